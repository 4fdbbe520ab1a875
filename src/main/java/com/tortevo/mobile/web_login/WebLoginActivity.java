package com.tortevo.mobile.web_login;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

/**
 * Sign-in on the brand's web page (brands with web sign-in). The page at /np/web-login signs the
 * member in and then redirects to tortevo-web-login://done with the session and the account
 * (session, uuid, username, email, homeClubUuid, homeClubChainName, barcode, membershipType,
 * verified, profileComplete); the screen keeps them as the signed-in credentials and opens the app.
 * A member already signed in goes straight on.
 */
public class WebLoginActivity extends WebViewActivity {

	static final String PATH_WEB_LOGIN = "/np/web-login";
	static final String DONE_SCHEME = "tortevo-web-login";
	private static final String FRAGMENT_TAG = "WebLoginFragment";

	public static Intent createIntent(Context context) {
		return new Intent(context, WebLoginActivity.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (TortevoApplication.getInstance().isAuthenticated()) {
			startDashboardOrInAppTourIfAppropriate();
		}
	}

	@Override
	protected String getFragmentTag() {
		return FRAGMENT_TAG;
	}

	@Override
	protected BaseWebViewFragment createFragment() {
		BaseWebViewFragment fragment = new WebLoginFragment();
		Bundle arguments = new Bundle();
		arguments.putString("LOAD_URL", TortevoUrl.withPath(PATH_WEB_LOGIN));
		fragment.setArguments(arguments);
		return fragment;
	}

	@Override
	public String getAnalyticsScreenName() {
		return getString(R.string.analytics_screen_WebLogin);
	}

	/**
	 * The credentials a done-redirect carries, or null when the URL is not one.
	 */
	static UserCredentials credentialsFrom(Uri uri) {
		if (uri == null || !DONE_SCHEME.equals(uri.getScheme()) || uri.getQueryParameter("session") == null) {
			return null;
		}
		UserCredentials credentials = new UserCredentials();
		credentials.setSessionId(uri.getQueryParameter("session"));
		credentials.setUuid(uri.getQueryParameter("uuid"));
		credentials.setUsername(uri.getQueryParameter("username"));
		credentials.setHomeClubUuid(uri.getQueryParameter("homeClubUuid"));
		credentials.setHomeClubChainName(uri.getQueryParameter("homeClubChainName"));
		credentials.setBarcode(uri.getQueryParameter("barcode"));
		credentials.setMembershipType(uri.getQueryParameter("membershipType"));
		credentials.setVerified(Boolean.parseBoolean(uri.getQueryParameter("verified")));
		credentials.setProfileComplete(!"false".equals(uri.getQueryParameter("profileComplete")));
		return credentials;
	}

	void onSignedIn(UserCredentials credentials) {
		TortevoApplication.getInstance().setLastUsedCredentials(credentials);
		startDashboardOrInAppTourIfAppropriate();
	}

	/**
	 * Watches the page's navigation for the done-redirect.
	 */
	public static class WebLoginFragment extends BaseWebViewFragment {

		@Override
		protected WebViewClient getWebViewClient() {
			return new WebViewClient() {
				@Override
				public boolean shouldOverrideUrlLoading(WebView view, String url) {
					UserCredentials credentials = credentialsFrom(Uri.parse(url));
					if (credentials == null) {
						return false;
					}
					if (getActivity() instanceof WebLoginActivity) {
						((WebLoginActivity) getActivity()).onSignedIn(credentials);
					}
					return true;
				}
			};
		}
	}
}
