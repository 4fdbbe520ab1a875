/*
 * Shows the animated splash screen while starting background work, then opens either the welcome
 * screen or the grid menu. onCreate uploads offline data when the network is up and downloads shop
 * XML into saxHandler. It also deletes fitness.db and rebuilds it from assets, and resets three
 * serialized list files. When the asset copy finishes, the crash-log sender runs and a thread
 * waits 5.2 seconds before signalling mAnimationHandler, which picks the next screen from the
 * "firsttime" preference. The shop download is checked against date windows to set Singleton's
 * shop_percent, and count, shared with onDestroy, records rows outside their window.
 */
package com.talrolix.twentyfour;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.AnimationDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Debug;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.talrolix.twentyfour.coremetrics.CoremetricsSingleton;
import com.talrolix.twentyfour.coremetrics.DatabaseTransactions;
import com.talrolix.twentyfour.crashreport.MailSender;
import com.talrolix.twentyfour.menu.GridMenu;
import com.talrolix.twentyfour.soap.ConnectionManager;
import com.talrolix.twentyfour.soap.SaxHandler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

import org.apache.http.client.ClientProtocolException;

/**
 * Splash Screen
 * 
 */

public class SplashActivity extends BaseActivity {

	/**
	 * Static, so all instances share one generator; it supplies the digits in getRandomNumber.
	 */
	private static Random rnd = new Random();
	/** Flag for log errors. */
	public static final String TAG = "MY24Fitness_LOGS";
	SQLiteDatabase db;

	public static int SIZE = 512;
	/**
	 * Public and static, set in onCreate to 45 dp in pixels: on a density-2.0 screen that is
	 * (int)(90 + 0.5) = 90.
	 */
	public static int valuePixels;

	/** SaxHandler refrencing the Sax Handler class */
	public SaxHandler saxHandler;
	/**
	 * One pattern both stamps the current time and parses the shop from and to dates, so all three
	 * strings must use this layout.
	 */
	private SimpleDateFormat msimpleDateFormat;

	/**
	 * Taken from the splash ImageView's background in onCreate and started only when the window
	 * gains focus.
	 */
	private AnimationDrawable frameAnimation;
	/**
	 * Dialog ids that onCreateDialog switches on.
	 */
	private final int NO_NETWORK = 0, DOWNLOAD_FAILURE = 1;
	private DownloadSopaData mDownloadDataSoap;
	/**
	 * Incremented once per shop row whose window does not contain the current time; onDestroy
	 * compares it with the row count.
	 */
	private int count;

	/**
	 * Spalsh screen shown before the Menu page.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		Log.v("TAG", "----OnCreate SplashScreen----->>>>>>>>>>>>>>>>>>");
		/** Uploading offline data to the server . */
		if (Singleton.getSingletonForXml().networkStatus(SplashActivity.this))
			new UploadOfflineData().execute();

		/** Session Id */

		CoremetricsSingleton.getSingletonForXml().session_id = "" + new BigInteger(getRandomNumber(23));

		// Must exist before the download task starts and before onDestroy reads getShopData.
		saxHandler = new SaxHandler();
		// Created before the download task runs, since its onPostExecute and IsBetweenInterval
		// both use this formatter.
		msimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		mDownloadDataSoap = new DownloadSopaData();
		mDownloadDataSoap.execute();

		/* Deleting DataBase */

		File database_file = new File(Environment.getDataDirectory() + "/data/" + getPackageName() + "/databases/" + "fitness.db");
		// fitness.db is deleted on every launch so ReadAssetsAsync can recreate it from the assets
		// copy; if the file is absent, only an error is logged.
		try {
			if (database_file.exists())
				deleteDatabase("fitness.db");
			else
				Log.e(TAG, "DataBase Doesnot Exists");
		} catch (Exception e) {
			Log.e(TAG, "Exception  Exception" + e);
		}
		/* Writing Empty List Data */
		ObjectOutputStream oos;
		// Overwrites My24, My24Fitness and My24Training each with a serialized empty ArrayList on
		// every launch; an IOException on one file skips the files after it.
		try {
			oos = new ObjectOutputStream(openFileOutput("My24", Context.MODE_PRIVATE));
			oos.writeObject(new ArrayList<String>());
			oos.flush();
			oos.close();
			oos = new ObjectOutputStream(openFileOutput("My24Fitness", Context.MODE_PRIVATE));
			oos.writeObject(new ArrayList<String>());
			oos.flush();
			oos.close();
			oos = new ObjectOutputStream(openFileOutput("My24Training", Context.MODE_PRIVATE));
			oos.writeObject(new ArrayList<String>());
			oos.flush();
			oos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Converts 45 dp to pixels, rounding to nearest: density 1.5 gives 45 * 1.5 + 0.5 = 68.0,
		// cast to 68.
		float valueDips = 45;
		float SCALE = getResources().getDisplayMetrics().density;
		valuePixels = (int) (valueDips * SCALE + 0.5f);

		ImageView frame_image = (ImageView) findViewById(R.id.frame_image);
		frame_image.setVisibility(View.VISIBLE);
		// The view's background must be an AnimationDrawable or this cast throws.
		frameAnimation = (AnimationDrawable) frame_image.getBackground();
		// The database copy runs off the UI thread; its completion starts the delayed navigation.
		ReadAssetsAsync readThread = new ReadAssetsAsync();
		readThread.execute();

		// Native heap bytes divided by 1 MiB and truncated; the value is only logged.
		int usedMegs = (int) (Debug.getNativeHeapAllocatedSize() / 1048576L);
		String usedMegsString = String.format(" - Memory Used: %d MB", usedMegs);
		Log.e(TAG, usedMegsString);
		SharedPreferences settings = getSharedPreferences("settings", Context.MODE_PRIVATE);
		SharedPreferences.Editor prefsEditor = settings.edit();
		// The diagonal in inches is stored truncated to an int, so 4.65 is saved as 4.
		prefsEditor.putInt("screeninches", (int) screenInches());
		prefsEditor.commit();

	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Starting on focus gain means the window is showing; each time focus returns, start is
		// called again.
		if (hasFocus) {
			frameAnimation.start();
		}
	}

	/**
	 * Handles the single empty message sent after the delay and ignores its content. It reads
	 * "firsttime" (default true) to send new users to WelcomeScreen and others to GridMenu,
	 * finishing the splash either way; the other two reads discard their results.
	 */
	Handler mAnimationHandler = new Handler() {
		public void handleMessage(Message msg) {
			Log.v("TAG", "22222  Executer");

			SharedPreferences settings = getSharedPreferences("settings", Context.MODE_PRIVATE);
			boolean mFirst_Login = settings.getBoolean("firsttime", true);
			settings.getBoolean("firsttime_createdatabase", true);
			settings.getString("status_", "no data");

			if (mFirst_Login) {
				Intent intent = new Intent(SplashActivity.this, WelcomeScreen.class);
				startActivity(intent);
				// The fade transition is set after the next activity starts and before this one
				// finishes.
				overridePendingTransition(R.anim.alpha, R.anim.alpha_out);
				finish();
			} else {
				Intent intent = new Intent(SplashActivity.this, GridMenu.class);
				startActivity(intent);
				overridePendingTransition(R.anim.alpha, R.anim.alpha_out);
				finish();
			}

		}
	};
		

	/**
	 * AsyncTask for copying the database from the Assets folder
	 * 
	 */
	private class ReadAssetsAsync extends AsyncTask<Void, Void, Integer> {
		@Override
		protected void onPreExecute() {

		}

		/**
		 * Returns 1 only if readAssetsFunction throws; onPostExecute does not look at the result.
		 */
		@Override
		protected Integer doInBackground(Void... params) {
			try {

				readAssetsFunction();

			} catch (Exception e) {
				return 1;
			}

			return 0;
		}

		/**
		 * Runs on the UI thread after the database copy. It starts the crash-log task and a worker
		 * thread that sleeps 5200 ms, then sends message 0 to mAnimationHandler. The delay counts
		 * from copy completion, not from launch.
		 */
		@Override
		protected void onPostExecute(Integer result) {
			ErrorLogThread eLog = new ErrorLogThread();
			eLog.execute();
			Thread t = new Thread(new Runnable() {
				public void run() {
					try {
						Thread.sleep(5200);
						mAnimationHandler.sendEmptyMessage(0);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
			t.start();

		}

	}

	/**
	 * Rebuilds the database from assets through DbFromAssets.createDatabase; exceptions are
	 * printed and swallowed here.
	 */
	private void readAssetsFunction() {
		try {
			DbFromAssets readdb = new DbFromAssets(SplashActivity.this);
			readdb.createDatabase();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Alert boxes for the no network and download failure messages.
	 * 
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		// Any id other than the two constants returns null; both dialogs close the splash activity
		// when Ok is pressed.
		switch (id) {
		case NO_NETWORK:
			return new AlertDialog.Builder(this).setIcon(R.drawable.my24_logo_small).setTitle("Alert").setMessage(getString(R.string.no_network)).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					finish();
				}
			}).create();

		case DOWNLOAD_FAILURE:
			return new AlertDialog.Builder(this).setIcon(R.drawable.my24_logo_small).setTitle("Alert").setMessage("Data download failed.").setPositiveButton("Ok", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					finish();
				}

			}).create();

		}
		return null;

	}

	/**
	 * Back is consumed so the splash cannot be left early; every other key returns false, leaving
	 * it to the system.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true; // consume.
		}
		return (keyCode == KeyEvent.KEYCODE_BACK);
	}

	/**
	 * Fetches shop XML in the background, then applies the active offer to shop_percent on the UI
	 * thread.
	 */
	private class DownloadSopaData extends AsyncTask<Void, Void, Integer> {

		@Override
		protected void onPreExecute() {

		}

		/**
		 * Any exception from getShopDetails, which rethrows everything unchecked, becomes result
		 * 1.
		 */
		@Override
		protected Integer doInBackground(Void... params) {

			try {

				getShopDetails();
			} catch (Exception e) {
				return 1;
			}

			return 0;
		}

		@Override
		protected void onPostExecute(Integer result) {
			// The current time is formatted with the same pattern as the shop dates, so
			// IsBetweenInterval parses all three alike.
			String curentDateandTime = msimpleDateFormat.format(new Date());

			if (result == 0) {

				// Each row is read as index 0 = start date, 1 = percentage text, 2 = end date, and
				// rows with an empty percentage are skipped. Every in-window row overwrites
				// shop_percent, so the last one wins.
				if (saxHandler.getShopData() != null) {
					for (int i = 0; i < saxHandler.getShopData().size(); i++) {
						if ((!saxHandler.getShopData().get(i).get(1).equals("") && saxHandler.getShopData().get(i).get(1) != null))
							IsBetweenInterval(curentDateandTime, saxHandler.getShopData().get(i).get(0), saxHandler.getShopData().get(i).get(2), saxHandler.getShopData().get(i).get(1).trim());
					}

				}

			} else {
				// A failed download resets the displayed offer to 0%.
				if (result == 1) {
					Singleton.getSingletonForXml().shop_percent = "0%";
					Log.e("execption", "execption");
				}
			}

		}
	}

	/** Get the information about the shop */
	private void getShopDetails() {
		// Parses the response into saxHandler; every exception is wrapped in a RuntimeException so
		// DownloadSopaData's doInBackground sees the failure.
		try {
			Log.e("heloo", "findByCityStateRequest");
			ConnectionManager.openConnetionAndParse("http://gym.example/mobile/xml/shop.xml", saxHandler);
		} catch (ClientProtocolException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (IOException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	/**
	 * Checks whether today falls strictly between from_date and to_date; a time equal to either
	 * bound is outside. When end is earlier than start, the window is treated as wrapping. For
	 * example, with an end one hour before start, any time after start or before end counts.
	 */
	public void IsBetweenInterval(String today, String from_date, String to_date, String percentage) {

		boolean isWithin = false;
		try {
			Log.e("from_date", "from_date" + from_date.trim());
			Log.e("to_date", "to_date" + to_date.trim());
			Log.e("to_day", "to_date" + today.trim());
			SimpleDateFormat formatter = msimpleDateFormat;
			Date start = formatter.parse(from_date.trim());
			Date end = formatter.parse(to_date.trim());
			Date today_date = formatter.parse(today.trim());

			// A negative compareTo means end precedes start, which is the wrapped case.
			boolean isSplit = end.compareTo(start) < 0;
			System.out.println("[split]: " + isSplit);

			if (isSplit) {
				if (today_date.after(start) || today_date.before(end)) {
					isWithin = true;
				}
			} else {
				if (today_date.after(start) && today_date.before(end)) {
					isWithin = true;
				}
			}
			Log.e("isWithin", "isWithin" + isWithin);
			String finalPercent = "";
			// Only rows that parse but fall outside the window increment count.
			if (isWithin) {
				finalPercent = percentage.trim().replace("\n", "");

				// Splits the text after the first '%': "20% off dues" becomes "20%\noff dues".
				// With no '%', indexOf is -1, so the first part is empty and the whole text
				// follows a leading newline.
				finalPercent = finalPercent.trim().substring(0, finalPercent.indexOf("%") + 1) + "\n" + finalPercent.trim().substring(finalPercent.indexOf("%") + 1).trim();
				Log.e("9", "isWithin" + isWithin);

				Singleton.getSingletonForXml().shop_percent = finalPercent;
			} else
				count = count + 1;

		} catch (ParseException e) {
			// An unparsable date leaves both shop_percent and count unchanged.
			e.printStackTrace();
		}
	}

	/**
	 * Builds digCount digits, each drawn uniformly from 0 to 9. Leading zeros can occur, so the
	 * BigInteger made from it in onCreate may have fewer than 23 digits.
	 */
	public String getRandomNumber(int digCount) {
		StringBuilder sb = new StringBuilder(digCount);
		for (int i = 0; i < digCount; i++)
			sb.append((char) ('0' + rnd.nextInt(10)));
		return sb.toString();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Log.e("onDestroy()", "onDestroy()" + saxHandler.getShopData().size());
		Log.v("TAG", "----onDestroy SplashScreen----->>>>>>>>>>>>>>>>>>");

		// If every row fell outside its window, shop_percent becomes 0%; with zero rows and count
		// 0 the condition also holds.
		if (count == saxHandler.getShopData().size())
			Singleton.getSingletonForXml().shop_percent = "0%";

	}

	/** Asynchronous task for sending the offline data */

	public class UploadOfflineData extends AsyncTask<Void, Void, Integer> {

		@Override
		protected void onPreExecute() {
		}

		/**
		 * Uploads only if the network is still up when the task runs. A down network or any
		 * exception returns 1, and the local data is kept.
		 */
		protected Integer doInBackground(Void... values) {
			try {
				if (Singleton.getSingletonForXml().networkStatus(SplashActivity.this))
					new DatabaseTransactions().queryData(SplashActivity.this);
				else
					return 1;
			} catch (Exception e) {
				Log.e("e", "e" + e);
				e.printStackTrace();
				return 1;
			}
			return 0;

		}

		@Override
		protected void onPostExecute(Integer result) {
			// On success, deleteInformation runs here on the UI thread, after queryData finished
			// without an exception.
			if (result == 0) {
				Log.e("success", "Deleted");
				new DatabaseTransactions().deleteInformation(SplashActivity.this);
				Log.v("TAG", "UploadOfflineData onPostExecute");
			} else if (result == 1) {
				Log.e("failed", "e");
			}
		}

	}

	/*
	 * Asynchronous task for sending error log information
	 */
	private class ErrorLogThread extends AsyncTask<String, String, String> {
		@Override
		protected String doInBackground(String... param) {
			// Sends the crash log only when stack.trace exists in app-private storage; this runs
			// off the UI thread because senderrorLog sends mail.
			File f = getFileStreamPath("stack.trace");
			if (f.exists()) {
				senderrorLog();
				Log.v("TAG", "Log Exists");
			} else {
				Log.v("TAG", "No Log File Exists");
			}

			return null;
		}

	}

	/**
	 * Divides pixel width and height by the x and y dpi and takes the diagonal, rounded to two
	 * decimals: 480x800 px at 240 dpi gives sqrt(2^2 + 3.333^2) ≈ 3.89.
	 */
	private double screenInches() {
		Display display = getWindowManager().getDefaultDisplay();
		int width = display.getWidth(); // deprecated
		int height = display.getHeight(); // deprecated
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		double x = Math.pow(width / dm.xdpi, 2);
		double y = Math.pow(height / dm.ydpi, 2);
		double screenInches = Math.sqrt(x + y);

		return Math.round(screenInches * 100.0) / 100.0;
	}

	/** send error log information */
	public void senderrorLog() {
		// Stays null if the file cannot be read; otherwise each line is appended with a newline.
		String errorLogData = null;
		BufferedReader brErrorLog = null;
		try {

			// next we read the Stack Tace that was recorded
			brErrorLog = new BufferedReader(new InputStreamReader(openFileInput("stack.trace")));
			String sErrorLog;

			while ((sErrorLog = brErrorLog.readLine()) != null)

			{

				// The first line starts from an empty string, so the text does not begin with
				// "null".
				errorLogData = (errorLogData == null ? "" : errorLogData) + sErrorLog + "\n";

			}

		} catch (FileNotFoundException fnf) {

			fnf.printStackTrace();

		} catch (IOException ioe) {

			ioe.printStackTrace();

		} finally {
			if (brErrorLog != null) {
				try {
					brErrorLog.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		MailSender sender = new MailSender("crashreports", System.getProperty("twentyfour.smtp.password", ""), "gmail.com");
		// errorLogData may still be null here if reading failed; the first argument is the market
		// string resource.
		sender.SendMailwithCrashLog(getString(R.string.market), errorLogData);

		// Deleting the file means the next launch's ErrorLogThread finds no log to send.
		deleteFile("stack.trace");
	}
}
