/*
 * Supplies the guest pass sign-up's dependencies: it hands back the navigation it was built with,
 * makes a new view on each call, and builds Facebook and Twitter use cases that look up the active
 * network through the activity's ConnectivityManager.
 */
package com.tortevo.mobile.guest_pass.signup;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.tortevo.mobile.core.social.client.FacebookApi;
import com.tortevo.mobile.core.social.client.TwitterApi;
import com.tortevo.mobile.core.social.utils.FacebookUseCase;
import com.tortevo.mobile.core.social.utils.TwitterUseCase;
import com.tortevo.mobile.guest_pass.signup.navigation.IGuestPassSignUpNavigation;
import com.tortevo.mobile.guest_pass.signup.view.GuestPassSignUpView;

/**
 * Wires the guest pass sign-up; the activity is its navigation.
 */
public class GuestPassSignUpModule {

    /**
     * Set once by the constructor and returned unchanged by every navigation request.
     */
    private final IGuestPassSignUpNavigation navigation;

    public GuestPassSignUpModule(IGuestPassSignUpNavigation navigation) {
        this.navigation = navigation;
    }

    IGuestPassSignUpNavigation provideGuestPassSignUpNavigation() {
        return navigation;
    }

    /**
     * Returns a new view each time; nothing here keeps it.
     */
    GuestPassSignUpView provideGuestPassSignUpView() {
        return new GuestPassSignUpView();
    }

    /**
     * The connection state is read each time it is asked for.
     */
    FacebookUseCase provideFacebookUseCase(Activity activity, FacebookApi facebookApi, NetworkInfo networkInfo) {
        // Passes null as the second constructor argument.
        return new FacebookUseCase(activity, null, facebookApi, () -> ((ConnectivityManager) activity.getSystemService(Activity.CONNECTIVITY_SERVICE)).getActiveNetworkInfo());
    }

    TwitterUseCase provideTwitterUseCase(Activity activity, TwitterApi twitterApi, NetworkInfo networkInfo) {
        // Same network lookup as for Facebook, without the extra null argument.
        return new TwitterUseCase(activity, twitterApi, () -> ((ConnectivityManager) activity.getSystemService(Activity.CONNECTIVITY_SERVICE)).getActiveNetworkInfo());
    }
}
