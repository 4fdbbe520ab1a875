/*
 * Dagger factory for the country use case. Each get() asks the context, tasks executor and loader
 * manager providers for a value, in that order, and builds the use case from them. It then passes
 * the use case through the members injector before handing it back.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.usecases;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.core.task.TasksExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new CountriesUseCase on every get() from the current providers, then runs member injection on it.
 */
public final class CountriesUseCase_Factory implements Factory<CountriesUseCase> {
  /**
   * Receives the use case only after the constructor has run.
   */
  private final MembersInjector<CountriesUseCase> countriesUseCaseMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  public CountriesUseCase_Factory(
      MembersInjector<CountriesUseCase> countriesUseCaseMembersInjector,
      Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert countriesUseCaseMembersInjector != null;
    this.countriesUseCaseMembersInjector = countriesUseCaseMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert tasksExecutorProvider != null;
    this.tasksExecutorProvider = tasksExecutorProvider;
    assert loaderManagerProvider != null;
    this.loaderManagerProvider = loaderManagerProvider;
  }

  @Override
  public CountriesUseCase get() {
    // The loader manager is taken from its provider on every call. Each use case is therefore
    // bound to whichever loader manager the graph supplies at that moment.
    return MembersInjectors.injectMembers(countriesUseCaseMembersInjector, new CountriesUseCase(contextProvider.get(), tasksExecutorProvider.get(), loaderManagerProvider.get()));
  }

  public static Factory<CountriesUseCase> create(
      MembersInjector<CountriesUseCase> countriesUseCaseMembersInjector,
      Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<LoaderManager> loaderManagerProvider) {
    // A static entry point that only forwards to the constructor and exposes the Factory
    // interface.
    return new CountriesUseCase_Factory(countriesUseCaseMembersInjector, contextProvider, tasksExecutorProvider, loaderManagerProvider);
  }
}
