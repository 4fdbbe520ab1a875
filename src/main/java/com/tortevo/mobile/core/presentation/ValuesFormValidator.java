package com.tortevo.mobile.core.presentation;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Validates a form's values, each by the validator added under its field key.
 */
public class ValuesFormValidator {

    /**
     * Gives the title a field shows, which error messages name.
     */
    public interface FieldTitleProvider {
        String provideTitle(String fieldKey);
    }

    private final Map<String, FieldValidator> validators = new LinkedHashMap<>();

    public void addValidator(String fieldKey, FieldValidator validator) {
        validators.put(fieldKey, validator);
    }

    /**
     * The errors by field key, in the order the validators were added; empty when the form is
     * valid. A field missing from the form is checked as null.
     */
    public Map<String, ConstraintSatisfactionException> getValidationErrors(Map<String, String> form,
                                                                           FieldTitleProvider titleProvider) {
        Map<String, ConstraintSatisfactionException> errors = new LinkedHashMap<>();
        for (Map.Entry<String, FieldValidator> entry : validators.entrySet()) {
            String key = entry.getKey();
            try {
                entry.getValue().check(form, titleProvider.provideTitle(key), form.get(key));
            } catch (ConstraintSatisfactionException e) {
                errors.put(key, e);
            }
        }
        return errors;
    }
}
