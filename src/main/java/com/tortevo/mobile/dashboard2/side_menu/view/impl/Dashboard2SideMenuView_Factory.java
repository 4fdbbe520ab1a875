/*
 * Each get() reads the adapter provider, then the layout-manager provider, passes both to the
 * Dashboard2SideMenuView constructor and hands the new view to MembersInjectors.injectMembers, so
 * field and method injection run after construction. Nothing is cached; create() and the
 * constructor only store the three collaborators.
 */
package com.tortevo.mobile.dashboard2.side_menu.view.impl;

import android.support.v7.widget.RecyclerView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new Dashboard2SideMenuView on every get() from the current providers, then runs member injection on it.
 */
public final class Dashboard2SideMenuView_Factory implements Factory<Dashboard2SideMenuView> {
  /**
   * Applies the view's field and method injections once the constructor has run.
   */
  private final MembersInjector<Dashboard2SideMenuView> dashboard2SideMenuViewMembersInjector;

  /**
   * Queried anew on each get(); whether views share one adapter depends on how this provider is
   * bound.
   */
  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public Dashboard2SideMenuView_Factory(
      MembersInjector<Dashboard2SideMenuView> dashboard2SideMenuViewMembersInjector,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert dashboard2SideMenuViewMembersInjector != null;
    this.dashboard2SideMenuViewMembersInjector = dashboard2SideMenuViewMembersInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert layoutManagerProvider != null;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public Dashboard2SideMenuView get() {
    // Java evaluates the arguments left to right, so the adapter is requested before the layout
    // manager.
    return MembersInjectors.injectMembers(dashboard2SideMenuViewMembersInjector, new Dashboard2SideMenuView(adapterProvider.get(), layoutManagerProvider.get()));
  }

  public static Factory<Dashboard2SideMenuView> create(
      MembersInjector<Dashboard2SideMenuView> dashboard2SideMenuViewMembersInjector,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new Dashboard2SideMenuView_Factory(dashboard2SideMenuViewMembersInjector, adapterProvider, layoutManagerProvider);
  }
}
