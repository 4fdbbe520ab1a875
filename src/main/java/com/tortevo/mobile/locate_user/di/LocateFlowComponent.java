package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.locate_user.ui.LocateByBarcodeActivity;

/**
 * Graph of the LocateByBarcodeActivity screen.
 */
public interface LocateFlowComponent {

	void inject(LocateByBarcodeActivity activity);
}
