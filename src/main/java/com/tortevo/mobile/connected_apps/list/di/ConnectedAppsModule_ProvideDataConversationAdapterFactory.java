/*
 * Supplies an IDataAdapter for ConnectedApps that the module derives from a ConnectedAppsAdapter.
 * The module and the adapter provider are held for the factory's life. Each get() draws an
 * adapter, passes it to provideDataConversationAdapter and returns the result once it has been
 * checked for null.
 */
package com.tortevo.mobile.connected_apps.list.di;

import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsAdapter;
import com.tortevo.mobile.connected_apps.model.ConnectedApps;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ConnectedAppsModule.provideDataConversationAdapter on every get() and keeps no cached instance.
 */
public final class ConnectedAppsModule_ProvideDataConversationAdapterFactory implements Factory<IDataAdapter<ConnectedApps>> {
  private final ConnectedAppsModule module;

  /**
   * Read on each get(), so any reuse of the ConnectedAppsAdapter comes from this provider's scope.
   */
  private final Provider<ConnectedAppsAdapter> adapterProvider;

  public ConnectedAppsModule_ProvideDataConversationAdapterFactory(
      ConnectedAppsModule module,
      Provider<ConnectedAppsAdapter> adapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<ConnectedApps> get() {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.provideDataConversationAdapter(adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IDataAdapter<ConnectedApps>> create(
      ConnectedAppsModule module,
      Provider<ConnectedAppsAdapter> adapterProvider) {
    return new ConnectedAppsModule_ProvideDataConversationAdapterFactory(module, adapterProvider);
  }
}
