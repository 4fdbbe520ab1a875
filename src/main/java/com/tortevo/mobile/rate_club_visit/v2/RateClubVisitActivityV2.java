/*
 * Hosts the rating screen: injectMVPComponents reads three intent extras into
 * RateClubVisitModuleV2, which also receives this activity as the navigation the presenter calls.
 * Back presses go to the presenter, and goBack, goToOptOutScreen and goToThanksScreen each finish
 * the activity, the last two after starting the next screen.
 */
package com.tortevo.mobile.rate_club_visit.v2;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.rate_club_visit.RateClubVisitOptOutActivity;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2;
import com.tortevo.mobile.rate_club_visit.v2.navigation.IRateClubVisitNavigationV2;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitPresenterV2;
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitViewV2;

/**
 * Rate the club visit, or the class given in EXTRA_CLASS_FOR_FEEDBACK: stars, then reasons and a
 * comment. Opened by the dashboard when the rules say a rating is due.
 */
public class RateClubVisitActivityV2 extends MVPActivityBase<RateClubVisitViewV2, RateClubVisitPresenterV2>
        implements IRateClubVisitNavigationV2 {

    public static final String EXTRA_SHOULD_SHOW_OPT_OUT = "EXTRA_SHOULD_SHOW_OPT_OUT";
    public static final String EXTRA_SHOULD_SHOW_PROGRESS_VIEW = "EXTRA_SHOULD_SHOW_PROGRESS_VIEW";
    public static final String EXTRA_CLASS_FOR_FEEDBACK = "EXTRA_CLASS_FOR_FEEDBACK";

    /**
     * classForFeedback may be null, and it is then read back as null in injectMVPComponents.
     */
    public static Intent createIntent(Context context, boolean showOptOut, boolean showProgressView,
                                      ClassForFeedback classForFeedback) {
        return new Intent(context, RateClubVisitActivityV2.class)
                .putExtra(EXTRA_SHOULD_SHOW_OPT_OUT, showOptOut)
                .putExtra(EXTRA_SHOULD_SHOW_PROGRESS_VIEW, showProgressView)
                .putExtra(EXTRA_CLASS_FOR_FEEDBACK, classForFeedback);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        Intent intent = getIntent();
        // Absent flags read as false and a missing class extra reads as null; the module receives
        // these values as they are.
        boolean showOptOut = intent.getBooleanExtra(EXTRA_SHOULD_SHOW_OPT_OUT, false);
        boolean showProgress = intent.getBooleanExtra(EXTRA_SHOULD_SHOW_PROGRESS_VIEW, false);
        ClassForFeedback classForFeedback = intent.getParcelableExtra(EXTRA_CLASS_FOR_FEEDBACK);
        activityComponent.addRateClubVisitComponent(
                new RateClubVisitModuleV2(this, showOptOut, showProgress, classForFeedback)).inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Feedback Intro";
    }

    @Override
    public void onBackPressed() {
        // The presenter decides on closing through requestClosing; the default back behaviour,
        // which would finish the activity directly, is not called here.
        getPresenter().requestClosing();
    }

    @Override
    public void goBack() {
        finish();
    }

    @Override
    public void goToOptOutScreen() {
        startActivity(RateClubVisitOptOutActivity.createIntent(this));
        // Finishing after startActivity keeps the rating screen off the back stack, so Back from
        // the opt-out screen does not return here.
        finish();
    }

    @Override
    public void goToThanksScreen(boolean isPositive, String message, String yelpMobileUrl, String yelpWebUrl) {
        // Passes the rating outcome and the Yelp links on to the thanks screen, then leaves the
        // back stack in the same way.
        startActivity(RateClubVisitThanksActivityV2.createIntent(this, isPositive, message, yelpMobileUrl, yelpWebUrl));
        finish();
    }
}
