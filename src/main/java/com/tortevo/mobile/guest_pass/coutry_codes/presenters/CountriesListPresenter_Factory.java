/*
 * Dagger factory for the country list presenter. Each get() takes one value from each of three
 * providers: the load use case, the analytics tracker and the navigation. It passes them to the
 * constructor in that order and returns the presenter only after the members injector has run on
 * it. The static create method is the other way to obtain the factory.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.guest_pass.coutry_codes.navigation.CountriesItemNavigation;
import com.tortevo.mobile.guest_pass.coutry_codes.usecases.ILoadCountriesUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds a new CountriesListPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class CountriesListPresenter_Factory implements Factory<CountriesListPresenter> {
  /**
   * The injector runs only after the constructor has returned, so any injected fields are filled
   * in after the constructor's arguments are already stored.
   */
  private final MembersInjector<CountriesListPresenter> countriesListPresenterMembersInjector;

  private final Provider<ILoadCountriesUseCase<List<Country>>> loadDataUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<CountriesItemNavigation> navigationProvider;

  public CountriesListPresenter_Factory(
      MembersInjector<CountriesListPresenter> countriesListPresenterMembersInjector,
      Provider<ILoadCountriesUseCase<List<Country>>> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<CountriesItemNavigation> navigationProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert countriesListPresenterMembersInjector != null;
    this.countriesListPresenterMembersInjector = countriesListPresenterMembersInjector;
    assert loadDataUseCaseProvider != null;
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public CountriesListPresenter get() {
    // The providers are called left to right in constructor order. If one of them throws, no
    // presenter is built and the injector never runs.
    return MembersInjectors.injectMembers(countriesListPresenterMembersInjector, new CountriesListPresenter(loadDataUseCaseProvider.get(), analyticsTrackerProvider.get(), navigationProvider.get()));
  }

  /**
   * Only forwards to the constructor and returns the result typed as Factory, so callers depend
   * only on that interface.
   */
  public static Factory<CountriesListPresenter> create(
      MembersInjector<CountriesListPresenter> countriesListPresenterMembersInjector,
      Provider<ILoadCountriesUseCase<List<Country>>> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<CountriesItemNavigation> navigationProvider) {
    return new CountriesListPresenter_Factory(countriesListPresenterMembersInjector, loadDataUseCaseProvider, analyticsTrackerProvider, navigationProvider);
  }
}
