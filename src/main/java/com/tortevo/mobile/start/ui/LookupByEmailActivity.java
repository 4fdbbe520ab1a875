/*
 * Hosts the lookup screen and also acts as its navigation. injectMVPComponents passes this
 * activity into LookupByEmailModule, so the presenter's navigation calls return here. The Next
 * menu item starts the presenter's lookup, and the presenter then calls goToLoginScreen or
 * goToSignUpScreen. Each of those copies this screen's incoming extras and adds the prefilled
 * e-mail and the lookup marker. Up only closes the screen.
 */
package com.tortevo.mobile.start.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.register.RegisterActivityMVP;
import com.tortevo.mobile.start.di.LookupByEmailModule;
import com.tortevo.mobile.start.navigation.ILookupByEmailNavigation;
import com.tortevo.mobile.start.presenter.LookupByEmailPresenter;
import com.tortevo.mobile.start.view.LookupByEmailView;

/**
 * Standardized entry: the user's e-mail (and the terms) decide between login and sign-up.
 */
public class LookupByEmailActivity extends MVPActivityBase<LookupByEmailView, LookupByEmailPresenter>
		implements ILookupByEmailNavigation {

	public static Intent createIntent(Context context) {
		return new Intent(context, LookupByEmailActivity.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setAppropriateSoftInputMode();
		// A theme may provide no action bar, so the Up arrow is enabled only when one exists.
		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.lookup_by_email_menu, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}

	/**
	 * Next checks the e-mail and the terms, then looks the e-mail up.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.menu_next) {
			getPresenter().lookup();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onSupportNavigateUp() {
		finish();
		return true;
	}

	@Override
	public String getAnalyticsScreenName() {
		return getString(R.string.analytics_screen_LookupByEmailActivity);
	}

	@Override
	protected void injectMVPComponents(ActivityComponent component) {
		// Passing this as the navigation ties the module's navigation binding to this activity
		// instance.
		component.addLookupByEmailComponent(new LookupByEmailModule(this)).inject(this);
	}

	/**
	 * The standardized login, prefilled with the e-mail and marked as coming from the lookup.
	 */
	@Override
	public void goToLoginScreen(String email, boolean homeClubRequired) {
		Intent intent = AuthenticationIntentUtils.createLoginIntent(this);
		// The feature or screens asked for when this screen opened go on with the user.
		intent.putExtras(getIntent());
		// Added after the incoming extras, so any key present in both is overwritten by the lookup
		// values.
		intent.putExtras(lookupExtras(email)
				.setFlowType(LoginModule.TYPE_STANDARD)
				.setHomeClubRequired(homeClubRequired)
				.getBundle());
		startActivity(intent);
	}

	@Override
	public void goToSignUpScreen(String email) {
		// Sign-up receives the same carried extras and lookup values as login, but no flow type or
		// home-club flag.
		Intent intent = RegisterActivityMVP.createIntent(this, RegisterActivityMVP.FLOW_STANDARDIZED);
		intent.putExtras(getIntent());
		intent.putExtras(lookupExtras(email).getBundle());
		startActivity(intent);
	}

	private AuthenticationBundleConfigurator lookupExtras(String email) {
		return AuthenticationBundleConfigurator.newIntance()
				.setPrefilledLogin(email)
				.setFromLookup(true);
	}

	@Override
	public boolean goToTermsOfUse(String url) {
		// A null url leaves the intent without data, and the check below then returns false before
		// anything starts.
		Intent intent = new Intent(Intent.ACTION_VIEW, url == null ? null : Uri.parse(url));
		// When resolveActivity returns null, no installed app handles the URI; returning false
		// lets the presenter react instead of startActivity throwing ActivityNotFoundException.
		if (url == null || intent.resolveActivity(getPackageManager()) == null) {
			return false;
		}
		startActivity(intent);
		return true;
	}
}
