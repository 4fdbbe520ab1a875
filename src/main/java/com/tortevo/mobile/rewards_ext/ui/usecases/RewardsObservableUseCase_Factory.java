/*
 * Lets the Dagger graph create RewardsObservableUseCase. The static create method wraps one
 * members injector and four providers in a factory. Each get() draws one value from each provider,
 * builds a use case and runs member injection on it before returning it. No instance is cached, so
 * each call yields a separate use case with its own observers and loader callbacks.
 */
package com.tortevo.mobile.rewards_ext.ui.usecases;

import android.content.Context;
import android.net.NetworkInfo;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.core.task.TasksObservable;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new RewardsObservableUseCase on every get() from the current providers, then runs member injection on it.
 */
public final class RewardsObservableUseCase_Factory implements Factory<RewardsObservableUseCase> {
  private final MembersInjector<RewardsObservableUseCase> rewardsObservableUseCaseMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<TasksObservable> tasksObservableProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  /**
   * The network info drawn here is stored in the use case as the state at build time. A later
   * change of connection does not reach that instance through this provider.
   */
  private final Provider<NetworkInfo> networkInfoProvider;

  public RewardsObservableUseCase_Factory(
      MembersInjector<RewardsObservableUseCase> rewardsObservableUseCaseMembersInjector,
      Provider<Context> contextProvider,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert rewardsObservableUseCaseMembersInjector != null;
    this.rewardsObservableUseCaseMembersInjector = rewardsObservableUseCaseMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert tasksObservableProvider != null;
    this.tasksObservableProvider = tasksObservableProvider;
    assert loaderManagerProvider != null;
    this.loaderManagerProvider = loaderManagerProvider;
    assert networkInfoProvider != null;
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public RewardsObservableUseCase get() {
    // Providers are drawn in the constructor's parameter order. If a provider returns null, the
    // null is passed on and stored without a check by the constructors shown.
    return MembersInjectors.injectMembers(rewardsObservableUseCaseMembersInjector, new RewardsObservableUseCase(contextProvider.get(), tasksObservableProvider.get(), loaderManagerProvider.get(), networkInfoProvider.get()));
  }

  /**
   * Does nothing beyond construction, so no provider is called until get().
   */
  public static Factory<RewardsObservableUseCase> create(
      MembersInjector<RewardsObservableUseCase> rewardsObservableUseCaseMembersInjector,
      Provider<Context> contextProvider,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    return new RewardsObservableUseCase_Factory(rewardsObservableUseCaseMembersInjector, contextProvider, tasksObservableProvider, loaderManagerProvider, networkInfoProvider);
  }
}
