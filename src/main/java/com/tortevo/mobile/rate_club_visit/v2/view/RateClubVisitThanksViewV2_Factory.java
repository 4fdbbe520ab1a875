/*
 * Builds a RateClubVisitThanksViewV2 each time it is asked. It reads the layout resource id from
 * its provider, passes that id to the constructor, and then runs the members injector on the new
 * instance before returning it.
 */
package com.tortevo.mobile.rate_club_visit.v2.view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RateClubVisitThanksViewV2_Factory
        implements Factory<RateClubVisitThanksViewV2> {
  private final MembersInjector<RateClubVisitThanksViewV2>
      rateClubVisitThanksViewV2MembersInjector;
  private final Provider<Integer> layoutResIdProvider;

  public RateClubVisitThanksViewV2_Factory(
      MembersInjector<RateClubVisitThanksViewV2> rateClubVisitThanksViewV2MembersInjector,
      Provider<Integer> layoutResIdProvider) {
    // These null checks only run when Java assertions are enabled; otherwise a null argument is
    // stored and fails later, in get().
    assert rateClubVisitThanksViewV2MembersInjector != null;
    this.rateClubVisitThanksViewV2MembersInjector = rateClubVisitThanksViewV2MembersInjector;
    assert layoutResIdProvider != null;
    this.layoutResIdProvider = layoutResIdProvider;
  }

  @Override
  public RateClubVisitThanksViewV2 get() {
    // A new view is created on every call. The layout id is read from the provider at that moment,
    // and the injector fills the view's injectable members before the caller receives it.
    return MembersInjectors.injectMembers(
        rateClubVisitThanksViewV2MembersInjector,
        new RateClubVisitThanksViewV2(layoutResIdProvider.get()));
  }

  /**
   * Static shortcut that does the same as calling the constructor with the same two arguments.
   */
  public static Factory<RateClubVisitThanksViewV2> create(
      MembersInjector<RateClubVisitThanksViewV2> rateClubVisitThanksViewV2MembersInjector,
      Provider<Integer> layoutResIdProvider) {
    return new RateClubVisitThanksViewV2_Factory(
        rateClubVisitThanksViewV2MembersInjector, layoutResIdProvider);
  }
}
