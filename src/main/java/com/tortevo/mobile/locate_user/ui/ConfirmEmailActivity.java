/*
 * Hosts the confirm-e-mail screen. createIntent stores the e-mail in an extra, and
 * injectMVPComponents reads it back into a ConfirmEmailModule; the view and presenter are then
 * injected from that module's subcomponent. The Up arrow just finishes the activity, returning to
 * whatever started it.
 */
package com.tortevo.mobile.locate_user.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.locate_user.di.ConfirmEmailModule;
import com.tortevo.mobile.locate_user.presenter.ConfirmEmailPresenter;
import com.tortevo.mobile.locate_user.view.ConfirmEmailView;

/**
 * Confirms where the found account's password reset link goes.
 */
public class ConfirmEmailActivity extends MVPActivityBase<ConfirmEmailView, ConfirmEmailPresenter> {

	/**
	 * Key shared by createIntent and injectMVPComponents; an intent built without it gives the
	 * module a null e-mail.
	 */
	private static final String EXTRA_EMAIL = "EXTRA_EMAIL";

	public static Intent createIntent(Context context, String email) {
		return new Intent(context, ConfirmEmailActivity.class).putExtra(EXTRA_EMAIL, email);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getSupportActionBar() != null) {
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
		return getString(R.string.analytics_screen_ConfirmEmailActivity);
	}

	@Override
	protected void injectMVPComponents(ActivityComponent component) {
		component.addConfirmEmailComponent(new ConfirmEmailModule(getIntent().getStringExtra(EXTRA_EMAIL))).inject(this);
	}
}
