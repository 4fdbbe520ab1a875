package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * The value is not the reserved name "Guest" (in any case, blanks around it ignored).
 */
public class NoGuestConstraint extends Constraint {

    private static final String GUEST = "guest";

    @Override
    public boolean satisfied(Object val) {
        return !GUEST.equalsIgnoreCase(ConstraintValues.text(val).trim());
    }
}
