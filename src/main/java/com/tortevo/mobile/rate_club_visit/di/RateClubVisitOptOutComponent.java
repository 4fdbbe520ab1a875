/*
 * Injection component for the opt-out activity; inject fills that activity's fields with
 * activity-scoped objects.
 */
package com.tortevo.mobile.rate_club_visit.di;

import com.tortevo.mobile.inject.scopes.ActivityScope;
import com.tortevo.mobile.rate_club_visit.RateClubVisitOptOutActivity;

@ActivityScope
public interface RateClubVisitOptOutComponent {
    void inject(RateClubVisitOptOutActivity activity);
}
