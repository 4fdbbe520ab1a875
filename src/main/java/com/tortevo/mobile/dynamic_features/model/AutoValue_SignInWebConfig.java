/*
 * Immutable pair of sign-in and sign-up URL strings with Jackson property names on their
 * accessors, created only through the nested Builder. Neither URL is required: a Builder with
 * nothing set builds a value whose two fields are null, and equals, hashCode and toString all
 * accept those nulls.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_SignInWebConfig extends SignInWebConfig {

    private final String signInUrl;
    private final String signUpUrl;

    private AutoValue_SignInWebConfig(String signInUrl, String signUpUrl) {
        super();
        this.signInUrl = signInUrl;
        this.signUpUrl = signUpUrl;
    }

    @JsonProperty("signInUrl")
    @Override
    public String signInUrl() {
        return signInUrl;
    }

    @JsonProperty("signUpUrl")
    @Override
    public String signUpUrl() {
        return signUpUrl;
    }

    @Override
    public String toString() {
        return "SignInWebConfig{"
                + "signInUrl=" + signInUrl + ", "
                + "signUpUrl=" + signUpUrl
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any SignInWebConfig through its accessors; two null URLs count as
        // equal.
        if (o instanceof SignInWebConfig) {
            SignInWebConfig that = (SignInWebConfig) o;
            return (this.signInUrl == null ? that.signInUrl() == null : this.signInUrl.equals(that.signInUrl()))
                    && (this.signUpUrl == null ? that.signUpUrl() == null : this.signUpUrl.equals(that.signUpUrl()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starting at 1 and multiplying by 1000003 before each XOR folds the fields in order, so
        // swapping the two URLs generally changes the hash; a null field contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= (signInUrl == null) ? 0 : signInUrl.hashCode();
        h *= 1000003;
        h ^= (signUpUrl == null) ? 0 : signUpUrl.hashCode();
        return h;
    }

    static final class Builder extends SignInWebConfig.Builder {
        private String signInUrl;
        private String signUpUrl;
        Builder() {
        }
        Builder(SignInWebConfig source) {
            this.signInUrl = source.signInUrl();
            this.signUpUrl = source.signUpUrl();
        }
        @Override
        public SignInWebConfig.Builder signInUrl(String signInUrl) {
            this.signInUrl = signInUrl;
            return this;
        }
        @Override
        public SignInWebConfig.Builder signUpUrl(String signUpUrl) {
            this.signUpUrl = signUpUrl;
            return this;
        }
        @Override
        public SignInWebConfig build() {
            // No required-property check here, so build never throws and either field may stay
            // null.
            return new AutoValue_SignInWebConfig(
                    this.signInUrl,
                    this.signUpUrl);
        }
    }

}
