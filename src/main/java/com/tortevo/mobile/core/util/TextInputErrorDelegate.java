package com.tortevo.mobile.core.util;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shows a field's validation error the way a TextInputLayout does, for fields that are no text
 * input: the message under the field and the divider in the error colour.
 */
public class TextInputErrorDelegate {

    private final Context context;
    private final View divider;
    private final TextView errorText;
    private final String fieldName;

    public TextInputErrorDelegate(Context context, View divider, TextView errorText, String fieldName) {
        this.context = context;
        this.divider = divider;
        this.errorText = errorText;
        this.fieldName = fieldName;
    }

    /**
     * A null error clears the error.
     */
    public void setError(ConstraintSatisfactionException error) {
        setError(error, new AtomicBoolean(false));
    }

    /**
     * The first field shown with an error takes the focus request, if one is pending.
     */
    public void setError(ConstraintSatisfactionException error, AtomicBoolean requestFocus) {
        if (error == null) {
            errorText.setText(null);
            errorText.setVisibility(View.GONE);
            divider.setBackgroundColor(ContextCompat.getColor(context, R.color.form_divider));
        } else {
            errorText.setText(FailureInfo.deduceConstraintMessage(context, error,
                    fieldName == null ? "" : fieldName.toLowerCase()));
            errorText.setVisibility(View.VISIBLE);
            divider.setBackgroundColor(ContextCompat.getColor(context, R.color.form_error));
            if (requestFocus.compareAndSet(true, false)) {
                errorText.requestFocus();
            }
        }
    }
}
