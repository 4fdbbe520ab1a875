/*
 * Dagger factory for RateClubVisitOptOutView. Each get() creates a new view with the no-argument
 * constructor and runs the members injector on it before returning it, and this factory keeps no
 * instance.
 */
package com.tortevo.mobile.rate_club_visit.view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RateClubVisitOptOutView_Factory implements Factory<RateClubVisitOptOutView> {

    private final MembersInjector<RateClubVisitOptOutView> rateClubVisitOptOutViewMembersInjector;

    public RateClubVisitOptOutView_Factory(MembersInjector<RateClubVisitOptOutView> rateClubVisitOptOutViewMembersInjector) {
        // Runs only when JVM assertions are enabled; otherwise a null injector is accepted here.
        assert rateClubVisitOptOutViewMembersInjector != null;
        this.rateClubVisitOptOutViewMembersInjector = rateClubVisitOptOutViewMembersInjector;
    }

    @Override
    public RateClubVisitOptOutView get() {
        return MembersInjectors.injectMembers(rateClubVisitOptOutViewMembersInjector, new RateClubVisitOptOutView());
    }

    /**
     * Static entry point that just wraps the constructor, with the same argument requirement.
     */
    public static Factory<RateClubVisitOptOutView> create(MembersInjector<RateClubVisitOptOutView> rateClubVisitOptOutViewMembersInjector) {
        return new RateClubVisitOptOutView_Factory(rateClubVisitOptOutViewMembersInjector);
    }
}
