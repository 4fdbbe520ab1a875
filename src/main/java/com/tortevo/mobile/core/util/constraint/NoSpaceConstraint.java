/*
 * Rejects any value containing whitespace, line breaks included; null reads as empty and passes.
 */
package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * The value contains no whitespace.
 */
public class NoSpaceConstraint extends Constraint {

    @Override
    public boolean satisfied(Object val) {
        return !ConstraintValues.text(val).matches("(?s).*\\s.*");
    }
}
