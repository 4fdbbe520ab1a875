/*
 * Screen hosting the opt-out view and presenter. It also serves as their navigation through close,
 * which finishes the activity.
 */
package com.tortevo.mobile.rate_club_visit;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitOptOutModule;
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitOptOutNavigation;
import com.tortevo.mobile.rate_club_visit.presentation.RateClubVisitOptOutPresenter;
import com.tortevo.mobile.rate_club_visit.view.RateClubVisitOptOutView;

/**
 * Asks whether the rate-visit prompt should come less often or never again.
 */
public class RateClubVisitOptOutActivity extends MVPActivityBase<RateClubVisitOptOutView, RateClubVisitOptOutPresenter>
        implements IRateClubVisitOptOutNavigation {

    public static Intent createIntent(Context context) {
        return new Intent(context, RateClubVisitOptOutActivity.class);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // Passes this activity into the opt-out module and injects the activity from the resulting
        // component.
        activityComponent.addRateClubVisitOptOutComponent(new RateClubVisitOptOutModule(this)).inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Feedback Opt Out";
    }

    @Override
    public void onBackPressed() {
        // Back does not finish the activity directly; the presenter's dismiss decides what
        // happens.
        getPresenter().dismiss();
    }

    @Override
    public void close() {
        finish();
    }
}
