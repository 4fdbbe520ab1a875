/*
 * Supplies the ReferFriendsUseCase. Each get() fetches a TasksObservable from its provider, passes
 * it to the module's provideReferFriendsUseCase, and returns the non-null result.
 */
package com.tortevo.mobile.advanced_referrals.ui;

import com.tortevo.mobile.advanced_referrals.ui.usecases.ReferFriendsUseCase;
import com.tortevo.mobile.core.task.TasksObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ContactsListModule.provideReferFriendsUseCase on every get() and keeps no cached instance.
 */
public final class ContactsListModule_ProvideReferFriendsUseCaseFactory implements Factory<ReferFriendsUseCase> {
  private final ContactsListModule module;

  /**
   * Holds the provider of the TasksObservable passed to the module method; it is asked once per
   * get().
   */
  private final Provider<TasksObservable> tasksTaskManagerProvider;

  public ContactsListModule_ProvideReferFriendsUseCaseFactory(
      ContactsListModule module,
      Provider<TasksObservable> tasksTaskManagerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert tasksTaskManagerProvider != null;
    this.tasksTaskManagerProvider = tasksTaskManagerProvider;
  }

  @Override
  public ReferFriendsUseCase get() {
    // The provider runs first and the module method second; a null use case throws
    // NullPointerException with this message rather than reaching the caller.
    return Preconditions.checkNotNull(
        module.provideReferFriendsUseCase(tasksTaskManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards to the constructor; two calls produce two factories sharing the given module and
   * provider.
   */
  public static Factory<ReferFriendsUseCase> create(
      ContactsListModule module,
      Provider<TasksObservable> tasksTaskManagerProvider) {
    return new ContactsListModule_ProvideReferFriendsUseCaseFactory(module, tasksTaskManagerProvider);
  }
}
