/*
 * Dagger factory for ForgotPassUseCase. The static create only stores the five providers, and no
 * provider is called until get(). Each get() then takes one value from every provider, in
 * constructor order, and passes them to a new use case, so the factory itself keeps no instance.
 */
package com.tortevo.mobile.forgot_pass.usecase;

import android.app.Activity;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.forgot_pass.usecase.ForgotPassUseCase.Params;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ForgotPassUseCase on every get() from the current providers.
 */
public final class ForgotPassUseCase_Factory implements Factory<ForgotPassUseCase> {
  /**
   * Provider fields are read only inside get(), so each use case gets whatever the provider yields
   * at that moment, not at factory creation.
   */
  private final Provider<Integer> typeProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  /**
   * Typed as Activity, so the use case is tied to whichever Activity this provider returns at
   * build time.
   */
  private final Provider<Activity> contextProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  private final Provider<Params> paramsProvider;

  public ForgotPassUseCase_Factory(
      Provider<Integer> typeProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<Activity> contextProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<Params> paramsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert typeProvider != null;
    this.typeProvider = typeProvider;
    assert tasksExecutorProvider != null;
    this.tasksExecutorProvider = tasksExecutorProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert brandConfigProvider != null;
    this.brandConfigProvider = brandConfigProvider;
    assert paramsProvider != null;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ForgotPassUseCase get() {
    // Calls each provider's get() once, in declaration order; any exception a provider throws
    // comes straight out of this method.
    return new ForgotPassUseCase(typeProvider.get(), tasksExecutorProvider.get(), contextProvider.get(), brandConfigProvider.get(), paramsProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved here.
   */
  public static Factory<ForgotPassUseCase> create(
      Provider<Integer> typeProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<Activity> contextProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<Params> paramsProvider) {
    return new ForgotPassUseCase_Factory(typeProvider, tasksExecutorProvider, contextProvider, brandConfigProvider, paramsProvider);
  }
}
