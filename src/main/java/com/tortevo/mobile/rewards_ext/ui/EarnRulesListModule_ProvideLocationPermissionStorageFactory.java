/*
 * Gives the earn rules screen an ILocationPermissionStorage that the module builds from an
 * EarnRulesExpandableAdapter. Each get() asks the adapter provider again and passes that adapter
 * to provideLocationPermissionStorage.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.adapter.EarnRulesExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.adapter.ILocationPermissionStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls EarnRulesListModule.provideLocationPermissionStorage on every get() and keeps no cached instance.
 */
public final class EarnRulesListModule_ProvideLocationPermissionStorageFactory implements Factory<ILocationPermissionStorage> {
  private final EarnRulesListModule module;

  /**
   * Same adapter type as the adapter factory in this package. Whether the storage and the list
   * share one adapter rests on this provider's scoping.
   */
  private final Provider<EarnRulesExpandableAdapter> adapterProvider;

  public EarnRulesListModule_ProvideLocationPermissionStorageFactory(
      EarnRulesListModule module,
      Provider<EarnRulesExpandableAdapter> adapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ILocationPermissionStorage get() {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.provideLocationPermissionStorage(adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ILocationPermissionStorage> create(
      EarnRulesListModule module,
      Provider<EarnRulesExpandableAdapter> adapterProvider) {
    return new EarnRulesListModule_ProvideLocationPermissionStorageFactory(module, adapterProvider);
  }
}
