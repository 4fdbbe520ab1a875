package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.constraint.LfPasswordConstraint;
import com.tortevo.mobile.core.util.constraint.PasswordConstraint;

import static com.tortevo.mobile.core.util.Validators.combineAND;
import static com.tortevo.mobile.core.util.Validators.createNonEmpty;
import static com.tortevo.mobile.core.util.Validators.validator;

/**
 * Password validators of the standardized flows.
 */
public final class PasswordValidators {

    private PasswordValidators() {
    }

    /**
     * Non-empty, then the extra constraint (a password that must not equal another field is
     * reported as equal to the e-mail), then the password rule: the identity provider's rule when
     * lifeFitnessIdentityProvider, else 8 to 14 characters.
     */
    public static FieldValidator forStandardized(Context context, boolean lifeFitnessIdentityProvider,
                                                 Constraint extraConstraint) {
        FieldValidator rule = lifeFitnessIdentityProvider
                ? validator(new LfPasswordConstraint(), context.getString(R.string.validator_password_lf))
                : validator(new PasswordConstraint(Validators.MIN_PASSWORD_LENGTH, Validators.MAX_PASSWORD_LENGTH),
                        context.getString(R.string.error_password_length_D_D,
                                Validators.MIN_PASSWORD_LENGTH, Validators.MAX_PASSWORD_LENGTH));
        return combineAND(
                createNonEmpty(),
                validator(extraConstraint, context.getString(R.string.validator_password_equal_to_email)),
                rule);
    }
}
