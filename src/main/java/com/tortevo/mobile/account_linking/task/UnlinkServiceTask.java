/*
 * Sends the DELETE for one service through LinkedServicesCalls. Once the server accepts it, the
 * task drops the name from the stored profile's linked services. Its started and finished events
 * carry no data beyond what the base event types hold.
 */
package com.tortevo.mobile.account_linking.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Removes the link to a partner service: DELETE /np/exerciser/{uuid}/linked-services/{service}.
 */
public class UnlinkServiceTask implements Task {

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    private final String serviceName;

    public UnlinkServiceTask(String serviceName) {
        this.serviceName = serviceName;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        LinkedServicesCalls.call(LinkedServicesCalls.PATH_SERVICE, serviceName).executeDelete().verify();
        // Reached only after verify returned, so a failed delete leaves the profile as it was.
        LoadServicesTask.storeLinked(app, serviceName, false);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
