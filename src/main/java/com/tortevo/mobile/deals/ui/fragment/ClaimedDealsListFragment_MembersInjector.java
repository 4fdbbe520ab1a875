/*
 * Fills ClaimedDealsListFragment's fields for Dagger. injectMembers() rejects null, sets the view
 * and presenter fields declared in BaseFragment through that class's helpers, and then sets the
 * adapter field from its own provider. The static injectDealBaseSingleTypeAdapter() sets that one
 * field alone, and create() is a static shortcut to the constructor.
 */
package com.tortevo.mobile.deals.ui.fragment;

import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.presenters.ClaimedDealsListPresenter;
import com.tortevo.mobile.deals.view.ClaimedDealItemView;
import com.tortevo.mobile.deals.view.ClaimedDealsListView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of ClaimedDealsListFragment from one provider per field; each get() runs once per
 * injection.
 */
public final class ClaimedDealsListFragment_MembersInjector implements MembersInjector<ClaimedDealsListFragment> {
  private final Provider<ClaimedDealsListView> viewMVPProvider;

  private final Provider<ClaimedDealsListPresenter> presenterProvider;

  /**
   * Supplies the adapter field that ClaimedDealsListFragment hands to its presenter right after
   * injection.
   */
  private final Provider<MVPAdapter2<Deal, ClaimedDealItemView>> dealBaseSingleTypeAdapterProvider;

  public ClaimedDealsListFragment_MembersInjector(
      Provider<ClaimedDealsListView> viewMVPProvider,
      Provider<ClaimedDealsListPresenter> presenterProvider,
      Provider<MVPAdapter2<Deal, ClaimedDealItemView>> dealBaseSingleTypeAdapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in
    // injectMembers.
    assert viewMVPProvider != null;
    this.viewMVPProvider = viewMVPProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert dealBaseSingleTypeAdapterProvider != null;
    this.dealBaseSingleTypeAdapterProvider = dealBaseSingleTypeAdapterProvider;
  }

  public static MembersInjector<ClaimedDealsListFragment> create(
      Provider<ClaimedDealsListView> viewMVPProvider,
      Provider<ClaimedDealsListPresenter> presenterProvider,
      Provider<MVPAdapter2<Deal, ClaimedDealItemView>> dealBaseSingleTypeAdapterProvider) {
    return new ClaimedDealsListFragment_MembersInjector(viewMVPProvider, presenterProvider, dealBaseSingleTypeAdapterProvider);
  }

  @Override
  public void injectMembers(ClaimedDealsListFragment instance) {
    // Checked before any provider runs, so a null fragment fails at once with this message rather
    // than deep inside a helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, through the helpers of the class that declares them.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    // Set last, after the base fields; every injectMembers call asks the provider again.
    instance.dealBaseSingleTypeAdapter = dealBaseSingleTypeAdapterProvider.get();
  }

  public static void injectDealBaseSingleTypeAdapter(
      ClaimedDealsListFragment instance, Provider<MVPAdapter2<Deal, ClaimedDealItemView>> dealBaseSingleTypeAdapterProvider) {
    // Sets only the adapter field and has no null check: with a null instance the provider is
    // still called, and then the field write throws NullPointerException.
    instance.dealBaseSingleTypeAdapter = dealBaseSingleTypeAdapterProvider.get();
  }
}
