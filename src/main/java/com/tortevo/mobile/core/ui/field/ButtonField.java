/*
 * A form field whose value is picked elsewhere: a button shows the chosen item's text, while the
 * field reports the item's id as its value. Settings made before onCreateView are stored and
 * applied when the view is inflated. setValueWithCustomText and setOnClickListener also update a
 * button that already exists, but setTitle and setUseHintInsteadOfLabel take effect only at the
 * next onCreateView.
 */
package com.tortevo.mobile.core.ui.field;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.FieldValidator;

/**
 * A field chosen elsewhere (e.g. a home club): a button shows the chosen item's text while the
 * field's value is the item's id.
 */
public class ButtonField extends AbstractField {

    private String title;
    private String value;
    private String text;
    private FieldValidator validator;
    private View view;
    private TextView button;
    private boolean useHintInsteadOfLabel;
    private View.OnClickListener clickListener;

    public ButtonField(Activity activity, int keyResourceId) {
        super(activity, keyResourceId);
    }

    @Override
    public View onCreateView(ViewGroup formGroup) {
        view = LayoutInflater.from(context).inflate(R.layout.view_form_button_field, formGroup, false);
        TextView label = (TextView) view.findViewById(R.id.label);
        button = (TextView) view.findViewById(R.id.btn_home_club);
        // With this option the label is hidden and the title becomes the button's hint, which is
        // visible only while the button has no text.
        if (useHintInsteadOfLabel) {
            label.setVisibility(View.GONE);
            button.setHint(title);
        } else {
            label.setText(title);
        }
        button.setText(text);
        button.setOnClickListener(clickListener);
        return view;
    }

    /**
     * The value is the id; the text is what the button shows for it.
     */
    public ButtonField setValueWithCustomText(String value, String text) {
        this.value = value;
        this.text = text;
        // Before onCreateView there is no button; the text is stored and shown when the view is
        // built.
        if (button != null) {
            button.setText(text);
        }
        return this;
    }

    public ButtonField setUseHintInsteadOfLabel(boolean useHintInsteadOfLabel) {
        this.useHintInsteadOfLabel = useHintInsteadOfLabel;
        return this;
    }

    public ButtonField setOnClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        if (button != null) {
            // A listener set after the view exists is attached at once; one set earlier is
            // attached in onCreateView.
            button.setOnClickListener(clickListener);
        }
        return this;
    }

    public ButtonField setValidator(FieldValidator validator) {
        this.validator = validator;
        return this;
    }

    @Override
    public ButtonField setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Shows the value itself as the text.
     */
    @Override
    public ButtonField setValue(String value) {
        // The id and the shown text are the same string here, so setValue("12") shows "12".
        return setValueWithCustomText(value, value);
    }

    @Override
    public String getValue() {
        return value;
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
        // Until onCreateView has run, setError and requestFocus do nothing, so a validation
        // failure before that point is not shown.
        if (button != null) {
            button.setError(errorMessage);
        }
    }

    @Override
    public void requestFocus() {
        if (button != null) {
            button.requestFocus();
        }
    }
}
