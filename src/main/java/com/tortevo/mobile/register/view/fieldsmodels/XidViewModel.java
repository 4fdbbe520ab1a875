/*
 * Abstract value type whose instances come from builder(), which returns an
 * AutoValue_XidViewModel.Builder; set the input field model and the description text, then call
 * build().
 */
package com.tortevo.mobile.register.view.fieldsmodels;

/**
 * The xID field with the description shown above it.
 */
public abstract class XidViewModel {

	public interface Builder {
		Builder inputFieldViewModel(InputFieldViewModel inputFieldViewModel);

		Builder xidDescription(CharSequence xidDescription);

		XidViewModel build();
	}

	public abstract InputFieldViewModel inputFieldViewModel();

	public abstract CharSequence xidDescription();

	public static Builder builder() {
		return new AutoValue_XidViewModel.Builder();
	}
}
