/*
 * Builds a reward history presenter on request. Each get() call takes one value from each of the
 * four providers, in the order they are declared. It passes those values to the presenter
 * constructor and then runs the members injector on the new object before returning it. The
 * factory itself only holds the providers it was given, so each call produces a new presenter.
 */
package com.tortevo.mobile.rewards_ext.history.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.history.navigation.IDigitalRewardHistoryNavigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DigitalRewardHistoryPresenter_Factory implements Factory<DigitalRewardHistoryPresenter> {
  private final MembersInjector<DigitalRewardHistoryPresenter> digitalRewardHistoryPresenterMembersInjector;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IDigitalRewardHistoryNavigation> navigationProvider;

  private final Provider<RewardHistoryItem> historyItemProvider;

  private final Provider<IDataAdapter<RewardHistoryItem>> dataAdapterProvider;

  public DigitalRewardHistoryPresenter_Factory(
      MembersInjector<DigitalRewardHistoryPresenter> digitalRewardHistoryPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IDigitalRewardHistoryNavigation> navigationProvider,
      Provider<RewardHistoryItem> historyItemProvider,
      Provider<IDataAdapter<RewardHistoryItem>> dataAdapterProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them, a null provider is
    // stored silently and the failure shows up later, as a NullPointerException inside get().
    assert digitalRewardHistoryPresenterMembersInjector != null;
    this.digitalRewardHistoryPresenterMembersInjector = digitalRewardHistoryPresenterMembersInjector;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert historyItemProvider != null;
    this.historyItemProvider = historyItemProvider;
    assert dataAdapterProvider != null;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public DigitalRewardHistoryPresenter get() {
    // The constructor arguments come from the providers first. Member injection runs on the
    // finished instance, so injected fields are not yet set while the constructor body runs.
    return MembersInjectors.injectMembers(
        digitalRewardHistoryPresenterMembersInjector,
        new DigitalRewardHistoryPresenter(
            analyticsTrackerProvider.get(),
            navigationProvider.get(),
            historyItemProvider.get(),
            dataAdapterProvider.get()));
  }

  /**
   * Static entry point that only forwards its five arguments to the constructor. It adds no
   * caching or scoping, so each object it returns produces a new presenter on every get().
   */
  public static Factory<DigitalRewardHistoryPresenter> create(
      MembersInjector<DigitalRewardHistoryPresenter> digitalRewardHistoryPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IDigitalRewardHistoryNavigation> navigationProvider,
      Provider<RewardHistoryItem> historyItemProvider,
      Provider<IDataAdapter<RewardHistoryItem>> dataAdapterProvider) {
    return new DigitalRewardHistoryPresenter_Factory(
        digitalRewardHistoryPresenterMembersInjector,
        analyticsTrackerProvider,
        navigationProvider,
        historyItemProvider,
        dataAdapterProvider);
  }
}
