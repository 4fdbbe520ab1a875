/*
 * Hosts ClubDetailsFragment for the club uuid carried in the intent, titles the action bar and
 * turns its up arrow into back. createIntent is how callers supply that uuid.
 */
package com.tortevo.mobile.club_details.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.tortevo.mobile.R;
import com.tortevo.mobile.club_details.ui.fragment.ClubDetailsFragment;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.utils.ActivityUtil;

/**
 * Shows one club's details: address, hours, amenities, photos, contact and "find classes here".
 */
public class ClubDetailsActivity extends BaseActivity {

    /**
     * Key written by createIntent and read by onCreate; both must use the same one.
     */
    private static final String EXTRA_CLUB_UUID = "extra_club_uuid";

    public static Intent createIntent(Context context, String clubUuid) {
        return new Intent(context, ClubDetailsActivity.class).putExtra(EXTRA_CLUB_UUID, clubUuid);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the extra, the fragment is created with a null uuid.
        ActivityUtil.initWithSingleFragment(this, ClubDetailsFragment.FRAGMENT_TAG,
                ClubDetailsFragment.newInstance(getIntent().getStringExtra(EXTRA_CLUB_UUID)));
        // With no action bar, the title and up arrow are skipped.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.club_details_title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up acts like back, so leaving returns to whichever screen opened the details.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_ClubDetails);
    }
}
