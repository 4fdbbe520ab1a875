/*
 * Holds providers for four fields. Two of them, the view and the presenter, are declared on the
 * base fragment; the other two, the Twitter and Facebook use cases, are on ShareLinkFragment.
 * injectMembers sets them in that order. Each static inject method sets one field, for callers
 * that inject field by field. Every field write calls its provider, so the providers decide
 * whether instances are shared.
 */
package com.tortevo.mobile.advanced_referrals.share_link.ui;

import com.tortevo.mobile.advanced_referrals.share_link.presenters.ShareLinkPresenter;
import com.tortevo.mobile.advanced_referrals.share_link.view.ShareLinkView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.core.social.utils.IFacebookUseCase;
import com.tortevo.mobile.core.social.utils.ITwitterUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of ShareLinkFragment from one provider per field; each get() runs once per
 * injection.
 */
public final class ShareLinkFragment_MembersInjector implements MembersInjector<ShareLinkFragment> {
  /**
   * Goes to the view field declared on the base fragment.
   */
  private final Provider<ShareLinkView> viewMVPProvider;

  /**
   * Goes to the presenter field declared on the base fragment.
   */
  private final Provider<ShareLinkPresenter> presenterProvider;

  private final Provider<ITwitterUseCase> twitterUseCaseProvider;

  private final Provider<IFacebookUseCase> facebookUseCaseProvider;

  public ShareLinkFragment_MembersInjector(
      Provider<ShareLinkView> viewMVPProvider,
      Provider<ShareLinkPresenter> presenterProvider,
      Provider<ITwitterUseCase> twitterUseCaseProvider,
      Provider<IFacebookUseCase> facebookUseCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in
    // injectMembers.
    assert viewMVPProvider != null;
    // Only stored; providers are called in injectMembers or the static helpers.
    this.viewMVPProvider = viewMVPProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert twitterUseCaseProvider != null;
    this.twitterUseCaseProvider = twitterUseCaseProvider;
    assert facebookUseCaseProvider != null;
    this.facebookUseCaseProvider = facebookUseCaseProvider;
  }

  public static MembersInjector<ShareLinkFragment> create(
      Provider<ShareLinkView> viewMVPProvider,
      Provider<ShareLinkPresenter> presenterProvider,
      Provider<ITwitterUseCase> twitterUseCaseProvider,
      Provider<IFacebookUseCase> facebookUseCaseProvider) {
    // Same as the constructor; the four providers are taken in the same order.
    return new ShareLinkFragment_MembersInjector(viewMVPProvider, presenterProvider, twitterUseCaseProvider, facebookUseCaseProvider);
  }

  @Override
  public void injectMembers(ShareLinkFragment instance) {
    // Checked first, so no provider is called for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, through the helpers of the class that declares them.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    // Plain field writes, so both fields must be visible from this package.
    instance.twitterUseCase = twitterUseCaseProvider.get();
    instance.facebookUseCase = facebookUseCaseProvider.get();
  }

  /**
   * Sets only the Twitter field and leaves the others untouched.
   */
  public static void injectTwitterUseCase(
      ShareLinkFragment instance, Provider<ITwitterUseCase> twitterUseCaseProvider) {
    instance.twitterUseCase = twitterUseCaseProvider.get();
  }

  /**
   * Sets only the Facebook field; it calls the provider again, separately from injectMembers.
   */
  public static void injectFacebookUseCase(
      ShareLinkFragment instance, Provider<IFacebookUseCase> facebookUseCaseProvider) {
    instance.facebookUseCase = facebookUseCaseProvider.get();
  }
}
