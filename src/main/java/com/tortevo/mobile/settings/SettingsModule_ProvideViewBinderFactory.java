/*
 * Supplies the binder used for settings rows. Each get() reads the context provider first and the
 * listener provider second, then passes both to the module's provideViewBinder. Because this
 * factory keeps nothing, whether two get() calls return the same binder depends only on what the
 * module returns.
 */
package com.tortevo.mobile.settings;

import android.content.Context;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.settings.adapter.SettingsListItemView;
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls SettingsModule.provideViewBinder on every get() and keeps no cached instance.
 */
public final class SettingsModule_ProvideViewBinderFactory implements Factory<ViewBinder<SettingsListItemView, Feature>> {
  private final SettingsModule module;

  /**
   * Read anew on every get(), so each binder gets whatever Context this provider returns at that
   * moment.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the ISettingsActionsListener handed to the module along with the context. Like
   * contextProvider, it is read on every get().
   */
  private final Provider<ISettingsActionsListener> settingsActionsListenerProvider;

  /**
   * Callers normally go through create() instead. The two forms behave the same.
   */
  public SettingsModule_ProvideViewBinderFactory(
      SettingsModule module,
      Provider<Context> contextProvider,
      Provider<ISettingsActionsListener> settingsActionsListenerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert settingsActionsListenerProvider != null;
    this.settingsActionsListenerProvider = settingsActionsListenerProvider;
  }

  /**
   * The returned binder is not kept. Any sharing has to come from the module or from a wrapper
   * around this factory.
   */
  @Override
  public ViewBinder<SettingsListItemView, Feature> get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideViewBinder(contextProvider.get(), settingsActionsListenerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory exactly as the constructor does. It adds no check of its own, so the same
   * assert rules apply.
   */
  public static Factory<ViewBinder<SettingsListItemView, Feature>> create(
      SettingsModule module,
      Provider<Context> contextProvider,
      Provider<ISettingsActionsListener> settingsActionsListenerProvider) {
    return new SettingsModule_ProvideViewBinderFactory(module, contextProvider, settingsActionsListenerProvider);
  }
}
