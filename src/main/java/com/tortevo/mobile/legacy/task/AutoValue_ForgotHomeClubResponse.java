/*
 * Immutable value holding the outcome of a forgotten-home-club lookup: an optional company, three
 * flags and a required email. Instances are made only through the nested Builder, which checks
 * that every flag and the email were set before it calls the private constructor. Equality and
 * hashing cover all five fields; company may be null and email never is.
 */
package com.tortevo.mobile.legacy.task;

import com.tortevo.mobile.core.model.Company;

final class AutoValue_ForgotHomeClubResponse extends ForgotHomeClubResponse {

    private final Company company;
    private final boolean notFirstTimeUser;
    private final boolean noSuchUser;
    private final boolean companyIsInThisBrand;
    private final String email;

    private AutoValue_ForgotHomeClubResponse(
            Company company,
            boolean notFirstTimeUser,
            boolean noSuchUser,
            boolean companyIsInThisBrand,
            String email) {
        this.company = company;
        this.notFirstTimeUser = notFirstTimeUser;
        this.noSuchUser = noSuchUser;
        this.companyIsInThisBrand = companyIsInThisBrand;
        // email is the only reference field that must be non-null, while a null company is stored
        // as it is.
        if (email == null) {
            throw new NullPointerException("Null email");
        }
        this.email = email;
    }

    @Override
    public Company company() {
        return company;
    }

    @Override
    public boolean notFirstTimeUser() {
        return notFirstTimeUser;
    }

    @Override
    public boolean noSuchUser() {
        return noSuchUser;
    }

    @Override
    public boolean companyIsInThisBrand() {
        return companyIsInThisBrand;
    }

    @Override
    public String email() {
        return email;
    }

    @Override
    public String toString() {
        return "ForgotHomeClubResponse{"
                + "company=" + company + ", "
                + "notFirstTimeUser=" + notFirstTimeUser + ", "
                + "noSuchUser=" + noSuchUser + ", "
                + "companyIsInThisBrand=" + companyIsInThisBrand + ", "
                + "email=" + email
                + "}";
    }

    /**
     * Matches any ForgotHomeClubResponse, not just this class, by comparing through the other
     * object's accessors. company is compared null-safely, and email is compared directly because
     * it cannot be null here.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ForgotHomeClubResponse) {
            ForgotHomeClubResponse that = (ForgotHomeClubResponse) o;
            return ((this.company == null) ? (that.company() == null) : this.company.equals(that.company()))
                    && (this.notFirstTimeUser == that.notFirstTimeUser())
                    && (this.noSuchUser == that.noSuchUser())
                    && (this.companyIsInThisBrand == that.companyIsInThisBrand())
                    && this.email.equals(that.email());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds each field into h by multiplying by 1000003 and then XOR-ing, letting int overflow
        // wrap. Booleans add 1231 or 1237, the values Boolean.hashCode uses, and a null company
        // adds 0.
        int h = 1;
        h *= 1000003;
        h ^= (company == null) ? 0 : this.company.hashCode();
        h *= 1000003;
        h ^= notFirstTimeUser ? 1231 : 1237;
        h *= 1000003;
        h ^= noSuchUser ? 1231 : 1237;
        h *= 1000003;
        h ^= companyIsInThisBrand ? 1231 : 1237;
        h *= 1000003;
        h ^= this.email.hashCode();
        return h;
    }

    /**
     * The flags are boxed Booleans so that null can mark a property that was never set. A plain
     * boolean would default to false and hide the omission from build.
     */
    static final class Builder extends ForgotHomeClubResponse.Builder {
        private Company company;
        private Boolean notFirstTimeUser;
        private Boolean noSuchUser;
        private Boolean companyIsInThisBrand;
        private String email;
        Builder() {
        }
        /**
         * Copies every property of an existing response, so building straight away gives a
         * response equal to the source.
         */
        Builder(ForgotHomeClubResponse source) {
            this.company = source.company();
            this.notFirstTimeUser = source.notFirstTimeUser();
            this.noSuchUser = source.noSuchUser();
            this.companyIsInThisBrand = source.companyIsInThisBrand();
            this.email = source.email();
        }

        @Override
        public ForgotHomeClubResponse.Builder company(Company company) {
            this.company = company;
            return this;
        }

        @Override
        public ForgotHomeClubResponse.Builder notFirstTimeUser(boolean notFirstTimeUser) {
            this.notFirstTimeUser = notFirstTimeUser;
            return this;
        }

        @Override
        public ForgotHomeClubResponse.Builder noSuchUser(boolean noSuchUser) {
            this.noSuchUser = noSuchUser;
            return this;
        }

        @Override
        public ForgotHomeClubResponse.Builder companyIsInThisBrand(boolean companyIsInThisBrand) {
            this.companyIsInThisBrand = companyIsInThisBrand;
            return this;
        }

        @Override
        public ForgotHomeClubResponse.Builder email(String email) {
            this.email = email;
            return this;
        }

        @Override
        public ForgotHomeClubResponse build() {
            // Each unset property's name is appended with a leading space. For example, leaving
            // notFirstTimeUser and email unset gives "Missing required properties:
            // notFirstTimeUser email". company is not checked, so it may stay null.
            String missing = "";
            if (this.notFirstTimeUser == null) {
                missing += " notFirstTimeUser";
            }
            if (this.noSuchUser == null) {
                missing += " noSuchUser";
            }
            if (this.companyIsInThisBrand == null) {
                missing += " companyIsInThisBrand";
            }
            if (this.email == null) {
                missing += " email";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxing the flags here cannot fail, because the checks above throw for any flag
            // that is null.
            return new AutoValue_ForgotHomeClubResponse(
                    this.company,
                    this.notFirstTimeUser,
                    this.noSuchUser,
                    this.companyIsInThisBrand,
                    this.email);
        }
    }

}
