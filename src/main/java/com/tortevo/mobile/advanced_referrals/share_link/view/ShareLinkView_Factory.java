package com.tortevo.mobile.advanced_referrals.share_link.view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new ShareLinkView on every get() from the current providers, then runs member injection on it.
 */
public final class ShareLinkView_Factory implements Factory<ShareLinkView> {
  private final MembersInjector<ShareLinkView> shareLinkViewMembersInjector;

  private final Provider<Integer> layoutIdProvider;

  public ShareLinkView_Factory(
      MembersInjector<ShareLinkView> shareLinkViewMembersInjector,
      Provider<Integer> layoutIdProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert shareLinkViewMembersInjector != null;
    this.shareLinkViewMembersInjector = shareLinkViewMembersInjector;
    assert layoutIdProvider != null;
    this.layoutIdProvider = layoutIdProvider;
  }

  @Override
  public ShareLinkView get() {
    return MembersInjectors.injectMembers(shareLinkViewMembersInjector, new ShareLinkView(layoutIdProvider.get()));
  }

  public static Factory<ShareLinkView> create(
      MembersInjector<ShareLinkView> shareLinkViewMembersInjector,
      Provider<Integer> layoutIdProvider) {
    return new ShareLinkView_Factory(shareLinkViewMembersInjector, layoutIdProvider);
  }
}
