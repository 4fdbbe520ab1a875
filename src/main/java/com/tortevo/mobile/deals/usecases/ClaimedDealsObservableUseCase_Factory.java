/*
 * Supplies ClaimedDealsObservableUseCase instances for dependency injection. The static create
 * method wraps four providers in a factory. Each get() asks every provider for a value, passes the
 * context, loader manager and tasks observable to the constructor, then hands the new object to
 * the members injector. No instance is cached, so any scoping comes from whatever wraps this
 * factory.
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
 * Builds a new ClaimedDealsObservableUseCase on every get() from the current providers, then runs member injection on it.
 */
public final class ClaimedDealsObservableUseCase_Factory implements Factory<ClaimedDealsObservableUseCase> {
  /**
   * Runs after construction on each new instance; MembersInjectors.injectMembers returns the same
   * object it injected.
   */
  private final MembersInjector<ClaimedDealsObservableUseCase> claimedDealsObservableUseCaseMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<TasksObservable> tasksObservableProvider;

  public ClaimedDealsObservableUseCase_Factory(
      MembersInjector<ClaimedDealsObservableUseCase> claimedDealsObservableUseCaseMembersInjector,
      Provider<Context> contextProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<TasksObservable> tasksObservableProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert claimedDealsObservableUseCaseMembersInjector != null;
    this.claimedDealsObservableUseCaseMembersInjector = claimedDealsObservableUseCaseMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert loaderManagerProvider != null;
    this.loaderManagerProvider = loaderManagerProvider;
    assert tasksObservableProvider != null;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ClaimedDealsObservableUseCase get() {
    // Calls the three providers in argument order on every call, so each get() may see different
    // values when a provider is not scoped.
    return MembersInjectors.injectMembers(claimedDealsObservableUseCaseMembersInjector, new ClaimedDealsObservableUseCase(contextProvider.get(), loaderManagerProvider.get(), tasksObservableProvider.get()));
  }

  public static Factory<ClaimedDealsObservableUseCase> create(
      MembersInjector<ClaimedDealsObservableUseCase> claimedDealsObservableUseCaseMembersInjector,
      Provider<Context> contextProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<TasksObservable> tasksObservableProvider) {
    // Only stores the providers; nothing is requested from them until get().
    return new ClaimedDealsObservableUseCase_Factory(claimedDealsObservableUseCaseMembersInjector, contextProvider, loaderManagerProvider, tasksObservableProvider);
  }
}
