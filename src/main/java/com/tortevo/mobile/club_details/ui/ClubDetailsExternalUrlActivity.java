/*
 * Web view screen for one club link. createIntent packs the url and title as extras, and onCreate
 * puts the title on the screen. The base WebViewActivity hosts the fragment from createFragment
 * under the tag from getFragmentTag.
 */
package com.tortevo.mobile.club_details.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

/**
 * Opens one of the club's web links (prices, free pass, trainers) under the link's title.
 */
public class ClubDetailsExternalUrlActivity extends WebViewActivity {

    /**
     * Tag the base activity uses to find or add the web fragment.
     */
    private static final String FRAGMENT_TAG = "CLUB_DETAILS_EXTERNAL_URL_FRAGMENT";
    private static final String EXTRA_URL = "extra_url";
    private static final String EXTRA_TITLE = "extra_title";

    /**
     * Takes the url before the title, the reverse of ClubNewsWebActivity.createIntent.
     */
    public static Intent createIntent(Context context, String url, String title) {
        return new Intent(context, ClubDetailsExternalUrlActivity.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
    }

    @Override
    protected String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    @Override
    protected BaseWebViewFragment createFragment() {
        // The url extra is read each time the base asks for a new fragment and is passed on
        // unchanged.
        return BaseWebViewFragment.newInstance(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_ClubDetailsExternalUrl);
    }
}
