/*
 * Immutable set of the values entered on the xID profile page, filled through the nested Builder.
 * Text entries stay strings, weight included, while gender and unit of measure are ints. The
 * builder starts both ints at -1, so a form built without setting them reads as nothing picked.
 * RegistrationValidators.checkMeasureUnit uses the same -1 convention, so unitOfMeasure can be
 * passed to it unchanged.
 */
package com.tortevo.mobile.register.view.viewmodel;

/**
 * Values of the xID profile page; gender and unit of measure are -1 (none), 0 or 1.
 */
public class XidRegistrationFormData {

	private final String email;
	private final String firstName;
	private final String lastName;
	private final String passcode;
	private final String confirmPasscode;
	private final String birthday;
	/**
	 * Nothing here enforces the range; any int given to the builder is stored as it is.
	 */
	private final int gender;
	private final int unitOfMeasure;
	/**
	 * Weight is kept as text and not parsed into a number, so it goes to checkWeight as a String.
	 */
	private final String weight;
	private final String homeClub;

	private XidRegistrationFormData(Builder b) {
		email = b.email;
		firstName = b.firstName;
		lastName = b.lastName;
		passcode = b.passcode;
		confirmPasscode = b.confirmPasscode;
		birthday = b.birthday;
		gender = b.gender;
		unitOfMeasure = b.unitOfMeasure;
		weight = b.weight;
		homeClub = b.homeClub;
	}

	public static Builder builder() {
		return new Builder();
	}

	public String email() {
		return email;
	}

	public String firstName() {
		return firstName;
	}

	public String lastName() {
		return lastName;
	}

	public String passcode() {
		return passcode;
	}

	public String confirmPasscode() {
		return confirmPasscode;
	}

	public String birthday() {
		return birthday;
	}

	public int gender() {
		return gender;
	}

	public int unitOfMeasure() {
		return unitOfMeasure;
	}

	public String weight() {
		return weight;
	}

	public String homeClub() {
		return homeClub;
	}

	public static class Builder {
		private String email;
		private String firstName;
		private String lastName;
		private String passcode;
		private String confirmPasscode;
		private String birthday;
		/**
		 * Both start at -1 instead of Java's default 0, so an unset pick is not mistaken for the
		 * option with value 0.
		 */
		private int gender = -1;
		private int unitOfMeasure = -1;
		private String weight;
		private String homeClub;

		public Builder email(String email) {
			this.email = email;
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

		public Builder passcode(String passcode) {
			this.passcode = passcode;
			return this;
		}

		public Builder confirmPasscode(String confirmPasscode) {
			this.confirmPasscode = confirmPasscode;
			return this;
		}

		public Builder birthday(String birthday) {
			this.birthday = birthday;
			return this;
		}

		public Builder gender(int gender) {
			this.gender = gender;
			return this;
		}

		public Builder unitOfMeasure(int unitOfMeasure) {
			this.unitOfMeasure = unitOfMeasure;
			return this;
		}

		public Builder weight(String weight) {
			this.weight = weight;
			return this;
		}

		public Builder homeClub(String homeClub) {
			this.homeClub = homeClub;
			return this;
		}

		/**
		 * Builds without any checks; string fields that were never set come back as null.
		 */
		public XidRegistrationFormData build() {
			return new XidRegistrationFormData(this);
		}
	}
}
