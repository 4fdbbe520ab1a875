/*
 * Carries out detail-screen navigation against an Activity. Every call takes the Activity from the
 * provider at that moment and none keeps it, so each action applies to whatever Activity the
 * provider returns when it runs.
 */
package com.tortevo.mobile.find_class.navigation;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.club_details.ui.ClubDetailsActivity;

import javax.inject.Provider;

public class MyClassDetailNavigation implements ClassDetailNavigation {

    private final Provider<Activity> activityProvider;

    MyClassDetailNavigation(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }
    
    @Override
    public void close() {
        activityProvider.get().finish();
    }

    @Override
    public void goToClub(String clubUuid) {
        // Uses the same Activity both to build the club details intent and to start it.
        Activity context = activityProvider.get();
        Intent intent = ClubDetailsActivity.createIntent(context, clubUuid);
        context.startActivity(intent);
    }

    @Override
    public void setScheduleChangedFromInitial(boolean scheduleChangedFromInitial) {
        // Sets the result to OK with a boolean extra under this key, so the Activity that started
        // this one can read whether the schedule changed. The result is delivered only when this
        // Activity finishes.
        Intent intent = new Intent().putExtra("SCHEDULE_CHANGED_FROM_INITIAL", scheduleChangedFromInitial);
        activityProvider.get().setResult(Activity.RESULT_OK, intent);
    }
}
