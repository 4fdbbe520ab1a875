/*
 * Yields the module's RewardOrder adapter on demand. Each get() asks the adapter provider for a
 * RewardRedeemConvertAdapter and passes it to the module method, which returns it unchanged. A
 * null result makes Preconditions.checkNotNull throw a NullPointerException with the given
 * message, so the null surfaces at get() and not at construction.
 */
package com.tortevo.mobile.rewards_ext.redeem;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.redeem.adapter.RewardRedeemConvertAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardRedeemModule_ProvideRewardOrderConvertAdapterFactory implements Factory<IDataAdapter<RewardOrder>> {
  private final RewardRedeemModule module;

  private final Provider<RewardRedeemConvertAdapter> adapterProvider;

  public RewardRedeemModule_ProvideRewardOrderConvertAdapterFactory(RewardRedeemModule module,
      Provider<RewardRedeemConvertAdapter> adapterProvider) {
    // Asserts are skipped unless assertions are enabled, so null arguments can slip through here.
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<RewardOrder> get() {
    return Preconditions.checkNotNull(module.provideRewardOrderConvertAdapter(adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IDataAdapter<RewardOrder>> create(RewardRedeemModule module,
      Provider<RewardRedeemConvertAdapter> adapterProvider) {
    return new RewardRedeemModule_ProvideRewardOrderConvertAdapterFactory(module, adapterProvider);
  }
}
