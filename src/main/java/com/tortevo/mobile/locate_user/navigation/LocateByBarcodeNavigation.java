/*
 * Moves from the barcode lookup to the e-mail confirmation or to the e-mail lookup, and closes the
 * barcode screen each time.
 */
package com.tortevo.mobile.locate_user.navigation;

import android.app.Activity;

import com.tortevo.mobile.locate_user.ui.ConfirmEmailActivity;
import com.tortevo.mobile.locate_user.ui.LocateByEmailActivity;

/**
 * From the barcode lookup to the e-mail confirmation, or to the e-mail lookup.
 */
public class LocateByBarcodeNavigation extends BaseLocateNavigation {

	public LocateByBarcodeNavigation(Activity activity) {
		super(activity);
	}

	/**
	 * The found e-mail goes into the confirmation screen's intent, and finishing here takes the
	 * barcode screen off the back stack.
	 */
	public void goToConfirmEmail(String email) {
		activity.startActivity(ConfirmEmailActivity.createIntent(activity, email));
		activity.finish();
	}

	public void goToLocateByEmail() {
		activity.startActivity(LocateByEmailActivity.createIntent(activity));
		activity.finish();
	}
}
