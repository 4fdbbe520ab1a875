/*
 * Android view for the forgot-passcode form. initViewComponents finds the input, description and
 * reset button in the inflated layout and wires the button, so it must run before display or any
 * show method touches those fields. A click sends the form map to the action listener and hides
 * the keyboard, and display copies a ForgotPassViewModel into the widgets. The show methods report
 * results through toasts, a dialog or an error on the input field, and getFormData and
 * showFormErrors share the single "clientLoginId" key.
 */
package com.tortevo.mobile.forgot_pass.view;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.presentation.view.IFormView;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailure;

import java.util.HashMap;
import java.util.Map;

public class ForgotPassView extends BaseComponentView<IForgotPassViewActionListener>
        implements IFormView, IForgotPassView {

    protected AutoCompleteTextView xidOrEmailView;
    protected TextView xidDescription;
    protected Button btnReset;

    public ForgotPassView() {
        super(R.layout.activity_forgot_passcode);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        xidOrEmailView = (AutoCompleteTextView) rootView.findViewById(R.id.et_user_xid);
        btnReset = (Button) rootView.findViewById(R.id.bt_reset_passcode);
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Form data is read at click time, so the listener gets the text currently in the
                // field; the keyboard is hidden only after resetPass returns.
                getActionsListener().resetPass(getFormData());
                KeyboardUtils.hideSoftInput(xidOrEmailView);
            }
        });
        xidDescription = (TextView) rootView.findViewById(R.id.tv_xid_description);
    }

    @Override
    public void display(ForgotPassViewModel forgotPassViewModel) {
        // Hint, button text and description are set from resource ids, while the prefilled text is
        // a plain string.
        xidOrEmailView.setHint(forgotPassViewModel.getXidOrEmail());
        btnReset.setText(forgotPassViewModel.getResetButtonText());
        // Each call builds a fresh adapter over the model's list, replacing any suggestions set by
        // an earlier call.
        xidOrEmailView.setAdapter(new ArrayAdapter<>(getViewContext(),
                R.layout.view_spinner_item, android.R.id.text1, forgotPassViewModel.getAutocompleteData()));
        xidDescription.setText(forgotPassViewModel.getDescription());
        xidOrEmailView.setInputType(forgotPassViewModel.getInputType());
        xidOrEmailView.setText(forgotPassViewModel.getPrefilledText());
    }

    @Override
    public void showNoSuchUserDialog(int noUserMessageResId, TortevoException exception,
                                     boolean isSignInEmailFailureEnabled, ILoginFailureUseCase loginFailureUseCase) {
        AlertDialogHelper alertDialogHelper = AlertDialogHelper
                .create(getViewContext(),
                        getViewContext().getString(R.string.error_title),
                        getViewContext().getString(noUserMessageResId))
                .setModal()
                .setPositiveButton(R.string.ok, (DialogInterface dialogInterface, int which) -> {
                    dialogInterface.dismiss();
                });
        // With the flag off, the plain dialog is shown with just OK. With it on, LoginFailure gets
        // the helper, the negative-button slot and a callback, and the value it returns is what
        // gets shown. The callback reads the form data when it fires, not when the dialog is
        // built.
        if (isSignInEmailFailureEnabled) {
            LoginFailure.addNeedHelpButtonIfEnabled(getViewContext(),
                    alertDialogHelper,
                    DialogInterface.BUTTON_NEGATIVE,
                    loginFailureUseCase,
                    () -> getActionsListener().reportError(exception, getFormData()))
                    .show();
        } else {
            alertDialogHelper.show();
        }
    }

    @Override
    public void showErrorMessage(int errorMessage) {
        Toaster.show(errorMessage, Toast.LENGTH_LONG);
    }

    @Override
    public void showPassSuccessfullyUpdated(int successMessage) {
        Toaster.show(successMessage, Toast.LENGTH_LONG);
    }

    @Override
    public void showFormErrors(Map<String, ConstraintSatisfactionException> constraintExceptions) {
        // Looks up the error under the same "clientLoginId" key that getFormData writes and turns
        // it into display text with the view context. It then sets that text as the input's error
        // and focuses the input.
        String error = FailureInfo.getUserFriendlyMessage(
                constraintExceptions.get("clientLoginId"),
                getViewContext());
        xidOrEmailView.setError(error);
        xidOrEmailView.requestFocus();
    }

    @Override
    public Map<String, String> getFormData() {
        // Builds a new map with that single entry on every call, so callers may change it without
        // touching the view.
        Map<String, String> values = new HashMap<>();
        values.put("clientLoginId", xidOrEmailView.getText().toString());
        return values;
    }
}
