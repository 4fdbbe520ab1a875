/*
 * Hosts ConnectedAppsFragment in the single-fragment layout. It passes the fragment a feature name
 * taken from the intent extra or, failing that, from the title of the feature attached to the
 * intent. Injection runs through injectMVPComponents, and up finishes the activity.
 */
package com.tortevo.mobile.connected_apps.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;

/**
 * Hosts the connected apps list. The feature name (EXTRA_FEATURE_NAME, else the title of the
 * feature it was opened for) names the migration in analytics.
 */
public class ConnectedAppsActivity extends ActivityBase {

    /**
     * Public so callers can set the name directly; createIntent writes it too.
     */
    public static final String EXTRA_FEATURE_NAME = "EXTRA_FEATURE_NAME";

    public static Intent createIntent(Context context, String featureName) {
        return new Intent(context, ConnectedAppsActivity.class).putExtra(EXTRA_FEATURE_NAME, featureName);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        // A fixed string, unlike the other screens here, which read their names from resources.
        return "Connected Apps 2";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        setTitle(R.string.connected_apps_title);
        // Adding only when no fragment has this tag avoids a second copy after re-creation, when
        // the fragment manager has already restored the first.
        if (getSupportFragmentManager().findFragmentByTag(ConnectedAppsFragment.TAG) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_fragment_container, ConnectedAppsFragment.newInstance(featureName()), ConnectedAppsFragment.TAG)
                    .commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    private String featureName() {
        // The explicit extra takes precedence over the feature title; with neither present, the
        // fragment receives null.
        String name = getIntent().getStringExtra(EXTRA_FEATURE_NAME);
        if (name == null) {
            Feature feature = FeatureIntentHelper.featureFrom(getIntent());
            name = feature != null ? feature.title() : null;
        }
        return name;
    }
}
