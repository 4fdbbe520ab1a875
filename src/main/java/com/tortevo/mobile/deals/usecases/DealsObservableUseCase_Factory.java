/*
 * Supplies DealsObservableUseCase instances for dependency injection. create wraps the members
 * injector and three providers. Each get() takes a context, loader manager and tasks observable
 * from them, constructs the use case and passes it through the members injector before returning
 * it. No instance is kept, so every get() yields a new use case with its own observers and task
 * subscriptions.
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
 * Builds a new DealsObservableUseCase on every get() from the current providers, then runs member injection on it.
 */
public final class DealsObservableUseCase_Factory implements Factory<DealsObservableUseCase> {
  /**
   * Applied to every instance get() builds, after the constructor has run.
   */
  private final MembersInjector<DealsObservableUseCase> dealsObservableUseCaseMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<TasksObservable> tasksObservableProvider;

  public DealsObservableUseCase_Factory(
      MembersInjector<DealsObservableUseCase> dealsObservableUseCaseMembersInjector,
      Provider<Context> contextProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<TasksObservable> tasksObservableProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert dealsObservableUseCaseMembersInjector != null;
    this.dealsObservableUseCaseMembersInjector = dealsObservableUseCaseMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert loaderManagerProvider != null;
    this.loaderManagerProvider = loaderManagerProvider;
    assert tasksObservableProvider != null;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public DealsObservableUseCase get() {
    // Providers are queried in argument order at each call; MembersInjectors.injectMembers returns
    // the same object after injecting it.
    return MembersInjectors.injectMembers(dealsObservableUseCaseMembersInjector, new DealsObservableUseCase(contextProvider.get(), loaderManagerProvider.get(), tasksObservableProvider.get()));
  }

  public static Factory<DealsObservableUseCase> create(
      MembersInjector<DealsObservableUseCase> dealsObservableUseCaseMembersInjector,
      Provider<Context> contextProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<TasksObservable> tasksObservableProvider) {
    // Stores the providers without calling them; values are first requested in get().
    return new DealsObservableUseCase_Factory(dealsObservableUseCaseMembersInjector, contextProvider, loaderManagerProvider, tasksObservableProvider);
  }
}
