/*
 * Produces a GetGuestPassConfigUseCase for injection: each get() asks the provider for a
 * TasksObservable, hands it to the module's provide method and refuses a null answer.
 */
package com.tortevo.mobile.guest_pass.setup;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.guest_pass.setup.usecases.GetGuestPassConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls SetupGuestPassModule.provideGetGuestPassConfigUseCase on every get() and keeps no cached instance.
 */
public final class SetupGuestPassModule_ProvideGetGuestPassConfigUseCaseFactory implements Factory<GetGuestPassConfigUseCase> {
  /**
   * Holds the module whose provideGetGuestPassConfigUseCase does the actual building; nothing is
   * built at construction.
   */
  private final SetupGuestPassModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public SetupGuestPassModule_ProvideGetGuestPassConfigUseCaseFactory(
      SetupGuestPassModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert tasksObservableProvider != null;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public GetGuestPassConfigUseCase get() {
    // The provider is queried here, not in the constructor, so each call may see a different
    // TasksObservable; a null use case throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideGetGuestPassConfigUseCase(tasksObservableProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path; same result as the constructor.
   */
  public static Factory<GetGuestPassConfigUseCase> create(
      SetupGuestPassModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    return new SetupGuestPassModule_ProvideGetGuestPassConfigUseCaseFactory(module, tasksObservableProvider);
  }
}
