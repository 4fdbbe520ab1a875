/*
 * Hands the earn rules list its RecyclerView.Adapter. Each get() first takes an
 * EarnRulesExpandableAdapter from its provider, then lets the module turn it into the adapter the
 * list uses.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.rewards_ext.ui.adapter.EarnRulesExpandableAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls EarnRulesListModule.provideEarnRuleBaseSingleTypeAdapter on every get() and keeps no cached instance.
 */
public final class EarnRulesListModule_ProvideEarnRuleBaseSingleTypeAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final EarnRulesListModule module;

  /**
   * Asked once per get(). Whether repeated calls yield one adapter depends on how this provider is
   * scoped.
   */
  private final Provider<EarnRulesExpandableAdapter> adapterProvider;

  public EarnRulesListModule_ProvideEarnRuleBaseSingleTypeAdapterFactory(
      EarnRulesListModule module,
      Provider<EarnRulesExpandableAdapter> adapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The adapter is fetched before the module runs, so an exception from the provider stops the
    // call. A null result from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideEarnRuleBaseSingleTypeAdapter(adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecyclerView.Adapter> create(
      EarnRulesListModule module,
      Provider<EarnRulesExpandableAdapter> adapterProvider) {
    return new EarnRulesListModule_ProvideEarnRuleBaseSingleTypeAdapterFactory(module, adapterProvider);
  }
}
