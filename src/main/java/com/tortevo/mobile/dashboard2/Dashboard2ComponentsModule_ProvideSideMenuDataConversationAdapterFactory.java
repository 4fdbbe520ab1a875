/*
 * Supplies an IDataAdapter<DashboardSideMenuData> built by
 * Dashboard2ComponentsModule.provideSideMenuDataConversationAdapter from the
 * Dashboard2SideMenuDataAdapter its provider yields. Module and provider are fixed at construction
 * and shared by all get() calls. Each call fetches the adapter first, passes it to the module,
 * then rejects a null result.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuDataAdapter;
import com.tortevo.mobile.dashboard2.side_menu.model.DashboardSideMenuData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls Dashboard2ComponentsModule.provideSideMenuDataConversationAdapter on every get() and keeps no cached instance.
 */
public final class Dashboard2ComponentsModule_ProvideSideMenuDataConversationAdapterFactory implements Factory<IDataAdapter<DashboardSideMenuData>> {
  private final Dashboard2ComponentsModule module;

  /**
   * Read on every get(); whatever this provider returns at that moment is what the module
   * receives.
   */
  private final Provider<Dashboard2SideMenuDataAdapter> adapterProvider;

  public Dashboard2ComponentsModule_ProvideSideMenuDataConversationAdapterFactory(
      Dashboard2ComponentsModule module,
      Provider<Dashboard2SideMenuDataAdapter> adapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<DashboardSideMenuData> get() {
    // The provider runs before the module method; a null from the module becomes a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSideMenuDataConversationAdapter(adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the same factory as the constructor, typed as Factory.
   */
  public static Factory<IDataAdapter<DashboardSideMenuData>> create(
      Dashboard2ComponentsModule module,
      Provider<Dashboard2SideMenuDataAdapter> adapterProvider) {
    return new Dashboard2ComponentsModule_ProvideSideMenuDataConversationAdapterFactory(module, adapterProvider);
  }
}
