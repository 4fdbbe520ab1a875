/*
 * Runs Twitter sign-in, profile lookup and tweet sharing through TwitterApi for one Activity.
 * loginAndGetProfileInfo chains callbacks: it authorizes if needed, then requests the email, then
 * verifies credentials, and finally passes a SocialUserInfo tagged TWITTER to the profile
 * listener. Failures are reported through ITwitterActionsListener. Login and sharing do nothing
 * when the consumer key or secret resource is empty. Sharing opens the tweet composer with
 * TWEET_COMPOSER_REQUEST_CODE, and the host hands the activity result back through onShareResult.
 */
package com.tortevo.mobile.core.social.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.social.client.TwitterApi;
import com.tortevo.mobile.core.social.model.SocialUserInfo;
import com.tortevo.mobile.core.social.utils.listeners.ITwitterActionsListener;
import com.tortevo.mobile.core.util.NetworkUtils;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterApiException;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.models.User;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;

import javax.inject.Provider;

public class TwitterUseCase implements ITwitterUseCase {
    /**
     * Passed to startActivityForResult for the composer, so the host can recognise the result and
     * forward it to onShareResult.
     */
    public static final int TWEET_COMPOSER_REQUEST_CODE = 1004;

    private Provider<NetworkInfo> networkInfoProvider;
    private TwitterApi twitterApi;
    private Activity activity;

    public TwitterUseCase(Activity activity, TwitterApi twitterApi, Provider<NetworkInfo> networkInfoProvider) {
        this.twitterApi = twitterApi;
        this.networkInfoProvider = networkInfoProvider;
        this.activity = activity;
        init();
    }

    private void init() {
        twitterApi.init(activity);
    }

    // Returns 1 when there is no network connection, 0 when the request was started
    @Override
    public int loginAndGetProfileInfo(ITwitterActionsListener actionsListener, ProfileRequestListener profileListener) {
        if (!NetworkUtils.isConnectedToNetwork(networkInfoProvider.get())) {
            return 1;
        }

        // A valid session skips authorization and goes straight to the email request.
        if (isAuthenticate()) {
            requestEmailAndGetProfileInfo(actionsListener, profileListener);
        } else {
            // After a successful authorization the same email-and-profile chain runs. If
            // authorization fails, onTwitterLoginFailed is called and the profile listener never
            // fires.
            login(actionsListener, session -> requestEmailAndGetProfileInfo(actionsListener, profileListener));
        }

        return 0;
    }

    @Override
    public boolean isAuthenticate() {
        TwitterSession activeSession = twitterApi.getActiveSession();
        // True only when there is a session, it holds a token and that token has not expired. Any
        // missing piece returns false.
        return activeSession != null && activeSession.getAuthToken() != null && !activeSession.getAuthToken().isExpired();
    }

    @Override
    public void login(ITwitterActionsListener actionsListener, LoginSuccessListener loginSuccessListener) {
        // With an empty key or secret, authorize is never called and neither listener is notified.
        if (areKeysValid(activity)) {
            twitterApi.authorize(new com.twitter.sdk.android.core.Callback<TwitterSession>() {

                @Override
                public void success(Result<TwitterSession> result) {
                    // The listener may be null, as it is when checkAuthError re-runs login without
                    // a follow-up step.
                    if (loginSuccessListener != null) {
                        loginSuccessListener.onSuccess(result.data);
                    }
                }

                @Override
                public void failure(TwitterException e) {
                    actionsListener.onTwitterLoginFailed();
                }
            });
        }
    }

    private void getProfileInfo(ITwitterActionsListener actionsListener, ProfileRequestListener profileListener, String email) {
        // Fires only after the email step has finished, just before credential verification
        // starts.
        actionsListener.onTwitterLoginStarted();
        twitterApi.verifyCredentials(new com.twitter.sdk.android.core.Callback<User>() {

            @Override
            public void success(Result<User> result) {
                SocialUserInfo.Builder builder = SocialUserInfo.builder();
                builder.source(SocialUserInfo.Source.TWITTER);

                // If the result holds no user, only the source is set, and building still succeeds
                // because source is the only required value.
                if (result.data != null) {
                    // The whole Twitter display name goes into firstName and lastName stays null.
                    builder.firstName(result.data.name);
                    builder.email(email);
                }

                profileListener.onCompleted(builder.build());
            }

            @Override
            public void failure(TwitterException e) {
                // The error is reported first, and only then may a token error start a new login.
                actionsListener.onTwitterProfileAccessError();
                checkAuthError(actionsListener, e);
            }
        });
    }

    private void checkAuthError(ITwitterActionsListener actionsListener, TwitterException e) {
        if (e instanceof TwitterApiException) {
            TwitterApiException apiException = (TwitterApiException) e;
            // Error code 89: invalid or expired token, so log in again
            if (apiException.getErrorCode() == 89) {
                // A null success listener means a successful re-login does not fetch the profile
                // again, so the caller has to retry.
                login(actionsListener, null);
            }
        }
    }

    private void requestEmailAndGetProfileInfo(ITwitterActionsListener actionsListener, ProfileRequestListener profileListener) {
        requestEmail(email -> getProfileInfo(actionsListener, profileListener, email));
    }

    private void requestEmail(EmailRequestListener emailRequestListener) {
        twitterApi.requestEmail(new com.twitter.sdk.android.core.Callback<String>() {
            @Override
            public void success(Result<String> result) {
                emailRequestListener.emailRequestComplete(result.data);
            }

            @Override
            public void failure(TwitterException exception) {
                // A failed email request does not stop the chain: the profile is still fetched and
                // its email is null.
                emailRequestListener.emailRequestComplete(null);
                exception.printStackTrace();
            }
        });
    }

    @Override
    public void logOut() {
        twitterApi.logout();
    }

    @Override
    public void shareReferralLink(String urlAddress) {
        if (areKeysValid(activity)) {
            // The composer is pre-filled with only the URL as the tweet text.
            final Intent intent = new TweetComposer.Builder(activity)
                    .text(urlAddress)
                    .createIntent();
            activity.startActivityForResult(intent, TWEET_COMPOSER_REQUEST_CODE);
        }
    }

    private boolean areKeysValid(Context context) {
        // Both the consumer key and the consumer secret resources must be non-empty.
        return !TextUtils.isEmpty(context.getString(R.string.twitter_consumer_key))
                && !TextUtils.isEmpty(context.getString(R.string.twitter_consumer_secret));
    }

    @Override
    public void onShareResult(int requestCode, int resultCode, Intent data) {
        twitterApi.onShareResult(requestCode, resultCode, data);
    }
}
