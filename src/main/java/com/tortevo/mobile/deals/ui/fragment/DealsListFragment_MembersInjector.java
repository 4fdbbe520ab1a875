package com.tortevo.mobile.deals.ui.fragment;

import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.presenters.DealsListPresenter;
import com.tortevo.mobile.deals.view.DealItemView;
import com.tortevo.mobile.deals.view.DealsListView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of DealsListFragment from one provider per field; each get() runs once per
 * injection.
 */
public final class DealsListFragment_MembersInjector implements MembersInjector<DealsListFragment> {
  private final Provider<DealsListView<DealsListPresenter>> viewMVPProvider;

  private final Provider<DealsListPresenter> presenterProvider;

  private final Provider<MVPAdapter2<Deal, DealItemView>> adapterProvider;

  public DealsListFragment_MembersInjector(
      Provider<DealsListView<DealsListPresenter>> viewMVPProvider,
      Provider<DealsListPresenter> presenterProvider,
      Provider<MVPAdapter2<Deal, DealItemView>> adapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in
    // injectMembers.
    assert viewMVPProvider != null;
    this.viewMVPProvider = viewMVPProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DealsListFragment> create(
      Provider<DealsListView<DealsListPresenter>> viewMVPProvider,
      Provider<DealsListPresenter> presenterProvider,
      Provider<MVPAdapter2<Deal, DealItemView>> adapterProvider) {
    return new DealsListFragment_MembersInjector(viewMVPProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DealsListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, through the helpers of the class that declares them.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.adapter = adapterProvider.get();
  }

  public static void injectAdapter(
      DealsListFragment instance, Provider<MVPAdapter2<Deal, DealItemView>> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
