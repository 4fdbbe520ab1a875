/*
 * Checks that a field value's character count lies within bounds set at construction, with getters
 * exposing both bounds.
 */
package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * The value has from minLength to maxLength characters.
 */
public class LengthRangeConstraint extends Constraint {

    private final int minLength;
    private final int maxLength;

    public LengthRangeConstraint(int minLength, int maxLength) {
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    public int getMinLength() {
        return minLength;
    }

    public int getMaxLength() {
        return maxLength;
    }

    @Override
    public boolean satisfied(Object val) {
        int length = ConstraintValues.text(val).length();
        // Both ends are inclusive: with 3 and 5, "abc" passes and "abcdef" fails. Null reads as
        // "", so it passes only when minLength is 0 or less.
        return length >= minLength && length <= maxLength;
    }
}
