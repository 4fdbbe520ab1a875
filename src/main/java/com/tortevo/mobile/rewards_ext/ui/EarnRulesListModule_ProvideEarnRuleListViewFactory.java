/*
 * Builds a RewardsListView for the earn-rules list. It takes an adapter, a scroll analytics helper
 * and a layout manager from three providers and hands them to the module. The constructor only
 * stores the module and the providers, and nothing is resolved until get(). Each get() therefore
 * fetches fresh values from all three providers and then calls the module once.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls EarnRulesListModule.provideEarnRuleListView on every get() and keeps no cached instance.
 */
public final class EarnRulesListModule_ProvideEarnRuleListViewFactory implements Factory<RewardsListView> {
  /**
   * The one module instance is shared by every get() call on this factory.
   */
  private final EarnRulesListModule module;

  /**
   * Each dependency is held as a provider, not a value, so it is looked up again on every get()
   * rather than once at construction.
   */
  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public EarnRulesListModule_ProvideEarnRuleListViewFactory(
      EarnRulesListModule module,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert listScrollAnalyticsHelperProvider != null;
    this.listScrollAnalyticsHelperProvider = listScrollAnalyticsHelperProvider;
    assert layoutManagerProvider != null;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  /**
   * Java evaluates the arguments left to right: the adapter first, then the analytics helper, then
   * the layout manager. A provider that throws stops the call before the module method runs.
   */
  @Override
  public RewardsListView get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideEarnRuleListView(adapterProvider.get(), listScrollAnalyticsHelperProvider.get(), layoutManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as the constructor, with the same null rules.
   */
  public static Factory<RewardsListView> create(
      EarnRulesListModule module,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new EarnRulesListModule_ProvideEarnRuleListViewFactory(module, adapterProvider, listScrollAnalyticsHelperProvider, layoutManagerProvider);
  }
}
