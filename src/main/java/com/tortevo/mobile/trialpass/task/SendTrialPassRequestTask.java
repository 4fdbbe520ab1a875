/*
 * Task holding the applicant's first and last name, club uuid, phone and e-mail, which execute
 * passes to the exerciser's requestForTrialPass. A false answer becomes a TortevoException, so a
 * refusal leaves execute by throwing, the same way a failing call does. The started and finished
 * events add no fields of their own. Each request carries its own values, so several tasks can
 * exist for different people.
 */
package com.tortevo.mobile.trialpass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Sends a trial pass request for the given person and preferred club; a refused request ends the
 * task with an error.
 */
public class SendTrialPassRequestTask implements Task {

    private final String firstName;
    private final String lastName;
    private final String clubUuid;
    private final String phone;
    private final String email;

    /**
     * Values are stored as given; none is checked for null or format here.
     */
    public SendTrialPassRequestTask(String firstName, String lastName, String clubUuid, String phone, String email) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.clubUuid = clubUuid;
        this.phone = phone;
        this.email = email;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // The client takes the club third and the e-mail last.
        boolean sent = TortevoApplication.getComponent().exerciser()
                .requestForTrialPass(firstName, lastName, clubUuid, phone, email);
        if (!sent) {
            // execute returns nothing, so throwing is the only way this method can report the
            // refusal to its caller.
            throw new TortevoException(0, new TortevoError("The trial pass request was refused"), false);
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
        return new FinishedEvent();
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
