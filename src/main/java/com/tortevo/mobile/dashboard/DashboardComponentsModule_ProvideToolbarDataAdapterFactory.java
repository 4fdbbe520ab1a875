/*
 * Supplies IDataAdapter<DashboardToolbarData> to the injection graph. Each get() obtains a
 * DashboardToolbarDataAdapter from its provider, passes it to the module's
 * provideToolbarDataAdapter, and returns the result once checkNotNull has confirmed it is not
 * null. The module and the provider stay the same for the lifetime of this factory.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.toolbar.adapter.DashboardToolbarDataAdapter;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls DashboardComponentsModule.provideToolbarDataAdapter on every get() and keeps no cached instance.
 */
public final class DashboardComponentsModule_ProvideToolbarDataAdapterFactory implements Factory<IDataAdapter<DashboardToolbarData>> {
  private final DashboardComponentsModule module;

  /**
   * Queried once per get() for the DashboardToolbarDataAdapter. Whether the instance is shared or
   * new depends on this provider's binding.
   */
  private final Provider<DashboardToolbarDataAdapter> adapterProvider;

  public DashboardComponentsModule_ProvideToolbarDataAdapterFactory(
      DashboardComponentsModule module,
      Provider<DashboardToolbarDataAdapter> adapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<DashboardToolbarData> get() {
    // If provideToolbarDataAdapter returns null, a NullPointerException with this message is
    // thrown instead of handing back null.
    return Preconditions.checkNotNull(
        module.provideToolbarDataAdapter(adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IDataAdapter<DashboardToolbarData>> create(
      DashboardComponentsModule module,
      Provider<DashboardToolbarDataAdapter> adapterProvider) {
    return new DashboardComponentsModule_ProvideToolbarDataAdapterFactory(module, adapterProvider);
  }
}
