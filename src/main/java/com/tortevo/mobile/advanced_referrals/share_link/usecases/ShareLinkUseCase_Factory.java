/*
 * Creates ShareLinkUseCase instances from five providers: the fragment, a context, the adapter
 * holding the referral dynamic messages, a package-manager helper and the Twitter request code.
 * create() or the constructor stores the providers. get() resolves all five in constructor order
 * and passes them straight in. Nothing here checks the resolved values, so a provider that returns
 * null hands null to ShareLinkUseCase.
 */
package com.tortevo.mobile.advanced_referrals.share_link.usecases;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.util.IPackageManagerExtension;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ShareLinkUseCase on every get() from the current providers.
 */
public final class ShareLinkUseCase_Factory implements Factory<ShareLinkUseCase> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IDataAdapter<ReferralDynamicMessages>> dataAdapterProvider;

  private final Provider<IPackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<Integer> twitterRequestCodeProvider;

  public ShareLinkUseCase_Factory(
      Provider<Fragment> fragmentProvider,
      Provider<Context> contextProvider,
      Provider<IDataAdapter<ReferralDynamicMessages>> dataAdapterProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider,
      Provider<Integer> twitterRequestCodeProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dataAdapterProvider != null;
    this.dataAdapterProvider = dataAdapterProvider;
    assert packageManagerExtensionProvider != null;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    assert twitterRequestCodeProvider != null;
    this.twitterRequestCodeProvider = twitterRequestCodeProvider;
  }

  @Override
  public ShareLinkUseCase get() {
    // Every call resolves each provider again. Unscoped providers therefore give each new use case
    // its own dependencies, while scoped ones share theirs across calls.
    return new ShareLinkUseCase(fragmentProvider.get(), contextProvider.get(), dataAdapterProvider.get(), packageManagerExtensionProvider.get(), twitterRequestCodeProvider.get());
  }

  public static Factory<ShareLinkUseCase> create(
      Provider<Fragment> fragmentProvider,
      Provider<Context> contextProvider,
      Provider<IDataAdapter<ReferralDynamicMessages>> dataAdapterProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider,
      Provider<Integer> twitterRequestCodeProvider) {
    // Static entry point for wiring the graph; it does the same as calling the constructor.
    return new ShareLinkUseCase_Factory(fragmentProvider, contextProvider, dataAdapterProvider, packageManagerExtensionProvider, twitterRequestCodeProvider);
  }
}
