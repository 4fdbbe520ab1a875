/*
 * Immutable sign-up form for member verification, holding member number, email, username, password
 * and a nested Security answer, all required. A caller fills the nested Builder and calls build(),
 * which lists every unset field in one IllegalStateException. The private constructor then checks
 * each field for null in declaration order and stops at the first. The @JsonProperty names on the
 * accessors set the keys that createJson writes, and Jackson also uses the Builder to read the
 * form back. Equality and hashing cover all five fields, including the nested Security.
 */
package com.tortevo.mobile.verify_member_24hf.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_SignUpParameter extends SignUpParameter {

    private final String memberNumber;
    private final String email;
    private final String username;
    private final String password;
    private final Security security;

    private AutoValue_SignUpParameter(
            String memberNumber,
            String email,
            String username,
            String password,
            Security security) {
        // Checks run in declaration order, so if several fields are null the NullPointerException
        // names only the first, unlike build(), which names all of them.
        if (memberNumber == null) {
            throw new NullPointerException("Null memberNumber");
        }
        this.memberNumber = memberNumber;
        if (email == null) {
            throw new NullPointerException("Null email");
        }
        this.email = email;
        if (username == null) {
            throw new NullPointerException("Null username");
        }
        this.username = username;
        if (password == null) {
            throw new NullPointerException("Null password");
        }
        this.password = password;
        if (security == null) {
            throw new NullPointerException("Null security");
        }
        this.security = security;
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

    @JsonProperty("username")
    @Override
    public String username() {
        return username;
    }

    @JsonProperty("password")
    @Override
    public String password() {
        return password;
    }

    /**
     * The nested object is written through its own annotated accessors, producing a "security"
     * JSON object with "securityQuestion" and "securityAnswer" keys.
     */
    @JsonProperty("security")
    @Override
    public Security security() {
        return security;
    }

    @Override
    public String toString() {
        return "SignUpParameter{"
                + "memberNumber=" + memberNumber + ", "
                + "email=" + email + ", "
                + "username=" + username + ", "
                + "password=" + password + ", "
                + "security=" + security
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any SignUpParameter through its accessors. The nested security is
        // compared with Security's own equals, so the check is deep and value-based.
        if (o instanceof SignUpParameter) {
            SignUpParameter that = (SignUpParameter) o;
            return (this.memberNumber.equals(that.memberNumber()))
                    && (this.email.equals(that.email()))
                    && (this.username.equals(that.username()))
                    && (this.password.equals(that.password()))
                    && (this.security.equals(that.security()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 1000003 and XORs in the next field's hash. The
        // nested security contributes its own hash, computed the same way.
        int h = 1;
        h *= 1000003;
        h ^= this.memberNumber.hashCode();
        h *= 1000003;
        h ^= this.email.hashCode();
        h *= 1000003;
        h ^= this.username.hashCode();
        h *= 1000003;
        h ^= this.password.hashCode();
        h *= 1000003;
        h ^= this.security.hashCode();
        return h;
    }

    static final class Builder extends SignUpParameter.Builder {
        private String memberNumber;
        private String email;
        private String username;
        private String password;
        private Security security;
        Builder() {
        }
        /**
         * Starts from all five values of an existing form, so a caller can change one field and
         * build again.
         */
        Builder(SignUpParameter source) {
            this.memberNumber = source.memberNumber();
            this.email = source.email();
            this.username = source.username();
            this.password = source.password();
            this.security = source.security();
        }
        @Override
        public SignUpParameter.Builder memberNumber(String memberNumber) {
            this.memberNumber = memberNumber;
            return this;
        }
        @Override
        public SignUpParameter.Builder email(String email) {
            this.email = email;
            return this;
        }
        @Override
        public SignUpParameter.Builder username(String username) {
            this.username = username;
            return this;
        }
        @Override
        public SignUpParameter.Builder password(String password) {
            this.password = password;
            return this;
        }
        @Override
        public SignUpParameter.Builder security(Security security) {
            this.security = security;
            return this;
        }
        @Override
        public SignUpParameter build() {
            // Example: a builder with only memberNumber and email set fails with "Missing required
            // properties: username password security".
            String missing = "";
            if (this.memberNumber == null) {
                missing += " memberNumber";
            }
            if (this.email == null) {
                missing += " email";
            }
            if (this.username == null) {
                missing += " username";
            }
            if (this.password == null) {
                missing += " password";
            }
            if (this.security == null) {
                missing += " security";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_SignUpParameter(
                    this.memberNumber,
                    this.email,
                    this.username,
                    this.password,
                    this.security);
        }
    }

}
