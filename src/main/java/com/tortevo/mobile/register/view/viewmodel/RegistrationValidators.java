/*
 * Holds an optional FieldValidator for each registration field plus the text for a passcode
 * mismatch, and turns each field value into a ConstraintSatisfactionException or null. Every check
 * method goes through the private check helper, which treats a missing validator as a pass, so a
 * flow configures through the Builder only the fields its pages use. The results map one to one
 * onto the fields of RegistrationValidationErrors. The confirmation check is the only one that
 * needs a second value, the passcode, and it builds its match validator anew on each call.
 */
package com.tortevo.mobile.register.view.viewmodel;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.MatchValueConstraint;

/**
 * The validators of the registration fields. A field without a validator always passes.
 */
public class RegistrationValidators {

	private final FieldValidator homeClubValidator;
	private final FieldValidator memberIdValidator;
	private final FieldValidator xidValidator;
	private final FieldValidator firstNameValidator;
	private final FieldValidator lastNameValidator;
	private final FieldValidator emailValidator;
	private final FieldValidator passcodeValidator;
	private final FieldValidator confirmPasscodeValidator;
	private final FieldValidator dateOfBirthValidator;
	private final FieldValidator measureUnitValidator;
	private final FieldValidator weightValidator;
	private final FieldValidator termsOfUseValidator;
	/**
	 * This message goes to the match validator built in checkConfirmPasscode. It is used only when
	 * the confirmation's own rules pass and the match check then fails.
	 */
	private final String passcodeMismatchMessage;

	private RegistrationValidators(Builder b) {
		homeClubValidator = b.homeClubValidator;
		memberIdValidator = b.memberIdValidator;
		xidValidator = b.xidValidator;
		firstNameValidator = b.firstNameValidator;
		lastNameValidator = b.lastNameValidator;
		emailValidator = b.emailValidator;
		passcodeValidator = b.passcodeValidator;
		confirmPasscodeValidator = b.confirmPasscodeValidator;
		dateOfBirthValidator = b.dateOfBirthValidator;
		measureUnitValidator = b.measureUnitValidator;
		weightValidator = b.weightValidator;
		termsOfUseValidator = b.termsOfUseValidator;
		passcodeMismatchMessage = b.passcodeMismatchMessage;
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * The value is typed Object so that strings and boxed booleans can share this helper. With a
	 * null validator, FieldValidator.check is not called at all.
	 */
	private static ConstraintSatisfactionException check(Object value, FieldValidator validator) {
		return validator == null ? null : FieldValidator.check(value, validator);
	}

	public ConstraintSatisfactionException checkHomeClub(String value) {
		return check(value, homeClubValidator);
	}

	public ConstraintSatisfactionException checkMemberId(String value) {
		return check(value, memberIdValidator);
	}

	public ConstraintSatisfactionException checkXid(String value) {
		return check(value, xidValidator);
	}

	public ConstraintSatisfactionException checkFirstName(String value) {
		return check(value, firstNameValidator);
	}

	public ConstraintSatisfactionException checkLastName(String value) {
		return check(value, lastNameValidator);
	}

	public ConstraintSatisfactionException checkEmail(String value) {
		return check(value, emailValidator);
	}

	public ConstraintSatisfactionException checkPasscode(String value) {
		return check(value, passcodeValidator);
	}

	/**
	 * The confirmation's own rules first, then it must equal the passcode.
	 */
	public ConstraintSatisfactionException checkConfirmPasscode(String confirmPasscode, String passcode) {
		// If confirmPasscodeValidator is null this returns null, so the match check below still
		// runs on its own.
		ConstraintSatisfactionException error = check(confirmPasscode, confirmPasscodeValidator);
		// At most one error is reported: when the confirmation's own rules fail, the match is not
		// checked. Example: confirmation "abc" with passcode "abd" passes its own rules, then
		// fails the match and returns an error that carries passcodeMismatchMessage.
		if (error == null) {
			error = check(confirmPasscode, Validators.validator(new MatchValueConstraint(passcode), passcodeMismatchMessage));
		}
		return error;
	}

	public ConstraintSatisfactionException checkDateOfBirth(String value) {
		return check(value, dateOfBirthValidator);
	}

	/**
	 * state is -1 when nothing is picked.
	 */
	public ConstraintSatisfactionException checkMeasureUnit(int state) {
		// Maps -1 to an empty string, so the validator sees "nothing picked" the same way it sees
		// an empty text field. Any other int is passed as its decimal text; for example 0 becomes
		// "0" and 1 becomes "1".
		return check(state == -1 ? "" : String.valueOf(state), measureUnitValidator);
	}

	public ConstraintSatisfactionException checkWeight(String value) {
		return check(value, weightValidator);
	}

	public ConstraintSatisfactionException checkTermsOfUse(boolean checked) {
		// The boolean is boxed, so the validator receives Boolean.TRUE or Boolean.FALSE and never
		// null.
		return check(checked, termsOfUseValidator);
	}

	/**
	 * Each validator defaults to null, which makes its field always pass. passcodeMismatchMessage
	 * also defaults to null and is handed to Validators.validator unchanged.
	 */
	public static class Builder {
		private FieldValidator homeClubValidator;
		private FieldValidator memberIdValidator;
		private FieldValidator xidValidator;
		private FieldValidator firstNameValidator;
		private FieldValidator lastNameValidator;
		private FieldValidator emailValidator;
		private FieldValidator passcodeValidator;
		private FieldValidator confirmPasscodeValidator;
		private FieldValidator dateOfBirthValidator;
		private FieldValidator measureUnitValidator;
		private FieldValidator weightValidator;
		private FieldValidator termsOfUseValidator;
		private String passcodeMismatchMessage;

		public Builder homeClubValidator(FieldValidator validator) {
			this.homeClubValidator = validator;
			return this;
		}

		public Builder memberIdValidator(FieldValidator validator) {
			this.memberIdValidator = validator;
			return this;
		}

		public Builder xidValidator(FieldValidator validator) {
			this.xidValidator = validator;
			return this;
		}

		public Builder firstNameValidator(FieldValidator validator) {
			this.firstNameValidator = validator;
			return this;
		}

		public Builder lastNameValidator(FieldValidator validator) {
			this.lastNameValidator = validator;
			return this;
		}

		public Builder emailValidator(FieldValidator validator) {
			this.emailValidator = validator;
			return this;
		}

		public Builder passcodeValidator(FieldValidator validator) {
			this.passcodeValidator = validator;
			return this;
		}

		public Builder confirmPasscodeValidator(FieldValidator validator) {
			this.confirmPasscodeValidator = validator;
			return this;
		}

		public Builder dateOfBirthValidator(FieldValidator validator) {
			this.dateOfBirthValidator = validator;
			return this;
		}

		public Builder measureUnitValidator(FieldValidator validator) {
			this.measureUnitValidator = validator;
			return this;
		}

		public Builder weightValidator(FieldValidator validator) {
			this.weightValidator = validator;
			return this;
		}

		public Builder termsOfUseValidator(FieldValidator validator) {
			this.termsOfUseValidator = validator;
			return this;
		}

		public Builder passcodeMismatchMessage(String message) {
			this.passcodeMismatchMessage = message;
			return this;
		}

		/**
		 * Copies the current settings. The builder can be reused, and later changes to it do not
		 * reach an instance that was already built.
		 */
		public RegistrationValidators build() {
			return new RegistrationValidators(this);
		}
	}
}
