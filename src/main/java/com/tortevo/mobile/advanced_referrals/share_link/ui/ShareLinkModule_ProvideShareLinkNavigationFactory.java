package com.tortevo.mobile.advanced_referrals.share_link.ui;

import com.tortevo.mobile.advanced_referrals.share_link.navigation.IShareLinkNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ShareLinkModule.provideShareLinkNavigation on every get() and keeps no cached instance.
 */
public final class ShareLinkModule_ProvideShareLinkNavigationFactory implements Factory<IShareLinkNavigation> {
  private final ShareLinkModule module;

  public ShareLinkModule_ProvideShareLinkNavigationFactory(
      ShareLinkModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public IShareLinkNavigation get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideShareLinkNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IShareLinkNavigation> create(
      ShareLinkModule module) {
    return new ShareLinkModule_ProvideShareLinkNavigationFactory(module);
  }
}
