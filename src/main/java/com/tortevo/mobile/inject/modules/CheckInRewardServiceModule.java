/*
 * Supplies a check-in reward service's navigation and two task-backed use cases. The first yields
 * a Location from a LocationTask built over LocationApi. The second takes a Location and runs a
 * CheckinRewardTask with it. Both are TaskDataObservableUseCase instances created on the passed
 * TasksObservable, each keyed by its task class's simple name.
 */
package com.tortevo.mobile.inject.modules;

import android.location.Location;

import com.tortevo.mobile.chekin.reward_service.CheckinRewardTask;
import com.tortevo.mobile.chekin.reward_service.ICheckInRewardServiceNavigation;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.LocationApi;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.usecases.task.LocationTask;

public class CheckInRewardServiceModule {

    private final ICheckInRewardServiceNavigation navigation;

    public CheckInRewardServiceModule(ICheckInRewardServiceNavigation navigation) {
        this.navigation = navigation;
    }

    ICheckInRewardServiceNavigation provideNavigation() {
        return navigation;
    }

    ExecutableObservableUseCase<Void, Location> providesLocationExecutableUseCase(TasksObservable tasksObservable, LocationApi locationApi) {
        // The lambda ignores its params and builds a new LocationTask over the captured
        // locationApi each time it is called.
        return new TaskDataObservableUseCase<>(tasksObservable, LocationTask.class.getSimpleName(),
                null, params -> new LocationTask(locationApi));
    }

    ExecutableObservableUseCase<Location, Void> providesCheckInRewardUseCase(TasksObservable tasksObservable) {
        // Here the lambda's argument is the Location that is forwarded into each new
        // CheckinRewardTask.
        return new TaskDataObservableUseCase<>(tasksObservable, CheckinRewardTask.class.getSimpleName(),
                null, location -> new CheckinRewardTask(location));
    }
}
