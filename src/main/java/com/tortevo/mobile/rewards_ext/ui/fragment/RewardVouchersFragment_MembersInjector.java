/*
 * Sets RewardVouchersFragment's three injected fields. viewMVP and presenter go through
 * BaseFragment_MembersInjector's helpers, then the voucher list adapter is written directly.
 * Providers are fixed at construction and only queried inside injectMembers or the static helper.
 * Whether the adapter is a new or a shared object therefore depends on the provider passed in.
 */
package com.tortevo.mobile.rewards_ext.ui.fragment;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.rewards_ext.ui.adapter.VouchersListExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.presenters.VoucherRewardsPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of RewardVouchersFragment from one provider per field; each get() runs once per
 * injection.
 */
public final class RewardVouchersFragment_MembersInjector implements MembersInjector<RewardVouchersFragment> {
  /**
   * Supplies the view field declared in the base fragment.
   */
  private final Provider<RewardsListView> viewMVPProvider;

  private final Provider<VoucherRewardsPresenter> presenterProvider;

  private final Provider<VouchersListExpandableAdapter> vouchersListExpandableAdapterProvider;

  public RewardVouchersFragment_MembersInjector(
      Provider<RewardsListView> viewMVPProvider,
      Provider<VoucherRewardsPresenter> presenterProvider,
      Provider<VouchersListExpandableAdapter> vouchersListExpandableAdapterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in
    // injectMembers.
    assert viewMVPProvider != null;
    this.viewMVPProvider = viewMVPProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert vouchersListExpandableAdapterProvider != null;
    this.vouchersListExpandableAdapterProvider = vouchersListExpandableAdapterProvider;
  }

  /**
   * Equivalent to the constructor; no provider is called here.
   */
  public static MembersInjector<RewardVouchersFragment> create(
      Provider<RewardsListView> viewMVPProvider,
      Provider<VoucherRewardsPresenter> presenterProvider,
      Provider<VouchersListExpandableAdapter> vouchersListExpandableAdapterProvider) {
    return new RewardVouchersFragment_MembersInjector(viewMVPProvider, presenterProvider, vouchersListExpandableAdapterProvider);
  }

  @Override
  public void injectMembers(RewardVouchersFragment instance) {
    if (instance == null) {
      // A null fragment fails here, before any provider is called.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, through the helpers of the class that declares them.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    // A direct write works because the field is package-private and this class is in the same
    // package.
    instance.vouchersListExpandableAdapter = vouchersListExpandableAdapterProvider.get();
  }

  public static void injectVouchersListExpandableAdapter(
      RewardVouchersFragment instance, Provider<VouchersListExpandableAdapter> vouchersListExpandableAdapterProvider) {
    // Uses the provider argument, not this injector's own, to fill the single adapter field.
    instance.vouchersListExpandableAdapter = vouchersListExpandableAdapterProvider.get();
  }
}
