/*
 * Performs the final recovery call, sending a SecurityCred to either the forgot-password or the
 * forgot-username method of ExerciserApi, and records the outcome in two flags.
 * getTaskFinishedEvent reads those flags, so it reflects the result only when called after
 * execute. SecurityQuestionPresenter then reads isPassword, isValid and isError from the
 * FinishedEvent to choose a toast, a dialog or a general error.
 */
package com.tortevo.mobile.forgot_24h.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.forgot_24h.model.SecurityCred;

import java.io.IOException;
import java.net.HttpURLConnection;

import org.json.JSONException;

public class ForgotCredTask implements Task {

    private SecurityCred securityCred;
    private boolean isPassword;
    private boolean isValid;
    private boolean isError;

    public ForgotCredTask(SecurityCred securityCred, boolean isPassword) {
        this.securityCred = securityCred;
        this.isPassword = isPassword;
    }

    @Override
    public void execute(TortevoApplication app) throws IOException, TortevoException, JSONException {
        ExerciserApi client = TortevoApplication.getComponent().exerciser();
        // Both branches handle errors the same way; only the API method differs. With HTTP 400 the
        // flags end as isValid false and isError false, which the presenter shows as an incorrect
        // answer. With, say, HTTP 500, isError becomes true and a general error follows.
        if (isPassword) {
            try {
                client.forgotPassword24(securityCred);
                isValid = true;
                isError = false;
            } catch (TortevoException e) {
                if (e.getHttpCode() == HttpURLConnection.HTTP_BAD_REQUEST) {
                    isValid = false;
                } else {
                    isError = true;
                }
                // Rethrowing after setting the flags keeps the failure visible to the caller of
                // execute; IOException and JSONException skip the catch entirely, leaving both
                // flags at false.
                throw e;
            }
        } else {
            try {
                client.forgotUsername24(securityCred);
                isValid = true;
                isError = false;
            } catch (TortevoException e) {
                if (e.getHttpCode() == HttpURLConnection.HTTP_BAD_REQUEST) {
                    isValid = false;
                } else {
                    isError = true;
                }
                throw e;
            }
        }
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(isPassword, isValid, isError);
    }

    @Override
    public boolean equals(Object o) {
        // Any two ForgotCredTask objects are equal whatever their credentials or flag, and
        // hashCode is a constant to match.
        return o != null && o.getClass() == this.getClass();
    }

    @Override
    public int hashCode() {
        return ForgotCredTask.class.getName().hashCode();
    }

    public static class FinishedEvent extends TaskFinishedEvent {

        public final boolean isPassword;
        public final boolean isValid;
        public final boolean isError;

        public FinishedEvent(boolean isPassword, boolean isValid, boolean isError) {
            this.isPassword = isPassword;
            this.isValid = isValid;
            this.isError = isError;
        }
    }

    public static class StartedEvent extends TaskStartedEvent {

    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(ForgotCredTask.FinishedEvent event);

        void onEventMainThread(ForgotCredTask.StartedEvent event);
    }

}
