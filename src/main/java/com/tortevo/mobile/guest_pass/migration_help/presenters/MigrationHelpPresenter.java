/*
 * Drives the sign-in help screen. It validates the typed email or xID locally, asks the use case
 * to check the account with the back end, and routes the user once CheckupValidationTask reports
 * back. Control enters through the view's action callbacks and returns later through the task's
 * StartedEvent and FinishedEvent, which arrive while the activity has the presenter registered on
 * the event bus. Routes go out through IMigrationHelpNavigation, feedback goes through
 * MigrationHelpView, and the main steps are tracked under the "Sign In Interstitial" category. Any
 * value containing '@' counts as an email; anything else counts as an xID.
 */
package com.tortevo.mobile.guest_pass.migration_help.presenters;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.client.CheckupValidationResult;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.guest_pass.migration_help.listeners.IMigrationHelpActionsListener;
import com.tortevo.mobile.guest_pass.migration_help.navigation.IMigrationHelpNavigation;
import com.tortevo.mobile.guest_pass.migration_help.task.CheckupValidationTask;
import com.tortevo.mobile.guest_pass.migration_help.usecases.IMigrationHelpUseCase;
import com.tortevo.mobile.guest_pass.migration_help.view.MigrationHelpView;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

public class MigrationHelpPresenter extends BaseNetworkPresenter<MigrationHelpView>
    implements IRefreshActionsListener, IMigrationHelpActionsListener, CheckupValidationTask.Listener
{

    private IMigrationHelpUseCase migrationHelpUseCase;
    private AnalyticsTracker analyticsTracker;
    private IMigrationHelpNavigation navigation;
    private MigrationHelpFormDataValidators migrationHelpFormDataValidators;
    /**
     * Handed unchanged to the view's user-not-found dialog.
     */
    private final ILoginFailureUseCase userNotFoundLoginFailureUseCase;

    public MigrationHelpPresenter(IMigrationHelpUseCase migrationHelpUseCase,
            AnalyticsTracker analyticsTrackerIn,
            IMigrationHelpNavigation navigationIn,
            MigrationHelpFormDataValidators migrationHelpFormDataValidatorsIn,
            ILoginFailureUseCase userNotFoundLoginFailureUseCase)
    {
        this.migrationHelpUseCase = migrationHelpUseCase;
        analyticsTracker = analyticsTrackerIn;
        navigation = navigationIn;
        migrationHelpFormDataValidators = migrationHelpFormDataValidatorsIn;
        this.userNotFoundLoginFailureUseCase = userNotFoundLoginFailureUseCase;
    }

    @Override
    public void onRefresh() {
        //nothing to do here
    }

    @Override
    public void createAnAccount() {
        analyticsTracker.trackEvent(new AnalyticsEvent(
                "Sign In Interstitial",
                "Create Account Impression"));
        navigation.goToSignUpScreen();
    }

    @Override
    public void submitXidOrEmail(String emailOrXid) {
        // Validation runs first, and the Get Started event is tracked afterwards whether or not
        // the input passed.
        validateAndSubmitData(emailOrXid);
        analyticsTracker.trackEvent(new AnalyticsEvent(
                "Sign In Interstitial",
                "Get Started Impression"));
    }

    @Override
    public void openTermsOfUse() {
        navigation.goToTermsOfUseScreen();
    }

    @Override
    public void forgotXid() {
        analyticsTracker.trackEvent(new AnalyticsEvent(
                "Sign In Interstitial",
                "Forgot xID Impression"));
        // Reads the current form value rather than a parameter, so whatever is typed, even if
        // invalid or empty, prefills the forgot-xID screen.
        navigation.goToForgotXidScreen(getView().getFormData().getXidOrEmail());
    }

    /**
     * Validation reads the form data from the view, while the key and value sent to the back end
     * come from the emailOrXid argument.
     */
    private void validateAndSubmitData(String emailOrXid) {

        //validate form data
        MigrationHelpView.MigrationHelpValidationErrors validationErrors = getValidationErrors(
            getView().getFormData()
        );

        if (validationErrors != null) {
            getView().displayValidationErrors(validationErrors, true);
        } else {
            getView().hideFormErrors();
            validateDataOnBE(isEmail(emailOrXid)
                    ? "email"
                    : "xid",
                emailOrXid);
        }
    }

    private void validateDataOnBE(String keyEmailOrXid, String valueEmailOrXid) {

        // Only NO_CONNECTION gets feedback here, a connection error. Any other value shows nothing
        // at this point.
        int validationResult = migrationHelpUseCase.validateAccount(keyEmailOrXid, valueEmailOrXid);

        if (validationResult == UseCaseUtils.NO_CONNECTION) {
            getView().showConnectionError(null);
        }
    }

    @Override
    public void sendNeedHelpEmail(String emailOrXid) {
        //get email or xID message key
        int emailTemplate = isEmail(emailOrXid)
                ? R.string.sign_in_failure_email_field_email
                : R.string.sign_in_failure_email_field_xid;
        navigation.goToSendEmailScreen(emailTemplate, emailOrXid);

        //track event
        AnalyticsEvent event = new AnalyticsEvent(
                "Sign In Interstitial",
                "Need Help Pressed on Failure Dialog");
        analyticsTracker.trackEvent(event);
    }

    @Override
    public void onEventMainThread(CheckupValidationTask.StartedEvent event) {
        // Shows the loading indicator that the FinishedEvent handler hides.
        getView().showProgress(R.string.migration_help_loading);
    }

    @Override
    public void onEventMainThread(CheckupValidationTask.FinishedEvent event) {
        // To Dismiss progress dialog
        getView().hideProgress();

        // Decided from the value the task carried, while the navigation below prefills from the
        // view's current form text.
        final boolean isEmailLogin = isEmail(event.emailOrXid);

        CheckupValidationResult result = event.result;
        // Order of checks: no result shows the general error. A missing account shows the
        // user-not-found dialog. Email input for a standardized account goes to standard migration
        // login. Email input for an unstandardized account shows the email-associated-with-xID
        // dialog. Otherwise, an xID for an existing account goes to xID migration login.
        if (result == null) {
            // Default error message
            getView().showGeneralError();
        } else if (!result.exists) {
            getView().showUserNotFoundDialog(userNotFoundLoginFailureUseCase);

            //track event
            analyticsTracker.trackEvent(new AnalyticsEvent(
                    "Sign In Interstitial",
                    "Account not found"));
        } else if (isEmailLogin) {
            // go to login as standard migration
            if (result.accountStandardized) {
                navigation.goToStandardMigrationLoginScreen(getView().getFormData().getXidOrEmail());

                //track event
                analyticsTracker.trackEvent(new AnalyticsEvent(
                        "Sign In Interstitial",
                        "Account found by email"));
            } else {
                getView().showEmailAssociatedWithXidDialog();

                //track event
                analyticsTracker.trackEvent(new AnalyticsEvent(
                        "Sign In Interstitial",
                        "Account found by xID email"));
            }
        } else {
            // go to login as xid migration
            navigation.goToXidMigrationLoginScreen(getView().getFormData().getXidOrEmail());

            //track event
            analyticsTracker.trackEvent(new AnalyticsEvent(
                    "Sign In Interstitial",
                    "Account found by xID"));
        }

        // If there was error in the back end, track it.
        if (event.getTaskExecutionResult() != TaskExecutionResult.SUCCESS &&
                event.tortevoException != null)
        {
            // Tracked on top of whichever branch above ran, and only when the result is not
            // SUCCESS and an exception is present. The exception's HTTP code and message become
            // event parameters.
            analyticsTracker.trackEvent(new AnalyticsEvent(
                    "Sign In Interstitial",
                    "Failed")
                    .addParam("Error Code",
                            event.tortevoException.getHttpCode())
                    .addParam("Error Description",
                            event.tortevoException.getMessage()));
        }
    }

    /**
     * Only checks for '@': "a@b" counts as an email and "ab" as an xID. A null argument throws
     * NullPointerException.
     */
    private boolean isEmail(String possibleEmail) {
        return possibleEmail.contains("@");
    }


    /**
     * Returns null when the xID/email validator reports no problem; otherwise returns the view's
     * error object built from the exception.
     */
    private MigrationHelpView.MigrationHelpValidationErrors getValidationErrors(
            MigrationHelpView.MigrationHelpFormData formData)
    {

        ConstraintSatisfactionException e = checkWithValidator(formData.getXidOrEmail(),
            migrationHelpFormDataValidators.xidOrEmailValidator()
        );

        MigrationHelpView.MigrationHelpValidationErrors mhErrors =
            MigrationHelpView.MigrationHelpValidationErrors.create(e);

        // create(e) is called even when e is null, but its result is dropped in that case, so null
        // alone means the form is valid.
        if (e == null) {
            mhErrors = null;
        }

        return mhErrors;
    }

    private ConstraintSatisfactionException checkWithValidator(String valueToCheck, FieldValidator fieldValidator) {

        // With no validator there is no constraint, so the field counts as valid.
        if (fieldValidator == null) {
            return null;
        }

        // The validator reports a failure by returning the ConstraintSatisfactionException rather
        // than throwing it, and a null return means the value passed.
        return fieldValidator.check(valueToCheck);
    }

}
