package com.tortevo.mobile.core.presentation.view;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

import java.util.Map;

/**
 * A form whose values and errors are keyed by field key.
 */
public interface IFormView {

    Map<String, String> getFormData();

    void showFormErrors(Map<String, ConstraintSatisfactionException> constraintExceptions);
}
