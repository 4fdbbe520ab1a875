/*
 * Creates guest pass sign-up presenters for Dagger. The constructor stores a members injector and
 * four providers; get() asks each provider once, passes the results to the presenter's
 * constructor, then hands the new object to MembersInjectors.injectMembers, which returns it. No
 * instance is cached, so two get() calls give two presenters, which may also hold different use
 * cases.
 */
package com.tortevo.mobile.guest_pass.signup.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.social.utils.FacebookUseCase;
import com.tortevo.mobile.core.social.utils.TwitterUseCase;
import com.tortevo.mobile.guest_pass.signup.navigation.IGuestPassSignUpNavigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new GuestPassSignUpPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class GuestPassSignUpPresenter_Factory implements Factory<GuestPassSignUpPresenter> {
  /**
   * Runs after construction, so field or method injection sees the constructor's values already
   * set.
   */
  private final MembersInjector<GuestPassSignUpPresenter> guestPassSignUpPresenterMembersInjector;

  /**
   * The four providers line up with the presenter constructor's parameters in the same order.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IGuestPassSignUpNavigation> navigationProvider;

  private final Provider<FacebookUseCase> facebookUseCaseProvider;

  private final Provider<TwitterUseCase> twitterUseCaseProvider;

  public GuestPassSignUpPresenter_Factory(
      MembersInjector<GuestPassSignUpPresenter> guestPassSignUpPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IGuestPassSignUpNavigation> navigationProvider,
      Provider<FacebookUseCase> facebookUseCaseProvider,
      Provider<TwitterUseCase> twitterUseCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert guestPassSignUpPresenterMembersInjector != null;
    this.guestPassSignUpPresenterMembersInjector = guestPassSignUpPresenterMembersInjector;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert facebookUseCaseProvider != null;
    this.facebookUseCaseProvider = facebookUseCaseProvider;
    assert twitterUseCaseProvider != null;
    this.twitterUseCaseProvider = twitterUseCaseProvider;
  }

  @Override
  public GuestPassSignUpPresenter get() {
    // Injection happens on the fully built presenter; the providers' get() calls run left to
    // right, analytics tracker first.
    return MembersInjectors.injectMembers(guestPassSignUpPresenterMembersInjector, new GuestPassSignUpPresenter(analyticsTrackerProvider.get(), navigationProvider.get(), facebookUseCaseProvider.get(), twitterUseCaseProvider.get()));
  }

  /**
   * Static form of the constructor with the same argument order.
   */
  public static Factory<GuestPassSignUpPresenter> create(
      MembersInjector<GuestPassSignUpPresenter> guestPassSignUpPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IGuestPassSignUpNavigation> navigationProvider,
      Provider<FacebookUseCase> facebookUseCaseProvider,
      Provider<TwitterUseCase> twitterUseCaseProvider) {
    return new GuestPassSignUpPresenter_Factory(guestPassSignUpPresenterMembersInjector, analyticsTrackerProvider, navigationProvider, facebookUseCaseProvider, twitterUseCaseProvider);
  }
}
