/*
 * Builds the verify-member form. It binds the member-number text box and the birthday button to
 * form fields, registers both in a FieldsForm for validation, and routes user actions to the
 * actions listener. The Enter key, the IME Done action and the sign-in button all send the current
 * member-number and birthday text to verifyMember. Validation errors come back through
 * showFormErrors, keyed by the same field keys the form was built with. The form helpers use the
 * views found in initViewComponents, so that lookup must come first.
 */
package com.tortevo.mobile.verify_member_24hf.view;

import android.support.design.widget.TextInputLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.view.IFormView;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.ui.field.AbstractField;
import com.tortevo.mobile.core.ui.field_24hf.AbstractField24HF;
import com.tortevo.mobile.core.ui.field_24hf.DateField24HF;
import com.tortevo.mobile.core.ui.field_24hf.TextField24HF;
import com.tortevo.mobile.core.ui.form.FieldsForm;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.verify_member_24hf.presenter.IVerifyMemberActionsListener;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public class VerifyMemberView<L extends IVerifyMemberActionsListener> extends BaseComponentView<L> implements ValuesFormValidator.FieldTitleProvider, IFormView {

    /**
     * Minimum age in years. It caps the latest selectable birthday and is also passed to the
     * birthday validator.
     */
    private static final int MIN_AGE = 13;

    /**
     * Holds the birthday and member-number fields; getFormData, showFormErrors and provideTitle
     * all look fields up here by key.
     */
    private FieldsForm fieldsForm = new FieldsForm();

    private TextInputLayout memberNumberLayout;
    private EditText memberNumberText;

    private TextInputLayout dateNumberLayout;
    private Button date;

    public VerifyMemberView(int layoutId) {
        super(layoutId);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        date = (Button) rootView.findViewById(R.id.date);
        dateNumberLayout = (TextInputLayout) rootView.findViewById(R.id.input_layout_date);

        memberNumberText = (EditText) rootView.findViewById(R.id.et_member_number);
        memberNumberLayout = (TextInputLayout) rootView.findViewById(R.id.input_layout_member_number);

        // A hardware Enter triggers verification only on ACTION_DOWN, so the matching key-up does
        // not submit a second time.
        memberNumberText.setOnKeyListener((v, keyCode, event) -> {
            boolean handled = false;
            if (event != null && event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                KeyboardUtils.hideSoftInput(memberNumberText);
                getActionsListener().verifyMember(memberNumberText.getText().toString(), date.getText().toString());
                handled = true;
            }
            return handled;
        });
        // Covers soft keyboards, which report Done through the editor action rather than as a key
        // event.
        memberNumberText.setOnEditorActionListener((v, actionId, event) -> {
            boolean value = false;
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyboardUtils.hideSoftInput(memberNumberText);
                getActionsListener().verifyMember(memberNumberText.getText().toString(), date.getText().toString());
                value = true;
            }
            return value;
        });
        // Sign-in, skip and to-login all share one listener, which dispatches by view id.
        rootView.findViewById(R.id.bt_sign_in).setOnClickListener(onClickListener);

        rootView.findViewById(R.id.tv_skip).setOnClickListener(onClickListener);

        rootView.findViewById(R.id.tv_to_login).setOnClickListener(onClickListener);
        // Both helpers attach fields to the views looked up above, so they must run after those
        // lookups.
        addBirthdayInput(R.string.field_key_birthday);
        addMemberNumberToForm(R.string.field_member_number);
    }

    @Override
    public Map<String, String> getFormData() {
        return fieldsForm.getFieldValues();
    }

    @Override
    public void showFormErrors(Map<String, ConstraintSatisfactionException> constraintExceptions) {
        // Every failing field gets its message, but only the first key in the map's iteration
        // order receives focus.
        boolean firstField = true;
        for (String key : constraintExceptions.keySet()) {
            AbstractField abstractField = fieldsForm.getFieldByKey(key);
            abstractField.setError(FailureInfo.getUserFriendlyMessage(constraintExceptions.get(key), getViewContext()));
            if(firstField){//focus on first field
                abstractField.requestFocus();
                firstField = false;
            }
        }
    }

    @Override
    public String provideTitle(String key) {
        return fieldsForm.getFieldByKey(key).getTitle();
    }

    public FieldsForm getFieldsForm() {
        return fieldsForm;
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.bt_forgot_passcode:
                    getActionsListener().showWhatIsMemberNumber();
                    break;
                case R.id.bt_sign_in:
                    getActionsListener().verifyMember(memberNumberText.getText().toString(), date.getText().toString());
                    KeyboardUtils.hideSoftInput(memberNumberText);
                    break;
                case R.id.tv_skip:
                    getActionsListener().goToGuestMode();
                    break;
                case R.id.tv_to_login:
                    getActionsListener().goToLogin(null);
                    break;
            }
        }
    };

    /**
     * Returns the current moment with only the year field moved back by age. For example, age 13
     * lowers the year by 13 and keeps the month and day.
     */
    private Date getMaxDate(int age) {
        Calendar cal = Calendar.getInstance();
        cal.roll(Calendar.YEAR, -age);
        return cal.getTime();
    }

    protected void addBirthdayInput(int title){
        // The field key comes from the field_key_birthday resource and not from the title
        // parameter, which only sets the display title. With ignore-if-null turned off, an unset
        // birthday is checked by the validator instead of skipped.
        DateField24HF dateField = new DateField24HF(getViewContext(), R.string.field_key_birthday)
                .setDate(null)
                .setUseHintInsteadOfLabel(true)
                .setMaxDate(getMaxDate(MIN_AGE)) //13 - min age
                .setEntryView(date)
                .setUseErrorViewFromTextInputLayout(true)
                .setTextInputLayout(dateNumberLayout)
                .setTitle(getViewContext().getString(title))
                .setValidator(Validators.createBithdayValidator(MIN_AGE, DateField24HF.getValueDateFormatter()).setIgnoreIfNull(false))
                .setOptional(false);
        dateField.setOnValueChangedListener(new AbstractField24HF.OnValueChangedListener() {
            @Override
            public void valueChanged(Object newValue) {}
        });
        fieldsForm.addField(dateField);
    }

    public void resetInput() {
        // Clears only the member number; the chosen birthday stays.
        memberNumberText.setText("");
    }

    protected void addMemberNumberToForm(int title) {
        // The field is registered under the literal key memberId, which is the key getFormData and
        // showFormErrors use for it.
        TextField24HF field = new TextField24HF(getViewContext(), "memberId")
                .setEntryView(memberNumberText)
                .setTextInputLayout(memberNumberLayout)
                .setUseErrorViewFromTextInputLayout(true)
                .setValidator(Validators.createMemberNumberValidator(getViewContext()));
        field.setOnValueChangedListener(new AbstractField24HF.OnValueChangedListener() {
            @Override
            public void valueChanged(Object newValue) {}
        });
        field.setTitle(getViewContext().getString(title));

        fieldsForm.addField(field);
    }

    public AlertDialogHelper createDialog(String message) {
        // Builds a dialog with no title and a single positive button that closes it, and makes it
        // modal before returning it. The caller is left to show it.
        AlertDialogHelper dialog = AlertDialogHelper.create(getViewContext(), null, message).setPositiveCloseDismissButton();
        dialog.setModal();
        return dialog;
    }
}
