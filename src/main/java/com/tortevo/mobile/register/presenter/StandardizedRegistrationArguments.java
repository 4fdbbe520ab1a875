/*
 * Immutable holder built through its nested Builder. Each setter stores one value and returns the
 * builder for chaining, and build() copies every value into a new arguments object whose getters
 * return them unchanged. Any value never set stays null, including the base login arguments that
 * the presenter checks for null.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.login.presenter.BaseLoginArguments;

/**
 * Launch arguments and error texts of the standardized registration.
 */
public class StandardizedRegistrationArguments {

	/**
	 * Launch data used for the prefilled e-mail and the lookup layout, and passed on after
	 * sign-in; it may be null.
	 */
	private final BaseLoginArguments baseLoginArguments;
	/**
	 * Title for the INVALID_VALUE error dialog.
	 */
	private final String invalidEmailTitle;
	/**
	 * Message for the NOT_FIRST_TIME_USER error dialog.
	 */
	private final String membershipConflict;
	/**
	 * Message for MEMBER_ID_EXPIRED, which the presenter passes twice to the contact-support
	 * dialog.
	 */
	private final String membershipInactive;
	/**
	 * Message for the USER_NOT_FOUND error dialog.
	 */
	private final String membershipNotFound;
	private final String passwordMatchesEmailTitle;
	/**
	 * Message for the ACCOUNT_EXISTS error dialog.
	 */
	private final String duplicateEmailMessage;
	private final String passwordSameAsEmailMessage;

	/**
	 * Values are copied at build time, so later setter calls on the same builder do not change an
	 * object already built, and one builder can build several objects.
	 */
	private StandardizedRegistrationArguments(Builder b) {
		baseLoginArguments = b.baseLoginArguments;
		invalidEmailTitle = b.invalidEmailTitle;
		membershipConflict = b.membershipConflict;
		membershipInactive = b.membershipInactive;
		membershipNotFound = b.membershipNotFound;
		passwordMatchesEmailTitle = b.passwordMatchesEmailTitle;
		duplicateEmailMessage = b.duplicateEmailMessage;
		passwordSameAsEmailMessage = b.passwordSameAsEmailMessage;
	}

	public static Builder builder() {
		return new Builder();
	}

	public BaseLoginArguments baseLoginArguments() {
		return baseLoginArguments;
	}

	public String invalidEmailTitle() {
		return invalidEmailTitle;
	}

	public String membershipConflict() {
		return membershipConflict;
	}

	public String membershipInactive() {
		return membershipInactive;
	}

	public String membershipNotFound() {
		return membershipNotFound;
	}

	public String passwordMatchesEmailTitle() {
		return passwordMatchesEmailTitle;
	}

	public String duplicateEmailMessage() {
		return duplicateEmailMessage;
	}

	public String passwordSameAsEmailMessage() {
		return passwordSameAsEmailMessage;
	}

	/**
	 * Setters may be called in any order and more than once; the last value set wins.
	 */
	public static class Builder {
		private BaseLoginArguments baseLoginArguments;
		private String invalidEmailTitle;
		private String membershipConflict;
		private String membershipInactive;
		private String membershipNotFound;
		private String passwordMatchesEmailTitle;
		private String duplicateEmailMessage;
		private String passwordSameAsEmailMessage;

		public Builder baseLoginArguments(BaseLoginArguments baseLoginArguments) {
			this.baseLoginArguments = baseLoginArguments;
			return this;
		}

		public Builder invalidEmailTitle(String invalidEmailTitle) {
			this.invalidEmailTitle = invalidEmailTitle;
			return this;
		}

		public Builder membershipConflict(String membershipConflict) {
			this.membershipConflict = membershipConflict;
			return this;
		}

		public Builder membershipInactive(String membershipInactive) {
			this.membershipInactive = membershipInactive;
			return this;
		}

		public Builder membershipNotFound(String membershipNotFound) {
			this.membershipNotFound = membershipNotFound;
			return this;
		}

		public Builder passwordMatchesEmailTitle(String passwordMatchesEmailTitle) {
			this.passwordMatchesEmailTitle = passwordMatchesEmailTitle;
			return this;
		}

		public Builder duplicateEmailMessage(String duplicateEmailMessage) {
			this.duplicateEmailMessage = duplicateEmailMessage;
			return this;
		}

		public Builder passwordSameAsEmailMessage(String passwordSameAsEmailMessage) {
			this.passwordSameAsEmailMessage = passwordSameAsEmailMessage;
			return this;
		}

		public StandardizedRegistrationArguments build() {
			return new StandardizedRegistrationArguments(this);
		}
	}
}
