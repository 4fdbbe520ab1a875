/*
 * Supplies SettingsView instances through Dagger's Factory interface. Each get() takes an adapter
 * and a layout manager from their providers, builds a new SettingsView with them and runs member
 * injection on it before returning. Nothing is cached, so two get() calls yield two views unless a
 * scope wraps this factory.
 */
package com.tortevo.mobile.settings.view;

import android.support.v7.widget.RecyclerView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new SettingsView on every get() from the current providers, then runs member injection on it.
 */
public final class SettingsView_Factory implements Factory<SettingsView> {
  private final MembersInjector<SettingsView> settingsViewMembersInjector;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public SettingsView_Factory(
      MembersInjector<SettingsView> settingsViewMembersInjector,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert settingsViewMembersInjector != null;
    this.settingsViewMembersInjector = settingsViewMembersInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert layoutManagerProvider != null;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public SettingsView get() {
    // Adapter comes first, then layout manager, matching the SettingsView constructor; members are
    // injected only after construction.
    return MembersInjectors.injectMembers(settingsViewMembersInjector, new SettingsView(adapterProvider.get(), layoutManagerProvider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the same three arguments.
   */
  public static Factory<SettingsView> create(
      MembersInjector<SettingsView> settingsViewMembersInjector,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new SettingsView_Factory(settingsViewMembersInjector, adapterProvider, layoutManagerProvider);
  }
}
