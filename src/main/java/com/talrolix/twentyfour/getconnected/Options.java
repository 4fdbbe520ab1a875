/*
 * Screen for one linked account, picked by the "fromCheck" extra (Twitter, Facebook or
 * Foursquare), with three buttons: logout, a sharing on/off switch and cancel. Each exit ends the
 * activity with RESULT_OK and an intent whose action tells the caller which path was taken:
 * "fromLogout", "fromDeactivate", "fromCancel" or "fromBackPressed". Sharing state is kept in
 * per-service boolean preferences and copied into GetConnected's static toggles. Facebook logout
 * goes through FacebookImpl, whose completion callback and SessionEvents listener close the
 * activity once the server logout returns.
 */
package com.talrolix.twentyfour.getconnected;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;

import com.talrolix.twentyfour.R;
import com.talrolix.twentyfour.Singleton;
import com.talrolix.twentyfour.getconnected.facebook.updated.BaseActivity;
import com.talrolix.twentyfour.getconnected.facebook.updated.FacebookImpl;
import com.talrolix.twentyfour.getconnected.facebook.updated.FacebookLogoutInterface;
import com.talrolix.twentyfour.getconnected.facebook.updated.SessionEvents;

public class Options extends BaseActivity implements View.OnClickListener {

	private Button logout_unlink, deactivate_sharing, cancel;
	private boolean twitterCheck;
	SharedPreferences optionsPrefs;
	private SharedPreferences facebookOptions;
	private boolean facebookCheck;
	private SharedPreferences foursquareOptions;
	private boolean foursquareCheck;
	/**
	 * Public and static, set in onCreate and set to null in onDestroy, so it is null whenever no
	 * Options instance is alive.
	 */
	public static FacebookImpl mFacebook;
	/**
	 * Name of the preference file that is cleared on Facebook logout.
	 */
	private static final String KEY = "facebook-session";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.options);

		logout_unlink = (Button) findViewById(R.id.logout);
		deactivate_sharing = (Button) findViewById(R.id.deactivate);
		cancel = (Button) findViewById(R.id.cancel);

		logout_unlink
				.setBackgroundResource(R.drawable.account_logout_selector);
		cancel.setBackgroundResource(R.drawable.accont_cancel_selector);
		deactivate_sharing.setBackgroundResource(R.drawable.deactivate);

		// The sharing button's label is taken as given from the caller's "share" extra.
		String share = getIntent().getStringExtra("share");

		deactivate_sharing.setText(share);

		/* Twitter */
		optionsPrefs = getSharedPreferences("login_check", MODE_PRIVATE);
		// These first reads are not used for decisions; the deactivate handler reads the
		// preferences again before acting.
		twitterCheck = optionsPrefs.getBoolean("twitter", false);

		/* Facebook */
		facebookOptions = getSharedPreferences("facebook_login_check", MODE_PRIVATE);
		facebookCheck = facebookOptions.getBoolean("facebook", false);

		LinearLayout ll = (LinearLayout) findViewById(R.id.layout_take_photo_from);

		ll.setVisibility(View.VISIBLE);
		ll.setAnimation(AnimationUtils.loadAnimation(this,
				R.anim.slide_bottom_to_top));

		logout_unlink.setOnClickListener(this);
		deactivate_sharing.setOnClickListener(this);
		cancel.setOnClickListener(this);
		
		// A FacebookImpl built here restores any saved session at once and keeps this activity as
		// its context.
		mFacebook = new FacebookImpl(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back reports "fromBackPressed" so the caller can tell it apart from Cancel; super still
		// runs after finish has been requested.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent i = new Intent();
			i.setAction("fromBackPressed");
			setResult(Activity.RESULT_OK, i);
			finish();
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		case R.id.logout:
			// Logout is only tried when networkStatus reports true; otherwise a dialog explains,
			// and closing it reports "fromCancel".
			if (Singleton.getSingletonForXml().networkStatus(
					this)) {
				// The "fromCheck" extra must be present because each branch calls equalsIgnoreCase
				// on it directly. The three ifs are independent, but their values differ even
				// ignoring case, so at most one matches.
				if (getIntent().getStringExtra("fromCheck").equalsIgnoreCase(
						"Twitter")) {

					// For Twitter nothing is cleared here; only the result is returned.
					Intent intent = new Intent();
					intent.setAction("fromLogout");
					setResult(Activity.RESULT_OK, intent);
					finish();

				}

				if (getIntent().getStringExtra("fromCheck").equalsIgnoreCase(
						"Foursquare")) {

					SharedPreferences sharedPreffoursquare = getSharedPreferences(
							"Foursquare_Preferences", MODE_PRIVATE);

					// Clears every Foursquare preference before reporting the logout.
					sharedPreffoursquare.edit().clear().commit();

					Intent intent = new Intent();
					intent.setAction("fromLogout");
					setResult(Activity.RESULT_OK, intent);
					finish();
				}
				if (getIntent().getStringExtra("fromCheck").equalsIgnoreCase(
						"facebook")) {

					// Drops the stored session file first. The result intent is set now, but the
					// activity only finishes later, from the logout callbacks.
					SharedPreferences.Editor editor = getSharedPreferences(
							KEY, MODE_PRIVATE).edit();
					editor.clear();
					editor.commit();

					Intent intent = new Intent();
					intent.setAction("fromLogout");
					setResult(Activity.RESULT_OK, intent);
					
					// The completion reaches the callback only through a runnable posted to the UI
					// thread, so setting it right after logout() still happens before it is read.
					// Without a valid session, logout() does nothing and this callback never runs.
					mFacebook.logout();
					mFacebook.setFBLogoutCallback(new FacebookLogoutInterface() {
						
						@Override
						public void fbLogoutComplete() {
							Log.v("hi", "-------facebook logout completed");
							// Notifies the listeners registered in SessionEvents; MyLogoutListener
							// then dismisses its spinner and calls facebookLogOut, which also
							// finishes.
							SessionEvents.onLogoutFinish();
							GetConnected.toggle_facebook.setChecked(false);
							finish();
						}
					});

					// The confirmation appears right away, before the server replies; its OK only
					// dismisses it and leaves finishing to the callbacks.
					AlertDialog alertDialog = null;
					try {
						alertDialog = new AlertDialog.Builder(this).create();
						alertDialog.setIcon(R.drawable.my24_logo_small);
						alertDialog.setTitle("Alert");
						alertDialog.setCancelable(false);
						alertDialog.setMessage("Successfully Logged Out Of Facebook!!");

						final AlertDialog alertDialog1 = alertDialog;

						alertDialog1.setButton("OK",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										alertDialog1.dismiss();
									}
								});
						alertDialog1.show();
					} catch (Exception e) {
						e.printStackTrace();
					}

				}
			} else if (!Singleton.getSingletonForXml()
					.networkStatus(this)) {

				// The offline dialog cannot be cancelled, so OK is the only way out, and it
				// reports "fromCancel".
				AlertDialog alertDialog = null;

				try {
					alertDialog = new AlertDialog.Builder(this).create();
					alertDialog.setIcon(R.drawable.my24_logo_small);
					alertDialog.setTitle("Alert");
					alertDialog.setCancelable(false);
					alertDialog.setMessage(getResources().getString(
							R.string.no_network));

					final AlertDialog alertDialog1 = alertDialog;

					alertDialog1.setButton("OK",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									alertDialog1.dismiss();
									Intent i = new Intent();
									i.setAction("fromCancel");
									setResult(Activity.RESULT_OK, i);
									finish();

								}
							});
					alertDialog1.show();
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

			break;

		case R.id.deactivate:

			// Read again at click time so the switch acts on the stored value rather than the one
			// loaded in onCreate.
			optionsPrefs = getSharedPreferences("login_check", MODE_PRIVATE);
			twitterCheck = optionsPrefs.getBoolean("twitter", false);

			/* Facebook */
			facebookOptions = getSharedPreferences("facebook_login_check", MODE_PRIVATE);
			facebookCheck = facebookOptions.getBoolean("facebook", false);

			foursquareOptions = getSharedPreferences("foursquare_login_check",
					MODE_PRIVATE);
			foursquareCheck = foursquareOptions.getBoolean("foursquare", false);

			if (getIntent().getStringExtra("fromCheck").equalsIgnoreCase(
					"Twitter")) {

				// A stored true means sharing is off. With "twitter" false (the default), a click
				// stores true and unchecks the toggle; on a later visit with true stored, a click
				// stores false and checks it again.
				if (!twitterCheck) {
					deactivate_sharing.setText("De-Activate Sharing");

					Editor prefsEditor = optionsPrefs.edit();
					prefsEditor.putBoolean("twitter", true);

					// The toggle is changed before commit; both happen on the UI thread before
					// finish.
					GetConnected.toggle_twitter.setChecked(false);
					prefsEditor.commit();
					Log.i("hi", "-------twitterCheck==false");
				} else if (twitterCheck) {
					deactivate_sharing.setText("Activate Sharing");

					Editor prefsEditor = optionsPrefs.edit();
					prefsEditor.putBoolean("twitter", false);

					GetConnected.toggle_twitter.setChecked(true);

					prefsEditor.commit();
					Log.i("hi", "-------twitterCheck==true");
				}

			} else if (getIntent().getStringExtra("fromCheck").equalsIgnoreCase(
					"facebook")) {

				// Same flip as for Twitter, on the "facebook" key of facebook_login_check.
				if (!facebookCheck) {
					Log.e("facebook", "--------in--facebookCheck == false---");
					deactivate_sharing.setText("De-Activate Sharing");

					Editor prefsEditor = facebookOptions.edit();
					prefsEditor.putBoolean("facebook", true);

					
					GetConnected.toggle_facebook.setChecked(false);
					prefsEditor.commit();
					Log.i("hi", "-------facebookCheck==false");
				} else if (facebookCheck) {
					Log.e("facebook", "--------in--facebookCheck == true---");

					deactivate_sharing.setText("Activate Sharing");

					Editor prefsEditor = facebookOptions.edit();
					prefsEditor.putBoolean("facebook", false);

					GetConnected.toggle_facebook.setChecked(true);

					
					prefsEditor.commit();
					Log.i("hi", "-------facebookCheck==true");
				}

			} else if (getIntent().getStringExtra("fromCheck")
					.equalsIgnoreCase("foursquare")) {

				// Foursquare also greys out and disables GetConnected.checkinDisplay while sharing
				// is off, and restores it in black when sharing is back on.
				if (!foursquareCheck) {

					deactivate_sharing.setText("De-Activate Sharing");

					Editor prefsEditor = foursquareOptions.edit();
					prefsEditor.putBoolean("foursquare", true);

					GetConnected.checkinDisplay.setEnabled(false);
					GetConnected.checkinDisplay.setClickable(false);
					GetConnected.checkinDisplay.setTextColor(Color.GRAY);
					GetConnected.toggle_foursquare.setChecked(false);

					prefsEditor.commit();
				} else if (foursquareCheck) {
					deactivate_sharing.setText("Activate Sharing");

					Editor prefsEditor = foursquareOptions.edit();
					prefsEditor.putBoolean("foursquare", false);

					GetConnected.checkinDisplay.setEnabled(true);
					GetConnected.checkinDisplay.setClickable(true);
					GetConnected.checkinDisplay.setTextColor(Color.BLACK);
					GetConnected.toggle_foursquare.setChecked(true);

					prefsEditor.commit();
				}

			}

			// Every press of the sharing button reports "fromDeactivate", even when "fromCheck"
			// matched none of the three services and nothing changed.
			Intent intent = new Intent();
			intent.setAction("fromDeactivate");
			setResult(Activity.RESULT_OK, intent);
			finish();

			break;

		case R.id.cancel:

			intent = new Intent();
			intent.setAction("fromCancel");
			setResult(Activity.RESULT_OK, intent);
			finish();

			break;
		}
	}

	@Override
	public void facebookLogOut() {
		// Called by MyLogoutListener through its stored context once the logout has finished.
		GetConnected.toggle_facebook.setChecked(false);
		finish();
	}

	@Override
	public void facebookSuccess() {
		// Only rechecks the toggle; no preference is written.
		GetConnected.toggle_facebook.setChecked(true);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clearing the static reference lets go of the FacebookImpl, which holds this activity as
		// its context.
		mFacebook = null;
	}
}
