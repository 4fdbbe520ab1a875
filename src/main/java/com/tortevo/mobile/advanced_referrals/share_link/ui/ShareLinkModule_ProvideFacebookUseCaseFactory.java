/*
 * Combines the module with four providers to produce the Facebook use case. On each get(), the
 * activity, fragment and API are resolved before the module method is called. The network-info
 * provider is handed over as it is, so the module decides when to read network state.
 */
package com.tortevo.mobile.advanced_referrals.share_link.ui;

import android.app.Activity;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;

import com.tortevo.mobile.core.social.client.FacebookApi;
import com.tortevo.mobile.core.social.utils.IFacebookUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ShareLinkModule.provideFacebookUseCase on every get() and keeps no cached instance.
 */
public final class ShareLinkModule_ProvideFacebookUseCaseFactory implements Factory<IFacebookUseCase> {
  private final ShareLinkModule module;

  /**
   * Resolved to an Activity on each get() and passed as the module's first argument.
   */
  private final Provider<Activity> appCompatActivityProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<FacebookApi> apiProvider;

  /**
   * Passed to the module unresolved, unlike the other three providers.
   */
  private final Provider<NetworkInfo> networkInfoProvider;

  public ShareLinkModule_ProvideFacebookUseCaseFactory(
      ShareLinkModule module,
      Provider<Activity> appCompatActivityProvider,
      Provider<Fragment> fragmentProvider,
      Provider<FacebookApi> apiProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    // Stored only; none of the providers is called until get().
    this.module = module;
    assert appCompatActivityProvider != null;
    this.appCompatActivityProvider = appCompatActivityProvider;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert networkInfoProvider != null;
    this.networkInfoProvider = networkInfoProvider;
  }

  /**
   * The activity, fragment and API providers are called in argument order, and a throw from any of
   * them stops the call before the module runs.
   */
  @Override
  public IFacebookUseCase get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideFacebookUseCase(appCompatActivityProvider.get(), fragmentProvider.get(), apiProvider.get(), networkInfoProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IFacebookUseCase> create(
      ShareLinkModule module,
      Provider<Activity> appCompatActivityProvider,
      Provider<Fragment> fragmentProvider,
      Provider<FacebookApi> apiProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    // Same as the constructor, with the arguments in the same order.
    return new ShareLinkModule_ProvideFacebookUseCaseFactory(module, appCompatActivityProvider, fragmentProvider, apiProvider, networkInfoProvider);
  }
}
