/*
 * Dagger factory for the tabbed presenter. It holds one provider per constructor argument plus a
 * members injector. On each get() it calls all five providers in the constructor's order: tracker,
 * messages use case, features use case, navigation, data adapter. It keeps none of the results, so
 * whether presenters share a use case or adapter depends only on how those providers are bound.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed.presenters;

import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.navigation.IAdvancedReferralsNavigation;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new ReferFriendAdvancedTabbedPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class ReferFriendAdvancedTabbedPresenter_Factory implements Factory<ReferFriendAdvancedTabbedPresenter> {
  /**
   * Runs on the finished presenter, after all five constructor values are in place.
   */
  private final MembersInjector<ReferFriendAdvancedTabbedPresenter> referFriendAdvancedTabbedPresenterMembersInjector;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Supplies the use case the presenter subscribes to and executes. Sharing it across presenters
   * means sharing one load and its cached policy.
   */
  private final Provider<ExecutableObservableUseCase<IFeaturesUseCase, ReferralDynamicMessages>> loadMessagesUseCaseProvider;

  /**
   * Supplies the argument the presenter passes to execute when it starts the messages load.
   */
  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<IAdvancedReferralsNavigation> navigationProvider;

  /**
   * Supplies the adapter the presenter writes messages into; a shared binding lets other readers
   * see the same data.
   */
  private final Provider<IDataAdapter<ReferralDynamicMessages>> dataAdapterProvider;

  public ReferFriendAdvancedTabbedPresenter_Factory(
      MembersInjector<ReferFriendAdvancedTabbedPresenter> referFriendAdvancedTabbedPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ExecutableObservableUseCase<IFeaturesUseCase, ReferralDynamicMessages>> loadMessagesUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IAdvancedReferralsNavigation> navigationProvider,
      Provider<IDataAdapter<ReferralDynamicMessages>> dataAdapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert referFriendAdvancedTabbedPresenterMembersInjector != null;
    this.referFriendAdvancedTabbedPresenterMembersInjector = referFriendAdvancedTabbedPresenterMembersInjector;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert loadMessagesUseCaseProvider != null;
    this.loadMessagesUseCaseProvider = loadMessagesUseCaseProvider;
    assert featuresUseCaseProvider != null;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert dataAdapterProvider != null;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public ReferFriendAdvancedTabbedPresenter get() {
    // Java evaluates the provider calls left to right before construction. If any provider throws,
    // no presenter is built and the injector is skipped.
    return MembersInjectors.injectMembers(referFriendAdvancedTabbedPresenterMembersInjector, new ReferFriendAdvancedTabbedPresenter(analyticsTrackerProvider.get(), loadMessagesUseCaseProvider.get(), featuresUseCaseProvider.get(), navigationProvider.get(), dataAdapterProvider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static Factory<ReferFriendAdvancedTabbedPresenter> create(
      MembersInjector<ReferFriendAdvancedTabbedPresenter> referFriendAdvancedTabbedPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ExecutableObservableUseCase<IFeaturesUseCase, ReferralDynamicMessages>> loadMessagesUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IAdvancedReferralsNavigation> navigationProvider,
      Provider<IDataAdapter<ReferralDynamicMessages>> dataAdapterProvider) {
    // Only forwards the arguments; every provider is still queried later, inside get().
    return new ReferFriendAdvancedTabbedPresenter_Factory(referFriendAdvancedTabbedPresenterMembersInjector, analyticsTrackerProvider, loadMessagesUseCaseProvider, featuresUseCaseProvider, navigationProvider, dataAdapterProvider);
  }
}
