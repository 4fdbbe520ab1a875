/*
 * Exposes the history list's RewardsHistoryExpandableAdapter under the broader
 * RecyclerView.Adapter type by routing it through
 * RewardsHistoryListModule.provideRewardsHistoryBaseSingleTypeAdapter. Data flows one way:
 * adapterProvider supplies the concrete adapter, the module maps it, and get() checks the mapped
 * value before returning it.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsHistoryExpandableAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls RewardsHistoryListModule.provideRewardsHistoryBaseSingleTypeAdapter on every get() and keeps no cached instance.
 */
public final class RewardsHistoryListModule_ProvideRewardsHistoryBaseSingleTypeAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final RewardsHistoryListModule module;

  /**
   * Read only inside get(), once per call, so the concrete adapter is not requested until an
   * Adapter is needed.
   */
  private final Provider<RewardsHistoryExpandableAdapter> adapterProvider;

  public RewardsHistoryListModule_ProvideRewardsHistoryBaseSingleTypeAdapterFactory(
      RewardsHistoryListModule module,
      Provider<RewardsHistoryExpandableAdapter> adapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // adapterProvider.get() is evaluated as the argument before the module method runs, and any
    // exception from it surfaces here unchanged.
    return Preconditions.checkNotNull(
        module.provideRewardsHistoryBaseSingleTypeAdapter(adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecyclerView.Adapter> create(
      RewardsHistoryListModule module,
      Provider<RewardsHistoryExpandableAdapter> adapterProvider) {
    return new RewardsHistoryListModule_ProvideRewardsHistoryBaseSingleTypeAdapterFactory(module, adapterProvider);
  }
}
