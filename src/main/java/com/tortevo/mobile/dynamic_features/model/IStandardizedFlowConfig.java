/*
 * Contract for the standardized sign-in and sign-up flow settings, pairing each accessor with a
 * JSON key held in a string constant. The constants are implicitly public static final, so other
 * code can reuse the same key names. Most accessor names differ from their keys, so the key on
 * each annotation, not the method name, is the name used in JSON.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.model.LocateFlow;
import com.tortevo.mobile.core.model.UserNameType;
import com.tortevo.mobile.core.util.IdentityProvider;

import java.util.List;

/**
 * Implementations supply the values; this type only fixes names, types and JSON keys.
 */
public interface IStandardizedFlowConfig {

    /* Configure sign in option */
    String FIELD_SIGN_IN_SHOW_LOCATE_ACCOUNT_BUTTON = "signInShowLocateAccountButton";
    String FIELD_SIGN_IN_SHOW_LOCATE_ACCOUNT_LINK   = "signInShowLocateAccountLink";
    String FIELD_SIGN_IN_HIDE_FORGOT_PASSWORD_LINK  = "signInHideForgotPasswordLink";
    String FIELD_SIGN_IN_HIDE_CREATE_ACCOUNT_BUTTON = "signInHideCreateAccountButton";
    String FIELD_USERNAME_TYPE                      = "userNameType";
    String FIELD_LOCATE_ACCOUNT_FLOWS               = "locateAccountFlows";
    String FIELD_FORGOT_PASSWORD_URL                = "forgotPasswordUrl";

    /* Configure sign up option */
    String FIELD_SIGN_UP_HIDE_BARCODE       = "signUpHideBarcode";
    String FIELD_SIGN_UP_SKIP_HOME_CLUB_SELECTION_STEP = "signUpSkipHomeClubSelectionStep";
    String FIELD_REQUIRE_DATE_OF_BIRTH      = "requireDateOfBirth";
    String FIELD_TOS_URL                    = "tosUrl";

    /* Identity Provider */
    String IDENTITY_PROVIDER = "identityProvider";

    // Configure sign in option

    @JsonProperty(FIELD_SIGN_IN_SHOW_LOCATE_ACCOUNT_BUTTON)
    boolean showLocateUserButton();

    /**
     * Separate switch from the button flag above; the two keys differ only in Button versus Link.
     */
    @JsonProperty(FIELD_SIGN_IN_SHOW_LOCATE_ACCOUNT_LINK)
    boolean showLocateUserLink();

    /**
     * A true value in the JSON means hide; the key carries the Hide wording rather than a Show
     * wording.
     */
    @JsonProperty(FIELD_SIGN_IN_HIDE_FORGOT_PASSWORD_LINK)
    boolean hideForgotPasswordLink();

    @JsonProperty(FIELD_SIGN_IN_HIDE_CREATE_ACCOUNT_BUTTON)
    boolean hideCreateAccountButton();

    /**
     * Key is userNameType, with a capital N.
     */
    @JsonProperty(FIELD_USERNAME_TYPE)
    UserNameType userNameType();

    /**
     * Key is locateAccountFlows, not the accessor name locateFlows.
     */
    @JsonProperty(FIELD_LOCATE_ACCOUNT_FLOWS)
    List<LocateFlow> locateFlows();

    /**
     * Key is forgotPasswordUrl, while the accessor is shortened to forgotPassUrl.
     */
    @JsonProperty(FIELD_FORGOT_PASSWORD_URL)
    String forgotPassUrl();

    // Configure sign up option

    @JsonProperty(FIELD_SIGN_UP_HIDE_BARCODE)
    boolean hideBarcodeInput();


    /**
     * Read from identityProvider; this constant has no FIELD_ prefix, unlike the others.
     */
    @JsonProperty(IDENTITY_PROVIDER)
    IdentityProvider identityProvider();

    /**
     * Key and accessor name match here: requireDateOfBirth.
     */
    @JsonProperty(FIELD_REQUIRE_DATE_OF_BIRTH)
    boolean requireDateOfBirth();

    /**
     * Key is tosUrl, while the accessor is termsOfUseUrl.
     */
    @JsonProperty(FIELD_TOS_URL)
    String termsOfUseUrl();

    /**
     * Key is signUpSkipHomeClubSelectionStep; its constant sits with the sign-up options above.
     */
    @JsonProperty(FIELD_SIGN_UP_SKIP_HOME_CLUB_SELECTION_STEP)
    boolean skipHomeClubSelection();

}
