package com.tortevo.mobile.advanced_referrals.share_link.ui;

import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ShareLinkModule.provideDynamicMessagesAdapter on every get() and keeps no cached instance.
 */
public final class ShareLinkModule_ProvideDynamicMessagesAdapterFactory implements Factory<IDataAdapter<ReferralDynamicMessages>> {
  private final ShareLinkModule module;

  public ShareLinkModule_ProvideDynamicMessagesAdapterFactory(
      ShareLinkModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public IDataAdapter<ReferralDynamicMessages> get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDynamicMessagesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IDataAdapter<ReferralDynamicMessages>> create(
      ShareLinkModule module) {
    return new ShareLinkModule_ProvideDynamicMessagesAdapterFactory(module);
  }
}
