/*
 * Supplies the defaults for the classic xID and passcode login screen: navigation bindings, the
 * shared base arguments, a view-model builder, a login-arguments builder and form validators. The
 * builders are returned unbuilt so that a later provider can override fields before calling build.
 * The base arguments given to the constructor reach both provideBaseLoginArguments and the
 * login-arguments builder.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.navigation.LoginNavigation;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.LoginArguments;
import com.tortevo.mobile.login.presenter.LoginFormDataValidators;
import com.tortevo.mobile.login.view.LoginViewModel;
import com.tortevo.mobile.login_failures.SupportEmail;

import java.util.ArrayList;

public class LoginModule {

    /**
     * Key for the flow-type extra. The TYPE_ constants below are the int codes 0 to 4 for the
     * login flows.
     */
    public static final String EXTRA_FLOW_TYPE = "EXTRA_FLOW_TYPE";
    public static final int TYPE_STANDARD = 0;
    public static final int TYPE_XID = 1;
    public static final int TYPE_ABC = 2;
    public static final int TYPE_STANDARD_MIGRATION = 3;
    public static final int TYPE_XID_MIGRATION = 4;

    protected BaseLoginArguments baseLoginArguments;

    public LoginModule(BaseLoginArguments baseLoginArguments) {
        this.baseLoginArguments = baseLoginArguments;
    }

    /**
     * LoginNavigation backs both ILoginNavigation and IAuthorizationNavigation.
     */
    ILoginNavigation provideNavigation(LoginNavigation loginNavigation) {
        return loginNavigation;
    }

    IAuthorizationNavigation provideAuthorizationNavigation(LoginNavigation loginNavigation) {
        return loginNavigation;
    }


    BaseLoginArguments provideBaseLoginArguments() {
        return baseLoginArguments;
    }

    /**
     * Passcode-style defaults: an empty autocomplete list, passcode titles, sign-up hidden, forgot
     * link shown and both locate-user controls off. Providers that need other values override them
     * on this builder.
     */
    LoginViewModel.Builder provideLoginViewModelBuilder(Context context) {
        LoginViewModel.Builder builder = new LoginViewModel.Builder();
        return builder.setAutocompleteData(new ArrayList<String>())
                .setForgotPassButtonText(R.string.button_forgot_passcode)
                .setIsPassAllCaps(false)
                .setPassTitle(R.string.field_title_passcode_nocap)
                .setXidOrEmailTitle(R.string.hint_user_xid)
                .setHideSignUpButton(true)
                .setHideForgotPasswordLink(false)
                .setShowLocateUserLink(false)
                .setShowLocateUserButton(false);
    }

    /**
     * Classic xID wording, analytics parameters and the CLASSIC support flow. The standardized
     * provider overrides most of these before it calls build().
     */
    LoginArguments.Builder provideLoginArgumentsBuilder() {
        return LoginArguments.builder()
                .setBaseLoginArguments(baseLoginArguments)
                .setNoSuchUserDialogTitle(R.string.error_title)
                .setNoSuchUserDialogMessage(R.string.error_wrong_credentials)
                .setReportSignInTemplate(R.string.sign_in_failure_email_field_xid)
                .setForgotPassAnalyticsEventType(AnalyticsEvent.Type.SIGN_IN_FORGOT_PASSCODE_PRESSED)
                .setAnalyticsNameParam("xID")
                .setAnalyticsPasswordParam("Passcode")
                .setFlowType(SupportEmail.FlowType.CLASSIC)
                .setResetPasswordButtonTextRes(R.string.button_reset_passcode)
                .setShouldShowNeedHelpForNoSuchUser(true);
    }

    /**
     * Both fields must be non-empty. Only the login field gets a custom message for the empty
     * case, so an empty xID shows validator_xid_general while an empty passcode keeps the default
     * message. A builder is returned so callers can swap a validator.
     */
    public LoginFormDataValidators.Builder provideValuesFormValidatorBuilder(Context context) {
        FieldValidator passwordValidator = Validators.createNonEmpty();
        FieldValidator loginValidator = Validators.createNonEmpty();
        loginValidator.addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.validator_xid_general));

        return LoginFormDataValidators.builder()
                .loginValidator(loginValidator)
                .passValidator(passwordValidator);
    }

    /**
     * Reads the URL from the flow config on each call, without caching it.
     */
    public String provideForgotPasswordUrl(IStandardizedFlowConfig standardizedFlowConfig) {

        return standardizedFlowConfig.forgotPassUrl();
    }
}
