/*
 * Activity-scoped component whose single method fills a RateClubVisitActivityV2's injectable
 * fields.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.inject.scopes.ActivityScope;
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitActivityV2;

@ActivityScope
public interface RateClubVisitComponentV2 {
    void inject(RateClubVisitActivityV2 activity);
}
