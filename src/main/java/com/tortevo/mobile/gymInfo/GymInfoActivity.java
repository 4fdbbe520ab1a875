/*
 * Opens the gym info screen for the home club of the last used credentials, hosting a single
 * LocationWithTopicsFragment, with an up button that closes the screen.
 */
package com.tortevo.mobile.gymInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.utils.ActivityUtil;

/**
 * Gym info of the member's home club: its location, contacts and info topics.
 */
public class GymInfoActivity extends BaseActivity {

    private static final String EXTRA_CLUB_UUID = "extra_club_uuid";

    public static Intent createIntent(Context context) {
        // The club id is read when the intent is built, so the screen keeps that club even if the
        // credentials change later.
        return new Intent(context, GymInfoActivity.class).putExtra(EXTRA_CLUB_UUID,
                TortevoApplication.getInstance().getLastUsedUserCredentials().getHomeClubUuid());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment's simple class name serves as its tag.
        ActivityUtil.initWithSingleFragment(this, LocationWithTopicsFragment.class.getSimpleName(),
                LocationWithTopicsFragment.newInstance(getIntent().getStringExtra(EXTRA_CLUB_UUID), false));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.gym_info_title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes this activity instead of navigating to a parent.
        finish();
        return true;
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_GymInfo);
    }
}
