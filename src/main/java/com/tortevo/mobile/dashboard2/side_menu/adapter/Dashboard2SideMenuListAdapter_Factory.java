/*
 * Supplies Dashboard2SideMenuListAdapter instances. Each get() builds one around a binder from
 * viewBinderProvider, which binds Feature items to Dashboard2SideMenuListItemView rows. The
 * members injector then fills the adapter's injected fields before it is returned.
 */
package com.tortevo.mobile.dashboard2.side_menu.adapter;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuListItemView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new Dashboard2SideMenuListAdapter on every get() from the current providers, then runs member injection on it.
 */
public final class Dashboard2SideMenuListAdapter_Factory implements Factory<Dashboard2SideMenuListAdapter> {
  /**
   * Applied to every new adapter after its constructor returns.
   */
  private final MembersInjector<Dashboard2SideMenuListAdapter> dashboard2SideMenuListAdapterMembersInjector;

  /**
   * Called once per get(); the binder is shared only if this provider hands out the same instance.
   */
  private final Provider<ViewBinder<Dashboard2SideMenuListItemView, Feature>> viewBinderProvider;

  public Dashboard2SideMenuListAdapter_Factory(
      MembersInjector<Dashboard2SideMenuListAdapter> dashboard2SideMenuListAdapterMembersInjector,
      Provider<ViewBinder<Dashboard2SideMenuListItemView, Feature>> viewBinderProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert dashboard2SideMenuListAdapterMembersInjector != null;
    this.dashboard2SideMenuListAdapterMembersInjector = dashboard2SideMenuListAdapterMembersInjector;
    assert viewBinderProvider != null;
    this.viewBinderProvider = viewBinderProvider;
  }

  @Override
  public Dashboard2SideMenuListAdapter get() {
    // Field injection follows construction, so the constructor cannot rely on injected fields.
    return MembersInjectors.injectMembers(dashboard2SideMenuListAdapterMembersInjector, new Dashboard2SideMenuListAdapter(viewBinderProvider.get()));
  }

  public static Factory<Dashboard2SideMenuListAdapter> create(
      MembersInjector<Dashboard2SideMenuListAdapter> dashboard2SideMenuListAdapterMembersInjector,
      Provider<ViewBinder<Dashboard2SideMenuListItemView, Feature>> viewBinderProvider) {
    return new Dashboard2SideMenuListAdapter_Factory(dashboard2SideMenuListAdapterMembersInjector, viewBinderProvider);
  }
}
