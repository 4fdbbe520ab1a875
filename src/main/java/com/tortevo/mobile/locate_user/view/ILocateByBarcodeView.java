/*
 * Declares what the barcode form offers: the shared component, form and field-title contracts, a
 * lookup-failure dialog and a switch for the submit button.
 */
package com.tortevo.mobile.locate_user.view;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IFormView;

/**
 * The locate-by-barcode form.
 */
public interface ILocateByBarcodeView extends IComponentView, IFormView, ValuesFormValidator.FieldTitleProvider {

	void showLocateFailDialog();

	void enableSubmitButton(boolean isEnable);
}
