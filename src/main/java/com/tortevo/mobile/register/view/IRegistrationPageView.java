package com.tortevo.mobile.register.view;

import com.tortevo.mobile.core.presentation.view.IComponentView;

/**
 * A registration page: its form values (FD) and how it shows their errors (FE).
 */
public interface IRegistrationPageView<FD, FE> extends IComponentView {

	FD getFormData();

	void displayValidationErrors(FE errors, boolean shouldRequestFocus);
}
