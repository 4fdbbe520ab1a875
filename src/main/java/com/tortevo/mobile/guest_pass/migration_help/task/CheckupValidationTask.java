/*
 * Runs one account check as an executor task. execute calls the exerciser's checkupValidateAccount
 * with the key and the value and keeps either the returned result or the TortevoException it
 * threw. getTaskFinishedEvent reads those fields, so its event is only meaningful after execute
 * has run. equals and hashCode use both strings, so two tasks for the same key and value are
 * equal.
 */
package com.tortevo.mobile.guest_pass.migration_help.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.CheckupValidationResult;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Asks the server whether an e-mail ("email") or xID ("xid") belongs to an account of the brand.
 * The finished event carries what was checked, the answer, or the server's error.
 */
public class CheckupValidationTask implements Task {

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        public final String emailOrXid;
        public final CheckupValidationResult result;
        public final TortevoException tortevoException;

        public FinishedEvent(String emailOrXid, CheckupValidationResult result, TortevoException tortevoException) {
            this.emailOrXid = emailOrXid;
            this.result = result;
            this.tortevoException = tortevoException;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    private final String keyEmailOrXid;
    private final String valueEmailOrXid;
    private CheckupValidationResult result;
    private TortevoException tortevoException;

    public CheckupValidationTask(String keyEmailOrXid, String valueEmailOrXid) {
        this.keyEmailOrXid = keyEmailOrXid;
        this.valueEmailOrXid = valueEmailOrXid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        try {
            result = TortevoApplication.getComponent().exerciser().checkupValidateAccount(keyEmailOrXid, valueEmailOrXid);
        } catch (TortevoException e) {
            tortevoException = e;
            // The exception is stored and then rethrown, so the caller of execute still sees the
            // failure and the finished event can also carry it.
            throw e;
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Only the value goes into the event, not the key. After a TortevoException, result is
        // null and the exception is set. After any other exception, both are null.
        return new FinishedEvent(valueEmailOrXid, result, tortevoException);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0L;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CheckupValidationTask)) return false;
        CheckupValidationTask that = (CheckupValidationTask) o;
        return Objects.equal(keyEmailOrXid, that.keyEmailOrXid) && Objects.equal(valueEmailOrXid, that.valueEmailOrXid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(keyEmailOrXid, valueEmailOrXid);
    }
}
