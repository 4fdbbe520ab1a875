/*
 * A form text field backed by an EditText. The value is kept in the field until an entry view is
 * attached, and from then on getValue reads the EditText. Input options (format, input type,
 * password, max length) are stored and pushed to the EditText by applyEntryOptions whenever one
 * changes or an entry view is attached, so they can be set in any order.
 */
package com.tortevo.mobile.core.ui.field;

import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.FieldValidator;

/**
 * A text entry field. Its EditText is either given (setEntryView) or comes from the field layout
 * (onCreateView). Errors show on the TextInputLayout when one is set to show them, else on the
 * EditText.
 */
public class TextField extends AbstractField {

    /**
     * NUMERIC selects the number input class; DEFAULT and ALPHANUMERIC both get the text class in
     * applyEntryOptions.
     */
    public enum InputFormat {
        DEFAULT,
        NUMERIC,
        ALPHANUMERIC
    }

    private String title;
    private String value;
    private FieldValidator validator;
    private View view;
    private EditText entryView;
    private TextInputLayout textInputLayout;
    private boolean useErrorViewFromTextInputLayout;
    private boolean useHintInsteadOfLabel;
    private boolean password;
    private int maxLength;
    private int extraInputType;
    private InputFormat inputFormat = InputFormat.DEFAULT;

    public TextField(Context context, int keyResourceId) {
        super(context, keyResourceId);
    }

    public TextField(Context context, String key) {
        super(context, key);
    }

    @Override
    public View onCreateView(ViewGroup formGroup) {
        view = LayoutInflater.from(context).inflate(R.layout.view_form_field, formGroup, false);
        TextView label = (TextView) view.findViewById(R.id.label);
        // Attaching the entry view applies the stored options and value. Because view already
        // holds the inflated layout, the layout stays the field's view.
        setEntryView((EditText) view.findViewById(R.id.entry));
        // With this option the label is hidden and the title is shown as the hint inside the empty
        // EditText.
        if (useHintInsteadOfLabel) {
            label.setVisibility(View.GONE);
            entryView.setHint(title);
        } else {
            label.setText(title);
        }
        return view;
    }

    public TextField setEntryView(EditText entryView) {
        this.entryView = entryView;
        // When the field is used without onCreateView, the EditText itself becomes the field's
        // view.
        if (view == null) {
            view = entryView;
        }
        applyEntryOptions();
        // A value set earlier is copied into the EditText; a null value leaves the EditText's text
        // unchanged.
        if (value != null) {
            entryView.setText(value);
        }
        return this;
    }

    public TextField setTextInputLayout(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        return this;
    }

    public TextField setUseErrorViewFromTextInputLayout(boolean useErrorViewFromTextInputLayout) {
        this.useErrorViewFromTextInputLayout = useErrorViewFromTextInputLayout;
        return this;
    }

    public TextField setUseHintInsteadOfLabel(boolean useHintInsteadOfLabel) {
        this.useHintInsteadOfLabel = useHintInsteadOfLabel;
        return this;
    }

    public TextField setPassword() {
        this.password = true;
        applyEntryOptions();
        return this;
    }

    public TextField setInputFormat(InputFormat inputFormat) {
        this.inputFormat = inputFormat;
        applyEntryOptions();
        return this;
    }

    /**
     * Input type flags used in place of the ones the input format gives.
     */
    public TextField setInputType(int inputType) {
        this.extraInputType = inputType;
        applyEntryOptions();
        return this;
    }

    public TextField setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        applyEntryOptions();
        return this;
    }

    public TextField setValidator(FieldValidator validator) {
        this.validator = validator;
        return this;
    }

    @Override
    public TextField setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public TextField setValue(String value) {
        this.value = value;
        if (entryView != null) {
            entryView.setText(value);
        }
        return this;
    }

    @Override
    public String getValue() {
        // Once an entry view exists, the typed text is returned. Typing does not update the stored
        // value.
        return entryView != null ? entryView.getText().toString() : value;
    }

    @Override
    public FieldValidator getValidator() {
        return validator;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void setError(String errorMessage) {
        // The error goes to the layout only when both the flag is set and a layout exists;
        // otherwise it goes to the EditText. Passing null turns the layout's error display off.
        if (useErrorViewFromTextInputLayout && textInputLayout != null) {
            textInputLayout.setErrorEnabled(errorMessage != null);
            textInputLayout.setError(errorMessage);
        } else if (entryView != null) {
            entryView.setError(errorMessage);
        }
    }

    @Override
    public void requestFocus() {
        if (entryView != null) {
            entryView.requestFocus();
        }
    }

    private void applyEntryOptions() {
        if (entryView == null) {
            return;
        }
        int inputType;
        if (inputFormat == InputFormat.NUMERIC) {
            inputType = InputType.TYPE_CLASS_NUMBER;
        } else {
            inputType = InputType.TYPE_CLASS_TEXT;
        }
        // Any nonzero value from setInputType replaces the class chosen by the format outright;
        // for example TYPE_CLASS_PHONE with NUMERIC gives TYPE_CLASS_PHONE.
        if (extraInputType != 0) {
            inputType = extraInputType;
        }
        if (password) {
            // The password variation follows the input format even when a custom type is set.
            // NUMERIC gives TYPE_CLASS_NUMBER (2) | TYPE_NUMBER_VARIATION_PASSWORD (16) = 18, and
            // text gives 1 | 128 = 129.
            inputType |= inputFormat == InputFormat.NUMERIC
                    ? InputType.TYPE_NUMBER_VARIATION_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD;
        }
        entryView.setInputType(inputType);
        // The new filter array replaces any filters already on the EditText. A max length of 0 or
        // less leaves the current filters in place, so passing 0 does not remove a length limit
        // set earlier.
        if (maxLength > 0) {
            entryView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
    }
}
