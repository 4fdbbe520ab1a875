/*
 * Hosts a DealDetailsFragment for the deal id passed in the launching intent. createIntent writes
 * the id under DEAL_ID, and onCreate reads it back. The fragment is added only when there is a
 * current user and the extra is present. A tag lookup stops a second fragment from being added
 * when the activity is recreated. The up arrow and the back button both finish with the
 * shared-element transition.
 */
package com.tortevo.mobile.deals.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.MenuItem;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.deals.ui.fragment.DealDetailsFragment;
import com.tortevo.mobile.inject.components.ActivityComponent;

public class DealDetailsActivity extends ActivityBase {
    /**
     * This key is shared by createIntent and onCreate, so both must use the same string.
     */
    private static final String DEAL_ID = "DEAL_ID";

    public static Intent createIntent(Context context, long dealId) {
        Intent intent = new Intent(context, DealDetailsActivity.class);
        intent.putExtra(DEAL_ID, dealId);
        return intent;
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_DealDetailsActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_single_fragment);
        // postponeEnterTransition exists only from API 21 (Lollipop), so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            postponeEnterTransition();
        }

        // Without a current user or a DEAL_ID extra, no fragment is added and the container stays
        // empty.
        if (getCurrentUser() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null && bundle.containsKey(DEAL_ID)) {
                long dealId = bundle.getLong(DEAL_ID);

                FragmentManager fm = getSupportFragmentManager();
                // On recreation, the fragment manager restores the fragment under this tag, so the
                // lookup prevents adding a duplicate.
                if (fm.findFragmentByTag("DEAL_DETAILS_FRAGMENT") == null) {
                    DealDetailsFragment fragment = DealDetailsFragment.newInstance(dealId);
                    fm.beginTransaction()
                            .add(R.id.fl_fragment_container, fragment, "DEAL_DETAILS_FRAGMENT")
                            .commit();
                }
            }
        }

        // This shows the up arrow that onOptionsItemSelected handles as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;

        if (item.getItemId() == android.R.id.home) {
            // Up is treated the same as back: both finish through supportFinishAfterTransition.
            supportFinishAfterTransition();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    @Override
    public void onBackPressed() {
        supportFinishAfterTransition();
    }
}
