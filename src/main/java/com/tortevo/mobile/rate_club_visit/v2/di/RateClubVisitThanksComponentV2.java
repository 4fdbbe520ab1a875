/*
 * Declares the injection entry point that fills the dependencies of a
 * RateClubVisitThanksActivityV2.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitThanksActivityV2;

public interface RateClubVisitThanksComponentV2 {

   void inject(RateClubVisitThanksActivityV2 activity);
}
