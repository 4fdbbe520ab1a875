/*
 * Value type holding one constraint exception for the e-mail field and one for the terms-of-use
 * checkbox. Instances are made only through the nested Builder.
 */
package com.tortevo.mobile.start.view;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

/**
 * Errors of the lookup form; null for a field that passed.
 */
public abstract class LookupByEmailValidationErrors {

	public abstract ConstraintSatisfactionException emailFieldConstraintException();

	public abstract ConstraintSatisfactionException termsOfUseConstraintException();

	public static Builder builder() {
		// Returns the generated builder. Set both exceptions, then call build() to get the
		// immutable value.
		return new AutoValue_LookupByEmailValidationErrors.Builder();
	}

	public interface Builder {
		Builder emailFieldConstraintException(ConstraintSatisfactionException emailFieldConstraintException);

		Builder termsOfUseConstraintException(ConstraintSatisfactionException termsOfUseConstraintException);

		LookupByEmailValidationErrors build();
	}
}
