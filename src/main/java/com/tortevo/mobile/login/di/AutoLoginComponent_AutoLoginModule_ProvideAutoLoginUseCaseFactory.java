/*
 * Creates the IAutoLoginUseCase for the auto-login screen from two inputs, an Android Context and
 * a TasksExecutor. Each comes from its own provider and is passed to the module's
 * provideAutoLoginUseCase. The module and both providers are fixed at construction and reused by
 * every get().
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.login.usecases.IAutoLoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AutoLoginComponent.AutoLoginModule.provideAutoLoginUseCase on every get() and keeps no cached instance.
 */
public final class AutoLoginComponent_AutoLoginModule_ProvideAutoLoginUseCaseFactory implements Factory<IAutoLoginUseCase> {
  private final AutoLoginComponent.AutoLoginModule module;

  /**
   * Queried on every get(), together with the executor provider below; both values go straight to
   * the module.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  public AutoLoginComponent_AutoLoginModule_ProvideAutoLoginUseCaseFactory(
      AutoLoginComponent.AutoLoginModule module,
      Provider<Context> mContextProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert tasksExecutorProvider != null;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public IAutoLoginUseCase get() {
    // Java evaluates arguments left to right, so the Context is fetched before the TasksExecutor.
    // A null use case from the module raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAutoLoginUseCase(mContextProvider.get(), tasksExecutorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAutoLoginUseCase> create(
      AutoLoginComponent.AutoLoginModule module,
      Provider<Context> mContextProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    return new AutoLoginComponent_AutoLoginModule_ProvideAutoLoginUseCaseFactory(module, mContextProvider, tasksExecutorProvider);
  }
}
