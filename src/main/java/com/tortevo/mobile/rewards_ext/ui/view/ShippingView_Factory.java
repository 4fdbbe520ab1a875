/*
 * Dagger factory for ShippingView. It holds a members injector plus providers for the form's
 * RewardsShippingViewModel and the Reward being shipped. get() builds a new view from one value of
 * each provider, then injects its members. Nothing is cached here, so each get() yields its own
 * view.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsShippingViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new ShippingView on every get() from the current providers, then runs member injection on it.
 */
public final class ShippingView_Factory implements Factory<ShippingView> {
  private final MembersInjector<ShippingView> shippingViewMembersInjector;

  /**
   * Supplies the view model of the ten shipping form fields, passed as the first constructor
   * argument, before the reward.
   */
  private final Provider<RewardsShippingViewModel> mDefaultViewModelProvider;

  private final Provider<Reward> shippingRewardProvider;

  public ShippingView_Factory(
      MembersInjector<ShippingView> shippingViewMembersInjector,
      Provider<RewardsShippingViewModel> mDefaultViewModelProvider,
      Provider<Reward> shippingRewardProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert shippingViewMembersInjector != null;
    this.shippingViewMembersInjector = shippingViewMembersInjector;
    assert mDefaultViewModelProvider != null;
    this.mDefaultViewModelProvider = mDefaultViewModelProvider;
    assert shippingRewardProvider != null;
    this.shippingRewardProvider = shippingRewardProvider;
  }

  @Override
  public ShippingView get() {
    // The view model is drawn before the reward, left to right, and injected members appear only
    // after construction.
    return MembersInjectors.injectMembers(shippingViewMembersInjector, new ShippingView(mDefaultViewModelProvider.get(), shippingRewardProvider.get()));
  }

  public static Factory<ShippingView> create(
      MembersInjector<ShippingView> shippingViewMembersInjector,
      Provider<RewardsShippingViewModel> mDefaultViewModelProvider,
      Provider<Reward> shippingRewardProvider) {
    return new ShippingView_Factory(shippingViewMembersInjector, mDefaultViewModelProvider, shippingRewardProvider);
  }
}
