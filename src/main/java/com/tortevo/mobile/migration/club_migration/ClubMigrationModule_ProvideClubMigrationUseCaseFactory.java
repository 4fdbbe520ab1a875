/*
 * Supplies the club migration use case to Dagger: each get() asks contextProvider,
 * tasksExecutorProvider and configDAOProvider for a value, in that order, and hands all three to
 * the module's provide method. Nothing is read from the providers at construction, so a provider
 * that fails only shows up on the first get().
 */
package com.tortevo.mobile.migration.club_migration;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.migration.club_migration.usecases.IClubMigrationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ClubMigrationModule.provideClubMigrationUseCase on every get() and keeps no cached instance.
 */
public final class ClubMigrationModule_ProvideClubMigrationUseCaseFactory implements Factory<IClubMigrationUseCase> {
  /**
   * Holds the provide method that get() calls; one module instance serves every get() of this
   * factory.
   */
  private final ClubMigrationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  public ClubMigrationModule_ProvideClubMigrationUseCaseFactory(
      ClubMigrationModule module,
      Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<ConfigDAO> configDAOProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert tasksExecutorProvider != null;
    this.tasksExecutorProvider = tasksExecutorProvider;
    assert configDAOProvider != null;
    this.configDAOProvider = configDAOProvider;
  }

  /**
   * Each call yields whatever the module returns for the current provider values, so two calls may
   * return two different use cases.
   */
  @Override
  public IClubMigrationUseCase get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideClubMigrationUseCase(contextProvider.get(), tasksExecutorProvider.get(), configDAOProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IClubMigrationUseCase> create(
      ClubMigrationModule module,
      Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<ConfigDAO> configDAOProvider) {
    // Returns the same object the constructor builds, typed as Factory<IClubMigrationUseCase>.
    return new ClubMigrationModule_ProvideClubMigrationUseCaseFactory(module, contextProvider, tasksExecutorProvider, configDAOProvider);
  }
}
