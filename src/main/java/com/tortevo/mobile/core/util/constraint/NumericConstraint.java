package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * The value consists of digits only (at least one).
 */
public class NumericConstraint extends Constraint {

    @Override
    public boolean satisfied(Object val) {
        return ConstraintValues.text(val).matches("[0-9]+");
    }
}
