/*
 * Dependency-injection factory for the notification center presenter. Each get() pulls one value
 * from each of the six providers and passes them to the presenter's constructor in its parameter
 * order. It then hands the new presenter to the members injector, which fills any injected fields
 * or methods after construction. No instance is cached here, so any reuse depends only on how each
 * provider behaves.
 */
package com.tortevo.mobile.notificationcenter.ui.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.notificationcenter.model.Notification;
import com.tortevo.mobile.notificationcenter.ui.navigation.INotificationCenterNavigation;
import com.tortevo.mobile.notificationcenter.ui.presenter.NotificationCenterPresenter.Arguments;
import com.tortevo.mobile.notificationcenter.usecases.INotificationsListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds a new NotificationCenterPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class NotificationCenterPresenter_Factory implements Factory<NotificationCenterPresenter> {
  /**
   * Applied to each new presenter right after construction, for injection the constructor does not
   * cover.
   */
  private final MembersInjector<NotificationCenterPresenter> notificationCenterPresenterMembersInjector;

  /**
   * One provider per constructor argument, and each is asked again on every get(). A provider that
   * builds new objects therefore gives every presenter its own use case.
   */
  private final Provider<INotificationsListUseCase> notificationsListUseCaseProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<ILoadDataObservableUseCase<List<Notification>>> notificationsDataUseCaseProvider;

  private final Provider<INotificationCenterNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Supplies the Arguments that decide whether showing data marks all notifications seen.
   */
  private final Provider<Arguments> argumentsProvider;

  public NotificationCenterPresenter_Factory(
      MembersInjector<NotificationCenterPresenter> notificationCenterPresenterMembersInjector,
      Provider<INotificationsListUseCase> notificationsListUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<ILoadDataObservableUseCase<List<Notification>>> notificationsDataUseCaseProvider,
      Provider<INotificationCenterNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Arguments> argumentsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert notificationCenterPresenterMembersInjector != null;
    this.notificationCenterPresenterMembersInjector = notificationCenterPresenterMembersInjector;
    assert notificationsListUseCaseProvider != null;
    this.notificationsListUseCaseProvider = notificationsListUseCaseProvider;
    assert featuresUseCaseProvider != null;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    assert notificationsDataUseCaseProvider != null;
    this.notificationsDataUseCaseProvider = notificationsDataUseCaseProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert argumentsProvider != null;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public NotificationCenterPresenter get() {
    // Provider calls happen in constructor-argument order, and a provider that throws stops
    // construction before member injection.
    return MembersInjectors.injectMembers(notificationCenterPresenterMembersInjector, new NotificationCenterPresenter(notificationsListUseCaseProvider.get(), featuresUseCaseProvider.get(), notificationsDataUseCaseProvider.get(), navigationProvider.get(), analyticsTrackerProvider.get(), argumentsProvider.get()));
  }

  /**
   * Static entry point that wraps the given injector and providers in a new factory. It makes no
   * checks of its own beyond the constructor's asserts.
   */
  public static Factory<NotificationCenterPresenter> create(
      MembersInjector<NotificationCenterPresenter> notificationCenterPresenterMembersInjector,
      Provider<INotificationsListUseCase> notificationsListUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<ILoadDataObservableUseCase<List<Notification>>> notificationsDataUseCaseProvider,
      Provider<INotificationCenterNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Arguments> argumentsProvider) {
    return new NotificationCenterPresenter_Factory(notificationCenterPresenterMembersInjector, notificationsListUseCaseProvider, featuresUseCaseProvider, notificationsDataUseCaseProvider, navigationProvider, analyticsTrackerProvider, argumentsProvider);
  }
}
