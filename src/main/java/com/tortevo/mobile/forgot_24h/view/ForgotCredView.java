/*
 * Binds the forgot-credential form. It finds the email and member-number fields and wires the
 * submit button to the action listener. It also picks the description text depending on whether a
 * password or a username is being recovered, with isPassword fixed at construction.
 */
package com.tortevo.mobile.forgot_24h.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.forgot_24h.presenter.IForgotCredActionListener;

public class ForgotCredView<P extends IForgotCredActionListener>
        extends BaseComponentView<P> {

    private EditText etEmail, etMember;
    private Button bSubmit;
    private TextView tvDesc;
    /**
     * Set once in the constructor. It chooses the description string and is also sent with every
     * submit.
     */
    private boolean isPassword;

    public ForgotCredView(int layoutId, boolean isPassword) {
        super(layoutId);
        this.isPassword = isPassword;
    }

    @Override
    public void initViewComponents(View rootView) {
        // The super call runs first so the base view is set up before the form fields are looked
        // up.
        super.initViewComponents(rootView);
        bSubmit = (Button) rootView.findViewById(R.id.bt_forgot_submit);
        etEmail = (EditText) rootView.findViewById(R.id.et_email);
        etMember = (EditText) rootView.findViewById(R.id.et_member_number);
        tvDesc = (TextView) rootView.findViewById(R.id.tv_description);

        // The field text is read when the button is clicked, not during init. Empty fields are
        // passed on as empty strings with no check.
        bSubmit.setOnClickListener(v->getActionsListener().onSubmit(
                etEmail.getText().toString(), etMember.getText().toString(),isPassword));

        if(isPassword) tvDesc.setText(R.string.forgot_password_text);
        else tvDesc.setText(R.string.forgot_username_text);
    }
}
