package com.tortevo.mobile.locate_user.presenter;

/**
 * Actions of the locate-by-barcode form.
 */
public interface ILocateByBarcodeActionListener {

	void verify();

	void onFormFieldsChange(String barcode, String lastName);

	void onFailedLocateFlowDialogAccepted();
}
