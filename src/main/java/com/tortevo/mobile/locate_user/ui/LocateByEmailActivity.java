/*
 * Hosts the locate-by-e-mail screen. injectMVPComponents builds a LocateByEmailModule around this
 * activity and injects the view and presenter through the subcomponent it yields. No extras are
 * read, so createIntent needs only a context, and the Up arrow just finishes the activity.
 */
package com.tortevo.mobile.locate_user.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.locate_user.di.LocateByEmailModule;
import com.tortevo.mobile.locate_user.presenter.LocateByEmailPresenter;
import com.tortevo.mobile.locate_user.view.LocateByEmailView;

/**
 * Finds the account of a member who cannot sign in by e-mail and sends the reset link there.
 */
public class LocateByEmailActivity extends MVPActivityBase<LocateByEmailView, LocateByEmailPresenter> {

	public static Intent createIntent(Context context) {
		return new Intent(context, LocateByEmailActivity.class);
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
		return getString(R.string.analytics_screen_LocateByEmailActivity);
	}

	@Override
	protected void injectMVPComponents(ActivityComponent component) {
		// Each call makes a new module and subcomponent from this activity, so nothing built here
		// is reused by another activity instance.
		component.addLocateByEmailComponent(new LocateByEmailModule(this)).inject(this);
	}
}
