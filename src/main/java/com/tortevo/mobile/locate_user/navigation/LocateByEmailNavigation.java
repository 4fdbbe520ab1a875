/*
 * Moves from the e-mail lookup to the barcode lookup and closes the e-mail screen, so Back does
 * not return to it.
 */
package com.tortevo.mobile.locate_user.navigation;

import android.app.Activity;

import com.tortevo.mobile.locate_user.ui.LocateByBarcodeActivity;

/**
 * From the e-mail lookup to the barcode lookup.
 */
public class LocateByEmailNavigation extends BaseLocateNavigation {

	public LocateByEmailNavigation(Activity activity) {
		super(activity);
	}

	public void goToLocateByBarcode() {
		activity.startActivity(LocateByBarcodeActivity.createIntent(activity));
		activity.finish();
	}
}
