/*
 * Reads the dashboard version from the application's static config and opens the matching
 * dashboard screen. The first-login flag is forwarded only to the version two screen.
 */
package com.tortevo.mobile.dashboard.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;

/**
 * Empty activity that opens the dashboard v1 or v2 activity depending on the configured dashboard version.
 */
public class DashboardActivity extends Activity {

	public static final String EXTRA_FIRST_LOGIN = "EXTRA_FIRST_LOGIN";

	public static Intent createIntent(Context context, Boolean isFirstLogin) {
		Intent intent = new Intent(context, DashboardActivity.class);
		// A null value stores a null extra, which getBooleanExtra reads back as false.
		intent.putExtra(EXTRA_FIRST_LOGIN, isFirstLogin);
		return intent;
	}

	public static final int OLD_DASHBOARD = 1;
	public static final int NEW_DASHBOARD = 2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		IStaticConfig config = TortevoApplication.getComponent().staticConfig();
		// Any version other than NEW_DASHBOARD, not only OLD_DASHBOARD, opens the first dashboard.
		if (config.dashboardVersion() == NEW_DASHBOARD) {
			startActivity(Dashboard2Activity.createIntent(this, getIntent().getBooleanExtra(EXTRA_FIRST_LOGIN, false)));
		} else {
			startActivity(Dashboard1Activity.createIntent(this));
		}
		// Finishing right after starting the target keeps this routing screen out of the back
		// stack.
		finish();
	}
}
