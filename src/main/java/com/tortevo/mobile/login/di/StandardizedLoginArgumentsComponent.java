/*
 * Turns the shared builders into finished standardized-flow objects: validators, login arguments
 * and a view model configured from IStandardizedFlowConfig, ConfigDAO and the base arguments. The
 * component interface also exposes add methods that create the standardized and the
 * standardized-migration login subcomponents, each from its own module.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.LoginArguments;
import com.tortevo.mobile.login.presenter.LoginFormDataValidators;
import com.tortevo.mobile.login.view.LoginViewModel;
import com.tortevo.mobile.login_failures.SupportEmail;

public interface StandardizedLoginArgumentsComponent{

    StandardizedLoginComponent add(StandardizedLoginComponent.StandardizedLoginModule module);

    StandardizedMigrationLoginComponent add(StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module);

    class StandardizedLoginArgumentsModule {

        /**
         * Replaces any login validator already on the builder with a plain non-empty one, which
         * drops a custom empty-field message such as the xID one. The password validator stays as
         * the builder had it.
         */
        public LoginFormDataValidators provideLoginFormDataValidators(LoginFormDataValidators.Builder builder){
            return builder
                    .loginValidator(Validators.createNonEmpty())
                    .build();
        }

        /**
         * Swaps the xID and passcode wording and analytics for email and password ones, marks the
         * support flow STANDARDIZED, and hides the need-help prompt for unknown users. Fields not
         * set here, such as the base login arguments, keep the builder's values.
         */
        public LoginArguments provideLoginArguments(LoginArguments.Builder builder){
            return builder.setNoSuchUserDialogMessage(R.string.error_wrong_credentials_standard)
                    .setNoSuchUserDialogTitle(R.string.title_wrong_credentials_standard_dialog)
                    .setReportSignInTemplate(R.string.sign_in_failure_email_field_email)
                    .setForgotPassAnalyticsEventType(AnalyticsEvent.Type.SIGN_IN_FORGOT_PASSWORD_PRESSED)
                    .setAnalyticsNameParam("Email Present")
                    .setAnalyticsPasswordParam("Password Present")
                    .setFlowType(SupportEmail.FlowType.STANDARDIZED)
                    .setResetPasswordButtonTextRes(R.string.button_reset_password)
                    .setShouldShowNeedHelpForNoSuchUser(false)
                    .build();
        }


        LoginViewModel provideLoginViewModel(Context context, BaseLoginArguments baseLoginArguments, LoginViewModel.Builder builder,
                                             IStandardizedFlowConfig standardizedFlowConfig, ConfigDAO configDAO) {

            // Read once, because it is used only for the lookup-text flag below.
            IdentityProvider identityProvider = standardizedFlowConfig.identityProvider();
            // Autocomplete offers the device email accounts that AppUtils returns, instead of the
            // builder's empty list.
            return builder.setAutocompleteData(AppUtils.userEmailAccounts(context))
                    .setForgotPassButtonText(R.string.button_forgot_password)
                    .setIsPassAllCaps(false)
                    .setPassTitle(R.string.field_title_password_nocap)
                    .setXidOrEmailTitle(standardizedFlowConfig.userNameType().getHintResId())
                    .setIsLookupShowing(baseLoginArguments.isFromLookup())
                    .setIsLookupTextShowing(baseLoginArguments.isFromLookup() && identityProvider == IdentityProvider.LIFE_FITNESS)
                    .setHeaderText(baseLoginArguments.getHeaderText())
                    .setHideSignUpButton(standardizedFlowConfig.hideCreateAccountButton())
                    .setHideForgotPasswordLink(standardizedFlowConfig.hideForgotPasswordLink())
                    .setShowLocateUserButton(standardizedFlowConfig.showLocateUserButton())
                    .setShowLocateUserLink(standardizedFlowConfig.showLocateUserLink())
                    .setGetAccountInfoButtonText(configDAO.isClubReady() ? R.string.button_request_login_info : R.string.button_get_account_info)
                    .createLoginViewModel();
        }

    }
}
