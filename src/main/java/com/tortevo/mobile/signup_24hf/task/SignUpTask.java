/*
 * Registers a user through the exerciser API. When that succeeds, it logs in with the same
 * username and password and then loads the user profile synchronously. Sign-up failures are
 * classified into flags by HTTP status, and for 409 also by a cause field in the error body, and
 * the exception is still rethrown. getTaskFinishedEvent copies those flags into a FinishedEvent,
 * so it reflects whatever execute left set.
 */
package com.tortevo.mobile.signup_24hf.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.JsonUtils;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.login_failures.LoginFailure;
import com.tortevo.mobile.register.task.RegisterProfileTask;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;
import com.tortevo.mobile.verify_member_24hf.model.SignUpParameter;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public abstract class SignUpTask implements Task {

    public static SignUpTask newInstance(SignUpParameter signUpParameter) {
        return new AutoValue_SignUpTask.Builder().signUpParameter(signUpParameter).build();
    }

    public abstract SignUpParameter signUpParameter();

    /**
     * These flags start false and are set only in execute's sign-up error handling; the presenter
     * reads them from the FinishedEvent to choose a dialog.
     */
    protected boolean isErrorUserExists;
    private boolean isMemberNotExist;
    private boolean isMemberRegistered;
    private boolean isUsernameRegistered;
    private RegisterProfileTask.ErrorCode errorCode;
    private String serverMessage;
    private boolean isLoginFailed = false;

    @Override
    public void execute(TortevoApplication appContext) throws Exception {
        // User-related preferences are cleared before any network call.
        PreferenceUtils.clearUserRelatedPreferences(appContext.getApplicationContext());

        ExerciserApi client = TortevoApplication.getComponent().exerciser();
        UserCredentials creds;
        try {
            Response response = client.signUp(signUpParameter());

            // The sign-up response body is parsed as JSON only to read the barcode; username and
            // password come from the request parameter.
            JSONObject responseJson = new JSONObject(response.getBody());
            creds = new UserCredentials();
            creds.setUsername(signUpParameter().username());
            creds.setPassword(signUpParameter().password());
            creds.setBarcode(JsonUtils.getString(responseJson, "barcode"));
        } catch (TortevoException e) {
            // 403 sets isErrorUserExists, 404 sets isMemberNotExist, 409 is classified by its
            // cause; any other status sets no flag, which leads the presenter to its general
            // error.
            if (e.getHttpCode() == 403) {
                isErrorUserExists = true;
            } else if (e.getHttpCode() == 404) {
                isMemberNotExist = true;
            } else if (e.getHttpCode() == 409) {
                // Check whether the member number or the username is duplicated
                checkMemberField(e.getTortevoError().getBody());
            }
            // The server message is recorded for every TortevoException before rethrowing; other
            // exception types skip the flags and message and propagate directly.
            serverMessage = LoginFailure.retrieveMessage(e);
            throw e;
        }

        if (creds != null) {
            isLoginFailed = false;

            try {
                // Logs in inside this task with the credentials just registered.
                StandardLoginTask loginTask = new StandardLoginTask.Builder(creds.getUsername(), creds.getPassword()).build();
                loginTask.execute(appContext);

                TaskFinishedEvent loginFinishedEvent = loginTask.getTaskFinishedEvent();
                // A login that finishes without SUCCESS sets isLoginFailed but does not throw, so
                // the task itself still completes.
                if (loginFinishedEvent.getTaskExecutionResult() != TaskExecutionResult.SUCCESS) {
                    isLoginFailed = true;
                } else {
                    // The profile is loaded synchronously, and only after a successful login.
                    TaskLauncher.initTask(appContext, new LoadUserProfileTask()).launchSync();
                }
            } catch (Exception e) {
                // Any exception from login or profile loading marks the login failed and is
                // rethrown.
                Timber.d(e, "[SignUpTask] Failed to login or get ");
                isLoginFailed = true;
                throw e;
            }
        }
    }

    /**
     * Sets exactly one of the two duplication flags for a known cause; any other cause leaves both
     * unchanged.
     */
    private void checkMemberField(String body) throws JSONException {
        JSONObject causeResponse = new JSONObject(body);
        if (causeResponse != null) {
            // optString returns an empty string when "cause" is absent, so equals is never called
            // on null and neither branch matches.
            if (causeResponse.optString("cause").equals("duplicationError.memberNumber")) {
                isMemberRegistered = true;
                isUsernameRegistered = false;
            } else if (causeResponse.optString("cause").equals("duplicationError.username")) {
                isMemberRegistered = false;
                isUsernameRegistered = true;
            }
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Snapshots all fields at call time, so it must be called after execute to carry the
        // outcome.
        return new FinishedEvent(isErrorUserExists, errorCode, serverMessage, isLoginFailed, isMemberNotExist, isMemberRegistered, isUsernameRegistered);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    /* Event classes */

    public static class StartedEvent extends TaskStartedEvent {
    }

    /**
     * Carries the sign-up outcome to listeners; the presenter tests isErrorUserExists,
     * isMemberNotExist, isMemberRegistered and isUsernameRegistered in that order.
     */
    public static class FinishedEvent extends TaskFinishedEvent {

        public final RegisterProfileTask.ErrorCode errorCode;
        public final String serverMessage;
        public final boolean isLoginFailed;
        public boolean isErrorUserExists;
        public boolean isMemberNotExist;
        public boolean isMemberRegistered;
        public boolean isUsernameRegistered;

        public FinishedEvent(boolean isErrorUserExists, RegisterProfileTask.ErrorCode errorCode, String serverMessage, boolean isLoginFailed, boolean isMemberNotExist, boolean isMemberRegistered, boolean isUsernameRegistered) {
            this.isErrorUserExists = isErrorUserExists;
            this.errorCode = errorCode;
            this.serverMessage = serverMessage;
            this.isLoginFailed = isLoginFailed;
            this.isMemberNotExist = isMemberNotExist;
            this.isMemberRegistered = isMemberRegistered;
            this.isUsernameRegistered = isUsernameRegistered;
        }

    }

    /* Event Listener */
    public interface Listener extends EventBusListener {
        void onEventMainThread(FinishedEvent event);

        void onEventMainThread(StartedEvent event);
    }

    protected interface Builder {
        SignUpTask build();

        Builder signUpParameter(SignUpParameter signUpParameter);
    }

}
