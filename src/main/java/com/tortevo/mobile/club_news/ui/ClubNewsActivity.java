/*
 * Hosts ClubNewsFragment, titles the action bar and shows the up arrow. Up finishes this activity
 * instead of navigating to a parent screen.
 */
package com.tortevo.mobile.club_news.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.club_news.ui.fragment.ClubNewsFragment;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.utils.ActivityUtil;

/**
 * The club news list; an article opens in ClubNewsWebActivity.
 */
public class ClubNewsActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, ClubNewsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtil.initWithSingleFragment(this, ClubNewsFragment.FRAGMENT_TAG, ClubNewsFragment.newInstance());
        // With no action bar, the title and up arrow are skipped.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.club_news_title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_ClubNews);
    }
}
