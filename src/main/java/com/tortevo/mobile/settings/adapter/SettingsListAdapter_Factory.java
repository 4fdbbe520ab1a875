package com.tortevo.mobile.settings.adapter;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new SettingsListAdapter on every get() from the current providers, then runs member injection on it.
 */
public final class SettingsListAdapter_Factory implements Factory<SettingsListAdapter> {
  private final MembersInjector<SettingsListAdapter> settingsListAdapterMembersInjector;

  private final Provider<ViewBinder<SettingsListItemView, Feature>> viewBinderProvider;

  public SettingsListAdapter_Factory(
      MembersInjector<SettingsListAdapter> settingsListAdapterMembersInjector,
      Provider<ViewBinder<SettingsListItemView, Feature>> viewBinderProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert settingsListAdapterMembersInjector != null;
    this.settingsListAdapterMembersInjector = settingsListAdapterMembersInjector;
    assert viewBinderProvider != null;
    this.viewBinderProvider = viewBinderProvider;
  }

  @Override
  public SettingsListAdapter get() {
    return MembersInjectors.injectMembers(settingsListAdapterMembersInjector, new SettingsListAdapter(viewBinderProvider.get()));
  }

  public static Factory<SettingsListAdapter> create(
      MembersInjector<SettingsListAdapter> settingsListAdapterMembersInjector,
      Provider<ViewBinder<SettingsListItemView, Feature>> viewBinderProvider) {
    return new SettingsListAdapter_Factory(settingsListAdapterMembersInjector, viewBinderProvider);
  }
}
