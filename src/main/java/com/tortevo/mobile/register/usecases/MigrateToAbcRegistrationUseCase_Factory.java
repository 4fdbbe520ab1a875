/*
 * Builds MigrateToAbcRegistrationUseCase instances for dependency injection. Each get() takes one
 * value from each of the five providers, in the constructor's argument order, and constructs the
 * use case with them. It then hands the use case to the members injector, which fills any injected
 * members before the same object is returned. Nothing is cached here, so whether two use cases
 * share an Activity or DAO depends only on what the providers return.
 */
package com.tortevo.mobile.register.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new MigrateToAbcRegistrationUseCase on every get() from the current providers, then runs member injection on it.
 */
public final class MigrateToAbcRegistrationUseCase_Factory implements Factory<MigrateToAbcRegistrationUseCase> {
  /**
   * Runs field and method injection on each new use case after its constructor has run; get()
   * returns the same instance it passed in.
   */
  private final MembersInjector<MigrateToAbcRegistrationUseCase> migrateToAbcRegistrationUseCaseMembersInjector;

  private final Provider<Activity> activityProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<CompanyStorageDAO> companyStorageDAOProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  public MigrateToAbcRegistrationUseCase_Factory(
      MembersInjector<MigrateToAbcRegistrationUseCase> migrateToAbcRegistrationUseCaseMembersInjector,
      Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<CompanyStorageDAO> companyStorageDAOProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<BrandConfig> brandConfigProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert migrateToAbcRegistrationUseCaseMembersInjector != null;
    this.migrateToAbcRegistrationUseCaseMembersInjector = migrateToAbcRegistrationUseCaseMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert tasksExecutorProvider != null;
    this.tasksExecutorProvider = tasksExecutorProvider;
    assert companyStorageDAOProvider != null;
    this.companyStorageDAOProvider = companyStorageDAOProvider;
    assert configDAOProvider != null;
    this.configDAOProvider = configDAOProvider;
    assert brandConfigProvider != null;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public MigrateToAbcRegistrationUseCase get() {
    // The provider calls run on every get(), so a provider that throws makes get() throw before
    // any use case exists; the injector only ever sees a fully constructed object.
    return MembersInjectors.injectMembers(migrateToAbcRegistrationUseCaseMembersInjector, new MigrateToAbcRegistrationUseCase(activityProvider.get(), tasksExecutorProvider.get(), companyStorageDAOProvider.get(), configDAOProvider.get(), brandConfigProvider.get()));
  }

  /**
   * Static entry point with the same parameters as the constructor; it only wraps them, so the
   * asserts there still apply.
   */
  public static Factory<MigrateToAbcRegistrationUseCase> create(
      MembersInjector<MigrateToAbcRegistrationUseCase> migrateToAbcRegistrationUseCaseMembersInjector,
      Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<CompanyStorageDAO> companyStorageDAOProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<BrandConfig> brandConfigProvider) {
    return new MigrateToAbcRegistrationUseCase_Factory(migrateToAbcRegistrationUseCaseMembersInjector, activityProvider, tasksExecutorProvider, companyStorageDAOProvider, configDAOProvider, brandConfigProvider);
  }
}
