/*
 * A Dagger Factory that builds CompaniesObservableUseCase from four providers and then passes the
 * new object through a MembersInjector. Any field or method injection the class declares therefore
 * runs after its constructor. MembersInjectors.injectMembers hands back the same instance it
 * injected, so get returns the constructed object. Every get reads all four providers again, and
 * create is only a static route to the constructor with the same parameter order.
 */
package com.tortevo.mobile.register.usecases;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new CompaniesObservableUseCase on every get() from the current providers, then runs member injection on it.
 */
public final class CompaniesObservableUseCase_Factory implements Factory<CompaniesObservableUseCase> {
  /**
   * Applied to each new instance after construction; it is the first parameter of both the
   * constructor and create.
   */
  private final MembersInjector<CompaniesObservableUseCase> companiesObservableUseCaseMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  public CompaniesObservableUseCase_Factory(
      MembersInjector<CompaniesObservableUseCase> companiesObservableUseCaseMembersInjector,
      Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ConfigDAO> configDAOProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert companiesObservableUseCaseMembersInjector != null;
    this.companiesObservableUseCaseMembersInjector = companiesObservableUseCaseMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert tasksExecutorProvider != null;
    this.tasksExecutorProvider = tasksExecutorProvider;
    assert loaderManagerProvider != null;
    this.loaderManagerProvider = loaderManagerProvider;
    assert configDAOProvider != null;
    this.configDAOProvider = configDAOProvider;
  }

  @Override
  public CompaniesObservableUseCase get() {
    // The constructor arguments must stay in the order context, executor, loader manager, config
    // DAO.
    return MembersInjectors.injectMembers(companiesObservableUseCaseMembersInjector, new CompaniesObservableUseCase(contextProvider.get(), tasksExecutorProvider.get(), loaderManagerProvider.get(), configDAOProvider.get()));
  }

  public static Factory<CompaniesObservableUseCase> create(
      MembersInjector<CompaniesObservableUseCase> companiesObservableUseCaseMembersInjector,
      Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ConfigDAO> configDAOProvider) {
    // Only wraps the constructor, so its five arguments keep the same order.
    return new CompaniesObservableUseCase_Factory(companiesObservableUseCaseMembersInjector, contextProvider, tasksExecutorProvider, loaderManagerProvider, configDAOProvider);
  }
}
