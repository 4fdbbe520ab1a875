/*
 * Looks up the security question for a member number and email through ExerciserApi and publishes
 * the outcome as a FinishedEvent. The member number and the isPassword flag ride along in that
 * event. ForgotCredPresenter then passes them, with the fetched question, to its use case for the
 * next step. The event is built from fields that execute sets, so it is only meaningful after
 * execute has run.
 */
package com.tortevo.mobile.forgot_24h.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.verify_member_24hf.model.SecurityQuestion;

import java.io.IOException;
import java.net.HttpURLConnection;

import org.json.JSONException;

public class SecurityQuestionTask implements Task {

    private String email;
    private String memberNumber;
    private boolean isPassword;
    private boolean isValid;
    private SecurityQuestion securityQuestion;

    public SecurityQuestionTask(String memberNumber, String email, boolean isPassword) {
        this.memberNumber = memberNumber;
        this.email = email;
        this.isPassword = isPassword;
    }

    @Override
    public void execute(TortevoApplication app) throws TortevoException, JSONException, IOException {
        ExerciserApi client = TortevoApplication.getComponent().exerciser();
        try {
            // isValid becomes true only if this call returns without throwing; securityQuestion
            // stays null on any failure.
            securityQuestion = client.securityQuestion(memberNumber, email);
            isValid = true;
        } catch (TortevoException e) {
            // Only HTTP 400 is named here, but since isValid starts false, every failure leaves it
            // false; the FinishedEvent carries no separate error flag.
            if (e.getHttpCode() == HttpURLConnection.HTTP_BAD_REQUEST) {
                isValid = false;
            }
            throw e;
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
        return new FinishedEvent(isValid, securityQuestion, memberNumber, isPassword);
    }

    @Override
    public boolean equals(Object o) {
        // Every SecurityQuestionTask equals every other regardless of member number or email, with
        // a constant hash to match.
        return o != null && o.getClass() == this.getClass();
    }

    @Override
    public int hashCode() {
        return SecurityQuestionTask.class.getName().hashCode();
    }

    public static class FinishedEvent extends TaskFinishedEvent {

        public final SecurityQuestion securityQuestion;
        public boolean isValid;
        public String memberNumber;
        public boolean isPassword;

        /**
         * The parameter order here, with isValid first, differs from the task's constructor, which
         * takes memberNumber, email and isPassword.
         */
        public FinishedEvent(boolean isValid, SecurityQuestion securityQuestion, String memberNumber, boolean isPassword) {
            this.securityQuestion = securityQuestion;
            this.isValid = isValid;
            this.memberNumber = memberNumber;
            this.isPassword = isPassword;
        }
    }

    public static class StartedEvent extends TaskStartedEvent {

    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(SecurityQuestionTask.FinishedEvent event);

        void onEventMainThread(SecurityQuestionTask.StartedEvent event);
    }

}
