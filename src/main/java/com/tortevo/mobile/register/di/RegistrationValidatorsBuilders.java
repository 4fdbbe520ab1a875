/*
 * Builds a RegistrationValidators builder already holding one validator per registration field,
 * with error texts read from the given Context's string resources. Callers can set single
 * validators again on the returned builder before building it.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import java.text.SimpleDateFormat;

/**
 * Default validators of the registration fields; flow modules replace single ones.
 */
public final class RegistrationValidatorsBuilders {

	/**
	 * Minimum age in years for the default birthday check.
	 */
	private static final int MIN_AGE = 13;
	/**
	 * These limits are only passed to Validators.createWeightValidator, which decides how they
	 * bound the entered weight.
	 */
	private static final int MIN_WEIGHT = 1;
	private static final int MAX_WEIGHT = 1000;

	private RegistrationValidatorsBuilders() {
	}

	/**
	 * The birth date must be month/day/year in the server locale, and each call makes its own
	 * SimpleDateFormat, so no formatter is shared between builders. Confirm-passcode is only
	 * checked for being non-empty; the mismatch text is stored as a separate message.
	 */
	public static RegistrationValidators.Builder registrationValidatorsBuilder(Context context) {
		return RegistrationValidators.builder()
				.homeClubValidator(Validators.createNonEmpty(context.getString(R.string.validator_home_club_required)))
				.memberIdValidator(Validators.createMemberNumberValidator(context))
				.xidValidator(Validators.createXidValidator(context))
				.firstNameValidator(Validators.createFirstNameValidator(context))
				.lastNameValidator(Validators.createLastNameValidator(context))
				.emailValidator(Validators.createEmailValidator())
				.passcodeValidator(Validators.createPasswordValidator(context))
				.confirmPasscodeValidator(Validators.createNonEmpty())
				.dateOfBirthValidator(Validators.createBithdayValidator(MIN_AGE,
						new SimpleDateFormat("MM/dd/yyyy", LocalisationManager.serverLocale)))
				.measureUnitValidator(Validators.createNonEmpty())
				.weightValidator(Validators.createWeightValidator(context, MIN_WEIGHT, MAX_WEIGHT))
				.termsOfUseValidator(Validators.termsOfUseValidator())
				.passcodeMismatchMessage(context.getString(R.string.error_passwords_do_not_match));
	}
}
