/*
 * Supplies the migration help use case. Each get() reads a Context and then a TasksExecutor from
 * their providers, passes both to the module's provideMigrationHelpUserCase, and returns the
 * result after a null check. The module is fixed at construction and shared across calls. The
 * context and executor are fetched anew on each get(), so their lifetimes are set by their
 * providers.
 */
package com.tortevo.mobile.guest_pass.migration_help;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.guest_pass.migration_help.usecases.IMigrationHelpUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls MigrationHelpModule.provideMigrationHelpUserCase on every get() and keeps no cached instance.
 */
public final class MigrationHelpModule_ProvideMigrationHelpUserCaseFactory implements Factory<IMigrationHelpUseCase> {
  private final MigrationHelpModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  public MigrationHelpModule_ProvideMigrationHelpUserCaseFactory(
      MigrationHelpModule module,
      Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert tasksExecutorProvider != null;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public IMigrationHelpUseCase get() {
    // Java evaluates the arguments left to right, so the Context provider runs before the
    // TasksExecutor provider. A null result throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMigrationHelpUserCase(contextProvider.get(), tasksExecutorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IMigrationHelpUseCase> create(
      MigrationHelpModule module,
      Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    return new MigrationHelpModule_ProvideMigrationHelpUserCaseFactory(module, contextProvider, tasksExecutorProvider);
  }
}
