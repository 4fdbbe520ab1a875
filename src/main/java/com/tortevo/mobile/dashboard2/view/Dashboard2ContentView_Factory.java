/*
 * Creates Dashboard2ContentView objects for Dagger from a stored members injector and four
 * providers. Each get call resolves the adapter, layout manager, item decoration and scroll
 * analytics helper, builds the view with them in that order, and applies member injection before
 * returning it. The static create method does the same as calling the constructor.
 */
package com.tortevo.mobile.dashboard2.view;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.utils.ListScrollAnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Dashboard2ContentView_Factory implements Factory<Dashboard2ContentView> {
  /**
   * Fills any injected fields or methods of the view after construction, since the constructor
   * receives only these four dependencies.
   */
  private final MembersInjector<Dashboard2ContentView> dashboard2ContentViewMembersInjector;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private final Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider;

  public Dashboard2ContentView_Factory(
      MembersInjector<Dashboard2ContentView> dashboard2ContentViewMembersInjector,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null is stored and fails
    // on the first get call.
    assert dashboard2ContentViewMembersInjector != null;
    this.dashboard2ContentViewMembersInjector = dashboard2ContentViewMembersInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert layoutManagerProvider != null;
    this.layoutManagerProvider = layoutManagerProvider;
    assert itemDecorationProvider != null;
    this.itemDecorationProvider = itemDecorationProvider;
    assert listScrollAnalyticsHelperProvider != null;
    this.listScrollAnalyticsHelperProvider = listScrollAnalyticsHelperProvider;
  }

  @Override
  public Dashboard2ContentView get() {
    // Each call builds a new view; whether views share the four dependencies depends on how the
    // providers are scoped.
    return MembersInjectors.injectMembers(
        dashboard2ContentViewMembersInjector,
        new Dashboard2ContentView(
            adapterProvider.get(),
            layoutManagerProvider.get(),
            itemDecorationProvider.get(),
            listScrollAnalyticsHelperProvider.get()));
  }

  public static Factory<Dashboard2ContentView> create(
      MembersInjector<Dashboard2ContentView> dashboard2ContentViewMembersInjector,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider) {
    return new Dashboard2ContentView_Factory(
        dashboard2ContentViewMembersInjector,
        adapterProvider,
        layoutManagerProvider,
        itemDecorationProvider,
        listScrollAnalyticsHelperProvider);
  }
}
