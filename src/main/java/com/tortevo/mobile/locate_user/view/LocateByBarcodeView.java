/*
 * Screen that locates a user by barcode and last name. initViewComponents wires the verify button,
 * finds the two input layouts and registers both fields in the form. A shared text watcher reports
 * both values to the actions listener on any edit. The listener then validates, calls
 * showFormErrors or enableSubmitButton, and can open a failure dialog whose OK button reports back
 * to it.
 */
package com.tortevo.mobile.locate_user.view;

import android.content.DialogInterface;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.view.IFormView;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.ui.field.AbstractField;
import com.tortevo.mobile.core.ui.field.TextField;
import com.tortevo.mobile.core.ui.form.FieldsForm;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.locate_user.FormValuesTextWatcher;
import com.tortevo.mobile.locate_user.OnFormValueListener;
import com.tortevo.mobile.locate_user.presenter.ILocateByBarcodeActionListener;

import java.util.Map;

public class LocateByBarcodeView extends BaseComponentView<ILocateByBarcodeActionListener> implements
        ValuesFormValidator.FieldTitleProvider, IFormView, ILocateByBarcodeView {
    /**
     * Holds the fields keyed "barcode" and "lastname". showFormErrors looks up error keys here, so
     * they must match these names.
     */
    private FieldsForm fieldsForm = new FieldsForm();
    private Button button;
    private TextInputLayout barcodeInputLayout;
    private TextInputLayout lastNameInputLayout;

    /**
     * The layout is fixed here, unlike EmailInputView, which takes it from the caller.
     */
    public LocateByBarcodeView() {
        super(R.layout.activity_locate);
    }

    @Override
    public void showFormErrors(Map<String, ConstraintSatisfactionException> fieldErrors) {
        // A null map means no errors, so both layouts are cleared directly instead of through the
        // form fields.
        if (fieldErrors == null) {
            barcodeInputLayout.setError(null);
            lastNameInputLayout.setError(null);
        } else {
            // Focus goes to the first key in the map's iteration order. Which field that is
            // depends on the map implementation the caller passes.
            boolean isFirstFieldWithErrors = true;

            for (String key : fieldErrors.keySet()) {
                AbstractField field = fieldsForm.getFieldByKey(key);
                // Each exception is turned into display text on its own, so the two fields can
                // show different messages.
                field.setError(FailureInfo.getUserFriendlyMessage(fieldErrors.get(key), getViewContext()));

                if (isFirstFieldWithErrors) {
                    field.requestFocus();
                    isFirstFieldWithErrors = false;
                }
            }
        }
    }

    @Override
    public Map<String, String> getFormData() {
        return fieldsForm.getFieldValues();
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        button = (Button) rootView.findViewById(R.id.bt_verify);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActionsListener().verify();
            }
        });

        barcodeInputLayout = (TextInputLayout) rootView.findViewById(R.id.til_barcode);
        lastNameInputLayout = (TextInputLayout) rootView.findViewById(R.id.til_lastname);

        // Runs after the layouts are looked up, but the fields look up their own layouts again by
        // the same ids.
        initFormFields(rootView);
    }

    @Override
    public String provideTitle(String key) {
        AbstractField f = fieldsForm.getFieldByKey(key);
        return f.getTitle();
    }

    private void initFormFields(View rootView) {

        // Declared final so the anonymous watcher below can read both fields' text.
        final EditText barcodeEditText = (EditText) rootView.findViewById(R.id.et_barcode);
        fieldsForm.addField(new TextField(getViewContext(), "barcode")
                .setEntryView(barcodeEditText)
                .setTextInputLayout((TextInputLayout) rootView.findViewById(R.id.til_barcode))
                .setUseErrorViewFromTextInputLayout(true)
                .setTitle(getString(R.string.field_title_password_nocap)));

        final EditText lastNameEditText = (EditText) rootView.findViewById(R.id.et_lastname);
        fieldsForm.addField(new TextField(getViewContext(), "lastname")
                .setEntryView(lastNameEditText)
                .setTextInputLayout((TextInputLayout) rootView.findViewById(R.id.til_lastname))
                .setUseErrorViewFromTextInputLayout(true)
                .setTitle(getString(R.string.field_title_password_nocap)));

        // One watcher instance serves both inputs, so an edit to either one reports the current
        // values of both, barcode first, then last name.
        FormValuesTextWatcher formValuesTextWatcher = new FormValuesTextWatcher(new OnFormValueListener() {
            @Override
            public void onChange() {
                getActionsListener().onFormFieldsChange(
                        barcodeEditText.getText().toString(),
                        lastNameEditText.getText().toString());
            }
        });

        barcodeEditText.addTextChangedListener(formValuesTextWatcher);
        lastNameEditText.addTextChangedListener(formValuesTextWatcher);
    }

    @Override
    public void showLocateFailDialog() {
        // The dialog has only a positive button, so accepting it is the one path that notifies the
        // listener.
        AlertDialogHelper.create(getViewContext(), R.string.locate_flow_fail_dialog_message)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getActionsListener().onFailedLocateFlowDialogAccepted();
                    }
                })
                .show();
    }

    @Override
    public void enableSubmitButton(boolean isEnable) {
        button.setEnabled(isEnable);
    }
}
