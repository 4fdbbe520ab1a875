/*
 * Constructs PartnerLinkingPresenter from three providers, in the constructor's order navigation,
 * analytics tracker, arguments, then hands the new object to the members injector. Nothing is
 * cached, so every get() yields a presenter with its own decided flag and its own provider
 * results. Construction runs before member injection, so anything the injector sets is not yet
 * there inside the constructor.
 */
package com.tortevo.mobile.integration.partner_linking.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.integration.partner_linking.navigation.IPartnerLinkingNavigation;
import com.tortevo.mobile.integration.partner_linking.presenter.PartnerLinkingPresenter.Arguments;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new PartnerLinkingPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class PartnerLinkingPresenter_Factory implements Factory<PartnerLinkingPresenter> {
  /**
   * Runs on each new presenter after construction; it fills injectable members the constructor
   * does not take.
   */
  private final MembersInjector<PartnerLinkingPresenter> partnerLinkingPresenterMembersInjector;

  private final Provider<IPartnerLinkingNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Arguments> argumentsProvider;

  public PartnerLinkingPresenter_Factory(
      MembersInjector<PartnerLinkingPresenter> partnerLinkingPresenterMembersInjector,
      Provider<IPartnerLinkingNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Arguments> argumentsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert partnerLinkingPresenterMembersInjector != null;
    this.partnerLinkingPresenterMembersInjector = partnerLinkingPresenterMembersInjector;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert argumentsProvider != null;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public PartnerLinkingPresenter get() {
    // injectMembers returns the same instance it was given, after the injector has run on it.
    return MembersInjectors.injectMembers(partnerLinkingPresenterMembersInjector, new PartnerLinkingPresenter(navigationProvider.get(), analyticsTrackerProvider.get(), argumentsProvider.get()));
  }

  /**
   * Thin static wrapper over the constructor with the same argument order and asserts.
   */
  public static Factory<PartnerLinkingPresenter> create(
      MembersInjector<PartnerLinkingPresenter> partnerLinkingPresenterMembersInjector,
      Provider<IPartnerLinkingNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Arguments> argumentsProvider) {
    return new PartnerLinkingPresenter_Factory(partnerLinkingPresenterMembersInjector, navigationProvider, analyticsTrackerProvider, argumentsProvider);
  }
}
