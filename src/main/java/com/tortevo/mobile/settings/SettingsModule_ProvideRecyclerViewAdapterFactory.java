/*
 * Turns SettingsModule.provideRecyclerViewAdapter into a Factory of RecyclerView.Adapter: each
 * get() asks settingsListAdapterProvider for a SettingsListAdapter, passes it to the module, and
 * returns the module's result.
 */
package com.tortevo.mobile.settings;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.settings.adapter.SettingsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls SettingsModule.provideRecyclerViewAdapter on every get() and keeps no cached instance.
 */
public final class SettingsModule_ProvideRecyclerViewAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final SettingsModule module;

  /**
   * Asked anew on each get(); whether that yields a new adapter depends on the provider's own
   * scoping.
   */
  private final Provider<SettingsListAdapter> settingsListAdapterProvider;

  public SettingsModule_ProvideRecyclerViewAdapterFactory(
      SettingsModule module,
      Provider<SettingsListAdapter> settingsListAdapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert settingsListAdapterProvider != null;
    this.settingsListAdapterProvider = settingsListAdapterProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // A null from the module ends in a NullPointerException carrying this message rather than a
    // null adapter.
    return Preconditions.checkNotNull(
        module.provideRecyclerViewAdapter(settingsListAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecyclerView.Adapter> create(
      SettingsModule module,
      Provider<SettingsListAdapter> settingsListAdapterProvider) {
    // Static entry equivalent to the constructor.
    return new SettingsModule_ProvideRecyclerViewAdapterFactory(module, settingsListAdapterProvider);
  }
}
