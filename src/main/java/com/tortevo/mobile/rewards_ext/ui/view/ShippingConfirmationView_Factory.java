/*
 * Dagger factory for ShippingConfirmationView. The constructor, or create, stores a members
 * injector and a RewardShippingInformation provider. get() asks the provider for a value, passes
 * it to a new view's constructor, then runs member injection on that view. No instance is cached
 * here, so repeated get() calls yield separate views.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new ShippingConfirmationView on every get() from the current providers, then runs member injection on it.
 */
public final class ShippingConfirmationView_Factory implements Factory<ShippingConfirmationView> {
  private final MembersInjector<ShippingConfirmationView> shippingConfirmationViewMembersInjector;

  private final Provider<RewardShippingInformation> rewardShippingInformationProvider;

  public ShippingConfirmationView_Factory(
      MembersInjector<ShippingConfirmationView> shippingConfirmationViewMembersInjector,
      Provider<RewardShippingInformation> rewardShippingInformationProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert shippingConfirmationViewMembersInjector != null;
    this.shippingConfirmationViewMembersInjector = shippingConfirmationViewMembersInjector;
    assert rewardShippingInformationProvider != null;
    this.rewardShippingInformationProvider = rewardShippingInformationProvider;
  }

  @Override
  public ShippingConfirmationView get() {
    // The shipping information is fixed at construction, while fields filled by the members
    // injector arrive only after the constructor returns.
    return MembersInjectors.injectMembers(shippingConfirmationViewMembersInjector, new ShippingConfirmationView(rewardShippingInformationProvider.get()));
  }

  public static Factory<ShippingConfirmationView> create(
      MembersInjector<ShippingConfirmationView> shippingConfirmationViewMembersInjector,
      Provider<RewardShippingInformation> rewardShippingInformationProvider) {
    // Only wraps the constructor; it adds no scoping or caching.
    return new ShippingConfirmationView_Factory(shippingConfirmationViewMembersInjector, rewardShippingInformationProvider);
  }
}
