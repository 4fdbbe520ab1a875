/*
 * Builds validators for password and confirmation fields by joining a non-empty check, equality
 * checks and a strength rule with combineAND. The identity provider picks the strength rule and
 * its message. LIFE_FITNESS uses LfPasswordConstraint with its own text. Any other provider uses
 * PasswordConstraint with lengths 8 to 14 and a message formatted from those bounds. Each call
 * builds a new validator from these parts.
 */
package com.tortevo.mobile.core.validator;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.Constraint;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.constraint.LfPasswordConstraint;
import com.tortevo.mobile.core.util.constraint.NotEqualsConstraint;
import com.tortevo.mobile.core.util.constraint.PasswordConstraint;
import com.tortevo.mobile.core.util.constraint.Provider;

import static com.tortevo.mobile.core.util.Validators.combineAND;
import static com.tortevo.mobile.core.util.Validators.createNonEmpty;
import static com.tortevo.mobile.core.util.Validators.validator;

public final class StandardizedPasswordValidators {

    /**
     * These bounds feed both PasswordConstraint and the error message, so the rule and its text
     * stay in step when either is changed.
     */
    private static final int MIN_PASSWORD_LENGTH = 8;
    private static final int MAX_PASSWORD_LENGTH = 14;

    private StandardizedPasswordValidators() {
        // deny instantiation
    }

    /**
     * For forms that know the email: the password must be non-empty, differ from the email, and
     * pass the provider's strength rule.
     */
    public static FieldValidator forNewPassword(Context context, IdentityProvider identityProvider, Provider<String> email) {
        return combineAND(
                    createNonEmpty(),
                    nonEqualToEmail(context, email),
                    identityProviderConstraint(context, identityProvider));

    }

    /**
     * Same as the variant above but without the check against the email.
     */
    public static FieldValidator forNewPassword(Context context, IdentityProvider identityProvider) {
        return combineAND(
            createNonEmpty(),
            identityProviderConstraint(context, identityProvider)
        );
    }

    /**
     * The mismatch check uses the caller's constraint, and an empty field is reported by
     * createNonEmpty's own default.
     */
    public static FieldValidator forConfirmPasswordOnChangePassword(Context context, Constraint matchPasswordConstraint) {
        return combineAND(
                createNonEmpty(),
                validator(matchPasswordConstraint, context.getString(R.string.error_passwords_do_not_match)));
    }


    /**
     * On registration an empty confirmation reports the provider's password rule message rather
     * than a mismatch message.
     */
    public static FieldValidator forConfirmPasswordOnRegister(Context context, IdentityProvider identityProvider, Constraint matchPasswordConstraint) {
        return combineAND(
                validator(matchPasswordConstraint, context.getString(R.string.error_passwords_do_not_match)),
                createNonEmpty(identityProviderValidationMessage(context, identityProvider)));
    }

    /**
     * Checks only that the field is non-empty, with no comparison against the first password.
     */
    public static FieldValidator forConfirmPasswordOnRegister(Context context, IdentityProvider identityProvider) {
        return createNonEmpty(identityProviderValidationMessage(context, identityProvider));
    }

    /**
     * An empty field and a mismatch both report the same passwords-do-not-match message.
     */
    public static FieldValidator forConfirmPasswordOnMyProfile(Context context, Constraint matchPasswordConstraint) {
        return combineAND(
                createNonEmpty(context.getString(R.string.error_passwords_do_not_match)),
                validator(matchPasswordConstraint, context.getString(R.string.error_passwords_do_not_match)));
    }

    private static FieldValidator identityProviderConstraint(Context context, IdentityProvider identityProvider) {
        // The comparison uses ==, so any value other than LIFE_FITNESS, including null, gets the
        // length-based rule.
        return IdentityProvider.LIFE_FITNESS == identityProvider ?
                lifeFitnessIdentityProviderConstraint(context) : tortevoIdentityProviderConstraint(context);

    }

    private static FieldValidator tortevoIdentityProviderConstraint(Context context) {
        return validator(new PasswordConstraint(MIN_PASSWORD_LENGTH, MAX_PASSWORD_LENGTH),
                tortevoValidationErrorMessage(context));
    }

    private static FieldValidator lifeFitnessIdentityProviderConstraint(Context context) {
        return validator(new LfPasswordConstraint(), lifeFitnessValidationErrorMessage(context));
    }

    private static FieldValidator nonEqualToEmail(Context context, Provider<String> email) {
        // The constraint is given the email Provider itself rather than a fixed string.
        return validator(new NotEqualsConstraint<>(email),
                context.getString(R.string.validator_password_equal_to_email));
    }


    /**
     * Public so screens can show the same provider-specific text the validators report.
     */
    public static String identityProviderValidationMessage(Context context, IdentityProvider identityProvider) {
        return IdentityProvider.LIFE_FITNESS == identityProvider ?
                lifeFitnessValidationErrorMessage(context) : tortevoValidationErrorMessage(context);
    }

    private static String tortevoValidationErrorMessage(Context context) {
        // The two format arguments are filled with 8 and 14 from the bounds above.
        return context.getString(R.string.error_password_length_D_D, MIN_PASSWORD_LENGTH, MAX_PASSWORD_LENGTH);
    }


    private static String lifeFitnessValidationErrorMessage(Context context) {
        return context.getString(R.string.validator_password_lf);
    }

}
