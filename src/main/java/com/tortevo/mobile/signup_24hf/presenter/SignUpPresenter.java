/*
 * Drives the sign-up screen by validating the view's form data and handing sign-up, security
 * question and username checks to the use cases. It also reacts to the started and finished events
 * of the sign-up, login and username-check tasks. A username check's outcome is written to the
 * view, and signUp reads it back, so a taken username blocks submission. A successful sign-up
 * refreshes profile and stats and then asks the use cases to log in. A failed one shows one dialog
 * chosen from the event's flags.
 */
package com.tortevo.mobile.signup_24hf.presenter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.signup_24hf.task.CheckUsernameUniqnessTask;
import com.tortevo.mobile.signup_24hf.task.SignUpTask;
import com.tortevo.mobile.signup_24hf.usecases.ISignUpUseCases;
import com.tortevo.mobile.signup_24hf.view.SignUpView;
import com.tortevo.mobile.verify_member_24hf.model.Security;

import java.util.Map;

public class SignUpPresenter extends BaseNetworkPresenter<SignUpView> implements ISignUpActionsListener, AbstractLoginTask.Listener, CheckUsernameUniqnessTask.Listener, SignUpTask.Listener {

    protected ISignUpUseCases signUpUseCases;
    protected AnalyticsTracker analyticsTracker;
    protected ValuesFormValidator valuesFormValidator;

    /**
     * The verifyMemberUseCases argument is stored as signUpUseCases, which every action below
     * delegates to.
     */
    public SignUpPresenter(AnalyticsTracker analyticsTracker, ISignUpUseCases verifyMemberUseCases, ValuesFormValidator valuesFormValidator) {
        this.signUpUseCases = verifyMemberUseCases;
        this.analyticsTracker = analyticsTracker;
        this.valuesFormValidator = valuesFormValidator;
    }

    protected int getNoSuchUserDialogTitle() {
        return R.string.error_title;
    }

    public void resetInput() {
        getView().resetInput();
    }

    @Override
    public void signUp() {
        // The errors are computed before the check so the else branch can show them; when only a
        // taken username or a missing security question blocks submission, the map passed to
        // showFormErrors is empty.
        Map<String, ConstraintSatisfactionException> validationErrors = valuesFormValidator.getValidationErrors(getView().getFormData(), getView());

        // Submission needs all three: the last uniqueness check did not flag the username, a
        // Security object is attached as the button's tag (it is cast to Security), and validation
        // found nothing.
        if (!getView().isUsernameTaken() && getView().getSecurityQuestionButton().getTag() != null && validationErrors.isEmpty()) {
            signUpUseCases.signUp(getView().getUsername(), getView().getPasscode(), (Security) getView().getSecurityQuestionButton().getTag());
        } else {
            getView().showFormErrors(validationErrors);
        }
    }

    public void setSecurityQuestion() {
        // Passes whatever the button's tag holds; when nothing is chosen a null tag goes to the
        // use cases unchanged.
        signUpUseCases.setSecurityQuestion((Security) getView().getSecurityQuestionButton().getTag());
    }

    public void checkUserName(String username) {
        signUpUseCases.checkUniqness(username);
    }

    /* Event listeners */
    @Override
    public void onEventMainThread(SignUpTask.StartedEvent event) {
        getView().showProgress();
    }

    @Override
    public void onEventMainThread(SignUpTask.FinishedEvent event) {
        // Progress is hidden before branching so both outcomes clear it.
        getView().hideProgress();
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            // Profile and dashboard stats are refreshed and stats are sent before loginAfterSignUp
            // runs.
            TortevoApplication app = TortevoApplication.getInstance();
            app.forcedUpdateUserProfileAndDashboardStats();
            TortevoStatsTracker.getInstance(app).sendStatsNowAndInitNextTickIfNeeded();
            signUpUseCases.loginAfterSignUp();
        } else {
            handleUserErrors(event);
        }
    }


    @Override
    public void onEventMainThread(AbstractLoginTask.StartedEvent event) {
        getView().showProgress();
    }

    @Override
    public void onEventMainThread(AbstractLoginTask.FinishedEvent event) {
        // Only the progress indicator is cleared; this presenter takes no other action on the
        // login result.
        getView().hideProgress();
    }

    /**
     * No progress is shown for uniqueness checks.
     */
    @Override
    public void onEventMainThread(CheckUsernameUniqnessTask.StartedEvent event) {
    }

    @Override
    public void onEventMainThread(CheckUsernameUniqnessTask.FinishedEvent event) {
        // The username is marked taken only when the check succeeded and reported it not unique; a
        // failed check clears the flag, so it never blocks signUp. The error is set on the form
        // field keyed "clientLoginId".
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS && !event.isUserUnique) {
            getView().getFieldsForm().getFieldByKey("clientLoginId")
                    .setError(getView().getViewContext().getString(R.string.error_username_already_taken));
            getView().setIsUsernameTaken(true);
        } else {
            getView().setIsUsernameTaken(false);
        }
    }

    /**
     * Flags are tested in a fixed order and the first true one picks the dialog, e.g. a 409 whose
     * cause names the username sets only isUsernameRegistered and shows the username-exists
     * message; with no flag set, the general error is shown.
     */
    private void handleUserErrors(SignUpTask.FinishedEvent event) {
        if (event.isErrorUserExists) {
            getView().createDialog(getView().getViewContext().getString(R.string.sign_up_user_exists_error_sign_up)).show();
        } else if (event.isMemberNotExist) {
            getView().createDialog(getView().getViewContext().getString(R.string.sign_up_user_member_not_exist)).show();
        } else if (event.isMemberRegistered) {
            getView().createDialog(getView().getViewContext().getString(R.string.sign_up_user_member_exist)).show();
        } else if (event.isUsernameRegistered) {
            getView().createDialog(getView().getViewContext().getString(R.string.sign_up_user_username_exist)).show();
        } else {
            getView().showGeneralError();
        }
    }

}
