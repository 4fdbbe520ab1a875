package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

import java.util.Map;

/**
 * The value differs from the form's value under another field key.
 */
public class NonEqualsFormConstraint extends Constraint {

    private final String fieldKey;

    public NonEqualsFormConstraint(String fieldKey) {
        this.fieldKey = fieldKey;
    }

    /**
     * Without the form there is nothing it could equal.
     */
    @Override
    public boolean satisfied(Object val) {
        return true;
    }

    @Override
    public boolean satisfied(Map<String, String> form, Object val) {
        return !ConstraintValues.equal(val, form.get(fieldKey));
    }
}
