/*
 * Creates RewardVouchersObservableUseCase for the injection graph from four providers that mirror
 * the constructor's arguments, then lets a members injector complete each instance; create() wraps
 * the constructor with the same argument order.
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
 * Builds a new RewardVouchersObservableUseCase on every get() from the current providers, then runs member injection on it.
 */
public final class RewardVouchersObservableUseCase_Factory implements Factory<RewardVouchersObservableUseCase> {
  /**
   * Runs on each use case once its constructor returns.
   */
  private final MembersInjector<RewardVouchersObservableUseCase> rewardVouchersObservableUseCaseMembersInjector;

  /**
   * The context this provider yields is what loadStoredData later hands to the orders DAO.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TasksObservable> tasksObservableProvider;

  /**
   * Passed to the base class together with the other three constructor arguments.
   */
  private final Provider<LoaderManager> loaderManagerProvider;

  /**
   * Android's NetworkInfo, handed to the base class through the use case constructor.
   */
  private final Provider<NetworkInfo> networkInfoProvider;

  public RewardVouchersObservableUseCase_Factory(
      MembersInjector<RewardVouchersObservableUseCase> rewardVouchersObservableUseCaseMembersInjector,
      Provider<Context> contextProvider,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert rewardVouchersObservableUseCaseMembersInjector != null;
    this.rewardVouchersObservableUseCaseMembersInjector = rewardVouchersObservableUseCaseMembersInjector;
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
  public RewardVouchersObservableUseCase get() {
    // Providers are asked in constructor order (context, task observable, loader manager, network
    // info), and a separate use case results from every call.
    return MembersInjectors.injectMembers(rewardVouchersObservableUseCaseMembersInjector, new RewardVouchersObservableUseCase(contextProvider.get(), tasksObservableProvider.get(), loaderManagerProvider.get(), networkInfoProvider.get()));
  }

  public static Factory<RewardVouchersObservableUseCase> create(
      MembersInjector<RewardVouchersObservableUseCase> rewardVouchersObservableUseCaseMembersInjector,
      Provider<Context> contextProvider,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    // Only builds the factory; each use case is made later by get().
    return new RewardVouchersObservableUseCase_Factory(rewardVouchersObservableUseCaseMembersInjector, contextProvider, tasksObservableProvider, loaderManagerProvider, networkInfoProvider);
  }
}
