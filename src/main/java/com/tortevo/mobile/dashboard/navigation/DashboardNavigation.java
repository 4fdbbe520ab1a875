/*
 * Turns dashboard navigation requests into activity launches from the single Activity given at
 * construction. Feature screens are resolved through FeatureIntentHelper by type and id, or by a
 * fixed feature key for check-in and rating. The other screens come from their own createIntent
 * factories. Only goToFeatureActivity reports back, telling the caller whether an intent existed,
 * while every other method starts its intent directly. Both rating routes open the screen keyed
 * "rateClubVisit"; the class variant differs only by carrying the class to rate as an extra.
 */
package com.tortevo.mobile.dashboard.navigation;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialActivity;
import com.tortevo.mobile.my_profile.MyProfileActivity;
import com.tortevo.mobile.notificationcenter.NotificationCenterActivity;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;

public class DashboardNavigation implements IDashboardNavigation {

    final Activity activity;

    public DashboardNavigation(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean goToFeatureActivity(Feature feature) {
        Intent launchActivityIntent = FeatureIntentHelper.getIntent(activity, feature.type(), feature.id());
        // A null intent means no screen is registered for this feature, so nothing is launched and
        // false lets the caller show a fallback.
        if (launchActivityIntent == null) {
            return false;
        } else {
            activity.startActivity(launchActivityIntent);
            return true;
        }
    }

    @Override
    public void goToLockedFeatureActivity(Feature feature) {
        activity.startActivity(FeatureIntentHelper.getLockedFeatureIntent(activity, feature.type(), feature.id()));
    }

    @Override
    public void goToNotificationCenter() {
        activity.startActivity(NotificationCenterActivity.createIntent(activity));
    }

    @Override
    public void goToCheckIn() {
        activity.startActivity(FeatureIntentHelper.getIntentByFeatureTypeOrId(activity, "checkIn"));
    }

    @Override
    public void goToMyProfile() {
        activity.startActivity(MyProfileActivity.createIntent(activity));
    }

    @Override
    public void goToRateClubVisit() {
        Intent intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(activity, "rateClubVisit");
        // These two boolean extras go to the rating screen, and goToRateClassVisit sets the same
        // pair, so the two routes stay alike apart from the class extra.
        intent.putExtra("EXTRA_SHOULD_SHOW_OPT_OUT", true);
        intent.putExtra("EXTRA_SHOULD_SHOW_PROGRESS_VIEW", true);
        activity.startActivity(intent);
    }

    @Override
    public void goToRateClassVisit(ClassForFeedback classForFeedback) {
        Intent intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(activity, "rateClubVisit");
        intent.putExtra("EXTRA_SHOULD_SHOW_OPT_OUT", true);
        intent.putExtra("EXTRA_SHOULD_SHOW_PROGRESS_VIEW", true);
        // The class is attached as an Intent extra, so ClassForFeedback has to match one of
        // putExtra's overloads, such as Parcelable or Serializable.
        intent.putExtra("EXTRA_CLASS_FOR_FEEDBACK", classForFeedback);
        activity.startActivity(intent);
    }

    @Override
    public void goToDashboard2Interstitial() {
        activity.startActivity(Dashboard2InterstitialActivity.createIntent(activity));
    }
}
