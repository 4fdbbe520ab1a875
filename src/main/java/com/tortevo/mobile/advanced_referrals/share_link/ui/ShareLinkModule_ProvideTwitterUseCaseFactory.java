/*
 * Supplies the share-link screen's ITwitterUseCase by passing the activity, the Twitter API client
 * and the network-info provider to ShareLinkModule. The factory is built with its four
 * dependencies through create() or the constructor. Each get() asks the activity and API providers
 * for an instance at that moment, so their scoping decides whether the same objects come back;
 * network info is handed over still unresolved.
 */
package com.tortevo.mobile.advanced_referrals.share_link.ui;

import android.app.Activity;
import android.net.NetworkInfo;

import com.tortevo.mobile.core.social.client.TwitterApi;
import com.tortevo.mobile.core.social.utils.ITwitterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ShareLinkModule.provideTwitterUseCase on every get() and keeps no cached instance.
 */
public final class ShareLinkModule_ProvideTwitterUseCaseFactory implements Factory<ITwitterUseCase> {
  private final ShareLinkModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<TwitterApi> apiProvider;

  /**
   * This is passed to the module method as the Provider itself, not resolved here, so when
   * NetworkInfo is read is up to the module method and what it builds.
   */
  private final Provider<NetworkInfo> networkInfoProvider;

  public ShareLinkModule_ProvideTwitterUseCaseFactory(
      ShareLinkModule module,
      Provider<Activity> activityProvider,
      Provider<TwitterApi> apiProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert networkInfoProvider != null;
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public ITwitterUseCase get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTwitterUseCase(activityProvider.get(), apiProvider.get(), networkInfoProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITwitterUseCase> create(
      ShareLinkModule module,
      Provider<Activity> activityProvider,
      Provider<TwitterApi> apiProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    return new ShareLinkModule_ProvideTwitterUseCaseFactory(module, activityProvider, apiProvider, networkInfoProvider);
  }
}
