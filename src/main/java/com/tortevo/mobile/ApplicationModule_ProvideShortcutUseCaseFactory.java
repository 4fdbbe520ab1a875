/*
 * Supplies an IAppShortcutUseCase: each get() takes an AppShortcutUseCase from its provider, hands
 * it to the module's binding method, and rejects a null result with a NullPointerException.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.provideShortcutUseCase on every get() and keeps no cached instance.
 */
public final class ApplicationModule_ProvideShortcutUseCaseFactory implements Factory<IAppShortcutUseCase> {
  private final ApplicationModule module;

  /**
   * Its get() runs before the module method on every request, so any cost of building the use case
   * is paid per call unless the provider caches.
   */
  private final Provider<AppShortcutUseCase> useCaseProvider;

  public ApplicationModule_ProvideShortcutUseCaseFactory(
      ApplicationModule module,
      Provider<AppShortcutUseCase> useCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAppShortcutUseCase get() {
    // Module and provider are read only here, not in the constructor, so they may be wired in
    // before they can build anything.
    return Preconditions.checkNotNull(
        module.provideShortcutUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAppShortcutUseCase> create(
      ApplicationModule module,
      Provider<AppShortcutUseCase> useCaseProvider) {
    return new ApplicationModule_ProvideShortcutUseCaseFactory(module, useCaseProvider);
  }
}
