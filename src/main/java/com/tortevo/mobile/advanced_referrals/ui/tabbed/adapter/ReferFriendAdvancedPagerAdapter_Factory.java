/*
 * Dagger factory for the pager adapter. It keeps two providers and no built objects: get() asks
 * for a FragmentManager, wraps it in a new adapter and only then runs member injection. create()
 * is a static path to the same constructor.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed.adapter;

import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new ReferFriendAdvancedPagerAdapter on every get() from the current providers, then runs member injection on it.
 */
public final class ReferFriendAdvancedPagerAdapter_Factory implements Factory<ReferFriendAdvancedPagerAdapter> {
  /**
   * Runs after the constructor, so the adapter's injected fields are set only once the
   * FragmentManager is in place.
   */
  private final MembersInjector<ReferFriendAdvancedPagerAdapter> referFriendAdvancedPagerAdapterMembersInjector;

  /**
   * Queried inside get() rather than here. The manager is therefore whatever the provider yields
   * at build time, not when the factory was made.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  public ReferFriendAdvancedPagerAdapter_Factory(
      MembersInjector<ReferFriendAdvancedPagerAdapter> referFriendAdvancedPagerAdapterMembersInjector,
      Provider<FragmentManager> fragmentManagerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert referFriendAdvancedPagerAdapterMembersInjector != null;
    this.referFriendAdvancedPagerAdapterMembersInjector = referFriendAdvancedPagerAdapterMembersInjector;
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public ReferFriendAdvancedPagerAdapter get() {
    // If the provider throws, no adapter is built and the injector never runs.
    return MembersInjectors.injectMembers(referFriendAdvancedPagerAdapterMembersInjector, new ReferFriendAdvancedPagerAdapter(fragmentManagerProvider.get()));
  }

  /**
   * Static equivalent of the constructor, with no extra checks.
   */
  public static Factory<ReferFriendAdvancedPagerAdapter> create(
      MembersInjector<ReferFriendAdvancedPagerAdapter> referFriendAdvancedPagerAdapterMembersInjector,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new ReferFriendAdvancedPagerAdapter_Factory(referFriendAdvancedPagerAdapterMembersInjector, fragmentManagerProvider);
  }
}
