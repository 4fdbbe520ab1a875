/*
 * Holds the two field validators of the lookup form, one for the e-mail and one for the terms
 * checkbox. Values are built only through builder(), which returns the AutoValue implementation.
 */
package com.tortevo.mobile.start.presenter;

import com.tortevo.mobile.core.util.FieldValidator;

/**
 * Validators of the lookup form's e-mail field and terms-of-use checkbox.
 */
public abstract class LookupByEmailValidators {

	public abstract FieldValidator emailFieldValidator();

	public abstract FieldValidator termsOfUseValidator();

	public static Builder builder() {
		return new AutoValue_LookupByEmailValidators.Builder();
	}

	public interface Builder {
		Builder emailFieldValidator(FieldValidator emailFieldValidator);

		Builder termsOfUseValidator(FieldValidator termsOfUseValidator);

		LookupByEmailValidators build();
	}
}
