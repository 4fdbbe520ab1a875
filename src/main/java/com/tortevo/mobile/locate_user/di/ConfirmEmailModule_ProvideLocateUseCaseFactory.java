/*
 * Supplies an IResetPasswordUseCase by handing a Context and a TasksExecutor, each taken fresh
 * from its provider, to the module's provideLocateUseCase. Only the module is fixed for the
 * factory's life. Whether successive get() calls share the same Context or executor depends on
 * those providers.
 */
package com.tortevo.mobile.locate_user.di;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ConfirmEmailModule.provideLocateUseCase on every get() and keeps no cached instance.
 */
public final class ConfirmEmailModule_ProvideLocateUseCaseFactory implements Factory<IResetPasswordUseCase> {
  private final ConfirmEmailModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  public ConfirmEmailModule_ProvideLocateUseCaseFactory(
      ConfirmEmailModule module,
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
  public IResetPasswordUseCase get() {
    // Context is fetched before the executor; if the module returns null, the caller gets a
    // NullPointerException with this message instead of the null.
    return Preconditions.checkNotNull(
        module.provideLocateUseCase(contextProvider.get(), tasksExecutorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory directly; no arguments are checked here beyond the constructor's asserts.
   */
  public static Factory<IResetPasswordUseCase> create(
      ConfirmEmailModule module,
      Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    return new ConfirmEmailModule_ProvideLocateUseCaseFactory(module, contextProvider, tasksExecutorProvider);
  }
}
