/*
 * Abstract value type for four strings: xID, passcode, passcode confirmation and e-mail. Instances
 * are made by setting them on the AutoValue_AbcRegistrationFormData.Builder from builder() and
 * calling build().
 */
package com.tortevo.mobile.register.view.viewmodel;

/**
 * Values of the Abc account page.
 */
public abstract class AbcRegistrationFormData {

	public interface Builder {
		Builder xid(String xid);

		Builder passcode(String passcode);

		Builder confirmPasscode(String confirmPasscode);

		Builder email(String email);

		AbcRegistrationFormData build();
	}

	public abstract String xid();

	public abstract String passcode();

	public abstract String confirmPasscode();

	public abstract String email();

	public static Builder builder() {
		return new AutoValue_AbcRegistrationFormData.Builder();
	}
}
