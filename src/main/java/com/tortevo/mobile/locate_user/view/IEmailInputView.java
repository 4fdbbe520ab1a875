/*
 * Declares the view contract for a one-field e-mail form: the shared component, form and
 * field-title interfaces plus control of the submit button.
 */
package com.tortevo.mobile.locate_user.view;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IFormView;

/**
 * A form with one e-mail field.
 */
public interface IEmailInputView extends IComponentView, IFormView, ValuesFormValidator.FieldTitleProvider {

	void enableSubmitButton(boolean isEnable);
}
