/*
 * Builds the rewards list view by fetching an adapter, a scroll analytics helper, a header view
 * model and a layout manager from four providers and passing them to
 * RewardsListModule.provideRewardsListView. The module then combines them with its own host-given
 * scroll delegate and a fixed layout resource.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.rewards_ext.ui.view.RewardsHeaderViewModel;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls RewardsListModule.provideRewardsListView on every get() and keeps no cached instance.
 */
public final class RewardsListModule_ProvideRewardsListViewFactory implements Factory<RewardsListView> {
  private final RewardsListModule module;

  /**
   * Typed as plain RecyclerView.Adapter, so this receives whatever binding the graph has for that
   * type rather than the concrete expandable adapter type.
   */
  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider;

  private final Provider<RewardsHeaderViewModel> headerViewModelProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Only stores the providers; none is asked for a value until get().
   */
  public RewardsListModule_ProvideRewardsListViewFactory(
      RewardsListModule module,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider,
      Provider<RewardsHeaderViewModel> headerViewModelProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert listScrollAnalyticsHelperProvider != null;
    this.listScrollAnalyticsHelperProvider = listScrollAnalyticsHelperProvider;
    assert headerViewModelProvider != null;
    this.headerViewModelProvider = headerViewModelProvider;
    assert layoutManagerProvider != null;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  /**
   * The four providers are called in parameter order on every get(), and each returns whatever its
   * own binding gives, so whether two views share an input depends on that input's binding.
   */
  @Override
  public RewardsListView get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRewardsListView(adapterProvider.get(), listScrollAnalyticsHelperProvider.get(), headerViewModelProvider.get(), layoutManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor, returning the same factory typed as Factory.
   */
  public static Factory<RewardsListView> create(
      RewardsListModule module,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider,
      Provider<RewardsHeaderViewModel> headerViewModelProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new RewardsListModule_ProvideRewardsListViewFactory(module, adapterProvider, listScrollAnalyticsHelperProvider, headerViewModelProvider, layoutManagerProvider);
  }
}
