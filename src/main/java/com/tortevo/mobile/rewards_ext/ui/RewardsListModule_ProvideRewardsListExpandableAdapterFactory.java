/*
 * Builds RewardsListExpandableAdapter by fetching a header view model and a presenter from its two
 * providers and handing both to the module method, so the adapter's inputs are whatever those
 * bindings yield at the moment get() runs.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsListExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsListPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHeaderViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls RewardsListModule.provideRewardsListExpandableAdapter on every get() and keeps no cached instance.
 */
public final class RewardsListModule_ProvideRewardsListExpandableAdapterFactory implements Factory<RewardsListExpandableAdapter> {
  private final RewardsListModule module;

  private final Provider<RewardsHeaderViewModel> headerViewModelProvider;

  private final Provider<RewardsListPresenter> presenterProvider;

  /**
   * Providers are stored, not called, so nothing is resolved until get().
   */
  public RewardsListModule_ProvideRewardsListExpandableAdapterFactory(
      RewardsListModule module,
      Provider<RewardsHeaderViewModel> headerViewModelProvider,
      Provider<RewardsListPresenter> presenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert headerViewModelProvider != null;
    this.headerViewModelProvider = headerViewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the header view model is fetched before the
   * presenter, and an exception from either stops the module call.
   */
  @Override
  public RewardsListExpandableAdapter get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRewardsListExpandableAdapter(headerViewModelProvider.get(), presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor, returning the same factory typed as Factory.
   */
  public static Factory<RewardsListExpandableAdapter> create(
      RewardsListModule module,
      Provider<RewardsHeaderViewModel> headerViewModelProvider,
      Provider<RewardsListPresenter> presenterProvider) {
    return new RewardsListModule_ProvideRewardsListExpandableAdapterFactory(module, headerViewModelProvider, presenterProvider);
  }
}
