/*
 * Wraps a Facebook session object and an async request runner to log in, log out and post to the
 * wall from an Activity. The constructor restores any saved session through SessionStore, and each
 * successful authorization saves it again. UI work is posted with runOnUiThread on the context, so
 * the context must be an Activity. Results reach callers only through the callbacks set with
 * setFBLoginCallback and setFBLogoutCallback; errors and cancels are ignored.
 */
package com.talrolix.twentyfour.getconnected.facebook.updated;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

public class FacebookImpl {

	public static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	private static final String[] PERMISSIONS = new String[] {
			"publish_stream", "read_stream", "offline_access", "user_subscriptions", "user_likes", "friends_likes" , "email" };

	private FacebookLoginInterface fbLoginInterface;
	private FacebookLogoutInterface fbLogoutInterface;
	private Facebook mFacebook = null;
	private AsyncFacebookRunner mAsyncRunner = null;

	private Context context;

	/**
	 * Every UI-touching method casts this context to Activity.
	 */
	public FacebookImpl(Context context) {
		this.context = context;
		mFacebook = new Facebook(APP_ID);
		mAsyncRunner = new AsyncFacebookRunner(mFacebook);
		SessionStore.restore(mFacebook, context);
	}
	
	/**
	 * Must be set before login completes, because LoginRequestListener.onComplete calls it with no
	 * null check.
	 */
	public void setFBLoginCallback(FacebookLoginInterface fbLoginInterface)
	{
		this.fbLoginInterface = fbLoginInterface;
	}
	
	public void setFBLogoutCallback(FacebookLogoutInterface fbLogoutInterface)
	{
		this.fbLogoutInterface = fbLogoutInterface;
	}

	public boolean isSessionValid() {
		return mFacebook.isSessionValid();
	}

	public void login() {
		((Activity) context).runOnUiThread(new Runnable() {

			@Override
			public void run() {
				mFacebook.authorize((Activity) context, PERMISSIONS, -1,
						new LoginRequestListener());
			}
		});
	}

	private final class LoginRequestListener implements Facebook.DialogListener {

		@Override
		public void onComplete(Bundle values) {
			SessionStore.save(mFacebook, context);

			fbLoginInterface.fbLoginComplete();

		}

		@Override
		public void onFacebookError(FacebookError e) {
		}

		@Override
		public void onError(DialogError e) {
		}

		@Override
		public void onCancel() {
		}
	}

	public void logout() {
		// Without a valid session nothing happens: no progress dialog, no SessionEvents and no
		// logout callback.
		if (isSessionValid()) {
			((Activity) context).runOnUiThread(new Runnable() {

				@Override
				public void run() {
					// A fresh runner is built for each logout. A new MyLogoutListener is
					// registered before onLogoutBegin so that it shows its spinner.
					AsyncFacebookRunner asyncRunner = new AsyncFacebookRunner(
							mFacebook);
					SessionEvents
							.addLogoutListener(new MyLogoutListener(context));
					SessionEvents.onLogoutBegin();
					asyncRunner.logout(context, new LogoutRequestListener());
				}
			});
		}
	}

	private class LogoutRequestListener implements AsyncFacebookRunner.RequestListener {
		/**
		 * Runs off the UI thread. Only a response of exactly "true" triggers the logout callback,
		 * which is posted to the UI thread; any other response is dropped.
		 */
		public void onComplete(String response, Object state) {
			// callback should be run in the original thread,
			// not the background thread
			if (response.equals("true")) {
				((Activity) context).runOnUiThread(new Runnable() {
					public void run() {
						fbLogoutInterface.fbLogoutComplete();
					}
				});
			}
		}

		public void onIOException(IOException e, Object state) {
		}

		public void onFileNotFoundException(FileNotFoundException e,
				Object state) {
		}

		public void onMalformedURLException(MalformedURLException e,
				Object state) {
		}

		/**
		 * The posted runnable is empty, so a Facebook error during logout produces no visible
		 * result.
		 */
		public void onFacebookError(FacebookError e, Object state) {
			((Activity) context).runOnUiThread(new Runnable() {
				@Override
				public void run() {
				}
			});
		}
	}

	public void wallPost(final String postString) {
		// Without a session the message is not sent: the user is sent to authorize, and
		// PostMessageListener only saves the session and asks for a re-post.
		if (!mFacebook.isSessionValid()) {
			((Activity) context).runOnUiThread(new Runnable() {
				@Override
				public void run() {
					mFacebook.authorize((Activity) context, PERMISSIONS, -1,
							new PostMessageListener());
				}
			});
		} else {
			((Activity) context).runOnUiThread(new Runnable() {
				@Override
				public void run() {
					postToFacebook(postString);
				}
			});
		}
	}

	public void postToFacebook(final String postString) {

		// postString fills only the caption; message and name are fixed strings.
		Bundle params = new Bundle();
		params.putString("message",
				"This is My24 Android Application");
		params.putString("name", "My24");
		params.putString("caption",
				postString);
		params.putString("picture",
				"http://tineye.com/images/widgets/mona.jpg");

		mAsyncRunner.request("me/feed", params, "POST",
				new completionListener(), null);
	}

	private final class PostMessageListener implements Facebook.DialogListener {

		@Override
		public void onComplete(Bundle values) {
			SessionStore.save(mFacebook, context);
			Toast.makeText(context, "Please re post", Toast.LENGTH_LONG).show();
		}

		@Override
		public void onFacebookError(FacebookError e) {
		}

		@Override
		public void onError(DialogError e) {
		}

		@Override
		public void onCancel() {
		}
	}

	/**
	 * Every outcome of the feed post, success or failure, is ignored.
	 */
	private final class completionListener extends BaseRequestListener {
		public void onComplete(final String response, final Object state) {
		}

		public void onIOException(IOException e, Object state) {
		}

		public void onFileNotFoundException(FileNotFoundException e,
				Object state) {
		}

		public void onMalformedURLException(MalformedURLException e,
				Object state) {
		}

		public void onFacebookError(FacebookError e, Object state) {
		}
	}

}
