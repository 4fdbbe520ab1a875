/*
 * Single-field email form view. After initViewComponents binds the layout, the form holds one text
 * field under the key "email". Each edit sends the current raw text to the actions listener, and a
 * button click asks the listener to submit. The listener reads values back through getFormData and
 * drives the UI through showFormErrors and enableSubmitButton.
 */
package com.tortevo.mobile.locate_user.view;

import android.support.annotation.LayoutRes;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.ui.field.AbstractField;
import com.tortevo.mobile.core.ui.field.TextField;
import com.tortevo.mobile.core.ui.form.FieldsForm;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.locate_user.FormValuesTextWatcher;
import com.tortevo.mobile.locate_user.IEmailInputActionListener;
import com.tortevo.mobile.locate_user.OnFormValueListener;

import java.util.Map;

public class EmailInputView<L extends IEmailInputActionListener> extends BaseComponentView<L>
        implements IEmailInputView {

    /**
     * Holds only the "email" field, so getFormData returns a one-entry map and provideTitle only
     * knows that key.
     */
    private FieldsForm fieldsForm = new FieldsForm();

    private TextInputLayout emailInputLayout;
    private EditText        emailEditText;
    private Button          button;

    public EmailInputView(@LayoutRes int layoutId) {
        super(layoutId);
    }

    @Override
    public String provideTitle(String key) {
        AbstractField f = fieldsForm.getFieldByKey(key);
        return f.getTitle();
    }

    @Override
    public void showFormErrors(Map<String, ConstraintSatisfactionException> fieldErrors) {
        // A null map clears the error. Any non-null map, even an empty one, shows the same generic
        // invalid-email text, whatever the individual exceptions say.
        emailInputLayout.setError(fieldErrors == null
                ? null
                : getViewContext().getString(R.string.error_email_invalid));
    }

    @Override
    public Map<String, String> getFormData() {
        return fieldsForm.getFieldValues();
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        emailInputLayout = (TextInputLayout) rootView.findViewById(R.id.til_email);
        emailEditText = (EditText) rootView.findViewById(R.id.et_email);
        button = (Button) rootView.findViewById(R.id.bt_email);

        // The key "email" is the map key that getFormData reports and that provideTitle expects.
        fieldsForm.addField(new TextField(getViewContext(), "email")
                .setEntryView(emailEditText)
                .setTextInputLayout((TextInputLayout) rootView.findViewById(R.id.til_lastname))
                .setUseErrorViewFromTextInputLayout(true)
                .setTitle(getViewContext()
                                  .getString(R.string.field_title_password_nocap)));

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No value is passed on submit, so the listener has to pull the text itself, for
                // example through getFormData.
                getActionsListener().onSubmitEmail();
            }
        });

        // Fires on every text change with the field's current full text, which lets the listener
        // decide whether to call enableSubmitButton.
        emailEditText.addTextChangedListener(new FormValuesTextWatcher(new OnFormValueListener() {
            @Override
            public void onChange() {
                getActionsListener().onFormFieldsChange(emailEditText.getText().toString());
            }
        }));
    }

    @Override
    public void enableSubmitButton(boolean isEnable) {
        button.setEnabled(isEnable);
    }
}
