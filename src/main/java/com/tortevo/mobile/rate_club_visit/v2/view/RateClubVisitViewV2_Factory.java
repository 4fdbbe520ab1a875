/*
 * Builds RateClubVisitViewV2 instances from one provider per constructor dependency. On each get()
 * it asks every provider for a value in constructor order, which is the stars plugin, context,
 * reasons adapter, state manager and divider decoration. It constructs a new view from those
 * values and then runs the members injector on it before returning it.
 */
package com.tortevo.mobile.rate_club_visit.v2.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsStateManager;
import com.tortevo.mobile.rate_club_visit.view.BaseRateClubVisitReasonItemView;
import com.tortevo.mobile.rate_club_visit.view.plugins.IStarsViewPlugin;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RateClubVisitViewV2_Factory implements Factory<RateClubVisitViewV2> {
  /**
   * Applies the injectable members to each view after it has been constructed.
   */
  private final MembersInjector<RateClubVisitViewV2> rateClubVisitViewV2MembersInjector;
  private final Provider<IStarsViewPlugin> starsViewPluginProvider;
  private final Provider<Context> contextProvider;
  /**
   * Supplies the grid adapter that the view fills with reason strings in displayData.
   */
  private final Provider<MVPAdapter2<String, BaseRateClubVisitReasonItemView>> adapterProvider;
  private final Provider<IRateClubVisitReasonsStateManager> stateManagerProvider;
  /**
   * Supplies the decoration that the view adds to its reasons RecyclerView.
   */
  private final Provider<RecyclerView.ItemDecoration> dividerDecoratorProvider;

  public RateClubVisitViewV2_Factory(
      MembersInjector<RateClubVisitViewV2> rateClubVisitViewV2MembersInjector,
      Provider<IStarsViewPlugin> starsViewPluginProvider,
      Provider<Context> contextProvider,
      Provider<MVPAdapter2<String, BaseRateClubVisitReasonItemView>> adapterProvider,
      Provider<IRateClubVisitReasonsStateManager> stateManagerProvider,
      Provider<RecyclerView.ItemDecoration> dividerDecoratorProvider) {
    // Each null check only runs when Java assertions are enabled. With assertions off, a null
    // argument is stored and fails on the first get().
    assert rateClubVisitViewV2MembersInjector != null;
    this.rateClubVisitViewV2MembersInjector = rateClubVisitViewV2MembersInjector;
    assert starsViewPluginProvider != null;
    this.starsViewPluginProvider = starsViewPluginProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert stateManagerProvider != null;
    this.stateManagerProvider = stateManagerProvider;
    assert dividerDecoratorProvider != null;
    this.dividerDecoratorProvider = dividerDecoratorProvider;
  }

  /**
   * Each call asks every provider again and returns a new view. Whether the dependencies are
   * shared between views depends on what the providers return.
   */
  @Override
  public RateClubVisitViewV2 get() {
    return MembersInjectors.injectMembers(
        rateClubVisitViewV2MembersInjector,
        new RateClubVisitViewV2(
            starsViewPluginProvider.get(),
            contextProvider.get(),
            adapterProvider.get(),
            stateManagerProvider.get(),
            dividerDecoratorProvider.get()));
  }

  /**
   * Static shortcut that does the same as calling the constructor with the same arguments in the
   * same order.
   */
  public static Factory<RateClubVisitViewV2> create(
      MembersInjector<RateClubVisitViewV2> rateClubVisitViewV2MembersInjector,
      Provider<IStarsViewPlugin> starsViewPluginProvider,
      Provider<Context> contextProvider,
      Provider<MVPAdapter2<String, BaseRateClubVisitReasonItemView>> adapterProvider,
      Provider<IRateClubVisitReasonsStateManager> stateManagerProvider,
      Provider<RecyclerView.ItemDecoration> dividerDecoratorProvider) {
    return new RateClubVisitViewV2_Factory(rateClubVisitViewV2MembersInjector, starsViewPluginProvider, contextProvider, adapterProvider, stateManagerProvider, dividerDecoratorProvider);
  }
}
