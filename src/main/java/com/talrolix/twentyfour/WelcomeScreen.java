/*
 * Lets a first-time user choose member or non-member and confirm in a non-cancelable dialog, then
 * opens the grid menu. Both TextViews send clicks to onClick, which greys the tapped view and
 * calls showDialog with a status string. Pressing Ok saves "status_" and sets "firsttime" to false
 * in the "settings" preferences, the flag SplashActivity reads to skip this screen later. GridMenu
 * is then started with a member_Status extra.
 */
package com.talrolix.twentyfour;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.talrolix.twentyfour.menu.GridMenu;

/**
 * Welcome Screen
 * 
 */

public class WelcomeScreen extends BaseActivity implements View.OnClickListener {

	private TextView mButton_member_layout = null;
	private TextView mButton_not_a_member_layout = null;

	/**
	 * One builder is reused for every dialog, so each showDialog call overwrites its title,
	 * message and button.
	 */
	private AlertDialog.Builder mBuilder = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welcome);
		mBuilder = new AlertDialog.Builder(this);
		mButton_member_layout = (TextView) findViewById(R.id.already_a_member);
		mButton_member_layout.setOnClickListener(this);
		mButton_not_a_member_layout = (TextView) findViewById(R.id.not_a_member);
		mButton_not_a_member_layout.setOnClickListener(this);

	}

	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.already_a_member:
				mButton_member_layout.setBackgroundResource(R.drawable.shape_gray_normal);	
				// Passing false here is what marks first login as done once the user confirms.
				showDialog("Member.", false);
				break;
			case R.id.not_a_member:
					mButton_not_a_member_layout.setBackgroundResource(R.drawable.shape_gray_normal);	
					showDialog("Not a Member.", false);
					break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);

		// Closes this screen when a request with code 50 returns RESULT_OK.
		if ((requestCode == 50) && (resultCode == RESULT_OK)) {

			finish();
		}
	}

	private void showDialog(String status_of, boolean first_login) {
		mBuilder.setIcon(R.drawable.my24_logo_small);

		final String status = status_of;
		final boolean firstlogin = first_login;
		final Intent intent = new Intent(WelcomeScreen.this, GridMenu.class);
		// The status string sets both the dialog text and the member_Status extra; any other
		// string keeps the builder's previous title and message and adds no extra.
		if (status.equalsIgnoreCase("Member.")) {
			mBuilder.setTitle(getString(R.string.member_welcome));
			mBuilder.setMessage(getString(R.string.member_welcome_msg));
			intent.putExtra("member_Status", "member");
		} else {
			if (status.equalsIgnoreCase("Not a Member.")) {
				mBuilder.setTitle(getString(R.string.not_member_welcome));
				mBuilder.setMessage(getString(R.string.non_member_welcome_msg));
				intent.putExtra("member_Status", "not_member");
			}

		}

		mBuilder.setCancelable(false);
		// Preferences are committed synchronously before GridMenu starts; finish then closes this
		// screen and the fade transition is applied.
		mBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				SharedPreferences settings = getSharedPreferences("settings", Context.MODE_PRIVATE);
				SharedPreferences.Editor prefsEditor = settings.edit();
				prefsEditor.putString("status_", status);
				prefsEditor.putBoolean("firsttime", firstlogin);
				prefsEditor.commit();
				startActivity(intent);
				finish();
				overridePendingTransition(R.anim.alpha, R.anim.alpha_out);

			}
		}).show();

	}
}
