/*
 * Email entry screen that reuses the email form, submit button and listener wiring of
 * EmailInputView, and adds a toast confirming the mail was sent plus a way to put a known address
 * into the field.
 */
package com.tortevo.mobile.locate_user.view;

import android.support.annotation.LayoutRes;
import android.view.View;
import android.widget.EditText;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.locate_user.IEmailInputActionListener;

public class ConfirmEmailView extends EmailInputView<IEmailInputActionListener>
        implements IConfirmEmailView {

    private EditText emailEditText;

    public ConfirmEmailView(@LayoutRes int layoutId) {
        super(layoutId);
    }

    @Override
    public void showMailSentMessage() {
        Toaster.show(R.string.email_sent_toast);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        emailEditText = (EditText) rootView.findViewById(R.id.et_email);
    }

    @Override
    public void prefillEmail(String email) {
        // Appends to any text already in the field instead of replacing it, and needs
        // initViewComponents to have run first.
        emailEditText.append(email);
    }
}
