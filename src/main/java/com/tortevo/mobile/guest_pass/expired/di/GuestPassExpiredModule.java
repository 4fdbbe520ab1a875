/*
 * Dagger module for the expired guest pass screen. It hands the fragment's navigation to the
 * graph, picks the layout, binds the use case interface, and builds the relogin use case that the
 * presenter runs.
 */
package com.tortevo.mobile.guest_pass.expired.di;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.guest_pass.expired.navigation.IGuestPassExpiredNavigation;
import com.tortevo.mobile.guest_pass.expired.usecases.GuestPassExpiredUseCase;
import com.tortevo.mobile.guest_pass.expired.usecases.IGuestPassExpiredUseCase;
import com.tortevo.mobile.login.task.ReloginTask;

import dagger.Module;
import dagger.Provides;

@Module
public class GuestPassExpiredModule {

    /**
     * Set once by the constructor; provideNavigation returns this same instance.
     */
    private final IGuestPassExpiredNavigation navigation;

    public GuestPassExpiredModule(IGuestPassExpiredNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    DataBindingView provideView(ConfigDAO configDAO) {
        // The club-ready flag from ConfigDAO chooses between two layouts for the same screen. It
        // is read each time a view is provided.
        return configDAO.isClubReady()
                ? new DataBindingView<>(R.layout.fragment_guest_pass_expired_club_ready)
                : new DataBindingView<>(R.layout.fragment_guest_pass_expired);
    }

    @Provides
    IGuestPassExpiredNavigation provideNavigation() {
        return navigation;
    }

    @Provides
    IGuestPassExpiredUseCase provideUseCase(GuestPassExpiredUseCase useCase) {
        return useCase;
    }

    @Provides
    ExecutableObservableUseCase<Void, UserCredentials> provideReloginUseCase(TasksObservable tasksExecutor) {
        // Keyed by ReloginTask's simple name with a null argument. The factory ignores its input
        // and creates a fresh ReloginTask.
        return new TaskDataObservableUseCase<>(tasksExecutor,
                ReloginTask.class.getSimpleName(),
                null,
                ignored -> new ReloginTask());
    }
}
