/*
 * Dagger factory that builds an EarnRulesExpandableAdapter from four providers. It then runs the
 * given members injector on the new instance before returning it.
 */
package com.tortevo.mobile.rewards_ext.ui.adapter;

import android.content.Context;

import com.tortevo.mobile.core.usecases.LocationApi;
import com.tortevo.mobile.rewards_ext.ui.presenters.EarnRulesListPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHeaderViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EarnRulesExpandableAdapter_Factory implements Factory<EarnRulesExpandableAdapter> {
  /**
   * This is applied to each new adapter after its constructor has run.
   */
  private final MembersInjector<EarnRulesExpandableAdapter> earnRulesExpandableAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the presenter that the adapter uses for all three of its listener roles.
   */
  private final Provider<EarnRulesListPresenter> listenerProvider;

  private final Provider<RewardsHeaderViewModel> rewardsHeaderViewModelProvider;

  private final Provider<LocationApi> locationApiProvider;

  public EarnRulesExpandableAdapter_Factory(
      MembersInjector<EarnRulesExpandableAdapter> earnRulesExpandableAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<EarnRulesListPresenter> listenerProvider,
      Provider<RewardsHeaderViewModel> rewardsHeaderViewModelProvider,
      Provider<LocationApi> locationApiProvider) {
    // These null checks run only when Java assertions are enabled.
    assert earnRulesExpandableAdapterMembersInjector != null;
    this.earnRulesExpandableAdapterMembersInjector = earnRulesExpandableAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert listenerProvider != null;
    this.listenerProvider = listenerProvider;
    assert rewardsHeaderViewModelProvider != null;
    this.rewardsHeaderViewModelProvider = rewardsHeaderViewModelProvider;
    assert locationApiProvider != null;
    this.locationApiProvider = locationApiProvider;
  }

  @Override
  public EarnRulesExpandableAdapter get() {
    // Each get() call asks every provider for a value and builds a new adapter. Any reuse of
    // instances has to come from how the providers or the component are scoped.
    return MembersInjectors.injectMembers(
        earnRulesExpandableAdapterMembersInjector,
        new EarnRulesExpandableAdapter(
            contextProvider.get(),
            listenerProvider.get(),
            rewardsHeaderViewModelProvider.get(),
            locationApiProvider.get()));
  }

  /**
   * Static entry point that just wraps the given injector and providers in a new factory.
   */
  public static Factory<EarnRulesExpandableAdapter> create(
      MembersInjector<EarnRulesExpandableAdapter> earnRulesExpandableAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<EarnRulesListPresenter> listenerProvider,
      Provider<RewardsHeaderViewModel> rewardsHeaderViewModelProvider,
      Provider<LocationApi> locationApiProvider) {
    return new EarnRulesExpandableAdapter_Factory(
        earnRulesExpandableAdapterMembersInjector,
        contextProvider,
        listenerProvider,
        rewardsHeaderViewModelProvider,
        locationApiProvider);
  }
}
