/*
 * Supplies the relogin use case to the Dagger graph. Each get() first asks the TasksObservable
 * provider for a value, hands it to the module's provideReloginUseCase, and returns the result
 * only if it is non-null. The module is held for the factory's whole life, so every get() goes
 * through that one instance. Whether the TasksObservable is shared between calls depends on that
 * provider's own scope.
 */
package com.tortevo.mobile.guest_pass.expired.di;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls GuestPassExpiredModule.provideReloginUseCase on every get() and keeps no cached instance.
 */
public final class GuestPassExpiredModule_ProvideReloginUseCaseFactory implements Factory<ExecutableObservableUseCase<Void, UserCredentials>> {
  private final GuestPassExpiredModule module;

  /**
   * This provider is read inside get(), not here, so nothing is fetched when the factory is built.
   */
  private final Provider<TasksObservable> tasksExecutorProvider;

  public GuestPassExpiredModule_ProvideReloginUseCaseFactory(
      GuestPassExpiredModule module,
      Provider<TasksObservable> tasksExecutorProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert tasksExecutorProvider != null;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public ExecutableObservableUseCase<Void, UserCredentials> get() {
    // A null from the module becomes a NullPointerException carrying the message below, instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        module.provideReloginUseCase(tasksExecutorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExecutableObservableUseCase<Void, UserCredentials>> create(
      GuestPassExpiredModule module,
      Provider<TasksObservable> tasksExecutorProvider) {
    return new GuestPassExpiredModule_ProvideReloginUseCaseFactory(module, tasksExecutorProvider);
  }
}
