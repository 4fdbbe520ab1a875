/*
 * Opens a web view screen on the terms of use by filling in the three hooks WebViewActivity
 * declares: the fragment's tag, the fragment to show and the analytics screen name.
 */
package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.TermsOfUseUtils;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

/**
 * The brand's terms of use, as the server publishes them.
 */
public class TermsUseActivity extends WebViewActivity {

	private static final String FRAGMENT_TAG = "TermsUseFragment";

	public static Intent createIntent(Context context) {
		return new Intent(context, TermsUseActivity.class);
	}

	@Override
	protected String getFragmentTag() {
		return FRAGMENT_TAG;
	}

	@Override
	protected BaseWebViewFragment createFragment() {
		// The page address comes from TermsOfUseUtils.fromTortevo and is handed to the shared web
		// view fragment.
		return BaseWebViewFragment.newInstance(TermsOfUseUtils.fromTortevo());
	}

	@Override
	public String getAnalyticsScreenName() {
		return getString(R.string.analytics_screen_TermsUse);
	}
}
