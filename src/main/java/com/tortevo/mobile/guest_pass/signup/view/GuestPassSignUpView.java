/*
 * Presents the guest pass sign-up layout, routes its four buttons to the presenter and shows the
 * social sign-up error dialog.
 */
package com.tortevo.mobile.guest_pass.signup.view;

import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.guest_pass.signup.presenters.GuestPassSignUpPresenter;

/**
 * The ways to start a guest pass: with Facebook, Twitter or e-mail.
 */
public class GuestPassSignUpView extends BaseComponentView<GuestPassSignUpPresenter> {

    public GuestPassSignUpView() {
        super(R.layout.activity_guest_pass_sign_up);
    }

    @Override
    public void initViewComponents(View rootView) {
        // The base setup runs first; the four listeners look up the presenter with
        // getActionsListener() at click time, not when they are set.
        super.initViewComponents(rootView);
        rootView.findViewById(R.id.guest_pass_sign_up_facebook).setOnClickListener(v -> getActionsListener().signUpWithFacebook());
        rootView.findViewById(R.id.guest_pass_sign_up_twitter).setOnClickListener(v -> getActionsListener().signUpWithTwitter());
        rootView.findViewById(R.id.guest_pass_sign_up_email).setOnClickListener(v -> getActionsListener().signUpWithEmail());
        rootView.findViewById(R.id.guest_pass_sign_in).setOnClickListener(v -> getActionsListener().signIn());
    }

    public void showSocialSignUpError() {
        // A one-button dialog with the social sign-up error text, shown on the view's context.
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.guest_pass_social_sign_up_error);
    }
}
