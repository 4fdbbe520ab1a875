/*
 * Drives the link-email form. It validates the entered email and passwords and starts a login
 * through the use case with the stored xid and passcode plus the new credentials. It then reacts
 * to the login task's started and finished events. Progress is shown and hidden around the task;
 * on success the credentials are saved and the activity finishes. On failure an error dialog
 * appears and the server message is kept for a later help email. The remaining actions record
 * analytics events for each step of the profile upgrade.
 */
package com.tortevo.mobile.login.checkup.presenters;

import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.login.checkup.listeners.ILinkEmailActionListener;
import com.tortevo.mobile.login.checkup.navigation.ILinkEmailNavigation;
import com.tortevo.mobile.login.checkup.use_cases.ILinkEmailUseCase;
import com.tortevo.mobile.login.checkup.view.LinkEmailView;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import java.util.Map;

public class LinkEmailPresenter extends BaseNetworkPresenter<LinkEmailView>
        implements IRefreshActionsListener, ILinkEmailActionListener, AbstractLoginTask.Listener {

    ValuesFormValidator valuesFormValidator;
    ILinkEmailUseCase linkEmailUseCase;
    AnalyticsTracker analyticsTracker;
    ILinkEmailNavigation navigation;
    private String xid;
    private EventBusManager eventBusManager;
    /**
     * Server message of the most recent failed login. It is null before any failure and stays
     * until the next failure overwrites it.
     */
    private String loginError;
    private String passcode;

    public LinkEmailPresenter(ILinkEmailUseCase linkEmailUseCase, AnalyticsTracker analyticsTracker, ILinkEmailNavigation navigation, ValuesFormValidator valuesFormValidator, String xid, String passcode, EventBusManager eventBusManager, ILoginFailureUseCase errorDialogLoginFailureUseCase) {
        this.linkEmailUseCase = linkEmailUseCase;
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.valuesFormValidator = valuesFormValidator;
        this.xid = xid;
        this.passcode = passcode;
        this.eventBusManager = eventBusManager;
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onEventMainThread(AbstractLoginTask.StartedEvent event) {
        getView().showProgress();
    }

    @Override
    public void onEventMainThread(AbstractLoginTask.FinishedEvent event) {
        getView().hideProgress();
        // Removed before branching so the finished event is not delivered again as a sticky event,
        // for example when the screen registers with the bus again.
        eventBusManager.removeStickyEvent(event);
        // A non-null migration status counts as success even when the result is not SUCCESS. In
        // either case the credentials currently typed in the view are saved and the activity
        // finishes with the event.
        if(event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS
                || event.getMigrationStatus() != null) {
            linkEmailUseCase.updateUserCredentials(getView().getNewEmail(), getView().getNewPassword());
            navigation.finishActivityWithResult(event);
        } else {
            getView().showErrorDialog();
            // Kept after the dialog is shown so that sendNeedHelpEmail can attach it to its
            // analytics event.
            loginError = event.getServerMessage();
        }
    }

    @Override
    public void validateAndSubmitData() {
        // Validates the current form data, with the view passed to the validator alongside it. Any
        // error stops here, is shown on the form, and no login is started.
        Map<String, ConstraintSatisfactionException> validationErrors = valuesFormValidator.getValidationErrors(getView().getFormData(), getView());
        if(!validationErrors.isEmpty()) {
            getView().showFormErrors(validationErrors);
        } else {
            AnalyticsEvent successEvent = new AnalyticsEvent("Profile Upgrade", "Success");
            AnalyticsEvent failEvent = new AnalyticsEvent("Profile Upgrade", "Failed");
            // Both possible outcome events are handed to the use case up front; this presenter
            // never tracks them itself. Only the NO_CONNECTION result is acted on here, since
            // progress and outcome arrive later through the task events.
            int result = linkEmailUseCase.login(xid, passcode, getView().getNewEmail(), getView().getNewPassword(), successEvent, failEvent);
            // 1 means the login could not be started because of the connection
            if (result == UseCaseUtils.NO_CONNECTION) {
                getView().showConnectionError(null);
            }
        }
    }

    @Override
    public void sendNeedHelpEmail() {
        navigation.goToSendEmailScreen(R.string.sign_in_failure_email_field_xid, xid);
        AnalyticsEvent event = new AnalyticsEvent("Profile Upgrade", "Need Help Pressed on Failure Dialog");
        // TextUtils.isEmpty covers both null and "", so the Error param is added only after a
        // failure that carried a server message.
        if (!TextUtils.isEmpty(loginError)) {
            event.addParam("Error", loginError);
        }
        analyticsTracker.trackEvent(event);
    }

    @Override
    public void goBack() {
        // Only records the cancel; leaving the screen is handled by the caller.
        analyticsTracker.trackEvent(new AnalyticsEvent("Profile Upgrade", "Canceled"));
    }

    @Override
    public void trackEmailEntered() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Profile Upgrade", "Email Entered"));
    }

    @Override
    public void trackPasswordEntered() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Profile Upgrade", "Password Entered"));
    }

    @Override
    public void trackPasswordConfirmEntered() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Profile Upgrade", "Password Confirmed"));
    }
}
