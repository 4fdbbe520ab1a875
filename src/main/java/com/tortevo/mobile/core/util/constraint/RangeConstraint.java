package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * The value is a number from minVal to maxVal; an empty value is none.
 */
public class RangeConstraint extends Constraint {

    private final int minVal;
    private final int maxVal;

    public RangeConstraint(int minVal, int maxVal) {
        this.minVal = minVal;
        this.maxVal = maxVal;
    }

    public int getMinVal() {
        return minVal;
    }

    public int getMaxVal() {
        return maxVal;
    }

    @Override
    public boolean satisfied(Object val) {
        Double number = ConstraintValues.number(val);
        return number != null && number >= minVal && number <= maxVal;
    }
}
