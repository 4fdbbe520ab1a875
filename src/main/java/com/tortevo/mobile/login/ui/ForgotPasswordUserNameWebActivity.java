/*
 * Opens a web page inside the shared WebViewActivity shell, using the URL and title that
 * createIntent packs into the launch intent. onCreate copies the URL into a field, and
 * createFragment later passes it to BaseWebViewFragment.newInstance. The page title and the
 * analytics screen name come from the intent and from resources.
 */
package com.tortevo.mobile.login.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class ForgotPasswordUserNameWebActivity extends WebViewActivity {

    private static final String EXTRA_URL = "EXTRA_URL";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";

    private String url;

    public static Intent createIntent(Context context, String url, String title) {
        return new Intent(context, ForgotPasswordUserNameWebActivity.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The URL is read before super.onCreate, so it is already set if the base class creates
        // the fragment during that call.
        url = getIntent().getStringExtra(EXTRA_URL);
        super.onCreate(savedInstanceState);
        // The title is applied after the base setup and may be null if the caller passed none.
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
    }

    @Override
    protected String getFragmentTag() {
        // The fragment's canonical class name is used as its tag.
        return BaseWebViewFragment.class.getCanonicalName();
    }

    @Override
    protected BaseWebViewFragment createFragment() {
        return BaseWebViewFragment.newInstance(url);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_category_forgot_password);
    }
}
