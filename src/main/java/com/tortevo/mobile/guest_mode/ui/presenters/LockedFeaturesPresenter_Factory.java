/*
 * Each get() creates a presenter in two steps. It first calls the constructor with four
 * dependencies, then hands the new object to the members injector. Because of this order, any
 * field set by injection is still unset while the constructor runs. Every call produces a separate
 * presenter, built from whatever its providers return at that time.
 */
package com.tortevo.mobile.guest_mode.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.IAppInfoUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new LockedFeaturesPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class LockedFeaturesPresenter_Factory implements Factory<LockedFeaturesPresenter> {
  /**
   * Sets the injected fields of the presenter after it has been constructed. These are fields the
   * constructor does not take.
   */
  private final MembersInjector<LockedFeaturesPresenter> lockedFeaturesPresenterMembersInjector;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ILockedFeaturesNavigation> navigationProvider;

  private final Provider<ExecutableObservableUseCase<Void, UserCredentials>> reloginUseCaseProvider;

  private final Provider<IAppInfoUseCase> appInfoUseCaseProvider;

  /**
   * The arguments arrive in the same order that get() later passes the provider values to the
   * presenter constructor.
   */
  public LockedFeaturesPresenter_Factory(
      MembersInjector<LockedFeaturesPresenter> lockedFeaturesPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILockedFeaturesNavigation> navigationProvider,
      Provider<ExecutableObservableUseCase<Void, UserCredentials>> reloginUseCaseProvider,
      Provider<IAppInfoUseCase> appInfoUseCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert lockedFeaturesPresenterMembersInjector != null;
    this.lockedFeaturesPresenterMembersInjector = lockedFeaturesPresenterMembersInjector;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert reloginUseCaseProvider != null;
    this.reloginUseCaseProvider = reloginUseCaseProvider;
    assert appInfoUseCaseProvider != null;
    this.appInfoUseCaseProvider = appInfoUseCaseProvider;
  }

  @Override
  public LockedFeaturesPresenter get() {
    // Java evaluates the arguments left to right, so the four providers are called in that order
    // before the constructor runs. MembersInjectors.injectMembers then fills the injected fields
    // and returns the same presenter instance.
    return MembersInjectors.injectMembers(lockedFeaturesPresenterMembersInjector, new LockedFeaturesPresenter(analyticsTrackerProvider.get(), navigationProvider.get(), reloginUseCaseProvider.get(), appInfoUseCaseProvider.get()));
  }

  /**
   * Does the same as the constructor. The component builds the factory through this method.
   */
  public static Factory<LockedFeaturesPresenter> create(
      MembersInjector<LockedFeaturesPresenter> lockedFeaturesPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILockedFeaturesNavigation> navigationProvider,
      Provider<ExecutableObservableUseCase<Void, UserCredentials>> reloginUseCaseProvider,
      Provider<IAppInfoUseCase> appInfoUseCaseProvider) {
    return new LockedFeaturesPresenter_Factory(lockedFeaturesPresenterMembersInjector, analyticsTrackerProvider, navigationProvider, reloginUseCaseProvider, appInfoUseCaseProvider);
  }
}
