/*
 * Builds a VouchersListExpandableAdapter by resolving a presenter and a header view model. It
 * passes both to the module, which calls the adapter constructor. Because that module method
 * always uses new, each get() yields a distinct adapter. This factory alone therefore does not
 * give one adapter per fragment, despite the @FragmentScope on that method.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.adapter.VouchersListExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.presenters.VoucherRewardsPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHeaderViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls RewardVouchersListModule.provideVouchersListExpandableAdapter on every get() and keeps no cached instance.
 */
public final class RewardVouchersListModule_ProvideVouchersListExpandableAdapterFactory implements Factory<VouchersListExpandableAdapter> {
  private final RewardVouchersListModule module;

  /**
   * Resolved afresh on each get(). The presenter becomes the adapter's first constructor argument
   * and the header view model its second.
   */
  private final Provider<VoucherRewardsPresenter> presenterProvider;

  private final Provider<RewardsHeaderViewModel> headerViewModelProvider;

  public RewardVouchersListModule_ProvideVouchersListExpandableAdapterFactory(
      RewardVouchersListModule module,
      Provider<VoucherRewardsPresenter> presenterProvider,
      Provider<RewardsHeaderViewModel> headerViewModelProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert headerViewModelProvider != null;
    this.headerViewModelProvider = headerViewModelProvider;
  }

  /**
   * The presenter is resolved before the header view model. If either provider throws, no adapter
   * is created.
   */
  @Override
  public VouchersListExpandableAdapter get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideVouchersListExpandableAdapter(presenterProvider.get(), headerViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, typed as Factory<VouchersListExpandableAdapter>.
   */
  public static Factory<VouchersListExpandableAdapter> create(
      RewardVouchersListModule module,
      Provider<VoucherRewardsPresenter> presenterProvider,
      Provider<RewardsHeaderViewModel> headerViewModelProvider) {
    return new RewardVouchersListModule_ProvideVouchersListExpandableAdapterFactory(module, presenterProvider, headerViewModelProvider);
  }
}
