/*
 * Builds the all-deals presenter for Dagger. Each get() asks the analytics, navigation and
 * load-use-case providers for one value each, constructs the presenter with them, and then passes
 * it through the members injector and returns it. The factory keeps no instance, so two get()
 * calls yield two presenters.
 */
package com.tortevo.mobile.deals.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.navigation.DealsItemNavigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds a new DealsListPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class DealsListPresenter_Factory implements Factory<DealsListPresenter> {
  private final MembersInjector<DealsListPresenter> dealsListPresenterMembersInjector;

  /**
   * The tracker that DealsListPresenter logs its deal impressions with; the other presenter
   * factories in this package take none.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<DealsItemNavigation> navigationProvider;

  private final Provider<ILoadDataObservableUseCase<List<Deal>>> loadDealsUseCaseProvider;

  public DealsListPresenter_Factory(
      MembersInjector<DealsListPresenter> dealsListPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<DealsItemNavigation> navigationProvider,
      Provider<ILoadDataObservableUseCase<List<Deal>>> loadDealsUseCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert dealsListPresenterMembersInjector != null;
    this.dealsListPresenterMembersInjector = dealsListPresenterMembersInjector;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert loadDealsUseCaseProvider != null;
    this.loadDealsUseCaseProvider = loadDealsUseCaseProvider;
  }

  @Override
  public DealsListPresenter get() {
    // The argument order must match DealsListPresenter(tracker, navigation, use case). The
    // providers are called left to right before the constructor runs, and injection happens on the
    // finished object.
    return MembersInjectors.injectMembers(dealsListPresenterMembersInjector, new DealsListPresenter(analyticsTrackerProvider.get(), navigationProvider.get(), loadDealsUseCaseProvider.get()));
  }

  public static Factory<DealsListPresenter> create(
      MembersInjector<DealsListPresenter> dealsListPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<DealsItemNavigation> navigationProvider,
      Provider<ILoadDataObservableUseCase<List<Deal>>> loadDealsUseCaseProvider) {
    // Stores the providers without calling them; a null one trips only the assert, and only when
    // assertions are enabled.
    return new DealsListPresenter_Factory(dealsListPresenterMembersInjector, analyticsTrackerProvider, navigationProvider, loadDealsUseCaseProvider);
  }
}
