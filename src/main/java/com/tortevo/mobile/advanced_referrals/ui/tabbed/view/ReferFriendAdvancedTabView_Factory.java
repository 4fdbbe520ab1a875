/*
 * Dagger factory for the tabbed view. get() reads a layout id and a pager adapter from its
 * providers, builds the view with them, then applies the members injector. The view takes the base
 * FragmentStatePagerAdapter type, so any binding of that type works here, not only the referral
 * pager adapter.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed.view;

import android.support.v4.app.FragmentStatePagerAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new ReferFriendAdvancedTabView on every get() from the current providers, then runs member injection on it.
 */
public final class ReferFriendAdvancedTabView_Factory implements Factory<ReferFriendAdvancedTabView> {
  /**
   * Runs after construction, once the layout id and the adapter are already stored.
   */
  private final MembersInjector<ReferFriendAdvancedTabView> referFriendAdvancedTabViewMembersInjector;

  /**
   * A boxed Integer, passed as is to the view's constructor.
   */
  private final Provider<Integer> layoutIdProvider;

  /**
   * Queried on each get(), so each view gets whatever instance the provider returns.
   */
  private final Provider<FragmentStatePagerAdapter> pagerAdapterProvider;

  public ReferFriendAdvancedTabView_Factory(
      MembersInjector<ReferFriendAdvancedTabView> referFriendAdvancedTabViewMembersInjector,
      Provider<Integer> layoutIdProvider,
      Provider<FragmentStatePagerAdapter> pagerAdapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert referFriendAdvancedTabViewMembersInjector != null;
    this.referFriendAdvancedTabViewMembersInjector = referFriendAdvancedTabViewMembersInjector;
    assert layoutIdProvider != null;
    this.layoutIdProvider = layoutIdProvider;
    assert pagerAdapterProvider != null;
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public ReferFriendAdvancedTabView get() {
    // Both providers are called before construction, in argument order.
    return MembersInjectors.injectMembers(referFriendAdvancedTabViewMembersInjector, new ReferFriendAdvancedTabView(layoutIdProvider.get(), pagerAdapterProvider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the same arguments.
   */
  public static Factory<ReferFriendAdvancedTabView> create(
      MembersInjector<ReferFriendAdvancedTabView> referFriendAdvancedTabViewMembersInjector,
      Provider<Integer> layoutIdProvider,
      Provider<FragmentStatePagerAdapter> pagerAdapterProvider) {
    return new ReferFriendAdvancedTabView_Factory(referFriendAdvancedTabViewMembersInjector, layoutIdProvider, pagerAdapterProvider);
  }
}
