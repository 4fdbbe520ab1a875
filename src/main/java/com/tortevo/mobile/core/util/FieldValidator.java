package com.tortevo.mobile.core.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Checks a field value against constraints in the order they were added; the first broken one is
 * reported, with the message set for its class.
 */
public class FieldValidator {

    private final List<Constraint> constraints = new ArrayList<>();
    private final Map<Class<?>, String> customErrorMessages = new HashMap<>();
    private boolean ignoreIfNull;

    public FieldValidator addConstraint(Constraint constraint) {
        constraints.add(constraint);
        return this;
    }

    /**
     * The message for a broken constraint of exactly this class.
     */
    public FieldValidator addCustomErrorMessage(Class<? extends Constraint> constraintClass, String message) {
        customErrorMessages.put(constraintClass, message);
        return this;
    }

    /**
     * With true, a null or empty value passes without checks (an optional field).
     */
    public FieldValidator setIgnoreIfNull(boolean ignoreIfNull) {
        this.ignoreIfNull = ignoreIfNull;
        return this;
    }

    public void check(String fieldname, Object value) throws ConstraintSatisfactionException {
        check(Collections.<String, String>emptyMap(), fieldname, value);
    }

    /**
     * The form's values are handed to constraints that compare with other fields.
     */
    public void check(Map<String, String> form, String fieldname, Object value) throws ConstraintSatisfactionException {
        if (ignoreIfNull && (value == null || value.toString().isEmpty())) {
            return;
        }
        for (Constraint constraint : constraints) {
            if (!constraint.satisfied(form, value)) {
                throw new ConstraintSatisfactionException(fieldname, constraint,
                        customErrorMessages.get(constraint.getClass()));
            }
        }
    }

    /**
     * The failure for the value, or null when it passes. The field has no name.
     */
    public ConstraintSatisfactionException check(Object value) {
        try {
            check(null, value);
            return null;
        } catch (ConstraintSatisfactionException e) {
            return e;
        }
    }

    public static ConstraintSatisfactionException check(String value, FieldValidator validator) {
        return validator.check(value);
    }

    public static ConstraintSatisfactionException check(Object value, FieldValidator validator) {
        return validator.check(value);
    }
}
