package com.talrolix.twentyfour;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Shows the rate-app screen one week after the com.fitness package is installed.
 */
public class InstallReceiver extends BroadcastReceiver {
	private TimerTask timerTask = null;
	private Timer timer1 = null;
	/**
	 * Created when the receiver is built, so posted work runs on that thread rather than the Timer
	 * thread.
	 */
	private final Handler timerHandler = new Handler();
	private Context mContext = null;
	/**
	 * 604,800,000 ms, which is 7 days. This fits in an int, so the product does not overflow.
	 */
	final private long TIME=1000*60*60*24*7;

	@Override
	public void onReceive(Context context, Intent intent) {
		mContext=context;
		// getData() may be null. data.toString() then throws.
		Uri data = intent.getData();
		Log.e("Action", "Action" + intent.getAction());
		Log.e("The DATA", "The DATA" + intent.getData());
		if (data.toString().equals("package:" + "com.fitness")) {
			Log.e("installed", "BodyBugg");
			timer1 = new Timer();
			final Timer firedTimer = timer1;

			timerTask = new TimerTask() {
				@Override
				public void run() {
					// this will request the handler to run the code below
					timerHandler.post(new Runnable() {
						@Override
						public void run() {
						    Intent alertIntent = new Intent(mContext, RateApp.class);
							// Required because the context here is not an Activity.
							alertIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							mContext.startActivity(alertIntent);
						}
					});
					firedTimer.cancel();
				}
			};
			// Fires once after TIME. The timer is cancelled once the task has run.
			timer1.schedule(timerTask, TIME);

		}
	}

}
