/*
 * Holds the sign-in and sign-up switches of IStandardizedFlowConfig, plus a migration help screen
 * flag that only this class declares. Jackson reads it through the builder. The builder's
 * constructor presets every boolean, the identity provider, the locate flows and the user name
 * type. The terms-of-use and forgot-password urls come only from the JSON. Each accessor and
 * builder setter carries its own @JsonProperty, so the JSON keys, such as "signUpHideBarcode" or
 * "tosUrl", are matched independently of the method names.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.tortevo.mobile.core.model.LocateFlow;
import com.tortevo.mobile.core.model.UserNameType;
import com.tortevo.mobile.core.util.IdentityProvider;
import java.util.Collections;
import java.util.List;

/**
 * Sign-in and sign-up settings used while a brand migrates from the classic to the standardized
 * flow, plus whether the migration help screen shows.
 */
@JsonDeserialize(builder = AutoValue_MigrateStandardizedFlowConfig.Builder.class)
public abstract class MigrateStandardizedFlowConfig implements IStandardizedFlowConfig {

    public static Builder builder() {
        return new AutoValue_MigrateStandardizedFlowConfig.Builder();
    }

    /**
     * The key carries a "signUp" prefix that the accessor name drops. Sign-in switches below use a
     * "signIn" prefix in the same way.
     */
    @JsonProperty("signUpHideBarcode")
    @Override
    public abstract boolean hideBarcodeInput();

    @JsonProperty("signUpSkipHomeClubSelectionStep")
    @Override
    public abstract boolean skipHomeClubSelection();

    @JsonProperty("signInShowLocateAccountButton")
    @Override
    public abstract boolean showLocateUserButton();

    @JsonProperty("signInHideForgotPasswordLink")
    @Override
    public abstract boolean hideForgotPasswordLink();

    @JsonProperty("signInHideCreateAccountButton")
    @Override
    public abstract boolean hideCreateAccountButton();

    @JsonProperty("signInShowLocateAccountLink")
    @Override
    public abstract boolean showLocateUserLink();

    @JsonProperty("identityProvider")
    @Override
    public abstract IdentityProvider identityProvider();

    /**
     * The key "locateAccountFlows" maps to locateFlows. It is never null when built from a builder
     * that kept its preset, because an absent key leaves the empty list.
     */
    @JsonProperty("locateAccountFlows")
    @Override
    public abstract List<LocateFlow> locateFlows();

    @JsonProperty("userNameType")
    @Override
    public abstract UserNameType userNameType();

    /**
     * "tosUrl" and "forgotPasswordUrl" have no preset in the builder, so these two values depend
     * entirely on the JSON.
     */
    @JsonProperty("tosUrl")
    @Override
    public abstract String termsOfUseUrl();

    @JsonProperty("forgotPasswordUrl")
    @Override
    public abstract String forgotPassUrl();

    @JsonProperty("requireDateOfBirth")
    @Override
    public abstract boolean requireDateOfBirth();

    @JsonProperty("showMigrationHelpScreen")
    public abstract boolean showMigrationScreen();

    public abstract static class Builder {

        /**
         * Presets used when a key is absent: every switch is false, the identity provider is
         * OTHER, the locate flows are an empty list and the user name type is EMAIL. A config of
         * just {"signInShowLocateAccountLink": true} thus differs from these defaults only in
         * showLocateUserLink.
         */
        public Builder() {
            setHideBarcodeInput(false);
            setSkipHomeClubSelection(false);
            setShowLocateUserButton(false);
            setHideForgotPasswordLink(false);
            setHideCreateAccountButton(false);
            setShowLocateUserLink(false);
            setIdentityProvider(IdentityProvider.OTHER);
            // The explicit type argument matches the setter's List<LocateFlow> parameter. The
            // empty list gives callers a list to iterate instead of null.
            setLocateFlows(Collections.<LocateFlow>emptyList());
            setUserNameType(UserNameType.EMAIL);
            setRequireDateOfBirth(false);
            setShowMigrationScreen(false);
        }

        /**
         * The setter names start with "set" unlike the accessors. The annotation on each setter
         * ties it to the same JSON key as its accessor.
         */
        @JsonProperty("signUpHideBarcode")
        public abstract Builder setHideBarcodeInput(boolean hideBarcodeInput);

        @JsonProperty("signUpSkipHomeClubSelectionStep")
        public abstract Builder setSkipHomeClubSelection(boolean skipHomeClubSelection);

        @JsonProperty("signInShowLocateAccountButton")
        public abstract Builder setShowLocateUserButton(boolean showLocateUserButton);

        @JsonProperty("signInHideForgotPasswordLink")
        public abstract Builder setHideForgotPasswordLink(boolean hideForgotPasswordLink);

        @JsonProperty("signInHideCreateAccountButton")
        public abstract Builder setHideCreateAccountButton(boolean hideCreateAccountButton);

        @JsonProperty("signInShowLocateAccountLink")
        public abstract Builder setShowLocateUserLink(boolean showLocateUserLink);

        @JsonProperty("identityProvider")
        public abstract Builder setIdentityProvider(IdentityProvider identityProvider);

        @JsonProperty("locateAccountFlows")
        public abstract Builder setLocateFlows(List<LocateFlow> locateFlows);

        @JsonProperty("userNameType")
        public abstract Builder setUserNameType(UserNameType userNameType);

        @JsonProperty("tosUrl")
        public abstract Builder setTermsOfUseUrl(String termsOfUseUrl);

        @JsonProperty("forgotPasswordUrl")
        public abstract Builder setForgotPassUrl(String forgotPassUrl);

        @JsonProperty("requireDateOfBirth")
        public abstract Builder setRequireDateOfBirth(boolean requireDateOfBirth);

        @JsonProperty("showMigrationHelpScreen")
        public abstract Builder setShowMigrationScreen(boolean showMigrationScreen);

        public abstract MigrateStandardizedFlowConfig build();
    }
}
