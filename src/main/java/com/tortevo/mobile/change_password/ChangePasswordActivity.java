/*
 * Hosts the change-password view and presenter. injectMVPComponents builds a ChangePasswordModule
 * from this activity and the e-mail put in by createIntent. The Save menu item forwards to the
 * presenter, and once the presenter succeeds, finishWithPassword returns RESULT_OK with the new
 * password. Up navigation finishes without setting a result.
 */
package com.tortevo.mobile.change_password;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.tortevo.mobile.R;
import com.tortevo.mobile.change_password.navigation.IChangePasswordNavigation;
import com.tortevo.mobile.change_password.presenter.ChangePasswordPresenter;
import com.tortevo.mobile.change_password.view.ChangePasswordView;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.usecases.ActivityBasedLoginUseCases;

/**
 * Renews the password of the given account; Save sends it, and the new password goes back in
 * EXTRA_KEY_PASSWORD.
 */
public class ChangePasswordActivity extends MVPActivityBase<ChangePasswordView, ChangePasswordPresenter>
		implements IChangePasswordNavigation {

	/**
	 * Intent key for the account e-mail, read back only in injectMVPComponents.
	 */
	private static final String EXTRA_EMAIL = "EXTRA_EMAIL";

	public static Intent createIntent(Context context, String email) {
		return new Intent(context, ChangePasswordActivity.class).putExtra(EXTRA_EMAIL, email);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The action bar can be absent under a theme without one, hence the null check before
		// showing the Up arrow.
		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.change_password_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the save item is handled here; any other item goes to the base class.
		if (item.getItemId() == R.id.menu_save) {
			getPresenter().changePassword();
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
		return getString(R.string.analytics_screen_ChangePasswordActivity);
	}

	@Override
	protected void injectMVPComponents(ActivityComponent component) {
		// If the activity was started without createIntent the extra is null, and the module
		// receives that null as is.
		component.addChangePasswordComponent(new ChangePasswordModule(this, getIntent().getStringExtra(EXTRA_EMAIL))).inject(this);
	}

	@Override
	public void finishWithPassword(String password) {
		// The caller reads the password back under the login's EXTRA_KEY_PASSWORD key.
		setResult(RESULT_OK, new Intent().putExtra(ActivityBasedLoginUseCases.EXTRA_KEY_PASSWORD, password));
		finish();
	}
}
