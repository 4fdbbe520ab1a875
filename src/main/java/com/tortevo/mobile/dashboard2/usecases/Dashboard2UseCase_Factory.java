/*
 * Builds Dashboard2UseCase objects for Dagger from one members injector and nine providers, all
 * kept in final fields. The constructor, or the static create method that wraps it, stores these
 * once. Each get call then resolves eight of the providers and passes their values to the
 * Dashboard2UseCase constructor. It passes the feature loader provider itself instead of a
 * resolved value. It then runs the members injector on the new object before returning it. Whether
 * repeated get calls share dependency instances depends on how each provider is scoped, not on
 * this class.
 */
package com.tortevo.mobile.dashboard2.usecases;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.dashboard.usecases.DashboardFeatureLoader;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Dashboard2UseCase_Factory implements Factory<Dashboard2UseCase> {
  /**
   * Applies field and method injection to each use case after it is built, so injected members of
   * Dashboard2UseCase get filled even though the constructor does not take them.
   */
  private final MembersInjector<Dashboard2UseCase> dashboard2UseCaseMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<TasksObservable> tasksExecutorProvider;

  private final Provider<TortevoStatsTracker> tortevoStatsTrackerProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  /**
   * Unlike the other providers, this one goes to the use case unresolved, so the feature loader is
   * obtained only when the use case itself calls get on it.
   */
  private final Provider<DashboardFeatureLoader> featureLoaderProvider;

  private final Provider<Boolean> firstLoginProvider;

  private final Provider<IPreference<Boolean>> dashboard2InterstitialShownPreferenceProvider;

  public Dashboard2UseCase_Factory(
      MembersInjector<Dashboard2UseCase> dashboard2UseCaseMembersInjector,
      Provider<Context> contextProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<TortevoStatsTracker> tortevoStatsTrackerProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<DashboardFeatureLoader> featureLoaderProvider,
      Provider<Boolean> firstLoginProvider,
      Provider<IPreference<Boolean>> dashboard2InterstitialShownPreferenceProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null argument is stored
    // and surfaces as a NullPointerException on the first get call.
    assert dashboard2UseCaseMembersInjector != null;
    this.dashboard2UseCaseMembersInjector = dashboard2UseCaseMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert loaderManagerProvider != null;
    this.loaderManagerProvider = loaderManagerProvider;
    assert tasksExecutorProvider != null;
    this.tasksExecutorProvider = tasksExecutorProvider;
    assert tortevoStatsTrackerProvider != null;
    this.tortevoStatsTrackerProvider = tortevoStatsTrackerProvider;
    assert authorizationUseCaseProvider != null;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    assert eventBusManagerProvider != null;
    this.eventBusManagerProvider = eventBusManagerProvider;
    assert featureLoaderProvider != null;
    this.featureLoaderProvider = featureLoaderProvider;
    assert firstLoginProvider != null;
    this.firstLoginProvider = firstLoginProvider;
    assert dashboard2InterstitialShownPreferenceProvider != null;
    this.dashboard2InterstitialShownPreferenceProvider = dashboard2InterstitialShownPreferenceProvider;
  }

  @Override
  public Dashboard2UseCase get() {
    // The argument order must match the parameter order of Dashboard2UseCase's constructor.
    // Providers are resolved left to right, so one that throws stops construction before the later
    // ones are called.
    return MembersInjectors.injectMembers(
        dashboard2UseCaseMembersInjector,
        new Dashboard2UseCase(
            contextProvider.get(),
            loaderManagerProvider.get(),
            tasksExecutorProvider.get(),
            tortevoStatsTrackerProvider.get(),
            authorizationUseCaseProvider.get(),
            eventBusManagerProvider.get(),
            featureLoaderProvider,
            firstLoginProvider.get(),
            dashboard2InterstitialShownPreferenceProvider.get()));
  }

  /**
   * Behaves the same as the public constructor, but hands the factory back through its Factory
   * interface type for the wiring code.
   */
  public static Factory<Dashboard2UseCase> create(
      MembersInjector<Dashboard2UseCase> dashboard2UseCaseMembersInjector,
      Provider<Context> contextProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<TortevoStatsTracker> tortevoStatsTrackerProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<DashboardFeatureLoader> featureLoaderProvider,
      Provider<Boolean> firstLoginProvider,
      Provider<IPreference<Boolean>> dashboard2InterstitialShownPreferenceProvider) {
    return new Dashboard2UseCase_Factory(
        dashboard2UseCaseMembersInjector,
        contextProvider,
        loaderManagerProvider,
        tasksExecutorProvider,
        tortevoStatsTrackerProvider,
        authorizationUseCaseProvider,
        eventBusManagerProvider,
        featureLoaderProvider,
        firstLoginProvider,
        dashboard2InterstitialShownPreferenceProvider);
  }
}
