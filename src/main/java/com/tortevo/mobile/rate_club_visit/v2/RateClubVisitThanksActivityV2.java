/*
 * Shows the thanks screen: createIntent packs the rating result, message and two Yelp links into
 * extras, and injectMVPComponents unpacks them into RateClubVisitThanksModuleV2 with this activity
 * as the navigation. Back presses go to the presenter; close and openUrl both finish the activity.
 */
package com.tortevo.mobile.rate_club_visit.v2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitThanksNavigation;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitThanksModuleV2;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitThanksPresenterV2;
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitThanksViewV2;

/**
 * Thanks the member for a rating; after a positive one it offers to post it to Yelp.
 */
public class RateClubVisitThanksActivityV2 extends MVPActivityBase<RateClubVisitThanksViewV2, RateClubVisitThanksPresenterV2>
        implements IRateClubVisitThanksNavigation {

    private static final String EXTRA_IS_POSITIVE = "EXTRA_IS_POSITIVE";
    private static final String EXTRA_MESSAGE = "EXTRA_MESSAGE";
    private static final String EXTRA_YELP_MOBILE_URL = "EXTRA_YELP_MOBILE_URL";
    private static final String EXTRA_YELP_WEB_URL = "EXTRA_YELP_WEB_URL";

    /**
     * Any of the three strings may be null here; they come back as empty strings when the screen
     * is built.
     */
    public static Intent createIntent(Context context, boolean isPositive, String message,
                                      String yelpMobileUrl, String yelpWebUrl) {
        return new Intent(context, RateClubVisitThanksActivityV2.class)
                .putExtra(EXTRA_IS_POSITIVE, isPositive)
                .putExtra(EXTRA_MESSAGE, message)
                .putExtra(EXTRA_YELP_MOBILE_URL, yelpMobileUrl)
                .putExtra(EXTRA_YELP_WEB_URL, yelpWebUrl);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        Intent intent = getIntent();
        // nonNull turns missing or null string extras into "", so the module sees empty strings
        // instead of null; a missing positive flag reads as false.
        activityComponent.addRateClubVisitThanksComponent(new RateClubVisitThanksModuleV2(this,
                intent.getBooleanExtra(EXTRA_IS_POSITIVE, false),
                nonNull(intent.getStringExtra(EXTRA_MESSAGE)),
                nonNull(intent.getStringExtra(EXTRA_YELP_MOBILE_URL)),
                nonNull(intent.getStringExtra(EXTRA_YELP_WEB_URL)))).inject(this);
    }

    private static String nonNull(String value) {
        return value != null ? value : "";
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Feedback Thank You";
    }

    @Override
    public void onBackPressed() {
        // Back goes through the presenter's requestClosing, which stops the countdown before it
        // calls close.
        getPresenter().requestClosing();
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void openUrl(String url) {
        // An empty url skips the launch entirely, and the activity still finishes below.
        if (TextUtils.notEmpty(url)) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                // Nothing on the device opens the link; the screen just closes.
            }
        }
        // Runs whether or not a link was opened, so a gotoYelp call ends this screen in every
        // case.
        finish();
    }
}
