package com.tortevo.mobile.core.util;

/**
 * A field value broke a constraint. Carries the field's name, the constraint and the message set
 * for that constraint (null when none was set).
 */
public class ConstraintSatisfactionException extends Exception {

    private final String fieldName;
    private final Constraint constraint;
    private final String customErrorMessage;

    public ConstraintSatisfactionException(String fieldName, Constraint constraint, String customErrorMessage) {
        super(customErrorMessage != null ? customErrorMessage
                : "Field " + fieldName + " breaks " + constraint.getClass().getSimpleName());
        this.fieldName = fieldName;
        this.constraint = constraint;
        this.customErrorMessage = customErrorMessage;
    }

    public String getFieldName() {
        return fieldName;
    }

    public Constraint getConstraint() {
        return constraint;
    }

    public String getCustomErrorMessage() {
        return customErrorMessage;
    }
}
