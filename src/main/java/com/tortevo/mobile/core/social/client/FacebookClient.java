/*
 * Wraps the Facebook SDK's login, token, profile and share calls. init must run first: it keeps
 * the activity that login uses and starts the SDK once when the app has an app id. Token checks
 * read the SDK's current access token; login registers the caller's callback with the login
 * manager before starting it, and sharing reports an error to its callback instead of opening a
 * dialog when the SDK was never set up.
 */
package com.tortevo.mobile.core.social.client;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

import com.tortevo.mobile.R;

import java.util.List;

/**
 * FacebookApi over the Facebook SDK.
 */
public class FacebookClient implements FacebookApi {

    private static final String PROFILE_FIELDS = "first_name,last_name,email";

    private Activity activity;

    public FacebookClient() {
    }

    /** Sets the SDK up with the app's facebook_app_id; without one the SDK stays off. */
    @Override
    public void init(Activity activity) {
        this.activity = activity;
        String appId = activity.getString(R.string.facebook_app_id);
        // An empty app id resource leaves the SDK uninitialized, which shareReferralUrl then turns
        // into an error callback; an already initialized SDK is not set up again.
        if (!FacebookSdk.isInitialized() && !TextUtils.isEmpty(appId)) {
            FacebookSdk.setApplicationId(appId);
            FacebookSdk.sdkInitialize(activity.getApplicationContext());
        }
    }

    @Override
    public boolean isTokenValid(List<String> permissions) {
        AccessToken token = AccessToken.getCurrentAccessToken();
        // An empty permissions list passes whenever the token exists and has not expired.
        return token != null && !token.isExpired() && token.getPermissions().containsAll(permissions);
    }

    @Override
    public AccessToken getAccessToken() {
        return AccessToken.getCurrentAccessToken();
    }

    @Override
    public void login(CallbackManager callbackManager, FacebookCallback<LoginResult> callback, List<String> permissions) {
        // Results arrive only once activity results are handed to this same callbackManager.
        LoginManager.getInstance().registerCallback(callbackManager, callback);
        LoginManager.getInstance().logInWithReadPermissions(activity, permissions);
    }

    @Override
    public void getProfileInfo(AccessToken token, GraphRequest.GraphJSONObjectCallback callback) {
        GraphRequest request = GraphRequest.newMeRequest(token, callback);
        Bundle parameters = new Bundle();
        // Only the name and e-mail fields are asked for; the response goes to the callback when
        // the asynchronous request finishes.
        parameters.putString("fields", PROFILE_FIELDS);
        request.setParameters(parameters);
        request.executeAsync();
    }

    @Override
    public void logout() {
        LoginManager.getInstance().logOut();
    }

    @Override
    public void shareReferralUrl(Fragment fragment, CallbackManager callbackManager, String title, String description,
                                 String url, FacebookCallback<Sharer.Result> callback) {
        if (!FacebookSdk.isInitialized()) {
            callback.onError(new FacebookException("Facebook is not set up in this app"));
            return;
        }
        ShareLinkContent content = new ShareLinkContent.Builder()
                .setContentTitle(title)
                .setContentDescription(description)
                .setContentUrl(Uri.parse(url))
                .build();
        ShareDialog dialog = new ShareDialog(fragment);
        dialog.registerCallback(callbackManager, callback);
        dialog.show(content);
    }
}
