/*
 * Hosts the e-mail input screen on top of the MVP base. injectMVPComponents builds the
 * change-email subgraph, passing this activity into ChangeEmailModule. finishWithEmail, the
 * navigation callback, hands the chosen address back to the caller as a RESULT_OK result.
 */
package com.tortevo.mobile.change_email;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.change_email.navigation.IChangeEmailNavigation;
import com.tortevo.mobile.change_email.presenter.ChangeEmailPresenter;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.locate_user.view.EmailInputView;
import com.tortevo.mobile.login.usecases.ActivityBasedLoginUseCases;

/**
 * Asks for the e-mail the account should have; it goes back in EXTRA_KEY_EMAIL.
 */
public class ChangeEmailActivity extends MVPActivityBase<EmailInputView<IChangeEmailActionsListener>, ChangeEmailPresenter>
		implements IChangeEmailNavigation {

	public static Intent createIntent(Context context) {
		return new Intent(context, ChangeEmailActivity.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The action bar may be absent depending on the theme, so the up arrow is enabled only
		// when one exists.
		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}
	}

	@Override
	public boolean onSupportNavigateUp() {
		// Up simply closes the screen without setting a result, so the caller receives
		// RESULT_CANCELED and no e-mail.
		finish();
		return true;
	}

	@Override
	public String getAnalyticsScreenName() {
		return getString(R.string.analytics_screen_ChangeEmailActivity);
	}

	@Override
	protected void injectMVPComponents(ActivityComponent component) {
		component.addChangeEmailComponent(new ChangeEmailModule(this)).inject(this);
	}

	@Override
	public void finishWithEmail(String email) {
		// The address travels under the login use cases' EXTRA_KEY_EMAIL key, so the caller must
		// read it with that same constant.
		setResult(RESULT_OK, new Intent().putExtra(ActivityBasedLoginUseCases.EXTRA_KEY_EMAIL, email));
		finish();
	}
}
