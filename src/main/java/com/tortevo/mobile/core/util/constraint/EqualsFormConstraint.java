package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

import java.util.Map;

/**
 * The value equals the form's value under another field key.
 */
public class EqualsFormConstraint extends Constraint {

    private final String fieldKey;

    public EqualsFormConstraint(String fieldKey) {
        this.fieldKey = fieldKey;
    }

    /**
     * Without the form there is nothing to compare with.
     */
    @Override
    public boolean satisfied(Object val) {
        return false;
    }

    @Override
    public boolean satisfied(Map<String, String> form, Object val) {
        return ConstraintValues.equal(val, form.get(fieldKey));
    }
}
