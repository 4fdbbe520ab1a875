/*
 * Hosts the club finder web page by plugging ClubFinderFragment into the WebViewActivity base,
 * which receives the fragment's tag, a fresh instance and the analytics screen name from the
 * overrides below.
 */
package com.tortevo.mobile.club_finder.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.club_finder.ui.fragment.ClubFinderFragment;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class ClubFinderActivity extends WebViewActivity {

	@Deprecated
	public static Intent createIntent(Context context) {
		return new Intent(context, ClubFinderActivity.class);
	}

	@Override
	public String getAnalyticsScreenName() {
		return getString(R.string.analytics_screen_ClubFinderActivity);
	}

	@Override
	protected String getFragmentTag() {
		// Returns the same constant that ClubFinderFragment declares, so both sides name the
		// fragment identically.
		return ClubFinderFragment.FRAGMENT_TAG;
	}

	@Override
	protected WebViewFragment createFragment() {
		return ClubFinderFragment.newInstance();
	}
}
