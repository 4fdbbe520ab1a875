package com.talrolix.twentyfour.getconnected;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.talrolix.twentyfour.R;

/**
 * Shows a message in a dialog with the app's logo and an Ok button.
 */
public class CustomMessageDialog {

	public static void showMessage(Activity activity, String message) {
		new AlertDialog.Builder(activity)
				.setIcon(R.drawable.my24_logo_small)
				.setTitle("My24")
				.setMessage(message)
				.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				})
				.show();
	}
}
