/*
 * Immutable value that pairs one security question with its answer; it is the concrete type behind
 * Security. Instances come only from the nested Builder. Setters fill nullable fields, build()
 * reports every unset field at once, and the private constructor then rejects nulls again, so a
 * built object never holds null. Jackson reads JSON through the same Builder. equals and hashCode
 * compare field by field, so two instances with equal parts are interchangeable.
 */
package com.tortevo.mobile.verify_member_24hf.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_Security extends Security {

    private final SecurityQuestion securityQuestion;
    private final String securityAnswer;

    private AutoValue_Security(
            SecurityQuestion securityQuestion,
            String securityAnswer) {
        // build() already checks these fields, but the constructor is the last point where a null
        // could enter the object, so it checks again.
        if (securityQuestion == null) {
            throw new NullPointerException("Null securityQuestion");
        }
        this.securityQuestion = securityQuestion;
        if (securityAnswer == null) {
            throw new NullPointerException("Null securityAnswer");
        }
        this.securityAnswer = securityAnswer;
    }

    @JsonProperty("securityQuestion")
    @Override
    public SecurityQuestion securityQuestion() {
        return securityQuestion;
    }

    @JsonProperty("securityAnswer")
    @Override
    public String securityAnswer() {
        return securityAnswer;
    }

    @Override
    public String toString() {
        return "Security{"
                + "securityQuestion=" + securityQuestion + ", "
                + "securityAnswer=" + securityAnswer
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any Security, not only this class, and reads the other side through its
        // accessors. Fields here are never null, so equals is called on them directly.
        if (o instanceof Security) {
            Security that = (Security) o;
            return (this.securityQuestion.equals(that.securityQuestion()))
                    && (this.securityAnswer.equals(that.securityAnswer()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Each field is mixed in by a multiply then an XOR, in declaration order, and int overflow
        // wraps silently. If both field hashes were 0, the result would be 1000003 * 1000003
        // wrapped to -721379959.
        h *= 1000003;
        h ^= this.securityQuestion.hashCode();
        h *= 1000003;
        h ^= this.securityAnswer.hashCode();
        return h;
    }

    static final class Builder extends Security.Builder {
        private SecurityQuestion securityQuestion;
        private String securityAnswer;
        Builder() {
        }
        /**
         * Copies an existing value's fields so a caller can change one and rebuild without
         * re-entering the other.
         */
        Builder(Security source) {
            this.securityQuestion = source.securityQuestion();
            this.securityAnswer = source.securityAnswer();
        }
        @Override
        public Security.Builder securityQuestion(SecurityQuestion securityQuestion) {
            this.securityQuestion = securityQuestion;
            return this;
        }
        @Override
        public Security.Builder securityAnswer(String securityAnswer) {
            this.securityAnswer = securityAnswer;
            return this;
        }
        @Override
        public Security build() {
            // Collects the names of all null fields before throwing, so one error lists every gap.
            // With neither field set, the message ends in " securityQuestion securityAnswer".
            String missing = "";
            if (this.securityQuestion == null) {
                missing += " securityQuestion";
            }
            if (this.securityAnswer == null) {
                missing += " securityAnswer";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_Security(
                    this.securityQuestion,
                    this.securityAnswer);
        }
    }

}
