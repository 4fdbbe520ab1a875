package com.talrolix.twentyfour.getconnected.twitter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import com.talrolix.twentyfour.getconnected.signin.SignInPages;

import oauth.signpost.OAuthConsumer;
import oauth.signpost.OAuthProvider;

/**
 * First step of the Twitter sign-in: gets a request token, has the user authorize it, and opens
 * the callback (x-oauthflow-twitter://callback with the verifier), which brings the Get Connected
 * screen back to finish the sign-in.
 */
public class OAuthRequestTokenTask extends AsyncTask<Void, Void, Void> {

	public static final String CALLBACK_URL = "x-oauthflow-twitter://callback";
	private static final String TAG = "MY24Fitness_LOGS";

	private final Context context;
	private final OAuthConsumer consumer;
	private final OAuthProvider provider;

	public OAuthRequestTokenTask(Context context, OAuthConsumer consumer, OAuthProvider provider) {
		this.context = context;
		this.consumer = consumer;
		this.provider = provider;
	}

	@Override
	protected Void doInBackground(Void... params) {
		try {
			String authorizeUrl = provider.retrieveRequestToken(consumer, CALLBACK_URL);
			String callback = SignInPages.twitterAuthorize(authorizeUrl, CALLBACK_URL);
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(callback));
			intent.setPackage(context.getPackageName());
			intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			context.startActivity(intent);
		} catch (Exception e) {
			Log.e(TAG, "Error during OAuth retrieve request token", e);
		}
		return null;
	}
}
