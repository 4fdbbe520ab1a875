/*
 * Lets the injection graph build VoucherRewardsPresenter from five providers, one per constructor
 * argument, plus a members injector run on the result; the static create() takes the same six
 * inputs in the same order and just calls the constructor.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardVouchersNavigation;
import com.tortevo.mobile.rewards_ext.ui.usecases.INetworkInfo;
import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardVouchersUseCase;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds a new VoucherRewardsPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class VoucherRewardsPresenter_Factory implements Factory<VoucherRewardsPresenter> {
  /**
   * Runs on each new presenter after construction, for injection done outside the constructor.
   */
  private final MembersInjector<VoucherRewardsPresenter> voucherRewardsPresenterMembersInjector;

  /**
   * The generic type must match the presenter constructor's first parameter exactly, an
   * IRewardVouchersUseCase of a list of RewardOrder, since that use case goes straight to the base
   * list presenter.
   */
  private final Provider<IRewardVouchersUseCase<List<RewardOrder>>> loadDataUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IRewardVouchersNavigation> navigationProvider;

  /**
   * Each presenter registers itself as this helper's scroll listener in setView, so whichever
   * helper instance the provider returns is the one whose events that presenter tracks.
   */
  private final Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider;

  /**
   * Supplies the check that onLoadDataFinished uses to choose between the no-internet and empty
   * views.
   */
  private final Provider<INetworkInfo> networkInfoProvider;

  public VoucherRewardsPresenter_Factory(
      MembersInjector<VoucherRewardsPresenter> voucherRewardsPresenterMembersInjector,
      Provider<IRewardVouchersUseCase<List<RewardOrder>>> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRewardVouchersNavigation> navigationProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider,
      Provider<INetworkInfo> networkInfoProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert voucherRewardsPresenterMembersInjector != null;
    this.voucherRewardsPresenterMembersInjector = voucherRewardsPresenterMembersInjector;
    assert loadDataUseCaseProvider != null;
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert listScrollAnalyticsHelperProvider != null;
    this.listScrollAnalyticsHelperProvider = listScrollAnalyticsHelperProvider;
    assert networkInfoProvider != null;
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public VoucherRewardsPresenter get() {
    // Provider order follows the constructor: use case, tracker, navigation, scroll helper,
    // network info; each get() asks every provider again.
    return MembersInjectors.injectMembers(voucherRewardsPresenterMembersInjector, new VoucherRewardsPresenter(loadDataUseCaseProvider.get(), analyticsTrackerProvider.get(), navigationProvider.get(), listScrollAnalyticsHelperProvider.get(), networkInfoProvider.get()));
  }

  public static Factory<VoucherRewardsPresenter> create(
      MembersInjector<VoucherRewardsPresenter> voucherRewardsPresenterMembersInjector,
      Provider<IRewardVouchersUseCase<List<RewardOrder>>> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRewardVouchersNavigation> navigationProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider,
      Provider<INetworkInfo> networkInfoProvider) {
    // Forwards to the constructor; nothing is built until get() runs.
    return new VoucherRewardsPresenter_Factory(voucherRewardsPresenterMembersInjector, loadDataUseCaseProvider, analyticsTrackerProvider, navigationProvider, listScrollAnalyticsHelperProvider, networkInfoProvider);
  }
}
