/*
 * Calls the member verification endpoint and turns HTTP failures into flags for the presenter.
 * execute() clears user-related preferences and calls the API. On a TortevoException it records
 * which status occurred and the server message, plus the username from the error body on 409, then
 * rethrows. getTaskFinishedEvent() copies these fields into a FinishedEvent, so it reflects the
 * outcome only once execute() has run. Equality and hashing depend on the class alone.
 */
package com.tortevo.mobile.verify_member_24hf.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.login_failures.LoginFailure;
import com.tortevo.mobile.verify_member_24hf.model.VerifyMemberResult;

import java.io.IOException;
import java.net.HttpURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifyMemberTask implements Task {

    /**
     * At most one of these three flags is set per run, chosen by the HTTP status of the failure.
     */
    protected boolean isUserNotFound;
    protected boolean isEmptyFields;
    protected boolean isUserRegistered;
    protected String serverMessage;
    protected String username;
    /**
     * Stays null unless the API call returned normally.
     */
    private VerifyMemberResult verifyMemberResult;
    private String memberNumber, birthDay;

    public VerifyMemberTask(String memberNumber, String birthDay) {
        this.memberNumber = memberNumber;
        this.birthDay = birthDay;
    }

    @Override
    public void execute(TortevoApplication app) throws TortevoException, JSONException, IOException {
        // User-related preferences are cleared before the request, whether or not it then
        // succeeds.
        PreferenceUtils.clearUserRelatedPreferences(app.getApplicationContext());
        ExerciserApi client = TortevoApplication.getComponent().exerciser();
        try {
            verifyMemberResult = client.verifyMember(memberNumber, birthDay);
        } catch (TortevoException e) {
            // 404 maps to not found, 409 to already registered and 400 to empty fields. Any other
            // status sets no flag, which leads the presenter to its general error.
            if (e.getHttpCode() == HttpURLConnection.HTTP_NOT_FOUND) {
                isUserNotFound = true;
            } else if (e.getHttpCode() == HttpURLConnection.HTTP_CONFLICT) {
                isUserRegistered = true;
            } else if (e.getHttpCode() == HttpURLConnection.HTTP_BAD_REQUEST) {
                isEmptyFields = true;
            }
            // The message is read for every failing status, not only the flagged ones.
            serverMessage = LoginFailure.retrieveMessage(e);
            if (e.getHttpCode() == HttpURLConnection.HTTP_CONFLICT) {
                // If the body is not JSON or lacks a "data" object, the JSONException raised here
                // leaves the method instead of e.
                fillUsernameFromError(e.getTortevoError().getBody());
            }
            // Rethrown so the failure still leaves execute() after the flags have been recorded.
            throw e;
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new VerifyMemberTask.StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new VerifyMemberTask.FinishedEvent(isUserNotFound, isUserRegistered, serverMessage, verifyMemberResult, username, isEmptyFields);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0L;
    }

    private void fillUsernameFromError(String body)
            throws JSONException {
        JSONObject o = new JSONObject(body);
        JSONObject dataNode = o.getJSONObject("data");
        // The null default leaves username null when "data" has no username key.
        username = dataNode.optString("username", null);
    }

    @Override
    public boolean equals(Object o) {
        // Any two VerifyMemberTask instances compare equal whatever their member number or birth
        // day, and hashCode matches this by hashing only the class name.
        return o != null && o.getClass() == this.getClass();
    }

    @Override
    public int hashCode() {
        return VerifyMemberTask.class.getName().hashCode();
    }

    public interface Listener extends EventBusListener {

        void onEventMainThread(final StartedEvent event);

        void onEventMainThread(final FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {

    }

    /**
     * Immutable only in the verification result; the flags and strings mirror the task's state at
     * the moment the event was built.
     */
    public static class FinishedEvent extends TaskFinishedEvent {

        public boolean isUserNotFound;
        public boolean isUserRegistered;
        public boolean isEmptyFields;
        public String serverMessage;
        public final VerifyMemberResult verifyMemberResult;
        public String username;

        public FinishedEvent(boolean isUserNotFound, boolean isUserRegistered,
                             String serverMessage, VerifyMemberResult verifyMemberResult, String username,
                             boolean isEmptyFields) {
            this.isUserNotFound = isUserNotFound;
            this.serverMessage = serverMessage;
            this.verifyMemberResult = verifyMemberResult;
            this.isUserRegistered = isUserRegistered;
            this.isEmptyFields = isEmptyFields;
            this.username = username;
        }
    }
}
