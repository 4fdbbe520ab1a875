/*
 * Checks only a password's length, inclusive at both ends, against bounds given at construction.
 */
package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * The password has from minLength to maxLength characters.
 */
public class PasswordConstraint extends Constraint {

    private final int minLength;
    private final int maxLength;

    public PasswordConstraint(int minLength, int maxLength) {
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    @Override
    public boolean satisfied(Object val) {
        String password = ConstraintValues.text(val);
        // Null reads as "", so it passes only when minLength is 0 or less.
        return password.length() >= minLength && password.length() <= maxLength;
    }
}
