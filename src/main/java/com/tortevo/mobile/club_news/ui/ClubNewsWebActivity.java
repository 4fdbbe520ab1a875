/*
 * Web view screen for one article. createIntent stores the title and url, and onCreate sets the
 * title. The base WebViewActivity hosts the fragment from createFragment under the tag from
 * getFragmentTag.
 */
package com.tortevo.mobile.club_news.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

/**
 * Shows one club news article's page under the article's title.
 */
public class ClubNewsWebActivity extends WebViewActivity {

    private static final String FRAGMENT_TAG = "CLUB_NEWS_WEB_FRAGMENT";
    private static final String EXTRA_TITLE = "extra_title";
    private static final String EXTRA_URL = "extra_url";

    /**
     * Takes the title before the url, the reverse of ClubDetailsExternalUrlActivity.createIntent,
     * so callers must mind the order.
     */
    public static Intent createIntent(Context context, String title, String url) {
        return new Intent(context, ClubNewsWebActivity.class)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_URL, url);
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
        // The url extra is passed on unchanged each time the base asks for a fragment.
        return BaseWebViewFragment.newInstance(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_ClubNewsWeb);
    }
}
