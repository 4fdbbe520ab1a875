/*
 * Turns SettingsModule.provideSettingsActionsListener into a Factory of ISettingsActionsListener:
 * each get() takes a SettingsPresenter from its provider and returns whatever listener the module
 * builds from it.
 */
package com.tortevo.mobile.settings;

import com.tortevo.mobile.settings.listeners.ISettingsActionsListener;
import com.tortevo.mobile.settings.presenters.SettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls SettingsModule.provideSettingsActionsListener on every get() and keeps no cached instance.
 */
public final class SettingsModule_ProvideSettingsActionsListenerFactory implements Factory<ISettingsActionsListener> {
  private final SettingsModule module;

  /**
   * Read only inside get(), so no presenter is requested while the factory is being built.
   */
  private final Provider<SettingsPresenter> settingsPresenterProvider;

  public SettingsModule_ProvideSettingsActionsListenerFactory(
      SettingsModule module,
      Provider<SettingsPresenter> settingsPresenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert settingsPresenterProvider != null;
    this.settingsPresenterProvider = settingsPresenterProvider;
  }

  @Override
  public ISettingsActionsListener get() {
    // Preconditions.checkNotNull throws NullPointerException with the message below when the
    // module returns null.
    return Preconditions.checkNotNull(
        module.provideSettingsActionsListener(settingsPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ISettingsActionsListener> create(
      SettingsModule module,
      Provider<SettingsPresenter> settingsPresenterProvider) {
    // Wraps both arguments unchanged; the asserts in the constructor apply here too.
    return new SettingsModule_ProvideSettingsActionsListenerFactory(module, settingsPresenterProvider);
  }
}
