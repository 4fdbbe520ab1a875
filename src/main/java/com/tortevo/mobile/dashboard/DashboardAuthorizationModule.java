/*
 * Dagger module that wires the dashboard screen into the authorization flow. It binds interfaces
 * to concrete classes and exposes the layout resource passed to its constructor under the @Layout
 * qualifier. It also builds the authorization presenter and two use cases. DashboardView is
 * requested for the AuthorizationView, IComponentView and authorization-related bindings, so the
 * dashboard view acts as the view for each of these roles.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.presentation.presenter.AuthorizationPresenter;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;
import com.tortevo.mobile.dashboard.navigation.DashboardNavigation;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;
import com.tortevo.mobile.dashboard.task.LoadAndSaveLastCheckinTimeTask;
import com.tortevo.mobile.dashboard.usecases.DashboardStatsUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.inject.qualifiers.Layout;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import javax.inject.Provider;

import dagger.Module;
import dagger.Provides;

@Module
public class DashboardAuthorizationModule {
    /**
     * Fixed per module instance and the only value here that does not come from the object graph.
     */
    private final int layoutRes;

    public DashboardAuthorizationModule(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @Provides
    IAuthorizationNavigation provideNavigation(AuthorizationNavigation navigation) {
        return navigation;
    }

    @Provides
    @Layout
    int layoutRes() {
        return layoutRes;
    }

    /**
     * The dashboard view stands in wherever an AuthorizationView is needed.
     */
    @Provides
    AuthorizationView provideAuthorizationView(DashboardView dashboardView) {
        return dashboardView;
    }

    @Provides
    AuthorizationPresenter provideAuthorizationPresenter(IAuthorizationNavigation navigation, IAuthorizationUseCase authorizationUseCase) {
        // With no scope annotation on this method, each request creates a new presenter.
        return new AuthorizationPresenter<>(navigation, authorizationUseCase);
    }

    @Provides
    public ExecutableObservableUseCase<Preference<LastCheckinTimeConfig>, Void> provideGetLastCheckinTimeUseCase(TasksObservable tasksObservable,
                                                                                                      Provider<LoadAndSaveLastCheckinTimeTask> taskProvider) {
        // Wraps LoadAndSaveLastCheckinTimeTask in a task-based use case keyed by the task's simple
        // class name; a task is fetched through the Provider only when the lambda runs.
        return new TaskDataObservableUseCase<>(tasksObservable, LoadAndSaveLastCheckinTimeTask.class.getSimpleName(), null,
                useCase -> taskProvider.get());
    }

    @Provides
    IDashboardStatsUseCase provideDashboardStatsUseCase(TortevoApplication application) {
        // Built directly from the application object rather than injected through its constructor.
        return new DashboardStatsUseCase(application);
    }

    @Provides
    IComponentView providePopupViewHandler(DashboardView authorizationView) {
        return authorizationView;
    }

    @Provides
    IDashboardNavigation provideDashboardNavigation(DashboardNavigation dashboardNavigation) {
        return dashboardNavigation;
    }

}
