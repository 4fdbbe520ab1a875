/*
 * Adapts the module's Twitter use-case method to Dagger's Factory interface: the constructor keeps
 * the module and three providers, and each get() draws the activity, Twitter API and network info
 * from them and hands them to provideTwitterUseCase. create builds the same factory statically.
 */
package com.tortevo.mobile.guest_pass.signup;

import android.app.Activity;
import android.net.NetworkInfo;

import com.tortevo.mobile.core.social.client.TwitterApi;
import com.tortevo.mobile.core.social.utils.TwitterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls GuestPassSignUpModule.provideTwitterUseCase on every get() and keeps no cached instance.
 */
public final class GuestPassSignUpModule_ProvideTwitterUseCaseFactory implements Factory<TwitterUseCase> {
  /**
   * Target of every get(); the factory calls no other module method.
   */
  private final GuestPassSignUpModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<TwitterApi> twitterApiProvider;

  private final Provider<NetworkInfo> networkInfoProvider;

  public GuestPassSignUpModule_ProvideTwitterUseCaseFactory(
      GuestPassSignUpModule module,
      Provider<Activity> activityProvider,
      Provider<TwitterApi> twitterApiProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert twitterApiProvider != null;
    this.twitterApiProvider = twitterApiProvider;
    assert networkInfoProvider != null;
    this.networkInfoProvider = networkInfoProvider;
  }

  /**
   * The three providers are read on each call in argument order, activity first, so a provider
   * that makes objects gives fresh ones each time and nothing is shared between two results.
   */
  @Override
  public TwitterUseCase get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTwitterUseCase(activityProvider.get(), twitterApiProvider.get(), networkInfoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as calling the constructor with these four arguments.
   */
  public static Factory<TwitterUseCase> create(
      GuestPassSignUpModule module,
      Provider<Activity> activityProvider,
      Provider<TwitterApi> twitterApiProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    return new GuestPassSignUpModule_ProvideTwitterUseCaseFactory(module, activityProvider, twitterApiProvider, networkInfoProvider);
  }
}
