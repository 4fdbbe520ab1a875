/*
 * Dagger factory for the first-visit list presenter. get() resolves the load use case, analytics
 * tracker, navigation and arguments from their providers, passes them to the presenter's
 * constructor, then gives the new presenter to the members injector so its injected fields and
 * methods are filled after construction. Each call yields a new presenter; nothing in this class
 * caches it.
 */
package com.tortevo.mobile.guest_pass.first_visit.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent;
import com.tortevo.mobile.guest_pass.first_visit.navigation.FirstVisitNavigation;
import com.tortevo.mobile.guest_pass.first_visit.presenters.FirstVisitListPresenter.Arguments;
import com.tortevo.mobile.guest_pass.first_visit.usecases.ILoadFirstVisitUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds a new FirstVisitListPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class FirstVisitListPresenter_Factory implements Factory<FirstVisitListPresenter> {
  /**
   * Fills the presenter's injected members after the constructor; MembersInjectors.injectMembers
   * returns the same instance it was given.
   */
  private final MembersInjector<FirstVisitListPresenter> firstVisitListPresenterMembersInjector;

  /**
   * Asked once per get(); whether that means a new use case each time depends on the provider.
   */
  private final Provider<ILoadFirstVisitUseCase<List<FirstVisitParent>>> loadDataUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<FirstVisitNavigation> navigationProvider;

  /**
   * Supplies the screen arguments handed to the presenter's constructor.
   */
  private final Provider<Arguments> argumentsProvider;

  public FirstVisitListPresenter_Factory(
      MembersInjector<FirstVisitListPresenter> firstVisitListPresenterMembersInjector,
      Provider<ILoadFirstVisitUseCase<List<FirstVisitParent>>> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<FirstVisitNavigation> navigationProvider,
      Provider<Arguments> argumentsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert firstVisitListPresenterMembersInjector != null;
    this.firstVisitListPresenterMembersInjector = firstVisitListPresenterMembersInjector;
    assert loadDataUseCaseProvider != null;
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert argumentsProvider != null;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public FirstVisitListPresenter get() {
    // The constructor runs first with its four dependencies, and member injection follows, so
    // injected fields are still unset while the constructor runs.
    return MembersInjectors.injectMembers(firstVisitListPresenterMembersInjector, new FirstVisitListPresenter(loadDataUseCaseProvider.get(), analyticsTrackerProvider.get(), navigationProvider.get(), argumentsProvider.get()));
  }

  /**
   * Static wrapper over the constructor that takes the same five arguments.
   */
  public static Factory<FirstVisitListPresenter> create(
      MembersInjector<FirstVisitListPresenter> firstVisitListPresenterMembersInjector,
      Provider<ILoadFirstVisitUseCase<List<FirstVisitParent>>> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<FirstVisitNavigation> navigationProvider,
      Provider<Arguments> argumentsProvider) {
    return new FirstVisitListPresenter_Factory(firstVisitListPresenterMembersInjector, loadDataUseCaseProvider, analyticsTrackerProvider, navigationProvider, argumentsProvider);
  }
}
