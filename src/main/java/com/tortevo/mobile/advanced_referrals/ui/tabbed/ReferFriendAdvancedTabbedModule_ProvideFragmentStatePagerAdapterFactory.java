/*
 * Supplies a FragmentStatePagerAdapter. Each get() takes a ReferFriendAdvancedPagerAdapter from
 * its provider, passes it to the module's provideFragmentStatePagerAdapter, and returns that value
 * after a null check.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed;

import android.support.v4.app.FragmentStatePagerAdapter;

import com.tortevo.mobile.advanced_referrals.ui.tabbed.adapter.ReferFriendAdvancedPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ReferFriendAdvancedTabbedModule.provideFragmentStatePagerAdapter on every get() and keeps no cached instance.
 */
public final class ReferFriendAdvancedTabbedModule_ProvideFragmentStatePagerAdapterFactory implements Factory<FragmentStatePagerAdapter> {
  private final ReferFriendAdvancedTabbedModule module;

  /**
   * Queried on every get(); whether the pager adapter is a fresh object depends on the provider's
   * binding.
   */
  private final Provider<ReferFriendAdvancedPagerAdapter> viewPagerAdapterProvider;

  public ReferFriendAdvancedTabbedModule_ProvideFragmentStatePagerAdapterFactory(
      ReferFriendAdvancedTabbedModule module,
      Provider<ReferFriendAdvancedPagerAdapter> viewPagerAdapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert viewPagerAdapterProvider != null;
    this.viewPagerAdapterProvider = viewPagerAdapterProvider;
  }

  @Override
  public FragmentStatePagerAdapter get() {
    // The provider is asked before the module method runs; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideFragmentStatePagerAdapter(viewPagerAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentStatePagerAdapter> create(
      ReferFriendAdvancedTabbedModule module,
      Provider<ReferFriendAdvancedPagerAdapter> viewPagerAdapterProvider) {
    // Forwards to the constructor; each call yields a separate factory holding the given module
    // and provider.
    return new ReferFriendAdvancedTabbedModule_ProvideFragmentStatePagerAdapterFactory(module, viewPagerAdapterProvider);
  }
}
