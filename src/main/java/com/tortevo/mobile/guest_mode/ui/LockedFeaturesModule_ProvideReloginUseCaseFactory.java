/*
 * Supplies the relogin use case to the injection graph, typed as an executable observable use case
 * with Void as input and UserCredentials as output. Each get() resolves a TasksObservable from its
 * provider and passes it to the module. If the module returns null, the call throws a
 * NullPointerException.
 */
package com.tortevo.mobile.guest_mode.ui;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls LockedFeaturesModule.provideReloginUseCase on every get() and keeps no cached instance.
 */
public final class LockedFeaturesModule_ProvideReloginUseCaseFactory implements Factory<ExecutableObservableUseCase<Void, UserCredentials>> {
  private final LockedFeaturesModule module;

  /**
   * Resolved anew on every get(), so whether successive use cases share one TasksObservable
   * depends on how this provider is bound.
   */
  private final Provider<TasksObservable> tasksExecutorProvider;

  public LockedFeaturesModule_ProvideReloginUseCaseFactory(
      LockedFeaturesModule module,
      Provider<TasksObservable> tasksExecutorProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert tasksExecutorProvider != null;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public ExecutableObservableUseCase<Void, UserCredentials> get() {
    // A null from the module surfaces here, at provision time, rather than later where the use
    // case is first executed.
    return Preconditions.checkNotNull(
        module.provideReloginUseCase(tasksExecutorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExecutableObservableUseCase<Void, UserCredentials>> create(
      LockedFeaturesModule module,
      Provider<TasksObservable> tasksExecutorProvider) {
    return new LockedFeaturesModule_ProvideReloginUseCaseFactory(module, tasksExecutorProvider);
  }
}
