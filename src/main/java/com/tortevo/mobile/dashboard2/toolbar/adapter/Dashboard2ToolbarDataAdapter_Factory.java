/*
 * Each get() asks the data-view, brand-config and context providers for a value in that order,
 * builds a Dashboard2ToolbarDataAdapter from the three and passes it to
 * MembersInjectors.injectMembers, so injected fields and methods are filled after the constructor.
 * No instance is kept between calls; create() is a static route to the same constructor.
 */
package com.tortevo.mobile.dashboard2.toolbar.adapter;

import android.content.Context;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new Dashboard2ToolbarDataAdapter on every get() from the current providers, then runs member injection on it.
 */
public final class Dashboard2ToolbarDataAdapter_Factory implements Factory<Dashboard2ToolbarDataAdapter> {
  /**
   * Runs field and method injection on each adapter after construction.
   */
  private final MembersInjector<Dashboard2ToolbarDataAdapter> dashboard2ToolbarDataAdapterMembersInjector;

  /**
   * Typed for a view that takes Dashboard2ToolbarViewModel values; read on every get().
   */
  private final Provider<IDataView2<Dashboard2ToolbarViewModel>> dataViewProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  /**
   * Read on every get(), so each adapter receives whatever Context this provider yields at that
   * moment.
   */
  private final Provider<Context> contextProvider;

  public Dashboard2ToolbarDataAdapter_Factory(
      MembersInjector<Dashboard2ToolbarDataAdapter> dashboard2ToolbarDataAdapterMembersInjector,
      Provider<IDataView2<Dashboard2ToolbarViewModel>> dataViewProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<Context> contextProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert dashboard2ToolbarDataAdapterMembersInjector != null;
    this.dashboard2ToolbarDataAdapterMembersInjector = dashboard2ToolbarDataAdapterMembersInjector;
    assert dataViewProvider != null;
    this.dataViewProvider = dataViewProvider;
    assert brandConfigProvider != null;
    this.brandConfigProvider = brandConfigProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Dashboard2ToolbarDataAdapter get() {
    // Arguments are evaluated left to right: data view, brand config, then context.
    return MembersInjectors.injectMembers(dashboard2ToolbarDataAdapterMembersInjector, new Dashboard2ToolbarDataAdapter(dataViewProvider.get(), brandConfigProvider.get(), contextProvider.get()));
  }

  public static Factory<Dashboard2ToolbarDataAdapter> create(
      MembersInjector<Dashboard2ToolbarDataAdapter> dashboard2ToolbarDataAdapterMembersInjector,
      Provider<IDataView2<Dashboard2ToolbarViewModel>> dataViewProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<Context> contextProvider) {
    return new Dashboard2ToolbarDataAdapter_Factory(dashboard2ToolbarDataAdapterMembersInjector, dataViewProvider, brandConfigProvider, contextProvider);
  }
}
