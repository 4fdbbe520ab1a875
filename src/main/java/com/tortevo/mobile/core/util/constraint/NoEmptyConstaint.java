package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * The value has text other than blanks.
 */
public class NoEmptyConstaint extends Constraint {

    @Override
    public boolean satisfied(Object val) {
        return !ConstraintValues.text(val).trim().isEmpty();
    }
}
