package com.tortevo.mobile.hrm_workouts;

import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;

/**
 * Only named by the graph; the app opens no heart-rate workout screen.
 */
public class HrmWorkoutDetailsActivity extends ActivityBase {

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "HRM Workout Details";
    }
}
