/*
 * Dialog version of the rate prompt: it inflates the same layout with a transparent window
 * background and handles the same three buttons. The store chooser is started through the Activity
 * passed in, and the preferences are written through the Context. Each button writes the
 * "settings" keys, clears its own static nothanks_click flag and dismisses the dialog.
 */
package com.talrolix.twentyfour;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public class RateAppDialog extends Dialog implements
		View.OnClickListener {

	private Button rate_app = null;
	private Button nothanks = null;
	private Button remind_me_later = null;
	/**
	 * Separate from RateApp.nothanks_click; setting one does not change the other.
	 */
	public static boolean nothanks_click = true;
	
	View v =null; 
	Context mContext;
	Activity mAct;

	/**
	 * requestWindowFeature runs before setContentView, which Android requires. The decor view is
	 * fetched only after content is set, so its background can be made transparent.
	 */
	public RateAppDialog(Context context, Activity act) {
		super(context);
		mContext = context;
		mAct= act;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.rate_dialog);
		v = this.getWindow().getDecorView();
		v.setBackgroundResource(android.R.color.transparent);

		rate_app = (Button) findViewById(R.id.rate_app);
		nothanks = (Button) findViewById(R.id.nothanks);
		remind_me_later = (Button) findViewById(R.id.remind_me_later);

		rate_app.setOnClickListener(this);
		nothanks.setOnClickListener(this);
		remind_me_later.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		int bid = v.getId();
		switch (bid) {
		case R.id.rate_app:

			Intent goToMarket = new Intent(Intent.ACTION_VIEW)
					.setData(Uri.parse("market://details?id="
							+ "com.talrolix.twentyfour"));
			// The result goes to mAct's onActivityResult with request code 100, not to this
			// dialog.
			mAct.startActivityForResult(
					Intent.createChooser(goToMarket, "Select action"), 100);

			SharedPreferences settings = mContext.getSharedPreferences("settings",
					Context.MODE_PRIVATE);
			SharedPreferences.Editor prefsEditor = settings.edit();
			prefsEditor.putString("ratetheapp", "ratetheapp");
			prefsEditor.putBoolean("ratedialogshowed", false); // rate
																// dialog
																// wont show
																// again
			prefsEditor.commit();

			nothanks_click = false;

			
			dismiss();

			break;

		case R.id.remind_me_later:

			SharedPreferences settings2 = mContext.getSharedPreferences("settings",
					Context.MODE_PRIVATE);
			SharedPreferences.Editor prefsEditor2 = settings2.edit();
			// The literal string "null", not a null value, so later code can tell "remind me
			// later" apart from an answer.
			prefsEditor2.putString("ratetheapp", "null");
			prefsEditor2.putBoolean("ratedialogshowed", false);
			prefsEditor2.commit();

			nothanks_click = false;
			dismiss();
			break;

		case R.id.nothanks:

			SharedPreferences settings3 = mContext.getSharedPreferences("settings",
					Context.MODE_PRIVATE);
			SharedPreferences.Editor prefsEditor3 = settings3.edit();
			prefsEditor3.putString("ratetheapp", "ratetheapp");
			prefsEditor3.putBoolean("ratedialogshowed", false);
			prefsEditor3.commit();
			// Dismissing before clearing the flag still leaves the flag false once the click is
			// handled.
			dismiss();
			nothanks_click = false;

			break;
		}

	}
}
