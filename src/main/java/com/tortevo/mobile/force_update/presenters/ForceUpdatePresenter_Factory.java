/*
 * Holds three providers and nothing else; each get() asks the navigation and tracker providers
 * again, so their own scopes decide whether presenters share those objects.
 */
package com.tortevo.mobile.force_update.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.force_update.navigation.IForceUpdateNavigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new ForceUpdatePresenter on every get() from the current providers, then runs member injection on it.
 */
public final class ForceUpdatePresenter_Factory implements Factory<ForceUpdatePresenter> {
  /**
   * Applied after construction, so the presenter's injected fields and methods see the constructor
   * arguments already set.
   */
  private final MembersInjector<ForceUpdatePresenter> forceUpdatePresenterMembersInjector;

  private final Provider<IForceUpdateNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ForceUpdatePresenter_Factory(
      MembersInjector<ForceUpdatePresenter> forceUpdatePresenterMembersInjector,
      Provider<IForceUpdateNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert forceUpdatePresenterMembersInjector != null;
    this.forceUpdatePresenterMembersInjector = forceUpdatePresenterMembersInjector;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ForceUpdatePresenter get() {
    // Constructor arguments are fetched in order: navigation first, then the tracker.
    return MembersInjectors.injectMembers(forceUpdatePresenterMembersInjector, new ForceUpdatePresenter(navigationProvider.get(), analyticsTrackerProvider.get()));
  }

  public static Factory<ForceUpdatePresenter> create(
      MembersInjector<ForceUpdatePresenter> forceUpdatePresenterMembersInjector,
      Provider<IForceUpdateNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // Returns the factory typed as Factory, hiding the concrete class from the caller.
    return new ForceUpdatePresenter_Factory(forceUpdatePresenterMembersInjector, navigationProvider, analyticsTrackerProvider);
  }
}
