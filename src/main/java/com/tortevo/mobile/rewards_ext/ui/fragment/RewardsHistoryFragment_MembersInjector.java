/*
 * Sets RewardsHistoryFragment's three injected fields. viewMVP and presenter go through
 * BaseFragment_MembersInjector's helpers, then the history adapter is written directly. The
 * providers are fixed when the injector is built and are only queried by injectMembers or the
 * static helper, so what the adapter field receives depends entirely on the provider supplied.
 */
package com.tortevo.mobile.rewards_ext.ui.fragment;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsHistoryExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsHistoryListPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHistoryListView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of RewardsHistoryFragment from one provider per field; each get() runs once per
 * injection.
 */
public final class RewardsHistoryFragment_MembersInjector implements MembersInjector<RewardsHistoryFragment> {
  /**
   * Typed to the history list view, not the RewardsListView the other tabs use.
   */
  private final Provider<RewardsHistoryListView> viewMVPProvider;

  private final Provider<RewardsHistoryListPresenter> presenterProvider;

  private final Provider<RewardsHistoryExpandableAdapter> rewardsHistoryExpandableAdapterProvider;

  public RewardsHistoryFragment_MembersInjector(
      Provider<RewardsHistoryListView> viewMVPProvider,
      Provider<RewardsHistoryListPresenter> presenterProvider,
      Provider<RewardsHistoryExpandableAdapter> rewardsHistoryExpandableAdapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in
    // injectMembers.
    assert viewMVPProvider != null;
    this.viewMVPProvider = viewMVPProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert rewardsHistoryExpandableAdapterProvider != null;
    this.rewardsHistoryExpandableAdapterProvider = rewardsHistoryExpandableAdapterProvider;
  }

  /**
   * Equivalent to the constructor; the providers are stored and none is called.
   */
  public static MembersInjector<RewardsHistoryFragment> create(
      Provider<RewardsHistoryListView> viewMVPProvider,
      Provider<RewardsHistoryListPresenter> presenterProvider,
      Provider<RewardsHistoryExpandableAdapter> rewardsHistoryExpandableAdapterProvider) {
    return new RewardsHistoryFragment_MembersInjector(viewMVPProvider, presenterProvider, rewardsHistoryExpandableAdapterProvider);
  }

  @Override
  public void injectMembers(RewardsHistoryFragment instance) {
    if (instance == null) {
      // A null fragment fails here, before any provider is called.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, through the helpers of the class that declares them.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    // A direct write works because the field is package-private and this class shares its package.
    instance.rewardsHistoryExpandableAdapter = rewardsHistoryExpandableAdapterProvider.get();
  }

  public static void injectRewardsHistoryExpandableAdapter(
      RewardsHistoryFragment instance, Provider<RewardsHistoryExpandableAdapter> rewardsHistoryExpandableAdapterProvider) {
    // Uses the provider argument rather than this injector's own, and sets only the adapter field.
    instance.rewardsHistoryExpandableAdapter = rewardsHistoryExpandableAdapterProvider.get();
  }
}
