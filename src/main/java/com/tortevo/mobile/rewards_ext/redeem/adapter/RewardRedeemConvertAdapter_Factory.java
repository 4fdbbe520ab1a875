/*
 * Builds RewardRedeemConvertAdapter instances for dependency injection. The constructor stores a
 * members injector and two providers. Each get() call pulls a view and a Context from those
 * providers, constructs the adapter with them, and then runs member injection on it before
 * returning it. create() is a static shortcut to the constructor.
 */
package com.tortevo.mobile.rewards_ext.redeem.adapter;

import android.content.Context;

import com.tortevo.mobile.rewards_ext.redeem.view.RewardRedeemView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RewardRedeemConvertAdapter_Factory implements Factory<RewardRedeemConvertAdapter> {
  private final MembersInjector<RewardRedeemConvertAdapter> rewardRedeemConvertAdapterMembersInjector;

  private final Provider<RewardRedeemView> viewProvider;

  private final Provider<Context> contextProvider;

  public RewardRedeemConvertAdapter_Factory(
      MembersInjector<RewardRedeemConvertAdapter>
          rewardRedeemConvertAdapterMembersInjector,
      Provider<RewardRedeemView> viewProvider,
      Provider<Context> contextProvider) {
    // These assert checks run only when assertions are enabled at runtime. Otherwise a null
    // argument is stored unchecked and fails later, as a NullPointerException in get().
    assert rewardRedeemConvertAdapterMembersInjector != null;
    this.rewardRedeemConvertAdapterMembersInjector =
        rewardRedeemConvertAdapterMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RewardRedeemConvertAdapter get() {
    // The constructor arguments are resolved first, so the view and context exist before member
    // injection fills the adapter's injected members.
    return MembersInjectors.injectMembers(
        rewardRedeemConvertAdapterMembersInjector,
        new RewardRedeemConvertAdapter(viewProvider.get(), contextProvider.get()));
  }

  public static Factory<RewardRedeemConvertAdapter> create(
      MembersInjector<RewardRedeemConvertAdapter>
          rewardRedeemConvertAdapterMembersInjector,
      Provider<RewardRedeemView> viewProvider,
      Provider<Context> contextProvider) {
    return new RewardRedeemConvertAdapter_Factory(
        rewardRedeemConvertAdapterMembersInjector, viewProvider, contextProvider);
  }
}
