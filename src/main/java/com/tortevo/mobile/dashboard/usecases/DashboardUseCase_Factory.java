/*
 * Dagger factory that wires DashboardUseCase from injected providers. The constructor only stores
 * the members injector and seven providers; nothing is resolved until get(). Each get() fetches
 * six dependencies from their providers and builds a new use case. The feature-loader provider is
 * passed through unresolved, so a loader is obtained only when the use case's onCreateLoader asks
 * for it. create() is the static entry point used in place of the constructor.
 */
package com.tortevo.mobile.dashboard.usecases;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new DashboardUseCase on every get() from the current providers, then runs member injection on it.
 */
public final class DashboardUseCase_Factory implements Factory<DashboardUseCase> {
  /**
   * Applied after the constructor has run, so any members it injects are not yet set while the
   * DashboardUseCase constructor executes.
   */
  private final MembersInjector<DashboardUseCase> dashboardUseCaseMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  /**
   * Supplies the TasksObservable passed as the use case's third constructor argument, through
   * which execute() starts DynamicFeaturesTask when the user is authenticated.
   */
  private final Provider<TasksObservable> tasksExecutorNewProvider;

  private final Provider<TortevoStatsTracker> tortevoStatsTrackerProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  /**
   * Unlike the other providers, this one is handed to the use case itself rather than resolved in
   * get(), so a loader is fetched only when onCreateLoader calls it.
   */
  private final Provider<DashboardFeatureLoader> dashboardFeatureLoaderProvider;

  public DashboardUseCase_Factory(
      MembersInjector<DashboardUseCase> dashboardUseCaseMembersInjector,
      Provider<Context> contextProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<TasksObservable> tasksExecutorNewProvider,
      Provider<TortevoStatsTracker> tortevoStatsTrackerProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<DashboardFeatureLoader> dashboardFeatureLoaderProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert dashboardUseCaseMembersInjector != null;
    this.dashboardUseCaseMembersInjector = dashboardUseCaseMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert loaderManagerProvider != null;
    this.loaderManagerProvider = loaderManagerProvider;
    assert tasksExecutorNewProvider != null;
    this.tasksExecutorNewProvider = tasksExecutorNewProvider;
    assert tortevoStatsTrackerProvider != null;
    this.tortevoStatsTrackerProvider = tortevoStatsTrackerProvider;
    assert authorizationUseCaseProvider != null;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    assert eventBusManagerProvider != null;
    this.eventBusManagerProvider = eventBusManagerProvider;
    assert dashboardFeatureLoaderProvider != null;
    this.dashboardFeatureLoaderProvider = dashboardFeatureLoaderProvider;
  }

  @Override
  public DashboardUseCase get() {
    // Arguments must follow DashboardUseCase's parameter order: Context, LoaderManager,
    // TasksObservable, stats tracker, authorization, event bus, then the loader provider. The six
    // resolved values are fetched left to right on every call, and the injected instance is
    // returned.
    return MembersInjectors.injectMembers(dashboardUseCaseMembersInjector, new DashboardUseCase(contextProvider.get(), loaderManagerProvider.get(), tasksExecutorNewProvider.get(), tortevoStatsTrackerProvider.get(), authorizationUseCaseProvider.get(), eventBusManagerProvider.get(), dashboardFeatureLoaderProvider));
  }

  /**
   * Equivalent to calling the constructor with the same arguments; it does not call get(), so no
   * dependency is resolved yet.
   */
  public static Factory<DashboardUseCase> create(
      MembersInjector<DashboardUseCase> dashboardUseCaseMembersInjector,
      Provider<Context> contextProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<TasksObservable> tasksExecutorNewProvider,
      Provider<TortevoStatsTracker> tortevoStatsTrackerProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<DashboardFeatureLoader> dashboardFeatureLoaderProvider) {
    return new DashboardUseCase_Factory(dashboardUseCaseMembersInjector, contextProvider, loaderManagerProvider, tasksExecutorNewProvider, tortevoStatsTrackerProvider, authorizationUseCaseProvider, eventBusManagerProvider, dashboardFeatureLoaderProvider);
  }
}
