/*
 * Wraps a FacebookApi client for one Activity and Fragment. The constructor initialises the client
 * with the activity and creates the CallbackManager that login and sharing both use. The Facebook
 * SDK delivers its results through that manager, which is why getCallbackManager exposes it. A
 * login checks the network first, then asks for profile and email permissions, and reuses a stored
 * token that already covers them instead of showing the login screen. The last LoginResult is kept
 * so getProfileInfo can pick a token, and logOut clears it.
 */
package com.tortevo.mobile.core.social.utils;

import android.app.Activity;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookRequestError;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.social.client.FacebookApi;
import com.tortevo.mobile.core.social.model.SocialUserInfo;
import com.tortevo.mobile.core.util.NetworkUtils;

import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

import org.json.JSONObject;

public class FacebookUseCase implements IFacebookUseCase {

    private final Provider<NetworkInfo> networkInfoProvider;
    private final FacebookApi facebookApi;
    private final Fragment fragment;
    private final Activity activity;

    /**
     * Created once in init and shared by every login and share call. The getter returns this same
     * instance.
     */
    public CallbackManager callbackManager;
    private LoginResult loginResult;

    public FacebookUseCase(Activity activity, Fragment fragment, FacebookApi facebookApi, Provider<NetworkInfo> networkInfoProvider) {
        this.facebookApi = facebookApi;
        this.networkInfoProvider = networkInfoProvider;
        this.fragment = fragment;
        this.activity = activity;

        init();
    }

    private void init() {
        facebookApi.init(activity);
        callbackManager = CallbackManager.Factory.create();
    }

    // Returns 1 when there is no network connection, 0 when the login was started
    @Override
    public int login(FacebookCallback<LoginResult> loginCallback) {
        if (!NetworkUtils.isConnectedToNetwork(networkInfoProvider.get())) {
            return 1;
        }

        loginWithReadPermissions(loginCallback);
        return 0;
    }

    @Override
    public void loginWithReadPermissions(FacebookCallback<LoginResult> loginSuccessListener) {
        // These are the permissions a stored token must already cover for the login screen to be
        // skipped.
        List<String> permissions = Arrays.asList("public_profile", "email");
        login(loginSuccessListener, permissions);
    }

    @Override
    public void login(FacebookCallback<LoginResult> loginSuccessListener, List<String> permissions) {
        String facebookAppId = activity.getString(R.string.facebook_app_id);
        // When the facebook_app_id resource is empty, nothing is started and the listener is never
        // called.
        if (!TextUtils.isEmpty(facebookAppId)) {
            if (facebookApi.isTokenValid(permissions)) {
                // Builds a LoginResult from the stored token with no permission sets, so the
                // caller gets a success without any UI. The result is also cached for
                // getProfileInfo.
                loginResult = new LoginResult(facebookApi.getAccessToken(), null, null);
                loginSuccessListener.onSuccess(loginResult);
            } else {
                facebookApi.login(callbackManager, loginSuccessListener, permissions);
            }
        }
    }

    @Override
    public void getProfileInfo(ProfileRequestListener profileListener) {
        // Uses the cached login token first, and falls back to the client's current token when no
        // login ran in this instance or after logOut.
        AccessToken token = loginResult != null ? loginResult.getAccessToken() : facebookApi.getAccessToken();

        facebookApi.getProfileInfo(token, (JSONObject object, GraphResponse response) -> {
            SocialUserInfo.Builder builder = SocialUserInfo.builder();
            builder.source(SocialUserInfo.Source.FACEBOOK);

            // On success, optString turns missing keys into empty strings, so a profile without an
            // email yields "" rather than null.
            if (response.getError() == null) {
                builder.firstName(object.optString("first_name"));
                builder.lastName(object.optString("last_name"));
                builder.email(object.optString("email"));
            } else if (response.getError().getCategory() == FacebookRequestError.Category.LOGIN_RECOVERABLE) {
                LoginManager.getInstance().resolveError(activity, response);
                return;
            }

            profileListener.onCompleted(builder.build());
        });
    }

    @Override
    public void logOut() {
        facebookApi.logout();
        // Clearing the cache makes the next getProfileInfo fall back to the client's token instead
        // of reusing a stale one.
        loginResult = null;
    }

    @Override
    public void shareReferralUrl(String title, String description, String referralUrl, FacebookCallback<Sharer.Result> listener) {
        facebookApi.shareReferralUrl(fragment, callbackManager, title, description, referralUrl, listener);
    }

    @Override
    public CallbackManager getCallbackManager() {
        return callbackManager;
    }
}
