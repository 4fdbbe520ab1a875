/*
 * Sets RewardsListFragment's three injected fields. viewMVP and presenter go through
 * BaseFragment_MembersInjector's helpers, then the catalogue adapter is written directly.
 * Providers are kept from construction and only queried when injectMembers or the static helper
 * runs, so the adapter instance received depends on the provider supplied.
 */
package com.tortevo.mobile.rewards_ext.ui.fragment;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsListExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsListPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of RewardsListFragment from one provider per field; each get() runs once per
 * injection.
 */
public final class RewardsListFragment_MembersInjector implements MembersInjector<RewardsListFragment> {
  /**
   * Supplies the view field declared in the base fragment.
   */
  private final Provider<RewardsListView> viewMVPProvider;

  private final Provider<RewardsListPresenter> presenterProvider;

  private final Provider<RewardsListExpandableAdapter> rewardsListExpandableAdapterProvider;

  public RewardsListFragment_MembersInjector(
      Provider<RewardsListView> viewMVPProvider,
      Provider<RewardsListPresenter> presenterProvider,
      Provider<RewardsListExpandableAdapter> rewardsListExpandableAdapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in
    // injectMembers.
    assert viewMVPProvider != null;
    this.viewMVPProvider = viewMVPProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert rewardsListExpandableAdapterProvider != null;
    this.rewardsListExpandableAdapterProvider = rewardsListExpandableAdapterProvider;
  }

  /**
   * Equivalent to the constructor; no provider is called here.
   */
  public static MembersInjector<RewardsListFragment> create(
      Provider<RewardsListView> viewMVPProvider,
      Provider<RewardsListPresenter> presenterProvider,
      Provider<RewardsListExpandableAdapter> rewardsListExpandableAdapterProvider) {
    return new RewardsListFragment_MembersInjector(viewMVPProvider, presenterProvider, rewardsListExpandableAdapterProvider);
  }

  @Override
  public void injectMembers(RewardsListFragment instance) {
    if (instance == null) {
      // A null fragment fails here, before any provider is called.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, through the helpers of the class that declares them.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    // A direct write works because the field is package-private and this class shares its package.
    instance.rewardsListExpandableAdapter = rewardsListExpandableAdapterProvider.get();
  }

  public static void injectRewardsListExpandableAdapter(
      RewardsListFragment instance, Provider<RewardsListExpandableAdapter> rewardsListExpandableAdapterProvider) {
    // Uses the provider argument rather than this injector's own, and sets only the adapter field.
    instance.rewardsListExpandableAdapter = rewardsListExpandableAdapterProvider.get();
  }
}
