package com.talrolix.twentyfour.getconnected.facebook.updated;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Helpers of the Facebook screens.
 */
public final class Util {

	private Util() {
	}

	/** Shows a simple alert with a title and a text. */
	public static void showAlert(Context context, String title, String text) {
		new AlertDialog.Builder(context).setTitle(title).setMessage(text).create().show();
	}
}
