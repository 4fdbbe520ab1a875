/*
 * Dagger factory for the expired guest pass presenter. Each get() collects five values: the
 * navigation, the analytics tracker, the screen use case, the relogin use case and the progress
 * view. It calls the providers in that order and passes the results to the constructor in the same
 * order. The members injector then runs on the new presenter before it is returned.
 */
package com.tortevo.mobile.guest_pass.expired.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.guest_pass.expired.navigation.IGuestPassExpiredNavigation;
import com.tortevo.mobile.guest_pass.expired.usecases.IGuestPassExpiredUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new GuestPassExpiredPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class GuestPassExpiredPresenter_Factory implements Factory<GuestPassExpiredPresenter> {
  /**
   * Gets the presenter only after the constructor returns, and its work is part of every get().
   */
  private final MembersInjector<GuestPassExpiredPresenter> guestPassExpiredPresenterMembersInjector;

  private final Provider<IGuestPassExpiredNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<IGuestPassExpiredUseCase> useCaseProvider;

  private final Provider<ExecutableObservableUseCase<Void, UserCredentials>> reloginUseCaseProvider;

  /**
   * Supplies the Progressing view given to the presenter. Its get() runs once for each presenter
   * built.
   */
  private final Provider<Progressing> progressingViewProvider;

  public GuestPassExpiredPresenter_Factory(
      MembersInjector<GuestPassExpiredPresenter> guestPassExpiredPresenterMembersInjector,
      Provider<IGuestPassExpiredNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<IGuestPassExpiredUseCase> useCaseProvider,
      Provider<ExecutableObservableUseCase<Void, UserCredentials>> reloginUseCaseProvider,
      Provider<Progressing> progressingViewProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert guestPassExpiredPresenterMembersInjector != null;
    this.guestPassExpiredPresenterMembersInjector = guestPassExpiredPresenterMembersInjector;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert reloginUseCaseProvider != null;
    this.reloginUseCaseProvider = reloginUseCaseProvider;
    assert progressingViewProvider != null;
    this.progressingViewProvider = progressingViewProvider;
  }

  @Override
  public GuestPassExpiredPresenter get() {
    // The arguments must line up with the presenter constructor's parameters. All five types
    // differ, so swapping any two would fail to compile. If a provider throws, the providers after
    // it are not called and the injector is skipped.
    return MembersInjectors.injectMembers(guestPassExpiredPresenterMembersInjector, new GuestPassExpiredPresenter(navigationProvider.get(), analyticsProvider.get(), useCaseProvider.get(), reloginUseCaseProvider.get(), progressingViewProvider.get()));
  }

  public static Factory<GuestPassExpiredPresenter> create(
      MembersInjector<GuestPassExpiredPresenter> guestPassExpiredPresenterMembersInjector,
      Provider<IGuestPassExpiredNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<IGuestPassExpiredUseCase> useCaseProvider,
      Provider<ExecutableObservableUseCase<Void, UserCredentials>> reloginUseCaseProvider,
      Provider<Progressing> progressingViewProvider) {
    // Only forwards to the constructor, and callers see just the Factory interface.
    return new GuestPassExpiredPresenter_Factory(guestPassExpiredPresenterMembersInjector, navigationProvider, analyticsProvider, useCaseProvider, reloginUseCaseProvider, progressingViewProvider);
  }
}
