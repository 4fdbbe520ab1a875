/*
 * Holds the options for the sign-up, sign-in and account-locate screens as an immutable AutoValue
 * object that Jackson fills through its builder. Each JSON key is bound by @JsonProperty to a
 * builder setter, and most keys are named differently from their setters. Keys missing from the
 * JSON keep the defaults that the builder's constructor sets, and build() then produces the value.
 */
package com.tortevo.mobile.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.model.LocateFlow;
import com.tortevo.mobile.core.model.UserNameType;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

import java.util.Collections;
import java.util.List;

/**
 * Jackson creates this builder class, calls the annotated setters for the keys that are present,
 * and then calls build, the method name Jackson looks for by default.
 */
@JsonDeserialize(builder = AutoValue_StandardizedFlowConfig.Builder.class)
@AutoValue
public abstract class StandardizedFlowConfig implements IStandardizedFlowConfig {

    public static Builder builder() {
        return new AutoValue_StandardizedFlowConfig.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        /**
         * This constructor runs before any setter call, whether the builder comes from Jackson or
         * from builder(). Every field except the two URLs starts with a value: all switches off,
         * identity provider OTHER, no locate flows, and EMAIL as the user-name type. Removing a
         * default here leaves that field unset unless the JSON carries its key.
         */
        public Builder() {
            setHideBarcodeInput(false);
            setSkipHomeClubSelection(false);
            setShowLocateUserButton(false);
            setHideForgotPasswordLink(false);
            setHideCreateAccountButton(false);
            setShowLocateUserLink(false);
            setIdentityProvider(IdentityProvider.OTHER);
            setLocateFlows(Collections.emptyList());
            setUserNameType(UserNameType.EMAIL);
            setRequireDateOfBirth(false);
        }

        @JsonProperty("signUpSkipHomeClubSelectionStep")
        public abstract Builder setSkipHomeClubSelection(boolean skipHomeClubSelection);

        @JsonProperty("signInShowLocateAccountButton")
        public abstract Builder setShowLocateUserButton(boolean showLocateUserButton);

        /**
         * Unlike the switches, this URL and the terms-of-use URL get no default in the
         * constructor.
         */
        @JsonProperty("forgotPasswordUrl")
        public abstract Builder setForgotPassUrl(String forgotPassUrl);

        @JsonProperty("signInHideForgotPasswordLink")
        public abstract Builder setHideForgotPasswordLink(boolean hideForgotPasswordLink);

        @JsonProperty("signInHideCreateAccountButton")
        public abstract Builder setHideCreateAccountButton(boolean hideCreateAccountButton);

        @JsonProperty("identityProvider")
        public abstract Builder setIdentityProvider(IdentityProvider idp);

        /**
         * The default is Collections.emptyList(), which is immutable, so a missing key gives an
         * empty list rather than null.
         */
        @JsonProperty("locateAccountFlows")
        public abstract Builder setLocateFlows(List<LocateFlow> flows);

        /**
         * This is the only setter that is not public, so code outside this package cannot call it
         * on the builder.
         */
        @JsonProperty("signUpHideBarcode")
        abstract Builder setHideBarcodeInput(boolean hideBarcode);

        @JsonProperty("userNameType")
        public abstract Builder setUserNameType(UserNameType type);

        @JsonProperty("signInShowLocateAccountLink")
        public abstract Builder setShowLocateUserLink(boolean show);

        @JsonProperty("requireDateOfBirth")
        public abstract Builder setRequireDateOfBirth(boolean requireDateOfBirth);

        @JsonProperty("tosUrl")
        public abstract Builder setTermsOfUseUrl(String url);

        public abstract StandardizedFlowConfig build();
    }
}
