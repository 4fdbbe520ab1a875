package com.tortevo.mobile.dashboard.side_menu.view;

import android.widget.ListAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new SideMenuView on every get() from the current providers, then runs member injection on it.
 */
public final class SideMenuView_Factory implements Factory<SideMenuView> {
  private final MembersInjector<SideMenuView> sideMenuViewMembersInjector;

  private final Provider<ListAdapter> adapterProvider;

  public SideMenuView_Factory(
      MembersInjector<SideMenuView> sideMenuViewMembersInjector,
      Provider<ListAdapter> adapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert sideMenuViewMembersInjector != null;
    this.sideMenuViewMembersInjector = sideMenuViewMembersInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SideMenuView get() {
    return MembersInjectors.injectMembers(sideMenuViewMembersInjector, new SideMenuView(adapterProvider.get()));
  }

  public static Factory<SideMenuView> create(
      MembersInjector<SideMenuView> sideMenuViewMembersInjector,
      Provider<ListAdapter> adapterProvider) {
    return new SideMenuView_Factory(sideMenuViewMembersInjector, adapterProvider);
  }
}
