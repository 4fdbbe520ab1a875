package com.tortevo.mobile.advanced_referrals.share_link.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ShareLinkModule.provideLayoutResource on every get() and keeps no cached instance.
 */
public final class ShareLinkModule_ProvideLayoutResourceFactory implements Factory<Integer> {
  private final ShareLinkModule module;

  public ShareLinkModule_ProvideLayoutResourceFactory(
      ShareLinkModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Integer get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLayoutResource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(
      ShareLinkModule module) {
    return new ShareLinkModule_ProvideLayoutResourceFactory(module);
  }
}
