/*
 * Lets the Dagger graph create RewardsHistoryUseCase. The static create method wraps one members
 * injector and six providers in a factory. Each get() then draws one value from every provider and
 * builds a use case from them. The factory keeps no instance, so two get() calls yield two use
 * cases, each with its own observer set and its own loader callbacks.
 */
package com.tortevo.mobile.rewards_ext.ui.usecases;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.rewards_ext.dao.RewardHistoryIntervalDAO;
import com.tortevo.mobile.rewards_ext.model.LoadingMonitor;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardsHistoryUseCase.Arguments;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new RewardsHistoryUseCase on every get() from the current providers, then runs member injection on it.
 */
public final class RewardsHistoryUseCase_Factory implements Factory<RewardsHistoryUseCase> {
  /**
   * Applied only after the constructor has returned, so anything it injects is not yet set while
   * the constructor runs.
   */
  private final MembersInjector<RewardsHistoryUseCase> rewardsHistoryUseCaseMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<TasksObservable> tasksObservableProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  /**
   * The value drawn here stays fixed for the use case's lifetime; each refresh and stored read
   * measures its months back from the current time.
   */
  private final Provider<Arguments> argumentsProvider;

  private final Provider<LoadingMonitor> loadingMonitorProvider;

  /**
   * Gives the use case the already stored interval, which createRefreshTask reads to ask the
   * server only for the missing part of the span.
   */
  private final Provider<RewardHistoryIntervalDAO> intervalDAOProvider;

  public RewardsHistoryUseCase_Factory(
      MembersInjector<RewardsHistoryUseCase> rewardsHistoryUseCaseMembersInjector,
      Provider<Context> contextProvider,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<Arguments> argumentsProvider,
      Provider<LoadingMonitor> loadingMonitorProvider,
      Provider<RewardHistoryIntervalDAO> intervalDAOProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert rewardsHistoryUseCaseMembersInjector != null;
    this.rewardsHistoryUseCaseMembersInjector = rewardsHistoryUseCaseMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert tasksObservableProvider != null;
    this.tasksObservableProvider = tasksObservableProvider;
    assert loaderManagerProvider != null;
    this.loaderManagerProvider = loaderManagerProvider;
    assert argumentsProvider != null;
    this.argumentsProvider = argumentsProvider;
    assert loadingMonitorProvider != null;
    this.loadingMonitorProvider = loadingMonitorProvider;
    assert intervalDAOProvider != null;
    this.intervalDAOProvider = intervalDAOProvider;
  }

  @Override
  public RewardsHistoryUseCase get() {
    // Providers are drawn in the constructor's parameter order. No network info is supplied,
    // because the use case's own constructor passes null to its base class.
    return MembersInjectors.injectMembers(rewardsHistoryUseCaseMembersInjector, new RewardsHistoryUseCase(contextProvider.get(), tasksObservableProvider.get(), loaderManagerProvider.get(), argumentsProvider.get(), loadingMonitorProvider.get(), intervalDAOProvider.get()));
  }

  /**
   * Does nothing beyond construction, so no provider is called until the first get().
   */
  public static Factory<RewardsHistoryUseCase> create(
      MembersInjector<RewardsHistoryUseCase> rewardsHistoryUseCaseMembersInjector,
      Provider<Context> contextProvider,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<Arguments> argumentsProvider,
      Provider<LoadingMonitor> loadingMonitorProvider,
      Provider<RewardHistoryIntervalDAO> intervalDAOProvider) {
    return new RewardsHistoryUseCase_Factory(rewardsHistoryUseCaseMembersInjector, contextProvider, tasksObservableProvider, loaderManagerProvider, argumentsProvider, loadingMonitorProvider, intervalDAOProvider);
  }
}
