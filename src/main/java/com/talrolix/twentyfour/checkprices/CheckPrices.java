/*
 * Offers three ways to look up clubs for the join flow: near the device's location, through a city
 * and state list, or by a five-character zip typed into a field. On create it asks MyLocation for
 * a fix, which the callback writes into the static Singleton.sLat and Singleton.sLng. It also
 * starts a background load of all clubs behind a spinner, and closes Singleton's shared cursor and
 * database when that load ends or is cancelled. A zip search reads the first matching club's
 * coordinates from the local database and passes them to Result. Result and ClubList are started
 * with request code 1, and a RESULT_OK coming back closes this screen and passes OK on to its own
 * caller.
 */
package com.talrolix.twentyfour.checkprices;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrolix.twentyfour.BaseActivity;
import com.talrolix.twentyfour.ClubList;
import com.talrolix.twentyfour.MyLocation;
import com.talrolix.twentyfour.R;
import com.talrolix.twentyfour.Result;
import com.talrolix.twentyfour.Singleton;
import com.talrolix.twentyfour.coremetrics.CoremetricsSingleton;

/**
 * This activity shows options to proceed the filling of join form
 * 
 */
public class CheckPrices extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener {

	public static final String TAG = "MY24Fitness_LOGS";
	private ProgressDialog mProgressDialog = null;
	/**
	 * Kept so that the spinner's cancel listener and onDestroy can cancel the load; it is set to
	 * null once cancelled.
	 */
	private DownloadFilesTask mDownloadFilesTask_GetSource = null;
	private TextView search_bycity;
	private LinearLayout type_zip;
	private TextView search_nearby;
	private EditText mEnterText;
	// Alert Dialog
	private AlertDialog.Builder mBuilder;
	/**
	 * Filled by Getlat from the first club whose zip matches, or "0.0" when none match, and read
	 * right afterwards when the zip intent is built.
	 */
	private String Lat_Selected;
	private String Lng_Selected;
	private SharedPreferences settings;
	protected MyLocation myLocation;
	private boolean network_check_asyn;
	/**
	 * Guards the keyboard-search alert so that repeated IME actions open one alert at a time.
	 */
	boolean flag_ime = true;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Here we inflate the layout.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		setContentView(R.layout.check_prices_join);
		settings = getSharedPreferences("settings", Context.MODE_PRIVATE);
		network_check_asyn=Singleton.getSingletonForXml().networkStatus(CheckPrices.this);
		// Any exception from the location request is swallowed, leaving sLat and sLng unchanged
		// and possibly leaving myLocation null.
		try {
			MyLocation.LocationResult locationResult = new MyLocation.LocationResult() {
				@Override
				public void gotLocation(Location location) {
					// A null fix leaves the shared coordinates unchanged, so the nearby search
					// keeps treating them as missing.
					if (location != null) {
						// When the singleton's hardcoded flag is set, a fixed coordinate pair
						// replaces the real fix.
						if (Singleton.getSingletonForXml().hardcoded) {
							Singleton.sLat = 37.321506;
							Singleton.sLng = -122.057898;
						} else {
							Singleton.sLat = location.getLatitude();
							Singleton.sLng = location.getLongitude();
						}
						// Location updates stop once the first usable fix arrives.
						if (myLocation != null) {
							myLocation.removeGPS();
							Log.i(TAG, "location acheived and remove gps" + " - " + "inside");
						}
					}
				}
			};
			myLocation = new MyLocation();
			myLocation.getLocation(this, locationResult);
			// These log whatever sLat and sLng hold right after the request is made.
			Log.i(TAG, "****" + Singleton.sLat + "");
			Log.i(TAG, "****" + Singleton.sLng + "");
		} catch (Exception e) {
		}
		mBuilder = new AlertDialog.Builder(this);
		RelativeLayout topbar = (RelativeLayout) findViewById(R.id.topbar);
		Button back_left = (Button) topbar.findViewById(R.id.Left_back);
		back_left.setVisibility(View.VISIBLE);
		back_left.setOnClickListener(this);
		
		ImageView search_icon=(ImageView) findViewById(R.id.search_edittext_icon);
		search_icon.setOnClickListener(this);
		search_nearby = (TextView) findViewById(R.id.search_nearby);
		search_nearby.setOnClickListener(this);
		// On Amazon devices the nearby option is hidden.
		if(Singleton.getSingletonForXml().isAmazonDevice()){
			search_nearby.setBackgroundResource(R.drawable.shape_gray_normal);
			search_nearby.setVisibility(View.GONE);
		}
		search_bycity = (TextView) findViewById(R.id.search_bycity);
		search_bycity.setOnClickListener(this);
		type_zip = (LinearLayout) findViewById(R.id.type_zip_layout);
		type_zip.setOnClickListener(this);
		type_zip.setBackgroundResource(R.drawable.table_shape);

		mEnterText = (EditText) findViewById(R.id.entertext);
		mEnterText.setOnEditorActionListener(this);
		
		// The club load starts after the layout is set, and its spinner shows over this screen.
		mDownloadFilesTask_GetSource = new DownloadFilesTask();
		mDownloadFilesTask_GetSource.execute((Void[]) null);
	}
	
	

	@SuppressWarnings("unused")
	public void onClick(View v) {
		Intent intent_search;
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

		switch (v.getId()) {
		case R.id.Left_back:
			finish();
			break;
		case R.id.Left_home:
			finish();
			break;
		case R.id.search_nearby:
			CoremetricsSingleton.getSingletonForXml().selectedField = "SearchNearBy";
			imm.hideSoftInputFromWindow(mEnterText.getWindowToken(), 0);
			search_nearby.setBackgroundResource(R.drawable.shape_gray_normal);
			// Go To Show result
			if (Singleton.sLat != 0.0 && Singleton.sLng != 0.0) {
				intent_search = new Intent(this, Result.class);
				intent_search.putExtra("GrideMenuTab", "Join");
				// The search radius is passed as the integer 50 under the "miles" key.
				intent_search.putExtra("miles", 50);
				intent_search.putExtra("From", "LatLongRequest");
				intent_search.putExtra("Lat_Selected", Singleton.sLat+"");
				intent_search.putExtra("Lng_Selected", Singleton.sLng+"");
				intent_search.putExtra("ScreenName", "miles");
				// Request code 1 is the code that onActivityResult checks.
				startActivityForResult(intent_search, 1);
				overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
			} else {
				// GPS must be turned on...
				showDialog_NoGPS();
			}

			break;
		case R.id.search_bycity:
			// select button
			search_bycity.setBackgroundResource(R.drawable.shape_gray_normal);

			// Send to Show ClubList by state
			intent_search = new Intent(this, ClubList.class);
			intent_search.putExtra("GrideMenuTab", "Join");
			intent_search.putExtra("From", "FindCityState");
			startActivityForResult(intent_search, 1);

			overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);

			CoremetricsSingleton.getSingletonForXml().selectedField = "SearchByCity";

			break;
		case R.id.search_edittext_icon:
			// Change Button Color to Pressed Color
			type_zip.setBackgroundResource(R.drawable.shape_gray_normal);
			// The length is checked on the untrimmed text, while the trimmed text is queried and
			// sent on. For example, "9501" shows the alert and "95014" goes on to Getlat.
			if (mEnterText.getText().toString().equalsIgnoreCase("") || mEnterText.getText().toString().length() != 5) {
				showDialog();
			} else {
				// This call must come before the intent is built, because it sets the Lat_Selected
				// and Lng_Selected fields that the intent reads.
				Getlat(mEnterText.getText().toString().trim());
				imm.hideSoftInputFromWindow(mEnterText.getWindowToken(), 0);
				// Go To Show result
				Intent Zip = new Intent(this, Result.class);
				Zip.putExtra("GrideMenuTab", "Join");
				Zip.putExtra("From", "ZipRequest");
				Zip.putExtra("Lat_Selected", Lat_Selected);
				Zip.putExtra("Lng_Selected", Lng_Selected);
				Zip.putExtra("ScreenName", "search_city_state");
				Zip.putExtra("typed_text", mEnterText.getText().toString().trim());
				startActivityForResult(Zip, 1);
				overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);

			}
			// The analytics field is set even when the alert was shown instead of a search.
			CoremetricsSingleton.getSingletonForXml().selectedField = "SearchByZip";
			break;
		}
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

		boolean handled = false;
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

		imm.hideSoftInputFromWindow(mEnterText.getWindowToken(), 0);

		if (actionId == EditorInfo.IME_ACTION_SEARCH) {

			if (mEnterText.getText().toString().equalsIgnoreCase("") || mEnterText.getText().toString().length() != 5) {
				// This alert is shown only once at a time; flag_ime is set back to true when the
				// alert is dismissed.
				if (flag_ime) {
					
					flag_ime = false;
					showDialog();
				}
			} else {
				Getlat(mEnterText.getText().toString().trim());
				// intent search to go result screen.

				Intent intent_search = new Intent(this, Result.class);
				intent_search.putExtra("typed_text", mEnterText.getText().toString().trim());
				intent_search.putExtra("ScreenName", "search_city_state");
				intent_search.putExtra("From", "ZipRequest");
				intent_search.putExtra("Lat_Selected", Lat_Selected);
				intent_search.putExtra("Lng_Selected", Lng_Selected);
				intent_search.putExtra("GrideMenuTab", "Join");
				startActivityForResult(intent_search, 1);
				overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
			}
			handled = true;
		}
		return handled;
	}

	/**
	 * Uses the shared mBuilder, so each call sets the icon, title, message and button again. OK
	 * restores the zip row's background, and dismissal re-arms flag_ime.
	 */
	private void showDialog() {
		mBuilder.setIcon(R.drawable.my24_logo_small);
		mBuilder.setTitle("Alert");
		mBuilder.setMessage(getString(R.string.alert_msg_find_club));
		mBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				type_zip.setBackgroundResource(R.drawable.table_shape);
			}
		}).show().setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				flag_ime = true;
			}
		});
	}
	/**
	 * Consumes the search key on its first press so that it does nothing while the spinner shows;
	 * all other keys, back included, reach the dialog as usual.
	 */
	DialogInterface.OnKeyListener progressDialogKeyListener = new DialogInterface.OnKeyListener() {
		@Override
		public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
			if ((keyCode == KeyEvent.KEYCODE_SEARCH) && (event.getRepeatCount() == 0)) {
				return true; // Pretend we processed it
			}

			return false; // Any other keys are still processed as normal
		}
	};

	/**
	 * Loads all clubs off the UI thread and returns 0 on success, or 1 when GetAllClubs throws a
	 * NullPointerException.
	 */
	private class DownloadFilesTask extends AsyncTask<Void, Void, Integer> {
		
		@Override
		protected void onPreExecute() {
			mProgressDialog = new ProgressDialog(CheckPrices.this);
			mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			mProgressDialog.setMessage("Loading...");
			mProgressDialog.setCanceledOnTouchOutside(false);
			mProgressDialog.setOnKeyListener(progressDialogKeyListener);
			// Cancelling the spinner, for example with back, stops the task, releases Singleton's
			// shared cursor and database, and finishes this screen.
			mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				public void onCancel(DialogInterface dialog) {
					mDownloadFilesTask_GetSource.cancel(true);
					mDownloadFilesTask_GetSource = null;
					
					if(Singleton.mCursor!=null)
					{
						Singleton.mCursor.close();
						Singleton.mCursor=null;
					}
					if(Singleton.mDb!=null && Singleton.mDb.isOpen())
					{
						Singleton.mDb.close();
						Singleton.mDb=null;
					}
					finish();
				}
			});
			mProgressDialog.show();
		}

		@Override
		protected Integer doInBackground(Void... params) {
			try {
				Singleton.GetAllClubs(CheckPrices.this);
			} catch (NullPointerException e) {
				return 1;
			}
			return 0;
		}

		@Override
		protected void onCancelled() {
			if(Singleton.mCursor!=null)
			{
				Singleton.mCursor.close();
				Singleton.mCursor=null;
			}
			if(Singleton.mDb!=null && Singleton.mDb.isOpen())
			{
				Singleton.mDb.close();
				Singleton.mDb=null;
			}
		}

		@Override
		protected void onPostExecute(Integer result) {
			// A failed load is only logged, and the screen stays usable either way.
			if (result != 0) {
				if (result == 1) {
					Log.i(TAG, "*************" + "Exception" + "*********");
				}
			}
			// The spinner is dismissed and cleared only while it is showing.
			if (mProgressDialog != null) {
				if (mProgressDialog.isShowing()) {
					mProgressDialog.dismiss();
					mProgressDialog = null;
				}
			}
			
			// The shared cursor and database are closed once loading ends.
			if(Singleton.mCursor!=null)
			{
				Singleton.mCursor.close();
				Singleton.mCursor=null;
			}
			if(Singleton.mDb!=null && Singleton.mDb.isOpen())
			{
				Singleton.mDb.close();
				Singleton.mDb=null;
			}
		}
	}

	@Override
	protected void onResume() {
		// Here we set all the button background as table_shape
		super.onResume();
		// Text view Button

		type_zip.setBackgroundResource(R.drawable.table_shape);
		search_bycity.setBackgroundResource(R.drawable.table_shape);
		search_nearby.setBackgroundResource(R.drawable.table_shape);
		
		// Remove GPS Here
		try {
			// GPS is stopped once a fix exists. The catch also absorbs the case where myLocation
			// was never assigned because the location setup in onCreate threw.
			if (Singleton.sLat != 0.0 && Singleton.sLng != 0.0) {
				myLocation.removeGPS();
			}
		} catch (Exception e) {

		}

		if (mEnterText != null) {
			mEnterText.setText("");
		}
	}

	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(requestCode==1 )
		{
			if(resultCode==RESULT_OK)
			{
				Intent backintent=getIntent();
				backintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				setResult(RESULT_OK, backintent);
				finish();
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mDownloadFilesTask_GetSource != null) {
			mDownloadFilesTask_GetSource.cancel(true);
			mDownloadFilesTask_GetSource = null;
		}
		// Remove GPS Here
		try {
			myLocation.removeGPS();
		} catch (Exception e) {
			Log.e(TAG, "raised in sleep thread...." + e.toString());
		}
		if (mProgressDialog != null) {
			mProgressDialog.dismiss();
			mProgressDialog = null;
		}
	}

	// Get the lat by zip
	private void Getlat(String zip_code) {
		// Getlat opens the local club database and binds the zip as the LIKE pattern; with no
		// wildcards this matches the zip string exactly. When two clubs share "95014", only the
		// first row returned is used.
		SQLiteDatabase db = openOrCreateDatabase("fitness_new.db", Context.MODE_PRIVATE, null);
		String sql_zip = "Select * from clubs" + " WHERE " + "zip" + " LIKE " + "?" + " ";
		Cursor mCursor = db.rawQuery(sql_zip, new String[] { zip_code });
		if (mCursor != null) {
			mCursor.moveToFirst();
			if (mCursor.getCount() > 0) {
				Lat_Selected = mCursor.getString(mCursor.getColumnIndex("club_lat"));
				Lng_Selected = mCursor.getString(mCursor.getColumnIndex("club_long"));
			} else {
				Lat_Selected = "0.0";
				Lng_Selected = "0.0";
			}
			// The cursor and database are closed only inside the branch where the cursor is
			// non-null.
			if (mCursor != null) {
				mCursor.close();
			}
			if (db != null && db.isOpen()) {
				db.close();
			}
		}
	}

	/**
	 * Close sends result code 1, the value of RESULT_FIRST_USER, to the caller and finishes this
	 * screen. Because this is not RESULT_OK, the caller can tell it apart from a completed search.
	 */
	private void showDialog_NoGPS() {
		// show Dialog if there is no GPS
		mBuilder.setCancelable(true);
		mBuilder.setIcon(R.drawable.my24_logo_small);
		mBuilder.setTitle(getString(R.string.gps_off_title));
		mBuilder.setMessage("Please activate GPS.");
		mBuilder.setPositiveButton("Close", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent close_app = new Intent();
				setResult(1, close_app);
				finish();
			}
		}).show();
	}

}
