/*
 * Hosts the dashboard 2 introduction as an MVP activity that is also its own navigation. Injection
 * passes the activity into Dashboard2InterstitialModule, and close() ends the activity.
 */
package com.tortevo.mobile.dashboard2.interstitial;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.dashboard2.interstitial.navigation.IDashboard2InterstitialNavigation;
import com.tortevo.mobile.dashboard2.interstitial.presenters.Dashboard2InterstitialPresenter;
import com.tortevo.mobile.dashboard2.interstitial.view.Dashboard2InterstitialView;
import com.tortevo.mobile.inject.components.ActivityComponent;

/**
 * Introduces dashboard 2 in a dialog over the dashboard, then closes.
 */
public class Dashboard2InterstitialActivity extends MVPActivityBase<Dashboard2InterstitialView, Dashboard2InterstitialPresenter>
        implements IDashboard2InterstitialNavigation {

    /**
     * Explicit intent with no extras; the caller must start it.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, Dashboard2InterstitialActivity.class);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // The module receives this activity, which implements IDashboard2InterstitialNavigation.
        activityComponent.addDashboard2InterstitialComponent(new Dashboard2InterstitialModule(this)).inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        // Fixed name returned for analytics screen tracking.
        return "Dashboard 2 Interstitial";
    }

    @Override
    public void close() {
        // Finishing the activity is the only effect of close().
        finish();
    }
}
