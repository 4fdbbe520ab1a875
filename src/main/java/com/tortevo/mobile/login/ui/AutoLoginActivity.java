/*
 * Starts a sign-in from an opened link. The intent's extras are turned into login arguments and
 * its data URI into the auto-login module, and both feed the login component that injects this
 * activity's view and presenter.
 */
package com.tortevo.mobile.login.ui;

import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.di.AutoLoginComponent;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.login.presenter.AutoLoginPresenter;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.view.AutoLoginView;

/**
 * Entry point of a sign-in link (its data carries the query parameters xid and authCode).
 */
public class AutoLoginActivity extends MVPActivityBase<AutoLoginView, AutoLoginPresenter> {

	@Override
	public String getAnalyticsScreenName() {
		// The analytics screen name comes from a string resource.
		return getString(R.string.analytics_screen_AutoLoginActivity);
	}

	@Override
	protected void injectMVPComponents(ActivityComponent component) {
		Bundle extras = getIntent().getExtras();
		// With no extras, an empty default argument set is built, so LoginModule always receives
		// arguments.
		BaseLoginArguments arguments = extras == null ? BaseLoginArguments.builder().build() : AuthenticationIntentUtils.from(extras);
		// The link's data URI goes to AutoLoginModule.
		component.addLoginComponent(new LoginModule(arguments))
				.add(new AutoLoginComponent.AutoLoginModule(getIntent().getData()))
				.inject(this);
	}
}
