/*
 * Shows the rate-the-app layout as an activity and handles its three buttons. Each button writes
 * the "ratetheapp" and "ratedialogshowed" keys into the "settings" preferences, clears the static
 * nothanks_click flag and finishes the activity. Only the rate button opens the store page,
 * through a chooser, before finishing.
 */
package com.talrolix.twentyfour;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public class RateApp extends BaseActivity implements
		View.OnClickListener {

	private Button rate_app = null;
	private Button nothanks = null;
	private Button remind_me_later = null;
	/**
	 * Static and process-wide: starts true, and any of the three buttons sets it to false.
	 */
	public static boolean nothanks_click = true;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android rejects window features requested after
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.rate_dialog);

		// Buttons are looked up first, because onClicks attaches listeners to these fields.
		initializations();

		onClicks();

	}

	private void onClicks() {
		rate_app.setOnClickListener(this);
		nothanks.setOnClickListener(this);
		remind_me_later.setOnClickListener(this);

	}

	private void initializations() {
		rate_app = (Button) findViewById(R.id.rate_app);
		nothanks = (Button) findViewById(R.id.nothanks);
		remind_me_later = (Button) findViewById(R.id.remind_me_later);
	}

	@Override
	public void onClick(View v) {
		int bid = v.getId();
		switch (bid) {
		case R.id.rate_app:

			Intent goToMarket = new Intent(Intent.ACTION_VIEW)
					.setData(Uri.parse("market://details?id="
							+ "com.talrolix.twentyfour"));
			// Request code 100; finish() follows right after, in the same click.
			startActivityForResult(
					Intent.createChooser(goToMarket, "Select action"), 100);

			RateApp.this.overridePendingTransition(R.anim.push_up_in,
					R.anim.push_up_out);

			SharedPreferences settings = getSharedPreferences("settings",
					MODE_PRIVATE);

			SharedPreferences.Editor prefsEditor = settings.edit();

			// Together with ratedialogshowed false, this marks the prompt as answered.
			prefsEditor.putString("ratetheapp", "ratetheapp");

			prefsEditor.putBoolean("ratedialogshowed", false); // rate dialog
																// wont show
																// again
			prefsEditor.commit();

			nothanks_click = false;

			RateApp.this.finish();

			break;

		// Stores the literal string "null" rather than a null value, so later code can tell
		// "remind me later" apart from an answer.
		case R.id.remind_me_later:

			SharedPreferences settings2 = getSharedPreferences("settings",
					MODE_PRIVATE);
			SharedPreferences.Editor prefsEditor2 = settings2.edit();
			prefsEditor2.putString("ratetheapp", "null");
			prefsEditor2.putBoolean("ratedialogshowed", false);
			prefsEditor2.commit();

			nothanks_click = false;

			RateApp.this.finish();

			break;

		// Writes the same values as the rate button but opens no store page.
		case R.id.nothanks:

			SharedPreferences settings3 = getSharedPreferences("settings",
					MODE_PRIVATE);
			SharedPreferences.Editor prefsEditor3 = settings3.edit();
			prefsEditor3.putString("ratetheapp", "ratetheapp");
			prefsEditor3.putBoolean("ratedialogshowed", false);
			prefsEditor3.commit();

			nothanks_click = false;

			RateApp.this.finish();

			break;
		}

	}
}
