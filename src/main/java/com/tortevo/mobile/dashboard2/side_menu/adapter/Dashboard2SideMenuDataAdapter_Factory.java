/*
 * Supplies Dashboard2SideMenuDataAdapter instances as a Dagger Factory in two steps. First the
 * constructor receives a side-menu view, a brand configuration and a feature-list data adapter.
 * Then the members injector fills injected fields on the new object.
 * MembersInjectors.injectMembers returns that same instance, and get() hands it back. Constructor
 * arguments come fresh from the providers on each call, so nothing is reused unless a provider
 * reuses it.
 */
package com.tortevo.mobile.dashboard2.side_menu.adapter;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds a new Dashboard2SideMenuDataAdapter on every get() from the current providers, then runs member injection on it.
 */
public final class Dashboard2SideMenuDataAdapter_Factory implements Factory<Dashboard2SideMenuDataAdapter> {
  /**
   * Runs after construction, so injected fields are not yet set while the constructor runs.
   */
  private final MembersInjector<Dashboard2SideMenuDataAdapter> dashboard2SideMenuDataAdapterMembersInjector;

  private final Provider<IDataView2<SideMenuViewModel>> viewProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  /**
   * Adapter for the menu's feature list, the third constructor argument.
   */
  private final Provider<IDataAdapter<List<Feature>>> featureDataAdapterProvider;

  public Dashboard2SideMenuDataAdapter_Factory(
      MembersInjector<Dashboard2SideMenuDataAdapter> dashboard2SideMenuDataAdapterMembersInjector,
      Provider<IDataView2<SideMenuViewModel>> viewProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<IDataAdapter<List<Feature>>> featureDataAdapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert dashboard2SideMenuDataAdapterMembersInjector != null;
    this.dashboard2SideMenuDataAdapterMembersInjector = dashboard2SideMenuDataAdapterMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert brandConfigProvider != null;
    this.brandConfigProvider = brandConfigProvider;
    assert featureDataAdapterProvider != null;
    this.featureDataAdapterProvider = featureDataAdapterProvider;
  }

  @Override
  public Dashboard2SideMenuDataAdapter get() {
    // The three providers are called first, then the constructor runs, then field injection
    // follows. An exception at any step stops the later ones.
    return MembersInjectors.injectMembers(dashboard2SideMenuDataAdapterMembersInjector, new Dashboard2SideMenuDataAdapter(viewProvider.get(), brandConfigProvider.get(), featureDataAdapterProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<Dashboard2SideMenuDataAdapter> create(
      MembersInjector<Dashboard2SideMenuDataAdapter> dashboard2SideMenuDataAdapterMembersInjector,
      Provider<IDataView2<SideMenuViewModel>> viewProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<IDataAdapter<List<Feature>>> featureDataAdapterProvider) {
    return new Dashboard2SideMenuDataAdapter_Factory(dashboard2SideMenuDataAdapterMembersInjector, viewProvider, brandConfigProvider, featureDataAdapterProvider);
  }
}
