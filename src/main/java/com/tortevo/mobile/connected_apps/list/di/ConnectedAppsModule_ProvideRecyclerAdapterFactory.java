/*
 * Supplies the RecyclerView.Adapter that the module builds from a ConnectedAppsAdapter. Each get()
 * draws an adapter from the stored provider, hands it to provideRecyclerAdapter and returns the
 * result only when it is non-null.
 */
package com.tortevo.mobile.connected_apps.list.di;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ConnectedAppsModule.provideRecyclerAdapter on every get() and keeps no cached instance.
 */
public final class ConnectedAppsModule_ProvideRecyclerAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final ConnectedAppsModule module;

  /**
   * Asked on each get(), so any sharing of the ConnectedAppsAdapter comes from this provider.
   */
  private final Provider<ConnectedAppsAdapter> adapterProvider;

  public ConnectedAppsModule_ProvideRecyclerAdapterFactory(
      ConnectedAppsModule module,
      Provider<ConnectedAppsAdapter> adapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRecyclerAdapter(adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, typed as Factory.
   */
  public static Factory<RecyclerView.Adapter> create(
      ConnectedAppsModule module,
      Provider<ConnectedAppsAdapter> adapterProvider) {
    return new ConnectedAppsModule_ProvideRecyclerAdapterFactory(module, adapterProvider);
  }
}
