/*
 * Hosts the locate-by-barcode screen and wires up its view and presenter. injectMVPComponents
 * builds a LocateFlowModule from this activity and the application component's standardized()
 * value, then injects through the subcomponent it yields. The activity reads no extras, so
 * createIntent needs only a context, and the Up arrow just finishes it.
 */
package com.tortevo.mobile.locate_user.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.locate_user.di.LocateFlowModule;
import com.tortevo.mobile.locate_user.presenter.LocateByBarcodePresenter;
import com.tortevo.mobile.locate_user.view.LocateByBarcodeView;

/**
 * Finds the account of a member who cannot sign in by member barcode and last name.
 */
public class LocateByBarcodeActivity extends MVPActivityBase<LocateByBarcodeView, LocateByBarcodePresenter> {

	public static Intent createIntent(Context context) {
		return new Intent(context, LocateByBarcodeActivity.class);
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
		return getString(R.string.analytics_screen_LocateByBarcodeActivity);
	}

	@Override
	protected void injectMVPComponents(ActivityComponent component) {
		// standardized() is read from the static application component at injection time, so that
		// component must already exist when this runs.
		component.addLocateFlowComponent(new LocateFlowModule(this, TortevoApplication.getComponent().standardized())).inject(this);
	}
}
