/*
 * Web sign-in settings of the brand, which Jackson builds through the AutoValue builder: the
 * builder setters take signInUrl and signUpUrl from the JSON, then build() makes the value.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Web sign-in settings of the brand: the sign-in and sign-up pages.
 */
@JsonDeserialize(builder = AutoValue_SignInWebConfig.Builder.class)
public abstract class SignInWebConfig {

    public static Builder builder() {
        return new AutoValue_SignInWebConfig.Builder();
    }

    @JsonProperty("signInUrl")
    public abstract String signInUrl();

    @JsonProperty("signUpUrl")
    public abstract String signUpUrl();

    /**
     * Nothing is preset here, so both URLs have to be set before build().
     */
    public abstract static class Builder {

        @JsonProperty("signInUrl")
        public abstract Builder signInUrl(String signInUrl);

        @JsonProperty("signUpUrl")
        public abstract Builder signUpUrl(String signUpUrl);

        public abstract SignInWebConfig build();
    }
}
