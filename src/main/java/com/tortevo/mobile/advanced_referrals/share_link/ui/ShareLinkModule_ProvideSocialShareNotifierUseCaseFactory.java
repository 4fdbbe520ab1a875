/*
 * Supplies an ExecutableObservableUseCase<Void, Void>. Each get() obtains a TasksObservable from
 * its provider, passes it to the module's provideSocialShareNotifierUseCase, and returns the
 * non-null result.
 */
package com.tortevo.mobile.advanced_referrals.share_link.ui;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ShareLinkModule.provideSocialShareNotifierUseCase on every get() and keeps no cached instance.
 */
public final class ShareLinkModule_ProvideSocialShareNotifierUseCaseFactory implements Factory<ExecutableObservableUseCase<Void, Void>> {
  private final ShareLinkModule module;

  /**
   * Read anew on every get(), so two get() calls mean two provider lookups and two module calls.
   */
  private final Provider<TasksObservable> tasksObservableProvider;

  public ShareLinkModule_ProvideSocialShareNotifierUseCaseFactory(
      ShareLinkModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert tasksObservableProvider != null;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Void, Void> get() {
    // The provider is queried before the module method runs; a null result throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideSocialShareNotifierUseCase(tasksObservableProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point for wiring code; it simply forwards both arguments to the constructor.
   */
  public static Factory<ExecutableObservableUseCase<Void, Void>> create(
      ShareLinkModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    return new ShareLinkModule_ProvideSocialShareNotifierUseCaseFactory(module, tasksObservableProvider);
  }
}
