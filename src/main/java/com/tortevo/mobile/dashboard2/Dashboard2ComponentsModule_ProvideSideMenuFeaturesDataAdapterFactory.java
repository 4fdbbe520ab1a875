/*
 * Supplies an IDataAdapter<List<Feature>> for the side menu by passing the
 * Dashboard2SideMenuListAdapter from its provider to
 * Dashboard2ComponentsModule.provideSideMenuFeaturesDataAdapter. The module and provider are
 * stored once and shared by every get(). Each call gets the list adapter, has the module build the
 * data adapter from it, and refuses null.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Calls Dashboard2ComponentsModule.provideSideMenuFeaturesDataAdapter on every get() and keeps no cached instance.
 */
public final class Dashboard2ComponentsModule_ProvideSideMenuFeaturesDataAdapterFactory implements Factory<IDataAdapter<List<Feature>>> {
  private final Dashboard2ComponentsModule module;

  /**
   * Takes the same Dashboard2SideMenuListAdapter type as the side menu recycler adapter factory;
   * it is asked again on each get().
   */
  private final Provider<Dashboard2SideMenuListAdapter> adapterProvider;

  public Dashboard2ComponentsModule_ProvideSideMenuFeaturesDataAdapterFactory(
      Dashboard2ComponentsModule module,
      Provider<Dashboard2SideMenuListAdapter> adapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<List<Feature>> get() {
    // If the module returns null, Dagger's checkNotNull throws NullPointerException with the text
    // below.
    return Preconditions.checkNotNull(
        module.provideSideMenuFeaturesDataAdapter(adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as the constructor; returns the Factory interface type.
   */
  public static Factory<IDataAdapter<List<Feature>>> create(
      Dashboard2ComponentsModule module,
      Provider<Dashboard2SideMenuListAdapter> adapterProvider) {
    return new Dashboard2ComponentsModule_ProvideSideMenuFeaturesDataAdapterFactory(module, adapterProvider);
  }
}
