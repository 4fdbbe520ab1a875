package com.tortevo.mobile.guest_pass.setup.usecases;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;
import com.tortevo.mobile.guest_pass.setup.task.SubmitGuestPassProfileTask;

/**
 * Submits the setup form and creates the guest pass.
 */
public class SubmitGuestPassProfileUseCase extends TaskDataObservableUseCase<SubmitGuestPassProfileUseCase.Arguments, GuestPassConfig> {

    /**
     * The checked form: no password for a ClubReady club, the first visit as an ISO 8601 time
     * or null, and the phone number with its country's calling code ("+61").
     */
    public static class Arguments {
        public final String firstName;
        public final String lastName;
        public final String email;
        public final String password;
        public final String companyUuid;
        public final String firstVisit;
        public final String phoneNumber;
        public final String countryCode;

        public Arguments(String firstName, String lastName, String email, String password,
                         String companyUuid, String firstVisit, String phoneNumber, String countryCode) {
            this.firstName = firstName;
            this.lastName = lastName;
            this.email = email;
            this.password = password;
            this.companyUuid = companyUuid;
            this.firstVisit = firstVisit;
            this.phoneNumber = phoneNumber;
            this.countryCode = countryCode;
        }
    }

    public SubmitGuestPassProfileUseCase(TasksObservable tasksObservable, CacheStrategy cacheStrategy) {
        super(tasksObservable, SubmitGuestPassProfileTask.class.getSimpleName(), cacheStrategy,
                arguments -> new SubmitGuestPassProfileTask(arguments));
    }
}
