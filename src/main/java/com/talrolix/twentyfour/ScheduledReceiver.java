/*
 * On a broadcast, writes ratetheapp "ratetheapp" and sets ratedialogshowed to true in the
 * "settings" preferences. The rate buttons write false, so this receiver re-arms the prompt that
 * they turn off.
 */
package com.talrolix.twentyfour;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

public class ScheduledReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {

		Log.v("",">>>>>>> ScheduledReceiver onReceive called");

		SharedPreferences settings = context.getSharedPreferences("settings",
				Context.MODE_PRIVATE);

		SharedPreferences.Editor prefsEditor = settings.edit();

		prefsEditor.putString("ratetheapp", "ratetheapp");

		prefsEditor.putBoolean("ratedialogshowed", true);
		// commit writes synchronously before onReceive returns, so the values are saved even if
		// the process ends soon after.
		prefsEditor.commit();
	}
}
