/*
 * Dagger factory for RewardsHistoryListView. The constructor, or create, stores one members
 * injector and four providers. Each get() draws a value from every provider, builds the view and
 * only then runs member injection on it. Providers are asked again on every call, so whether two
 * views share an adapter or layout manager depends on how those providers are scoped, not on this
 * class.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new RewardsHistoryListView on every get() from the current providers, then runs member injection on it.
 */
public final class RewardsHistoryListView_Factory implements Factory<RewardsHistoryListView> {
  private final MembersInjector<RewardsHistoryListView> rewardsHistoryListViewMembersInjector;

  private final Provider<Integer> layoutToInflateProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public RewardsHistoryListView_Factory(
      MembersInjector<RewardsHistoryListView> rewardsHistoryListViewMembersInjector,
      Provider<Integer> layoutToInflateProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert rewardsHistoryListViewMembersInjector != null;
    this.rewardsHistoryListViewMembersInjector = rewardsHistoryListViewMembersInjector;
    assert layoutToInflateProvider != null;
    this.layoutToInflateProvider = layoutToInflateProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert listScrollAnalyticsHelperProvider != null;
    this.listScrollAnalyticsHelperProvider = listScrollAnalyticsHelperProvider;
    assert layoutManagerProvider != null;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public RewardsHistoryListView get() {
    // Java evaluates the arguments left to right, so the providers are called in the order layout,
    // adapter, scroll helper, layout manager. The injector sets its members after the constructor
    // returns, so the constructor cannot use them.
    return MembersInjectors.injectMembers(rewardsHistoryListViewMembersInjector, new RewardsHistoryListView(layoutToInflateProvider.get(), adapterProvider.get(), listScrollAnalyticsHelperProvider.get(), layoutManagerProvider.get()));
  }

  /**
   * Same as the constructor, but typed as Factory<RewardsHistoryListView>. It adds no caching, so
   * each get() still builds a new view.
   */
  public static Factory<RewardsHistoryListView> create(
      MembersInjector<RewardsHistoryListView> rewardsHistoryListViewMembersInjector,
      Provider<Integer> layoutToInflateProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new RewardsHistoryListView_Factory(rewardsHistoryListViewMembersInjector, layoutToInflateProvider, adapterProvider, listScrollAnalyticsHelperProvider, layoutManagerProvider);
  }
}
