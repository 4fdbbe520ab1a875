/*
 * Keeps a reference to another field and reads its value at each check, so later edits to that
 * field are seen.
 */
package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.ui.field.AbstractField;
import com.tortevo.mobile.core.util.Constraint;

/**
 * The value equals another form field's value, read at check time.
 */
public class MatchFieldConstraint extends Constraint {

    private final AbstractField refField;

    public MatchFieldConstraint(AbstractField refField) {
        this.refField = refField;
    }

    public String getRefTitle() {
        return refField.getTitle();
    }

    @Override
    public boolean satisfied(Object val) {
        // Compared as text, so 5 and "5" match, and null matches only null.
        return ConstraintValues.equal(val, refField.getValue());
    }
}
