/*
 * Supplies ILocateUseCase to the locate-by-barcode flow. Each get() takes a Context and then a
 * TasksExecutor from their providers, hands both to the module's provideLocateUseCase and returns
 * that result. The module and both providers are fixed when the factory is built, and create gives
 * the same factory as the constructor.
 */
package com.tortevo.mobile.locate_user.di;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls LocateFlowModule.provideLocateUseCase on every get() and keeps no cached instance.
 */
public final class LocateFlowModule_ProvideLocateUseCaseFactory implements Factory<ILocateUseCase> {
  private final LocateFlowModule module;

  /**
   * Read again on every get(), so each use case gets whatever Context this provider supplies at
   * that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  public LocateFlowModule_ProvideLocateUseCaseFactory(
      LocateFlowModule module,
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
  public ILocateUseCase get() {
    // If provideLocateUseCase returns null, this throws a NullPointerException carrying the
    // message below instead of passing the null on.
    return Preconditions.checkNotNull(
        module.provideLocateUseCase(contextProvider.get(), tasksExecutorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ILocateUseCase> create(
      LocateFlowModule module,
      Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    return new LocateFlowModule_ProvideLocateUseCaseFactory(module, contextProvider, tasksExecutorProvider);
  }
}
