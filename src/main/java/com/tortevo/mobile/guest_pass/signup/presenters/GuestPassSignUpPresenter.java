/*
 * Drives the guest pass sign-up screen: each sign-up handler logs an analytics event, then starts
 * a Facebook or Twitter login or goes straight to setup; signIn goes to the login screen. Both
 * social paths end in goToSetup, which passes the profile's name and e-mail to the setup screen.
 * Facebook answers come back through onActivityResult.
 */
package com.tortevo.mobile.guest_pass.signup.presenters;

import android.content.Intent;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.social.model.SocialUserInfo;
import com.tortevo.mobile.core.social.utils.FacebookUseCase;
import com.tortevo.mobile.core.social.utils.TwitterUseCase;
import com.tortevo.mobile.core.social.utils.listeners.ITwitterActionsListener;
import com.tortevo.mobile.guest_pass.signup.navigation.IGuestPassSignUpNavigation;
import com.tortevo.mobile.guest_pass.signup.view.GuestPassSignUpView;

/**
 * Starts a guest pass with the name and e-mail taken from Facebook or Twitter, or typed in.
 */
public class GuestPassSignUpPresenter extends BasePresenter<GuestPassSignUpView> {

    private final AnalyticsTracker analyticsTracker;
    private final IGuestPassSignUpNavigation navigation;
    private final FacebookUseCase facebookUseCase;
    private final TwitterUseCase twitterUseCase;

    public GuestPassSignUpPresenter(AnalyticsTracker analyticsTracker,
                                    IGuestPassSignUpNavigation navigation,
                                    FacebookUseCase facebookUseCase,
                                    TwitterUseCase twitterUseCase) {
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.facebookUseCase = facebookUseCase;
        this.twitterUseCase = twitterUseCase;
    }

    public void signUpWithFacebook() {
        // Every sign-up handler logs under the same category; only the action text names the path.
        analyticsTracker.trackEvent(new AnalyticsEvent("Guest Pass Sign Up", "Facebook Impression"));
        facebookUseCase.loginWithReadPermissions(new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // A successful login is not enough: the profile is fetched next, and only its
                // callback moves on to setup.
                facebookUseCase.getProfileInfo(GuestPassSignUpPresenter.this::goToSetup);
            }

            // A cancelled login shows nothing and leaves the user on this screen.
            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                // getView() can be null here, so the dialog is shown only when a view is attached.
                if (getView() != null) {
                    getView().showSocialSignUpError();
                }
            }
        });
    }

    public void signUpWithTwitter() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Guest Pass Sign Up", "Twitter Impression"));
        int result = twitterUseCase.loginAndGetProfileInfo(new ITwitterActionsListener() {
            // Login start needs no reaction; both failure callbacks show the same social sign-up
            // error.
            @Override
            public void onTwitterLoginStarted() {
            }

            @Override
            public void onTwitterLoginFailed() {
                if (getView() != null) {
                    getView().showSocialSignUpError();
                }
            }

            @Override
            public void onTwitterProfileAccessError() {
                if (getView() != null) {
                    getView().showSocialSignUpError();
                }
            }
        }, this::goToSetup);
        // A non-zero code returned by loginAndGetProfileInfo shows the connection error with a
        // null argument; zero shows nothing here.
        if (result != 0 && getView() != null) {
            getView().showConnectionError(null);
        }
    }

    public void signUpWithEmail() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Guest Pass Sign Up", "Email Impression"));
        // E-mail sign-up has nothing to prefill, so all three values are empty strings.
        navigation.goToSetupGuestPassScreen("", "", "");
    }

    /**
     * Unlike the sign-up handlers, logs no analytics event.
     */
    public void signIn() {
        navigation.goToLoginScreen();
    }

    /**
     * The social sign-in screens answer through the activity's results.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is passed on regardless of request code; the Facebook callback manager
        // decides what belongs to it.
        facebookUseCase.getCallbackManager().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shared by both social paths; userInfo must be non-null, as its fields are read directly.
     */
    private void goToSetup(SocialUserInfo userInfo) {
        navigation.goToSetupGuestPassScreen(userInfo.firstName(), userInfo.lastName(), userInfo.email());
    }
}
