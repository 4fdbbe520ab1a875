/*
 * Screen with two buttons: one sends the member on to the connected apps list and the other only
 * closes the screen. Each click logs an analytics event under the screen's category before it
 * acts. The feature name given to creteIntent travels unchanged in the extras into the connected
 * apps intent. The tracker comes from the injection in injectMVPComponents.
 */
package com.tortevo.mobile.connected_apps.migration.reminder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;

import javax.inject.Inject;

/**
 * Reminds the member that apps linked the old way must be linked again through Connected Apps.
 */
public class MigrationReminderActivity extends ActivityBase {

    /**
     * Key shared by creteIntent, which writes the extra, and the migrate click, which reads it
     * back.
     */
    private static final String EXTRA_FEATURE_NAME = "EXTRA_FEATURE_NAME";
    /**
     * One string serves both as the screen name and as the category of both click events.
     */
    private static final String ANALYTICS_CATEGORY = "Connected Apps 2 Migration Reminder";

    @Inject
    AnalyticsTracker analyticsTracker;

    public static Intent creteIntent(Context context, String featureName) {
        return new Intent(context, MigrationReminderActivity.class).putExtra(EXTRA_FEATURE_NAME, featureName);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return ANALYTICS_CATEGORY;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_migration_reminder);
        findViewById(R.id.migration_reminder_migrate).setOnClickListener(v -> {
            analyticsTracker.trackEvent(new AnalyticsEvent(ANALYTICS_CATEGORY, "Migrate Now Pressed"));
            // getStringExtra returns null if the extra was never set, and that null is passed on.
            // Calling finish() after startActivity removes this screen from the back stack, so
            // Back from the list does not return here.
            startActivity(ConnectedAppsActivity.createIntent(this, getIntent().getStringExtra(EXTRA_FEATURE_NAME)));
            finish();
        });
        findViewById(R.id.migration_reminder_later).setOnClickListener(v -> {
            analyticsTracker.trackEvent(new AnalyticsEvent(ANALYTICS_CATEGORY, "Later Pressed"));
            finish();
        });
    }
}
