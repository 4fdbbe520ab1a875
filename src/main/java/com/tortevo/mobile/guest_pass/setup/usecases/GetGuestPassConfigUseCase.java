/*
 * Loads a GuestPassClubConfig for a company uuid through the base use case. It is given a lambda
 * that wraps each uuid in a new LoadGuestPassClubConfigTask, along with the shared tasks
 * observable and cache strategy.
 */
package com.tortevo.mobile.guest_pass.setup.usecases;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;
import com.tortevo.mobile.guest_pass.setup.task.LoadGuestPassClubConfigTask;

/**
 * Loads what the picked club offers as guest pass, by the club's uuid.
 */
public class GetGuestPassConfigUseCase extends TaskDataObservableUseCase<String, GuestPassClubConfig> {

    public GetGuestPassConfigUseCase(TasksObservable tasksObservable, CacheStrategy cacheStrategy) {
        // The task's simple class name is passed to the base class as a string, so renaming the
        // task class changes that string.
        super(tasksObservable, LoadGuestPassClubConfigTask.class.getSimpleName(), cacheStrategy,
                companyUuid -> new LoadGuestPassClubConfigTask(companyUuid));
    }
}
