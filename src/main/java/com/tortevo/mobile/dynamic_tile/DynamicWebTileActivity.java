package com.tortevo.mobile.dynamic_tile;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;

/**
 * Shows the web page of a dynamic tile or url feature in a DynamicWebTileFragment; the feature id
 * comes from the intent FeatureIntentHelper builds.
 */
public class DynamicWebTileActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Feature feature = FeatureIntentHelper.featureFrom(getIntent());
        if (feature != null && feature.title() != null) {
            setTitle(feature.title());
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (savedInstanceState == null) {
            String featureId = getIntent().getStringExtra(FeatureIntentHelper.EXTRA_FEATURE_ID);
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, DynamicWebTileFragment.newInstance(featureId == null ? "" : featureId))
                    .commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
