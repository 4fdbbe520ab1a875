package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * The value is empty (the field is optional) or a number from min to max.
 */
public class EmptyRangeConstraint extends Constraint {

    private final int min;
    private final int max;

    public EmptyRangeConstraint(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean satisfied(Object val) {
        if (ConstraintValues.text(val).trim().isEmpty()) {
            return true;
        }
        Double number = ConstraintValues.number(val);
        return number != null && number >= min && number <= max;
    }
}
