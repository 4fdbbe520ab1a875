/*
 * Binds IDataAdapter<RewardOrder> to RewardOrderConfirmedConvertAdapter: each get takes an adapter
 * from adapterProvider and passes it through the module, which returns the same object unchanged.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.order_confirmed.adapter.RewardOrderConfirmedConvertAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardOrderConfirmedModule_ProvideRewardDataAdapterFactory implements Factory<IDataAdapter<RewardOrder>> {
  private final RewardOrderConfirmedModule module;

  private final Provider<RewardOrderConfirmedConvertAdapter> adapterProvider;

  public RewardOrderConfirmedModule_ProvideRewardDataAdapterFactory(RewardOrderConfirmedModule module,
      Provider<RewardOrderConfirmedConvertAdapter> adapterProvider) {
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<RewardOrder> get() {
    // Whether repeated get calls share one adapter depends only on adapterProvider, since this
    // factory caches nothing. A null from the provider reaches checkNotNull and throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRewardDataAdapter(adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor, typed as Factory.
   */
  public static Factory<IDataAdapter<RewardOrder>> create(RewardOrderConfirmedModule module,
      Provider<RewardOrderConfirmedConvertAdapter> adapterProvider) {
    return new RewardOrderConfirmedModule_ProvideRewardDataAdapterFactory(module, adapterProvider);
  }
}
