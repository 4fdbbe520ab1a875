/*
 * Assembles a ShippingConfirmationPresenter from three dependency providers and a members
 * injector. The constructor only stores them, and no provider is consulted before get(). create()
 * is a static route to the same constructor.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.rewards_ext.ui.navigation.IShippingConfirmationNavigation;
import com.tortevo.mobile.rewards_ext.ui.usecases.IShippingConfirmationUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new ShippingConfirmationPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class ShippingConfirmationPresenter_Factory implements Factory<ShippingConfirmationPresenter> {
  /**
   * Runs on each new presenter after its constructor; injectMembers returns that same presenter.
   */
  private final MembersInjector<ShippingConfirmationPresenter> shippingConfirmationPresenterMembersInjector;

  /**
   * Supplies the use case that submits the claim and formats invalid-field messages.
   */
  private final Provider<IShippingConfirmationUseCase> useCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IShippingConfirmationNavigation> navigationProvider;

  public ShippingConfirmationPresenter_Factory(
      MembersInjector<ShippingConfirmationPresenter> shippingConfirmationPresenterMembersInjector,
      Provider<IShippingConfirmationUseCase> useCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IShippingConfirmationNavigation> navigationProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert shippingConfirmationPresenterMembersInjector != null;
    this.shippingConfirmationPresenterMembersInjector = shippingConfirmationPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public ShippingConfirmationPresenter get() {
    // The three values are taken in the presenter's parameter order: use case, tracker,
    // navigation.
    return MembersInjectors.injectMembers(shippingConfirmationPresenterMembersInjector, new ShippingConfirmationPresenter(useCaseProvider.get(), analyticsTrackerProvider.get(), navigationProvider.get()));
  }

  /**
   * Equivalent to the constructor, returned as the Factory interface.
   */
  public static Factory<ShippingConfirmationPresenter> create(
      MembersInjector<ShippingConfirmationPresenter> shippingConfirmationPresenterMembersInjector,
      Provider<IShippingConfirmationUseCase> useCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IShippingConfirmationNavigation> navigationProvider) {
    return new ShippingConfirmationPresenter_Factory(shippingConfirmationPresenterMembersInjector, useCaseProvider, analyticsTrackerProvider, navigationProvider);
  }
}
