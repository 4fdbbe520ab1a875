/*
 * Produces the shipping confirmation screen's IShippingConfirmationUseCase by passing a Context, a
 * NetworkInfo and a TasksExecutor to
 * ShippingConfirmationModule.provideShippingConfirmationUseCase. Each value comes from its own
 * provider, read on every get(). The module builds a new ShippingConfirmationUseCase from the
 * context and executor on each call.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.content.Context;
import android.net.NetworkInfo;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.rewards_ext.ui.usecases.IShippingConfirmationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ShippingConfirmationModule.provideShippingConfirmationUseCase on every get() and keeps no cached instance.
 */
public final class ShippingConfirmationModule_ProvideShippingConfirmationUseCaseFactory implements Factory<IShippingConfirmationUseCase> {
  private final ShippingConfirmationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkInfo> networkInfoProvider;

  /**
   * Read once per get(), like the other two providers. The executor it returns goes directly into
   * the new use case.
   */
  private final Provider<TasksExecutor> tasksExecutorProvider;

  public ShippingConfirmationModule_ProvideShippingConfirmationUseCaseFactory(
      ShippingConfirmationModule module,
      Provider<Context> contextProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert networkInfoProvider != null;
    this.networkInfoProvider = networkInfoProvider;
    assert tasksExecutorProvider != null;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public IShippingConfirmationUseCase get() {
    // Java evaluates arguments left to right, so the providers are read in the order context,
    // network info, executor. If one throws, the later ones are not read and the module is not
    // called.
    return Preconditions.checkNotNull(
        module.provideShippingConfirmationUseCase(contextProvider.get(), networkInfoProvider.get(), tasksExecutorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The parameter order must match the constructor's. The three providers have different type
   * arguments, so the compiler rejects a swap.
   */
  public static Factory<IShippingConfirmationUseCase> create(
      ShippingConfirmationModule module,
      Provider<Context> contextProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    return new ShippingConfirmationModule_ProvideShippingConfirmationUseCaseFactory(module, contextProvider, networkInfoProvider, tasksExecutorProvider);
  }
}
