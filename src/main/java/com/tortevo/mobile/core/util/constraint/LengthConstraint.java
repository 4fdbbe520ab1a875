/*
 * Checks a field value's character count against an upper limit.
 */
package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * The value has at most limit characters.
 */
public class LengthConstraint extends Constraint {

    private final int limit;

    public LengthConstraint(int limit) {
        this.limit = limit;
    }

    public int getLimit() {
        return limit;
    }

    @Override
    public boolean satisfied(Object val) {
        // Null reads as "", so it passes whenever limit is zero or more.
        return ConstraintValues.text(val).length() <= limit;
    }
}
