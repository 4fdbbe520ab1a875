/*
 * Reacts to a broadcast by starting the RateApp activity; NEW_TASK is required because a
 * receiver's context is not an activity.
 */
package com.talrolix.twentyfour;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RepeatingAlarmRateApp extends BroadcastReceiver {
	
	@Override
	public void onReceive(Context context, Intent intent) 	{
 
		Intent ll24Hours = new Intent(context, RateApp.class);

		ll24Hours.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		context.startActivity(ll24Hours);
 
	}
}
