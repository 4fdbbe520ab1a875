package com.tortevo.mobile.core.ui.field;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.FieldValidator;

/**
 * A form field identified by its key: a title, a text value, an optional validator and the view
 * that shows it.
 */
public abstract class AbstractField {

    protected final Context context;
    private final String key;

    public AbstractField(Context context, int keyResourceId) {
        this(context, context.getString(keyResourceId));
    }

    public AbstractField(Context context, String key) {
        this.context = context;
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public abstract String getTitle();

    public abstract AbstractField setTitle(String title);

    public abstract String getValue();

    public abstract AbstractField setValue(String value);

    public abstract FieldValidator getValidator();

    public abstract View getView();

    public abstract View onCreateView(ViewGroup formGroup);

    /**
     * Shows the message at the field; null clears it.
     */
    public abstract void setError(String errorMessage);

    public abstract void requestFocus();

    /**
     * Checks the value; a failure is shown at the field. A field without validator passes.
     */
    public boolean checkWithValidator() {
        FieldValidator validator = getValidator();
        if (validator != null) {
            try {
                validator.check(getTitle(), getValue());
                setError(null);
            } catch (ConstraintSatisfactionException e) {
                setError(FailureInfo.getUserFriendlyMessage(e, context));
                return false;
            }
        }
        return true;
    }
}
