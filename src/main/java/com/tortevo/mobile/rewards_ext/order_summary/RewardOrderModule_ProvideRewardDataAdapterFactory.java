/*
 * Supplies IDataAdapter<Reward>. It takes a RewardOrderConvertAdapter from its provider on each
 * get, passes it through RewardOrderModule.provideRewardDataAdapter, and rejects a null result
 * with a NullPointerException.
 */
package com.tortevo.mobile.rewards_ext.order_summary;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.order_summary.adapter.RewardOrderConvertAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardOrderModule_ProvideRewardDataAdapterFactory
    implements Factory<IDataAdapter<Reward>> {
  private final RewardOrderModule module;

  private final Provider<RewardOrderConvertAdapter> adapterProvider;

  public RewardOrderModule_ProvideRewardDataAdapterFactory(
      RewardOrderModule module, Provider<RewardOrderConvertAdapter> adapterProvider) {
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<Reward> get() {
    // Whether successive calls yield one adapter or many depends on how the
    // RewardOrderConvertAdapter provider is bound, since this factory adds no caching.
    return Preconditions.checkNotNull(
        module.provideRewardDataAdapter(adapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IDataAdapter<Reward>> create(
      RewardOrderModule module, Provider<RewardOrderConvertAdapter> adapterProvider) {
    return new RewardOrderModule_ProvideRewardDataAdapterFactory(module, adapterProvider);
  }
}
