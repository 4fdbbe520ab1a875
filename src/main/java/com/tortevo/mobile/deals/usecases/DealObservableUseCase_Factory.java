/*
 * Supplies DealObservableUseCase instances for dependency injection. create wraps five providers,
 * and each get() asks each provider for a value. It builds the use case with the context, loader
 * manager, tasks observable and deal id, then passes it through the members injector. Nothing is
 * cached, so two get() calls give two separate use cases.
 */
package com.tortevo.mobile.deals.usecases;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.core.task.TasksObservable;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new DealObservableUseCase on every get() from the current providers, then runs member injection on it.
 */
public final class DealObservableUseCase_Factory implements Factory<DealObservableUseCase> {
  private final MembersInjector<DealObservableUseCase> dealObservableUseCaseMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<TasksObservable> tasksObservableProvider;

  /**
   * Its value is unboxed by the DealObservableUseCase constructor, so this provider must not yield
   * null.
   */
  private final Provider<Long> dealIdProvider;

  public DealObservableUseCase_Factory(
      MembersInjector<DealObservableUseCase> dealObservableUseCaseMembersInjector,
      Provider<Context> contextProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<Long> dealIdProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert dealObservableUseCaseMembersInjector != null;
    this.dealObservableUseCaseMembersInjector = dealObservableUseCaseMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert loaderManagerProvider != null;
    this.loaderManagerProvider = loaderManagerProvider;
    assert tasksObservableProvider != null;
    this.tasksObservableProvider = tasksObservableProvider;
    assert dealIdProvider != null;
    this.dealIdProvider = dealIdProvider;
  }

  @Override
  public DealObservableUseCase get() {
    // Provider calls happen in argument order on every get(), and the deal id is read at that
    // moment, so a provider whose value changes gives each new use case the current id.
    return MembersInjectors.injectMembers(dealObservableUseCaseMembersInjector, new DealObservableUseCase(contextProvider.get(), loaderManagerProvider.get(), tasksObservableProvider.get(), dealIdProvider.get()));
  }

  public static Factory<DealObservableUseCase> create(
      MembersInjector<DealObservableUseCase> dealObservableUseCaseMembersInjector,
      Provider<Context> contextProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<Long> dealIdProvider) {
    // Only stores the providers; none is called until get().
    return new DealObservableUseCase_Factory(dealObservableUseCaseMembersInjector, contextProvider, loaderManagerProvider, tasksObservableProvider, dealIdProvider);
  }
}
