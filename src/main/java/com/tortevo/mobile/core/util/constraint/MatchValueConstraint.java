/*
 * Compares a field value with one fixed value given at construction.
 */
package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * The value equals a given value.
 */
public class MatchValueConstraint extends Constraint {

    private final Object value;

    public MatchValueConstraint(Object value) {
        this.value = value;
    }

    @Override
    public boolean satisfied(Object val) {
        // Compared as text: 5 equals "5", and null equals only null.
        return ConstraintValues.equal(val, value);
    }
}
