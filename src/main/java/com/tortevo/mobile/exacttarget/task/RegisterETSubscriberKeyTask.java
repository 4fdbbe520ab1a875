package com.tortevo.mobile.exacttarget.task;

import com.exacttarget.etpushsdk.ETPush;
import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Makes the user's uuid the ExactTarget subscriber key, so pushes are addressed to this user.
 */
public class RegisterETSubscriberKeyTask implements Task {

    private final String userUuid;

    public RegisterETSubscriberKeyTask(String userUuid) {
        this.userUuid = userUuid;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        ETPush.getInstance().setSubscriberKey(userUuid);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new TaskStartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new TaskFinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 1000 * 60 * 60;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equal(userUuid, ((RegisterETSubscriberKeyTask) o).userUuid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(userUuid);
    }
}
