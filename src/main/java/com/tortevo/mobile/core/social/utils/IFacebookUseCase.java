package com.tortevo.mobile.core.social.utils;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;

import java.util.List;

public interface IFacebookUseCase {

    /**
     * 1 when there is no network, 0 when the login started.
     */
    int login(FacebookCallback<LoginResult> loginCallback);

    void loginWithReadPermissions(FacebookCallback<LoginResult> loginSuccessListener);

    void login(FacebookCallback<LoginResult> loginSuccessListener, List<String> permissions);

    void getProfileInfo(ProfileRequestListener profileListener);

    void logOut();

    void shareReferralUrl(String title, String description, String referralUrl, FacebookCallback<Sharer.Result> listener);

    /**
     * The screen hands its activity results to it so login and share callbacks fire.
     */
    CallbackManager getCallbackManager();
}
