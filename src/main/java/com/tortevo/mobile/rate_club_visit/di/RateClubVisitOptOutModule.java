/*
 * Activity-scoped Dagger module that keeps the navigation handed to its constructor and supplies
 * that same instance wherever IRateClubVisitOptOutNavigation is injected.
 */
package com.tortevo.mobile.rate_club_visit.di;

import com.tortevo.mobile.inject.scopes.ActivityScope;
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitOptOutNavigation;

import dagger.Module;
import dagger.Provides;

@ActivityScope
@Module
public class RateClubVisitOptOutModule {

    /**
     * Set once in the constructor and never replaced.
     */
    private final IRateClubVisitOptOutNavigation navigation;

    public RateClubVisitOptOutModule(IRateClubVisitOptOutNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    IRateClubVisitOptOutNavigation provideNavigation() {
        return navigation;
    }
}
