/*
 * Supplies ILinkEmailUseCase to the link-email screen. On each get() it reads a Context and a
 * TasksExecutor from their providers, in that order, passes them to the module's
 * provideILinkEmailUseCase and returns the outcome. The module and providers are held for the
 * factory's whole life, and create only forwards to the constructor.
 */
package com.tortevo.mobile.login.checkup;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.login.checkup.use_cases.ILinkEmailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls LinkEmailModule.provideILinkEmailUseCase on every get() and keeps no cached instance.
 */
public final class LinkEmailModule_ProvideILinkEmailUseCaseFactory implements Factory<ILinkEmailUseCase> {
  private final LinkEmailModule module;

  private final Provider<Context> contextProvider;

  /**
   * Asked on every get() just after contextProvider, so its object goes to the use case together
   * with the context.
   */
  private final Provider<TasksExecutor> tasksExecutorProvider;

  public LinkEmailModule_ProvideILinkEmailUseCaseFactory(
      LinkEmailModule module,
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
  public ILinkEmailUseCase get() {
    // A null from provideILinkEmailUseCase stops here with a NullPointerException and this
    // message, so the screen is never given a null use case.
    return Preconditions.checkNotNull(
        module.provideILinkEmailUseCase(contextProvider.get(), tasksExecutorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ILinkEmailUseCase> create(
      LinkEmailModule module,
      Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    return new LinkEmailModule_ProvideILinkEmailUseCaseFactory(module, contextProvider, tasksExecutorProvider);
  }
}
