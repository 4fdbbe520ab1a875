/*
 * Immutable result of verifying a member, holding a member number, an email and a list of
 * SecurityQuestion values. It is built through the nested Builder, either by code or by Jackson
 * when JSON is read. build() refuses to finish while any field is unset, and the private
 * constructor repeats the null checks, so an instance always holds all three values. Equality and
 * hashing include the whole question list.
 */
package com.tortevo.mobile.verify_member_24hf.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

final class AutoValue_VerifyMemberResult extends VerifyMemberResult {

    private final String memberNumber;
    private final String email;
    private final List<SecurityQuestion> securityQuestions;

    private AutoValue_VerifyMemberResult(
            String memberNumber,
            String email,
            List<SecurityQuestion> securityQuestions) {
        if (memberNumber == null) {
            throw new NullPointerException("Null memberNumber");
        }
        this.memberNumber = memberNumber;
        if (email == null) {
            throw new NullPointerException("Null email");
        }
        this.email = email;
        // Only the list reference must be non-null. An empty list passes, and its elements are not
        // checked here.
        if (securityQuestions == null) {
            throw new NullPointerException("Null securityQuestions");
        }
        this.securityQuestions = securityQuestions;
    }

    @JsonProperty("memberNumber")
    @Override
    public String memberNumber() {
        return memberNumber;
    }

    @JsonProperty("email")
    @Override
    public String email() {
        return email;
    }

    @JsonProperty("securityQuestions")
    @Override
    public List<SecurityQuestion> securityQuestions() {
        return securityQuestions;
    }

    @Override
    public String toString() {
        return "VerifyMemberResult{"
                + "memberNumber=" + memberNumber + ", "
                + "email=" + email + ", "
                + "securityQuestions=" + securityQuestions
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VerifyMemberResult) {
            VerifyMemberResult that = (VerifyMemberResult) o;
            // List equality follows java.util.List rules: same size and equal elements in the same
            // order. Reordered questions therefore make two results unequal.
            return (this.memberNumber.equals(that.memberNumber()))
                    && (this.email.equals(that.email()))
                    && (this.securityQuestions.equals(that.securityQuestions()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.memberNumber.hashCode();
        h *= 1000003;
        h ^= this.email.hashCode();
        h *= 1000003;
        // The list's hash depends on every element's hashCode in order, so it matches the
        // order-sensitive rule used by equals.
        h ^= this.securityQuestions.hashCode();
        return h;
    }

    static final class Builder extends VerifyMemberResult.Builder {
        private String memberNumber;
        private String email;
        private List<SecurityQuestion> securityQuestions;
        Builder() {
        }
        Builder(VerifyMemberResult source) {
            this.memberNumber = source.memberNumber();
            this.email = source.email();
            this.securityQuestions = source.securityQuestions();
        }
        @Override
        public VerifyMemberResult.Builder memberNumber(String memberNumber) {
            this.memberNumber = memberNumber;
            return this;
        }
        @Override
        public VerifyMemberResult.Builder email(String email) {
            this.email = email;
            return this;
        }
        /**
         * A null argument is accepted here and only caught when build() runs.
         */
        @Override
        public VerifyMemberResult.Builder securityQuestions(List<SecurityQuestion> securityQuestions) {
            this.securityQuestions = securityQuestions;
            return this;
        }
        @Override
        public VerifyMemberResult build() {
            // Example: a builder given memberNumber and securityQuestions but no email fails with
            // "Missing required properties: email".
            String missing = "";
            if (this.memberNumber == null) {
                missing += " memberNumber";
            }
            if (this.email == null) {
                missing += " email";
            }
            if (this.securityQuestions == null) {
                missing += " securityQuestions";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_VerifyMemberResult(
                    this.memberNumber,
                    this.email,
                    this.securityQuestions);
        }
    }

}
