/*
 * Immutable record of what was entered on the standardized registration page, filled through the
 * nested Builder and read back by getters of the same name. Every entry is kept as text, the
 * birthday included, except the terms checkbox, which is a boolean. Nothing is checked or trimmed
 * here. Checking is left to the caller, for example through the check methods of
 * RegistrationValidators, which take these strings directly.
 */
package com.tortevo.mobile.register.view.viewmodel;

/**
 * Values of the standardized registration page, as displayed.
 */
public class StandardizedRegistrationFormData {

	private final String homeClub;
	private final String memberId;
	private final String firstName;
	private final String lastName;
	/**
	 * The birthday is text, not a date type, so it can go straight to
	 * RegistrationValidators.checkDateOfBirth, which takes a String.
	 */
	private final String birthday;
	private final String email;
	private final String password;
	private final String confirmPassword;
	/**
	 * Defaults to false when the builder setter is never called; unlike the strings, it can never
	 * be null.
	 */
	private final boolean isTermsOfUseChecked;

	private StandardizedRegistrationFormData(Builder b) {
		homeClub = b.homeClub;
		memberId = b.memberId;
		firstName = b.firstName;
		lastName = b.lastName;
		birthday = b.birthday;
		email = b.email;
		password = b.password;
		confirmPassword = b.confirmPassword;
		isTermsOfUseChecked = b.isTermsOfUseChecked;
	}

	public static Builder builder() {
		return new Builder();
	}

	public String homeClub() {
		return homeClub;
	}

	public String memberId() {
		return memberId;
	}

	public String firstName() {
		return firstName;
	}

	public String lastName() {
		return lastName;
	}

	public String birthday() {
		return birthday;
	}

	public String email() {
		return email;
	}

	public String password() {
		return password;
	}

	public String confirmPassword() {
		return confirmPassword;
	}

	public boolean isTermsOfUseChecked() {
		return isTermsOfUseChecked;
	}

	/**
	 * String fields default to null, not to an empty string, so an unset field returns null from
	 * its getter.
	 */
	public static class Builder {
		private String homeClub;
		private String memberId;
		private String firstName;
		private String lastName;
		private String birthday;
		private String email;
		private String password;
		private String confirmPassword;
		private boolean isTermsOfUseChecked;

		public Builder homeClub(String homeClub) {
			this.homeClub = homeClub;
			return this;
		}

		public Builder memberId(String memberId) {
			this.memberId = memberId;
			return this;
		}

		public Builder firstName(String firstName) {
			this.firstName = firstName;
			return this;
		}

		public Builder lastName(String lastName) {
			this.lastName = lastName;
			return this;
		}

		public Builder birthday(String birthday) {
			this.birthday = birthday;
			return this;
		}

		public Builder email(String email) {
			this.email = email;
			return this;
		}

		public Builder password(String password) {
			this.password = password;
			return this;
		}

		public Builder confirmPassword(String confirmPassword) {
			this.confirmPassword = confirmPassword;
			return this;
		}

		public Builder isTermsOfUseChecked(boolean isTermsOfUseChecked) {
			this.isTermsOfUseChecked = isTermsOfUseChecked;
			return this;
		}

		/**
		 * Can be called repeatedly; each call makes a separate object from the builder's current
		 * values.
		 */
		public StandardizedRegistrationFormData build() {
			return new StandardizedRegistrationFormData(this);
		}
	}
}
