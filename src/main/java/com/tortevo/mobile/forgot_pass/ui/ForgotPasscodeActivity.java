/*
 * Hosts the forgot-password screen, configured entirely by its intent extras. createIntent writes
 * the reset type, the prefilled text and the Up flag. onCreate reads the Up flag, and
 * injectMVPComponents reads the other two to build a ForgotPassModule and inject the view and
 * presenter.
 */
package com.tortevo.mobile.forgot_pass.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.forgot_pass.presenter.ForgotPassPresenter;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.forgot_pass.view.ForgotPassView;
import com.tortevo.mobile.inject.components.ActivityComponent;

/**
 * Has a passcode, a password link or a forgotten xID e-mailed (EXTRA_TYPE as in ForgotPassModule).
 */
public class ForgotPasscodeActivity extends MVPActivityBase<ForgotPassView, ForgotPassPresenter> {

	private static final String EXTRA_TYPE = "EXTRA_TYPE";
	private static final String EXTRA_PREFILLED = "EXTRA_PREFILLED";
	private static final String EXTRA_SHOW_UP = "EXTRA_SHOW_UP";

	/**
	 * showUpButton adds Up to the action bar.
	 */
	public static Intent createIntent(Context context, int type, String prefilledText, boolean showUpButton) {
		return new Intent(context, ForgotPasscodeActivity.class)
				.putExtra(EXTRA_TYPE, type)
				.putExtra(EXTRA_PREFILLED, prefilledText)
				.putExtra(EXTRA_SHOW_UP, showUpButton);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setAppropriateSoftInputMode();
		if (getSupportActionBar() != null) {
			// Without the extra, Up stays hidden.
			getSupportActionBar().setDisplayHomeAsUpEnabled(getIntent().getBooleanExtra(EXTRA_SHOW_UP, false));
		}
	}

	@Override
	public boolean onSupportNavigateUp() {
		// Up just closes this screen rather than opening a parent activity.
		finish();
		return true;
	}

	@Override
	public String getAnalyticsScreenName() {
		return getString(R.string.analytics_screen_ForgotPasscodeActivity);
	}

	@Override
	protected void injectMVPComponents(ActivityComponent component) {
		// A missing type falls back to TYPE_PASSWORD, and a missing prefilled text reaches the
		// module as null.
		component.addForgotPassComponent(new ForgotPassModule(getIntent().getIntExtra(EXTRA_TYPE, ResetPasswordTask.TYPE_PASSWORD),
				getIntent().getStringExtra(EXTRA_PREFILLED))).inject(this);
	}
}
