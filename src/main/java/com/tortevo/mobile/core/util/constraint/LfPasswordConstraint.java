package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * The partner identity provider's password rule: at least 8 characters, among them a letter and a
 * digit, and no whitespace.
 */
public class LfPasswordConstraint extends Constraint {

    private static final int MIN_LENGTH = 8;

    @Override
    public boolean satisfied(Object val) {
        String password = ConstraintValues.text(val);
        return password.length() >= MIN_LENGTH
                && password.matches("(?s).*\\p{L}.*")
                && password.matches("(?s).*[0-9].*")
                && !password.matches("(?s).*\\s.*");
    }
}
