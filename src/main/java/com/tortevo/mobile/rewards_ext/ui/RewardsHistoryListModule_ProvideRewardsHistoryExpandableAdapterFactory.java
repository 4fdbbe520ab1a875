/*
 * Builds the history screen's RewardsHistoryExpandableAdapter by handing a
 * RewardsHistoryListPresenter to RewardsHistoryListModule.provideRewardsHistoryExpandableAdapter.
 * The presenter is requested from historyListPresenterProvider at each get(), not at construction.
 * The adapter returned here has the same type that
 * RewardsHistoryListModule_ProvideRewardsHistoryBaseSingleTypeAdapterFactory takes as its input.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsHistoryExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsHistoryListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls RewardsHistoryListModule.provideRewardsHistoryExpandableAdapter on every get() and keeps no cached instance.
 */
public final class RewardsHistoryListModule_ProvideRewardsHistoryExpandableAdapterFactory implements Factory<RewardsHistoryExpandableAdapter> {
  private final RewardsHistoryListModule module;

  /**
   * Whether two adapters share one presenter is decided by this provider, not by this class.
   */
  private final Provider<RewardsHistoryListPresenter> historyListPresenterProvider;

  public RewardsHistoryListModule_ProvideRewardsHistoryExpandableAdapterFactory(
      RewardsHistoryListModule module,
      Provider<RewardsHistoryListPresenter> historyListPresenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert historyListPresenterProvider != null;
    this.historyListPresenterProvider = historyListPresenterProvider;
  }

  @Override
  public RewardsHistoryExpandableAdapter get() {
    // Order per call: fetch the presenter, let the module build the adapter, then reject null with
    // a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRewardsHistoryExpandableAdapter(historyListPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RewardsHistoryExpandableAdapter> create(
      RewardsHistoryListModule module,
      Provider<RewardsHistoryListPresenter> historyListPresenterProvider) {
    return new RewardsHistoryListModule_ProvideRewardsHistoryExpandableAdapterFactory(module, historyListPresenterProvider);
  }
}
