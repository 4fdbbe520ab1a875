/*
 * Screen that starts the guest pass flow and sends the guest on either to setup, carrying first
 * name, last name and e-mail, or to login. View and presenter are supplied to the base MVP
 * activity once injectMVPComponents has added a GuestPassSignUpModule built around this activity.
 * Activity results go to the presenter, which navigates through the IGuestPassSignUpNavigation
 * methods. Every exit, up included, finishes this activity.
 */
package com.tortevo.mobile.guest_pass.signup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity;
import com.tortevo.mobile.guest_pass.signup.navigation.IGuestPassSignUpNavigation;
import com.tortevo.mobile.guest_pass.signup.presenters.GuestPassSignUpPresenter;
import com.tortevo.mobile.guest_pass.signup.view.GuestPassSignUpView;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.ui.LoginActivity;

/**
 * First step of a guest pass: where the guest's name and e-mail come from.
 */
public class GuestPassSignUpActivity extends MVPActivityBase<GuestPassSignUpView, GuestPassSignUpPresenter>
        implements IGuestPassSignUpNavigation {

    public static Intent createIntent(Context context) {
        return new Intent(context, GuestPassSignUpActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_GuestPassSignUp);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // Adds a subcomponent whose module holds this activity, then injects into this instance.
        activityComponent.addGuestPassSignUpComponent(new GuestPassSignUpModule(this)).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the up arrow; pressing it reaches onSupportNavigateUp, which only finishes.
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super runs first; the presenter then sees every result, whatever its request code.
        getPresenter().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void goToSetupGuestPassScreen(String firstName, String lastName, String email) {
        // The first two Arguments values are passed as null; only the name and e-mail are known at
        // this step.
        startActivity(SetupGuestPassActivity.createIntent(this,
                new SetupGuestPassActivity.Arguments(null, null, firstName, lastName, email)));
        // finish() removes this screen, so going back from setup does not return here.
        finish();
    }

    @Override
    public void goToLoginScreen() {
        startActivity(new Intent(this, LoginActivity.class));
        // As with setup, this screen is closed once login starts.
        finish();
    }
}
