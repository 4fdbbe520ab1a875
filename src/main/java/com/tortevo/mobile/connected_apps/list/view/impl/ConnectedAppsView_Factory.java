/*
 * Dagger factory that constructs ConnectedAppsView from an injected RecyclerView adapter, layout
 * manager and item decoration, then applies member injection to the result. The constructor only
 * stores the three providers and the members injector; get() does the work.
 */
package com.tortevo.mobile.connected_apps.list.view.impl;

import android.support.v7.widget.RecyclerView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Implements Factory so a component can call get() for each instance it needs.
 */
public final class ConnectedAppsView_Factory implements Factory<ConnectedAppsView> {
  private final MembersInjector<ConnectedAppsView> connectedAppsViewMembersInjector;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  public ConnectedAppsView_Factory(
      MembersInjector<ConnectedAppsView> connectedAppsViewMembersInjector,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
    // These checks take effect only with JVM assertions enabled.
    assert connectedAppsViewMembersInjector != null;
    this.connectedAppsViewMembersInjector = connectedAppsViewMembersInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert layoutManagerProvider != null;
    this.layoutManagerProvider = layoutManagerProvider;
    assert itemDecorationProvider != null;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  @Override
  public ConnectedAppsView get() {
    // Each call builds a new view with values from all three providers, then runs member injection
    // on it before returning it.
    return MembersInjectors.injectMembers(
        connectedAppsViewMembersInjector,
        new ConnectedAppsView(adapterProvider.get(), layoutManagerProvider.get(), itemDecorationProvider.get()));
  }

  /**
   * Static entry point that forwards to the constructor unchanged.
   */
  public static Factory<ConnectedAppsView> create(
      MembersInjector<ConnectedAppsView> connectedAppsViewMembersInjector,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
    return new ConnectedAppsView_Factory(connectedAppsViewMembersInjector, adapterProvider, layoutManagerProvider, itemDecorationProvider);
  }
}
