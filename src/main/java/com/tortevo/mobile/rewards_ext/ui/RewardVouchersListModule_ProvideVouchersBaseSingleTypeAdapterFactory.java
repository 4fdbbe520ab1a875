/*
 * Wraps the module's adapter method as a Dagger Factory, so a VouchersListExpandableAdapter
 * obtained from its provider is returned as a plain RecyclerView.Adapter. Each get() first asks
 * adapterProvider for an adapter, then passes it to the module, then checks the result for null.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.rewards_ext.ui.adapter.VouchersListExpandableAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls RewardVouchersListModule.provideVouchersBaseSingleTypeAdapter on every get() and keeps no cached instance.
 */
public final class RewardVouchersListModule_ProvideVouchersBaseSingleTypeAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final RewardVouchersListModule module;

  private final Provider<VouchersListExpandableAdapter> adapterProvider;

  public RewardVouchersListModule_ProvideVouchersBaseSingleTypeAdapterFactory(
      RewardVouchersListModule module,
      Provider<VouchersListExpandableAdapter> adapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Because the return type is the raw RecyclerView.Adapter, callers see only the base type.
    // Whether two calls yield the same adapter depends only on what adapterProvider returns.
    return Preconditions.checkNotNull(
        module.provideVouchersBaseSingleTypeAdapter(adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point for the component; it gives the same object as calling the constructor
   * directly.
   */
  public static Factory<RecyclerView.Adapter> create(
      RewardVouchersListModule module,
      Provider<VouchersListExpandableAdapter> adapterProvider) {
    return new RewardVouchersListModule_ProvideVouchersBaseSingleTypeAdapterFactory(module, adapterProvider);
  }
}
