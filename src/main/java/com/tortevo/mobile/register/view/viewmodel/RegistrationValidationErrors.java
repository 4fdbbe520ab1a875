/*
 * Holds one ConstraintSatisfactionException per registration field, built through the nested
 * Builder and read back by getters of the same name. A caller sets only the fields whose check
 * failed, so the others stay null, and hasErrors reports whether any field was set. toBuilder
 * copies every field into a fresh Builder, so one field's error can be replaced or cleared while
 * the rest are kept. Because the fields are final, that change always produces a new object. The
 * twelve fields appear in the same order in the field list, the constructor, toBuilder, hasErrors
 * and the Builder.
 */
package com.tortevo.mobile.register.view.viewmodel;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

/**
 * Errors of the registration fields; null for a field that passed or was not checked.
 */
public class RegistrationValidationErrors {

	/**
	 * These twelve fields match the check methods of RegistrationValidators one to one, so the
	 * result of checkWeight can be stored under weightConstraintException, and so on.
	 */
	private final ConstraintSatisfactionException homeClubConstraintException;
	private final ConstraintSatisfactionException memberIdConstraintException;
	private final ConstraintSatisfactionException xidConstraintException;
	private final ConstraintSatisfactionException firstNameConstraintException;
	private final ConstraintSatisfactionException lastNameConstraintException;
	private final ConstraintSatisfactionException emailFieldConstraintException;
	private final ConstraintSatisfactionException passcodeConstraintException;
	private final ConstraintSatisfactionException confirmPasscodeConstraintException;
	private final ConstraintSatisfactionException dateOfBirthConstraintException;
	private final ConstraintSatisfactionException measureUnitConstraintException;
	private final ConstraintSatisfactionException weightConstraintException;
	private final ConstraintSatisfactionException termsOfUseConstraintException;

	/**
	 * The constructor is private, so instances come only from Builder.build(). It copies each
	 * reference once, so later calls on the same builder do not change an object that was already
	 * built.
	 */
	private RegistrationValidationErrors(Builder b) {
		homeClubConstraintException = b.homeClubConstraintException;
		memberIdConstraintException = b.memberIdConstraintException;
		xidConstraintException = b.xidConstraintException;
		firstNameConstraintException = b.firstNameConstraintException;
		lastNameConstraintException = b.lastNameConstraintException;
		emailFieldConstraintException = b.emailFieldConstraintException;
		passcodeConstraintException = b.passcodeConstraintException;
		confirmPasscodeConstraintException = b.confirmPasscodeConstraintException;
		dateOfBirthConstraintException = b.dateOfBirthConstraintException;
		measureUnitConstraintException = b.measureUnitConstraintException;
		weightConstraintException = b.weightConstraintException;
		termsOfUseConstraintException = b.termsOfUseConstraintException;
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * A builder holding these errors, to change some of them.
	 */
	public Builder toBuilder() {
		// Copies all twelve fields. A field added to the class but left out here would be reset to
		// null whenever an error set is rebuilt through toBuilder. Example: start from errors with
		// email and weight set, then call toBuilder().weightConstraintException(null).build(); the
		// result keeps the email error and drops the weight error.
		return builder().homeClubConstraintException(homeClubConstraintException)
				.memberIdConstraintException(memberIdConstraintException)
				.xidConstraintException(xidConstraintException)
				.firstNameConstraintException(firstNameConstraintException)
				.lastNameConstraintException(lastNameConstraintException)
				.emailFieldConstraintException(emailFieldConstraintException)
				.passcodeConstraintException(passcodeConstraintException)
				.confirmPasscodeConstraintException(confirmPasscodeConstraintException)
				.dateOfBirthConstraintException(dateOfBirthConstraintException)
				.measureUnitConstraintException(measureUnitConstraintException)
				.weightConstraintException(weightConstraintException)
				.termsOfUseConstraintException(termsOfUseConstraintException);
	}

	/**
	 * Returns null when the builder never set this field or set it to null.
	 */
	public ConstraintSatisfactionException homeClubConstraintException() {
		return homeClubConstraintException;
	}

	public ConstraintSatisfactionException memberIdConstraintException() {
		return memberIdConstraintException;
	}

	public ConstraintSatisfactionException xidConstraintException() {
		return xidConstraintException;
	}

	public ConstraintSatisfactionException firstNameConstraintException() {
		return firstNameConstraintException;
	}

	public ConstraintSatisfactionException lastNameConstraintException() {
		return lastNameConstraintException;
	}

	public ConstraintSatisfactionException emailFieldConstraintException() {
		return emailFieldConstraintException;
	}

	public ConstraintSatisfactionException passcodeConstraintException() {
		return passcodeConstraintException;
	}

	public ConstraintSatisfactionException confirmPasscodeConstraintException() {
		return confirmPasscodeConstraintException;
	}

	public ConstraintSatisfactionException dateOfBirthConstraintException() {
		return dateOfBirthConstraintException;
	}

	public ConstraintSatisfactionException measureUnitConstraintException() {
		return measureUnitConstraintException;
	}

	public ConstraintSatisfactionException weightConstraintException() {
		return weightConstraintException;
	}

	public ConstraintSatisfactionException termsOfUseConstraintException() {
		return termsOfUseConstraintException;
	}

	/**
	 * True when any field has an error.
	 */
	public boolean hasErrors() {
		// Stops at the first non-null field. A builder with nothing set gives an object for which
		// this returns false; setting any single field, for example only
		// termsOfUseConstraintException, makes it true. A new field must be added to this chain as
		// well, or an error in that field alone would leave this false.
		return homeClubConstraintException != null
				|| memberIdConstraintException != null
				|| xidConstraintException != null
				|| firstNameConstraintException != null
				|| lastNameConstraintException != null
				|| emailFieldConstraintException != null
				|| passcodeConstraintException != null
				|| confirmPasscodeConstraintException != null
				|| dateOfBirthConstraintException != null
				|| measureUnitConstraintException != null
				|| weightConstraintException != null
				|| termsOfUseConstraintException != null;
	}

	/**
	 * Mutable and not synchronized. Every field starts as null, which means no error. Each setter
	 * overwrites the earlier value, so the last call for a field wins.
	 */
	public static class Builder {
		private ConstraintSatisfactionException homeClubConstraintException;
		private ConstraintSatisfactionException memberIdConstraintException;
		private ConstraintSatisfactionException xidConstraintException;
		private ConstraintSatisfactionException firstNameConstraintException;
		private ConstraintSatisfactionException lastNameConstraintException;
		private ConstraintSatisfactionException emailFieldConstraintException;
		private ConstraintSatisfactionException passcodeConstraintException;
		private ConstraintSatisfactionException confirmPasscodeConstraintException;
		private ConstraintSatisfactionException dateOfBirthConstraintException;
		private ConstraintSatisfactionException measureUnitConstraintException;
		private ConstraintSatisfactionException weightConstraintException;
		private ConstraintSatisfactionException termsOfUseConstraintException;

		/**
		 * Returns this so calls can be chained. Passing null clears an error that was taken over
		 * by toBuilder.
		 */
		public Builder homeClubConstraintException(ConstraintSatisfactionException homeClubConstraintException) {
			this.homeClubConstraintException = homeClubConstraintException;
			return this;
		}

		public Builder memberIdConstraintException(ConstraintSatisfactionException memberIdConstraintException) {
			this.memberIdConstraintException = memberIdConstraintException;
			return this;
		}

		public Builder xidConstraintException(ConstraintSatisfactionException xidConstraintException) {
			this.xidConstraintException = xidConstraintException;
			return this;
		}

		public Builder firstNameConstraintException(ConstraintSatisfactionException firstNameConstraintException) {
			this.firstNameConstraintException = firstNameConstraintException;
			return this;
		}

		public Builder lastNameConstraintException(ConstraintSatisfactionException lastNameConstraintException) {
			this.lastNameConstraintException = lastNameConstraintException;
			return this;
		}

		public Builder emailFieldConstraintException(ConstraintSatisfactionException emailFieldConstraintException) {
			this.emailFieldConstraintException = emailFieldConstraintException;
			return this;
		}

		public Builder passcodeConstraintException(ConstraintSatisfactionException passcodeConstraintException) {
			this.passcodeConstraintException = passcodeConstraintException;
			return this;
		}

		public Builder confirmPasscodeConstraintException(ConstraintSatisfactionException confirmPasscodeConstraintException) {
			this.confirmPasscodeConstraintException = confirmPasscodeConstraintException;
			return this;
		}

		public Builder dateOfBirthConstraintException(ConstraintSatisfactionException dateOfBirthConstraintException) {
			this.dateOfBirthConstraintException = dateOfBirthConstraintException;
			return this;
		}

		public Builder measureUnitConstraintException(ConstraintSatisfactionException measureUnitConstraintException) {
			this.measureUnitConstraintException = measureUnitConstraintException;
			return this;
		}

		public Builder weightConstraintException(ConstraintSatisfactionException weightConstraintException) {
			this.weightConstraintException = weightConstraintException;
			return this;
		}

		public Builder termsOfUseConstraintException(ConstraintSatisfactionException termsOfUseConstraintException) {
			this.termsOfUseConstraintException = termsOfUseConstraintException;
			return this;
		}

		/**
		 * May be called more than once; each call gives a separate object with the builder's
		 * current values.
		 */
		public RegistrationValidationErrors build() {
			return new RegistrationValidationErrors(this);
		}
	}
}
