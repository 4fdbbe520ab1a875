/*
 * Supplies a RecyclerView.Adapter by handing the Dashboard2SideMenuListAdapter from its provider
 * to Dashboard2ComponentsModule.provideSideMenuRecyclerAdapter. The module and provider are set
 * once and shared across get() calls. Each call gets the list adapter first, then lets the module
 * produce the recycler adapter, then rejects null.
 */
package com.tortevo.mobile.dashboard2;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls Dashboard2ComponentsModule.provideSideMenuRecyclerAdapter on every get() and keeps no cached instance.
 */
public final class Dashboard2ComponentsModule_ProvideSideMenuRecyclerAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Dashboard2ComponentsModule module;

  /**
   * Same provider type as in the features data adapter factory; it is read again on every get().
   */
  private final Provider<Dashboard2SideMenuListAdapter> adapterProvider;

  public Dashboard2ComponentsModule_ProvideSideMenuRecyclerAdapterFactory(
      Dashboard2ComponentsModule module,
      Provider<Dashboard2SideMenuListAdapter> adapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The adapter is fetched before the module runs; a null module result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSideMenuRecyclerAdapter(adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gives the same factory as the constructor, typed as Factory.
   */
  public static Factory<RecyclerView.Adapter> create(
      Dashboard2ComponentsModule module,
      Provider<Dashboard2SideMenuListAdapter> adapterProvider) {
    return new Dashboard2ComponentsModule_ProvideSideMenuRecyclerAdapterFactory(module, adapterProvider);
  }
}
