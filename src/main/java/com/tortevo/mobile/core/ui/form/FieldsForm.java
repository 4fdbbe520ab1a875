package com.tortevo.mobile.core.ui.form;

import com.tortevo.mobile.core.ui.field.AbstractField;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The fields of a form, in the order they were added.
 */
public class FieldsForm {

    private final List<AbstractField> fields = new ArrayList<>();

    public void addField(AbstractField field) {
        fields.add(field);
    }

    /**
     * The field with the key, or null.
     */
    public AbstractField getFieldByKey(String key) {
        for (AbstractField field : fields) {
            if (field.getKey().equals(key)) {
                return field;
            }
        }
        return null;
    }

    /**
     * Every field's value by its key.
     */
    public Map<String, String> getFieldValues() {
        Map<String, String> values = new LinkedHashMap<>();
        for (AbstractField field : fields) {
            values.put(field.getKey(), field.getValue());
        }
        return values;
    }
}
