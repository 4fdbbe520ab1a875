/*
 * Adapts the module's Facebook use-case method to Dagger's Factory interface: the constructor
 * stores the module and three providers, and each get() pulls the activity, Facebook API and
 * network info from those providers and passes them to provideFacebookUseCase. The static create
 * method builds the same factory as the constructor.
 */
package com.tortevo.mobile.guest_pass.signup;

import android.app.Activity;
import android.net.NetworkInfo;

import com.tortevo.mobile.core.social.client.FacebookApi;
import com.tortevo.mobile.core.social.utils.FacebookUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls GuestPassSignUpModule.provideFacebookUseCase on every get() and keeps no cached instance.
 */
public final class GuestPassSignUpModule_ProvideFacebookUseCaseFactory implements Factory<FacebookUseCase> {
  /**
   * The module whose provideFacebookUseCase get() delegates to.
   */
  private final GuestPassSignUpModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<FacebookApi> facebookApiProvider;

  private final Provider<NetworkInfo> networkInfoProvider;

  public GuestPassSignUpModule_ProvideFacebookUseCaseFactory(
      GuestPassSignUpModule module,
      Provider<Activity> activityProvider,
      Provider<FacebookApi> facebookApiProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert facebookApiProvider != null;
    this.facebookApiProvider = facebookApiProvider;
    assert networkInfoProvider != null;
    this.networkInfoProvider = networkInfoProvider;
  }

  /**
   * Providers are asked in parameter order, activity then API then network info, on every call, so
   * a provider that itself creates objects yields new ones each time.
   */
  @Override
  public FacebookUseCase get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideFacebookUseCase(activityProvider.get(), facebookApiProvider.get(), networkInfoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, taking the same four arguments in the same order.
   */
  public static Factory<FacebookUseCase> create(
      GuestPassSignUpModule module,
      Provider<Activity> activityProvider,
      Provider<FacebookApi> facebookApiProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    return new GuestPassSignUpModule_ProvideFacebookUseCaseFactory(module, activityProvider, facebookApiProvider, networkInfoProvider);
  }
}
