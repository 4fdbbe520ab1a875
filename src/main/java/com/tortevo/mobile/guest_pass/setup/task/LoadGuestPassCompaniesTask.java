/*
 * Fetches the list of clubs that offer a guest pass and reports it through a started/finished
 * event pair. The FinishedEvent carries the list, and Listener declares one handler for each event
 * type. Every instance equals every other and shares the class hash code, so any two instances are
 * interchangeable as keys.
 */
package com.tortevo.mobile.guest_pass.setup.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.List;

/**
 * Loads the clubs that offer a guest pass; the finished event carries them.
 */
public class LoadGuestPassCompaniesTask implements Task {

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        /**
         * Whatever list the fetch returned. It is null if the event is created before execute has
         * run.
         */
        public final List<Company> companies;

        public FinishedEvent(List<Company> companies) {
            this.companies = companies;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    private List<Company> companies;

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // The app argument is not used; the list comes from the application component.
        companies = TortevoApplication.getComponent().guestPass().getGuestPassCompanies();
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Reads companies at the moment of the call, so the finished event must be built after
        // execute to carry the list.
        return new FinishedEvent(companies);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0L;
    }

    @Override
    public boolean equals(Object o) {
        // There are no fields in the comparison: any instance matches any other.
        return o instanceof LoadGuestPassCompaniesTask;
    }

    @Override
    public int hashCode() {
        return LoadGuestPassCompaniesTask.class.hashCode();
    }
}
