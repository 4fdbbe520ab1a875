/*
 * Provides the use case bound as TaskDataObservableUseCase<String, Void>: each get() fetches a
 * TasksObservable, passes it to the module's provideLocateByEmailUseCase and rejects a null
 * result.
 */
package com.tortevo.mobile.guest_pass.setup;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls SetupGuestPassModule.provideLocateByEmailUseCase on every get() and keeps no cached instance.
 */
public final class SetupGuestPassModule_ProvideLocateByEmailUseCaseFactory implements Factory<TaskDataObservableUseCase<String, Void>> {
  /**
   * Module instance that owns the provide method; kept for every later get().
   */
  private final SetupGuestPassModule module;

  /**
   * Source of the TasksObservable for the use case; queried lazily in get().
   */
  private final Provider<TasksObservable> tasksObservableProvider;

  public SetupGuestPassModule_ProvideLocateByEmailUseCaseFactory(
      SetupGuestPassModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert tasksObservableProvider != null;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public TaskDataObservableUseCase<String, Void> get() {
    // A null from the module raises NullPointerException carrying this message rather than
    // returning null to the caller.
    return Preconditions.checkNotNull(
        module.provideLocateByEmailUseCase(tasksObservableProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that simply calls the constructor with both arguments.
   */
  public static Factory<TaskDataObservableUseCase<String, Void>> create(
      SetupGuestPassModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    return new SetupGuestPassModule_ProvideLocateByEmailUseCaseFactory(module, tasksObservableProvider);
  }
}
