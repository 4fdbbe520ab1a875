package com.tortevo.mobile.core.social.client;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;

import java.util.List;

/**
 * The Facebook SDK calls the app makes (implemented by FacebookClient).
 */
public interface FacebookApi {

    void init(Activity activity);

    /**
     * True when the current token is valid and grants every permission.
     */
    boolean isTokenValid(List<String> permissions);

    AccessToken getAccessToken();

    void login(CallbackManager callbackManager, FacebookCallback<LoginResult> callback, List<String> permissions);

    void getProfileInfo(AccessToken token, GraphRequest.GraphJSONObjectCallback callback);

    void logout();

    void shareReferralUrl(Fragment fragment, CallbackManager callbackManager, String title, String description,
                          String url, FacebookCallback<Sharer.Result> callback);
}
