/*
 * Supplies the injection graph with EarnRuleObservableUseCase instances. Four providers match the
 * constructor's context, task observable, loader manager and network info arguments, and a members
 * injector finishes each instance. create() is a static form of the constructor with the same
 * argument order.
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
 * Builds a new EarnRuleObservableUseCase on every get() from the current providers, then runs member injection on it.
 */
public final class EarnRuleObservableUseCase_Factory implements Factory<EarnRuleObservableUseCase> {
  /**
   * Applied after construction, to members the constructor does not set.
   */
  private final MembersInjector<EarnRuleObservableUseCase> earnRuleObservableUseCaseMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<TasksObservable> tasksObservableProvider;

  /**
   * The loader manager comes from a provider, so each use case receives whichever one the provider
   * yields when get() runs.
   */
  private final Provider<LoaderManager> loaderManagerProvider;

  /**
   * The Android framework NetworkInfo, which the use case constructor passes on to its base class.
   */
  private final Provider<NetworkInfo> networkInfoProvider;

  public EarnRuleObservableUseCase_Factory(
      MembersInjector<EarnRuleObservableUseCase> earnRuleObservableUseCaseMembersInjector,
      Provider<Context> contextProvider,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert earnRuleObservableUseCaseMembersInjector != null;
    this.earnRuleObservableUseCaseMembersInjector = earnRuleObservableUseCaseMembersInjector;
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
  public EarnRuleObservableUseCase get() {
    // The providers are called in constructor order, and every get() builds a separate use case,
    // even when the providers return shared dependencies.
    return MembersInjectors.injectMembers(earnRuleObservableUseCaseMembersInjector, new EarnRuleObservableUseCase(contextProvider.get(), tasksObservableProvider.get(), loaderManagerProvider.get(), networkInfoProvider.get()));
  }

  public static Factory<EarnRuleObservableUseCase> create(
      MembersInjector<EarnRuleObservableUseCase> earnRuleObservableUseCaseMembersInjector,
      Provider<Context> contextProvider,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    // Returns a factory without building any use case yet.
    return new EarnRuleObservableUseCase_Factory(earnRuleObservableUseCaseMembersInjector, contextProvider, tasksObservableProvider, loaderManagerProvider, networkInfoProvider);
  }
}
