/*
 * Runs the schedule's club finder. MyLocation fills Singleton.sLat and sLng, and DownloadFilesTask
 * runs Singleton.GetAllClubs; only on success does it wire up the zip field and icons. Nearby
 * search opens Schedule_Class, city search opens ClubList, and a five-character zip starts
 * DownloadFilesTaskS. That task opens fitness_new.db as db, reads the zip's coordinates, and
 * parses a SOAP find-by-zip reply into saxHandler. It writes the reply into clubs and city_soap,
 * hands a sorted list to Singleton.setScheduleData and opens ScheduleZip. It then starts
 * DownloadFilesTask1, which writes amenities and hours from the same saxHandler and dismisses the
 * search spinner.
 */
package com.talrolix.twentyfour.schedule;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.net.ParseException;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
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
import com.talrolix.twentyfour.Singleton;
import com.talrolix.twentyfour.coremetrics.CoremetricsSingleton;
import com.talrolix.twentyfour.getconnected.CustomMessageDialog;
import com.talrolix.twentyfour.models.DBHelper;
import com.talrolix.twentyfour.soap.ConnectionManager;
import com.talrolix.twentyfour.soap.My24SoapRequests;
import com.talrolix.twentyfour.soap.SaxHandler;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

import org.apache.http.client.ClientProtocolException;

/**
 * Acts as its own click, editor-action and animation listener, so the search entries, the top-bar
 * buttons, the zip field's search key and the info panel's slide all call back into the methods
 * below.
 */
public class ScheduleFindClub extends BaseActivity implements View.OnClickListener,
		TextView.OnEditorActionListener, Animation.AnimationListener {

	private TextView search_nearby;
	/**
	 * One builder serves both showDialog and showDialog_NoGPS; each call sets icon, title, message
	 * and button again, while setCancelable(true) from the GPS dialog stays set for later dialogs.
	 */
	private AlertDialog.Builder mBuilder = null;

	private RelativeLayout mComplete_layout = null;
	private LinearLayout type_zip_layout = null;
	private TextView search_by_city = null;
	private EditText mEnterText = null;
	private ProgressDialog mProgressDialog = null;
	private MyLocation myLocation;
	private TextView mInfo_text = null;
	private ImageView mInfo_icon = null;
	private SQLiteDatabase db = null;
	private SQLiteDatabase db1 = null;
	private SaxHandler saxHandler;
	private String Lat_Selected, Lng_Selected;
	/**
	 * Each of these substrings is deleted from a parsed city name before it is matched against
	 * cities.city_name in Load_Soap, so a name like "O'Brien-Town" is looked up as "OBrienTown".
	 */
	private String[] specialCharters = { "~", "!", "@", "#", "$", "^", "&",
			"*", "<", ">", "(", ")", "-", "+", "_", "=", "`", "\'", "\"", "{",
			"}", "[", "]", ":", ";" };
	/**
	 * One buffer per weekday for Kids Club hours; getClubAvailableTimeValues appends an open-close
	 * range to the day's buffer, copies it into a column and then empties all seven before the
	 * next entry.
	 */
	private StringBuffer appendMondayTimings = new StringBuffer();
	private StringBuffer appendTuesdayTimings = new StringBuffer();
	private StringBuffer appendWednesdayTimings = new StringBuffer();
	private StringBuffer appendThursdayTimings = new StringBuffer();
	private StringBuffer appendFridayTimings = new StringBuffer();
	private StringBuffer appendSaturdayTimings = new StringBuffer();
	private StringBuffer appendSundayTimings = new StringBuffer();
	private static final String SCHEDULE_FINDCLUBS_CLASSNAME = "schedulefindclub";
	/**
	 * Guards the zip alert on the keyboard path: onEditorAction sets it false when it shows the
	 * alert, and only the alert's OK or cancel sets it true again, so repeated search-key events
	 * raise one alert at a time.
	 */
	boolean flag_ime = true;
	/**
	 * Distance in pixels the outer layout slides when the info text opens; it starts at 75 and,
	 * the first time the panel closes while it is still 75, becomes the measured height of the
	 * info text.
	 */
	private float height_i = 75;
	
	/**
	 * doInBackground of DownloadFilesTask returns these very Integer objects, so the == checks in
	 * its onPostExecute compare the same references.
	 */
	private static final Integer ERROR_CASE = 1;
	private static final Integer SUCCESS_CASE = 0;

	/**
	 * Find_Club Activity definition
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps the keyboard closed on entry even though the layout holds the zip field.
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		setContentView(R.layout.find_clubs);
		
		/**
		 * Get current Locations
		 */
		getCurrentLocation();
		
		/**
		 * Initialize Object
		 */
		saxHandler = new SaxHandler();
		mBuilder = new AlertDialog.Builder(this);
		initialiseIds();
		// The club load starts at once; the zip field, search icon and info icon get no listeners
		// until its onPostExecute reports success.
		mDownloadFilesTask_GetSource = new DownloadFilesTask();
		mDownloadFilesTask_GetSource.execute((Void[]) null);
	}

	/**
	 * Initialize Views
	 */

	private void initialiseIds() {
		RelativeLayout topBar = (RelativeLayout) findViewById(R.id.topbar);
		search_by_city = (TextView) findViewById(R.id.search_bycity_layout);
		search_by_city.setOnClickListener(this);
		search_by_city.setBackgroundResource(R.drawable.table_shape);

		search_nearby = (TextView) findViewById(R.id.search_near_by);
		search_nearby.setOnClickListener(this);
		search_nearby.setBackgroundResource(R.drawable.table_shape);
		// Amazon devices hide the nearby search; onEditorAction and the search icon still let them
		// search by zip without a location fix.
		if (Singleton.getSingletonForXml().isAmazonDevice())
			search_nearby.setVisibility(View.GONE);

		type_zip_layout = (LinearLayout) findViewById(R.id.type_zip_layout);
		type_zip_layout.setBackgroundResource(R.drawable.table_shape);
		TextView title = (TextView) findViewById(R.id.find_club_title_text);
		title.setText(getString(R.string.find_a_club));
		Button Left_back = (Button) topBar.findViewById(R.id.Left_back);
		Left_back.setVisibility(View.VISIBLE);
		Left_back.setOnClickListener(this);
		Button Right_Home = (Button) topBar.findViewById(R.id.Right_Home);
		Right_Home.setVisibility(View.VISIBLE);
		Right_Home.setOnClickListener(this);

	}

	/*
	 * Get Current Location
	 */
	private void getCurrentLocation() {
		// Any exception from starting the location request is swallowed, leaving the stored
		// position as it was.
		try {
			// Callback for MyLocation; a null location changes nothing, so Singleton.sLat and sLng
			// keep their old values, which the search paths treat as no fix while either is 0.0.
			MyLocation.LocationResult locationResult = new MyLocation.LocationResult() {
				@Override
				public void gotLocation(Location location) {
					if (location != null) {
						// With the Singleton's hardcoded flag set, any real fix is replaced by the
						// fixed coordinates below, so searches run as if the device were there.
						if (Singleton.getSingletonForXml().hardcoded) {
							Singleton.sLat = 37.321506;
							Singleton.sLng = -122.057898;
						} else {
							Singleton.sLat = location.getLatitude();
							Singleton.sLng = location.getLongitude();
						}
						// Once a non-null fix is stored, removeGPS is called on the MyLocation
						// that started the request.
						if (myLocation != null) {
							myLocation.removeGPS();
							Log.i("location",
									"location acheived and remove gps - inside");
						}
					}
				}
			};
			myLocation = new MyLocation();
			myLocation.getLocation(this, locationResult);

			// These logs show the values held when getLocation returns; the callback may set new
			// ones afterwards.
			Log.i("--s lat ", "****" + Singleton.sLat);
			Log.i("--s long ", "****" + Singleton.sLng);
		} catch (Exception e) {

		}
	}

	/*
	 * Show Alert Msg Dialog
	 */
	private void showDialog() {
		// Alert for a zip that is empty or not exactly five characters; OK restores the zip box's
		// normal background, and both OK and cancel set flag_ime true again.
		mBuilder.setIcon(R.drawable.my24_logo_small);
		mBuilder.setTitle(R.string.app_name);
		mBuilder.setMessage(getString(R.string.alert_msg_find_club));
		mBuilder.setPositiveButton("Ok",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						type_zip_layout
								.setBackgroundResource(R.drawable.table_shape);
						flag_ime = true;
					}
				}).show().setOnCancelListener(new DialogInterface.OnCancelListener() {
					public void onCancel(DialogInterface dialog) {
						flag_ime = true;
					}
				});
	}

	/*
	 * Show Alert Msg Dialog for GPS OFF
	 */
	private void showDialog_NoGPS() {
		// Shown when no position is stored; the only button finishes this screen.
		mBuilder.setCancelable(true);
		mBuilder.setIcon(R.drawable.my24_logo_small);
		mBuilder.setTitle(getString(R.string.gps_off_title));
		mBuilder.setMessage("Please activate GPS.");
		mBuilder.setPositiveButton("Close",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						Intent close_app = new Intent();
						// Result code 1 is the value of Activity.RESULT_FIRST_USER, not RESULT_OK.
						ScheduleFindClub.this.setResult(1, close_app);
						finish();
					}
				}).show();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// mEnterText is null until the first club load succeeds, hence the check; coming back from
		// a child screen clears the typed zip.
		if (mEnterText != null) {
			mEnterText.setText("");
		}

		// Undoes the grey pressed backgrounds that onClick set before starting another screen.
		search_nearby.setBackgroundResource(R.drawable.table_shape);
		if (Singleton.getSingletonForXml().isAmazonDevice())
			search_nearby.setVisibility(View.GONE);
		type_zip_layout.setBackgroundResource(R.drawable.table_shape);
		search_by_city.setBackgroundResource(R.drawable.table_shape);
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Returns true only for the search action or IME_NULL, which a hardware Enter key sends;
		// other actions fall through to the default handling.
		boolean consumed = false;
		Log.i("action id", "" + actionId);
		if (actionId == EditorInfo.IME_ACTION_SEARCH
				|| actionId == EditorInfo.IME_NULL) {
			// The length is taken before trimming, so "1234 " passes here and is then searched as
			// "1234"; the characters themselves are not checked.
			if (!mEnterText.getText().toString().equalsIgnoreCase("")
					&& mEnterText.getText().toString().length() == 5) {
				// network_check_asyn is read again by DownloadFilesTaskS and DownloadFilesTask1,
				// so it must be set before the task starts.
				network_check_asyn = Singleton.getSingletonForXml().networkStatus(this);
				// A stored position counts only when both coordinates are non-zero. It is not sent
				// with the zip search, but without one, devices other than Amazon get the GPS
				// dialog instead of a search.
				if (Singleton.sLat != 0.0 && Singleton.sLng != 0.0) {
					if (network_check_asyn) {
						mDownloadFilesTask1 = new DownloadFilesTaskS();
						mDownloadFilesTask1.execute((Void[]) null);
					} else {
						CustomMessageDialog.showMessage(ScheduleFindClub.this,
								"No network connection.");
					}
				} else {
					if (Singleton.getSingletonForXml().isAmazonDevice()) {
						if (network_check_asyn) {
							mDownloadFilesTask1 = new DownloadFilesTaskS();
							mDownloadFilesTask1.execute((Void[]) null);
						} else {
							CustomMessageDialog.showMessage(ScheduleFindClub.this,
									"No network connection.");
						}
					} else {
						showDialog_NoGPS();
					}
				}

			} else {
				if (flag_ime) {
					flag_ime = false;
					showDialog();
				}
			}
			// The keyboard is hidden whether or not a search starts, and the event is reported as
			// handled.
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(mEnterText.getWindowToken(), 0);
			consumed = true;
		}
		return consumed;
	}

	@Override
	public void onClick(View v) {

		// Shared settings file; the search entries write ScheduleWindow and
		// isCalledFromSearchByZip there before starting their screens.
		SharedPreferences settings = this.getSharedPreferences("settings",
				MODE_PRIVATE);
		switch (v.getId()) {

		// Info panel toggle, clickable only after the club load succeeds. Opening slides the whole
		// layout down by height_i in 100 ms, and onAnimationEnd then shows and fades in the text;
		// closing hides the text first and slides the layout back up.
		case R.id.info_icon:
			Singleton.getSingletonForXml().fromCitiesList = false;
			mComplete_layout = (RelativeLayout) findViewById(R.id.outer_layout);
			mInfo_text = (TextView) findViewById(R.id.infotext);
			if (mInfo_text.getVisibility() == View.GONE) {
				mInfo_icon.setBackgroundResource(R.drawable.close);
				mInfo_text.setText("");
				mComplete_layout.scrollTo(0, 0);
				TranslateAnimation translateAnimation = new TranslateAnimation(
						0, 0, 0, height_i);
				translateAnimation.setDuration(100);
				translateAnimation.setAnimationListener(this);
				mComplete_layout.startAnimation(translateAnimation);
			} else {
				// On the first close height_i is still 75 and takes the text's measured height, so
				// later openings slide by that height; if the text measures exactly 75, the
				// measurement repeats on the next close.
				if(height_i==75){
				height_i = mInfo_text.getHeight();}
				mInfo_text.setVisibility(View.GONE);
				mInfo_icon.setBackgroundResource(R.drawable.info);
				// No listener here, so onAnimationEnd runs only for the opening slide.
				TranslateAnimation translateAnimation = new TranslateAnimation(
						0, 0, height_i, 0);
				translateAnimation.setDuration(100);
				mComplete_layout.startAnimation(translateAnimation);
			}
			break;

		case R.id.search_edittext_icon:
			CoremetricsSingleton.getSingletonForXml().selectedField="SearchByZip";
			// The grey background marks the pressed box until OK on the zip alert or onResume
			// resets it. Unlike onEditorAction, this path has no flag_ime check, so each tap shows
			// the alert for invalid text.
			type_zip_layout.setBackgroundResource(R.drawable.shape_gray_normal);
			if (!mEnterText.getText().toString().equalsIgnoreCase("")
					&& mEnterText.getText().toString().length() == 5) {
				InputMethodManager immg = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				immg.hideSoftInputFromWindow(mEnterText.getWindowToken(), 0);
				network_check_asyn = Singleton.getSingletonForXml().networkStatus(this);
				if (Singleton.sLat != 0.0 && Singleton.sLng != 0.0) {
					if (network_check_asyn) {
						mDownloadFilesTask1 = new DownloadFilesTaskS();
						mDownloadFilesTask1.execute((Void[]) null);
					} else {
						CustomMessageDialog.showMessage(ScheduleFindClub.this,
								"No network connection.");
					}
				} else {
					if(Singleton.getSingletonForXml().isAmazonDevice()){
						if (network_check_asyn) {
							mDownloadFilesTask1 = new DownloadFilesTaskS();
							mDownloadFilesTask1.execute((Void[]) null);
						} else {
							CustomMessageDialog.showMessage(ScheduleFindClub.this,
									"No network connection.");
						}
					}
					else{
					showDialog_NoGPS();
					}
				}

			}

			else {
				showDialog();
			}
			break;

		case R.id.search_near_by:

			// mEnterText can still be null when the club load has not succeeded, so the keyboard
			// is hidden only when the field exists.
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			if (mEnterText != null)
				imm.hideSoftInputFromWindow(mEnterText.getWindowToken(), 0);
            CoremetricsSingleton.getSingletonForXml().selectedField="SearchNearBy";
			Singleton.getSingletonForXml().fromCitiesList = false;
			Singleton.getSingletonForXml().fromSearchNearBy = true;
			Singleton.getSingletonForXml().fromZip = false;
			search_nearby.setBackgroundResource(R.drawable.shape_gray_normal);

			// Needs a stored position on every device; there is no Amazon branch here, and
			// initialiseIds and onResume hide this entry on Amazon devices.
			if (Singleton.sLat != 0.0 && Singleton.sLng != 0.0) {
				SharedPreferences.Editor prefsEditor = settings.edit();
				// Records MILES as the ScheduleWindow for this search; the intent below carries a
				// miles value of 50 and the position as strings, such as "37.321506" for a
				// latitude of 37.321506.
				prefsEditor.putString("ScheduleWindow", "MILES");
				prefsEditor.commit();
				
				Intent intent = new Intent(ScheduleFindClub.this,
						Schedule_Class.class);
				intent.putExtra("GrideMenuTab", "Schedule");
				intent.putExtra("miles", 50);
				intent.putExtra("From", "LatLongRequest");
				intent.putExtra("Lat_Selected", "" + Singleton.sLat);
				intent.putExtra("Lng_Selected", "" + Singleton.sLng);
				intent.putExtra("ScreenName", "miles");
				SharedPreferences settings12 = getSharedPreferences(
						"settings", MODE_PRIVATE);
				settings12.edit()
						.putBoolean("isCalledFromSearchByZip", false)
						.commit();
				// Request code 21: a RESULT_OK from Schedule_Class makes onActivityResult finish
				// this screen with RESULT_OK as well.
				startActivityForResult(intent,21);
				overridePendingTransition(R.anim.push_up_in,R.anim.push_up_out);
			} else {
				showDialog_NoGPS();
			}

			break;

		// City search needs neither a position nor a network check here; ClubList starts with From
		// set to FindCityState and request code 21.
		case R.id.search_bycity_layout:
			Singleton.getSingletonForXml().fromCity_click = true;
			Singleton.getSingletonForXml().fromZip = false;
			search_by_city.setBackgroundResource(R.drawable.shape_gray_normal);
			Intent intent = new Intent(ScheduleFindClub.this, ClubList.class);
			intent.putExtra("GrideMenuTab", "Schedule");
			intent.putExtra("From", "FindCityState");
			SharedPreferences settings11 = getSharedPreferences("settings",
					MODE_PRIVATE);
			settings11.edit()
					.putBoolean("isCalledFromSearchByZip", false).commit();
			startActivityForResult(intent,21);
			overridePendingTransition(R.anim.push_up_in,R.anim.push_up_out);
			
			CoremetricsSingleton.getSingletonForXml().selectedField="SearchByCity";
			
			break;

		/**
		 * Back Button
		 */
		case R.id.Left_back:
			// Back finishes with RESULT_CANCELED and the starting intent as data.
			Intent intent_back = getIntent();
			setResult(RESULT_CANCELED, intent_back);
			finish();
			break;

		/**
		 * Home Button
		 */
		case R.id.Right_Home:
			// Home finishes with RESULT_OK; onActivityResult below answers RESULT_OK from a child
			// with code 1, 21 or 10 by finishing with RESULT_OK too, so such a result passes up
			// through this screen.
			Intent intent_finish = getIntent();
			setResult(RESULT_OK, intent_finish);
			finish();
			break;
		}
	}

		@Override
		protected void onActivityResult(int requestCode, int resultCode, Intent data) {
			super.onActivityResult(requestCode, resultCode, data);
			// Any other request code or result code leaves this screen open.
			// FLAG_ACTIVITY_CLEAR_TOP is set on the returned data intent, which is the intent that
			// started this screen.
			if(requestCode == 1 && resultCode == RESULT_OK)
			{
				Intent intent_id=getIntent();
				intent_id.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				setResult(RESULT_OK, intent_id);
				finish();
			}
			else if(requestCode== 21 && resultCode == RESULT_OK)
    		{
    			Intent intent_id=getIntent();
    			intent_id.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				setResult(RESULT_OK, intent_id);
				finish();
    		}
    		 else if(requestCode== 10 && resultCode == RESULT_OK)
	    		{
    			Intent intent_id=getIntent();
    			intent_id.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    			setResult(RESULT_OK, intent_id);
	    		finish();
	    		}
		}
		
	@Override
	public void onAnimationEnd(Animation animation) {
		// Only the opening slide registers this listener, so the text is filled and faded in only
		// after the layout has finished moving down.
		mInfo_text.setVisibility(View.VISIBLE);
		mInfo_text.setText(getString(R.string.find_club_info));
		Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(this,
				R.anim.alpha);
		hyperspaceJumpAnimation.reset();
		mComplete_layout.clearAnimation();
		mInfo_text.startAnimation(hyperspaceJumpAnimation);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

	/**
	 * Shared by both spinners: it consumes the first press of the Search key, while Back and other
	 * keys still pass, so Back cancels the dialog and runs its cancel listener.
	 */
	DialogInterface.OnKeyListener progressDialogKeyListener = new DialogInterface.OnKeyListener() {
		@Override
		public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
			if (keyCode == KeyEvent.KEYCODE_SEARCH
					&& event.getRepeatCount() == 0) {
				return true;
			}

			return false;
		}
	};

	// _________________Asynctask for Find Club to load
	// data_____________________//
	private DownloadFilesTask mDownloadFilesTask_GetSource = null;
	private ProgressDialog progressDialog = null;
	private DownloadFilesTaskS mDownloadFilesTask1;

	private class DownloadFilesTask extends AsyncTask<Void, Void, Integer> {
		@Override
		protected void onPreExecute() {
			// The spinner cannot be dismissed by touching outside, but Back cancels it; that
			// cancels the load, closes Singleton.mDb and finishes this screen.
			progressDialog = new ProgressDialog(ScheduleFindClub.this);
			progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			progressDialog.setMessage("Loading...");
			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.setOnKeyListener(progressDialogKeyListener);
			progressDialog
					.setOnCancelListener(new DialogInterface.OnCancelListener() {

						@Override
						public void onCancel(DialogInterface dialog) {
							mDownloadFilesTask_GetSource.cancel(true);
							mDownloadFilesTask_GetSource = null;

							if (Singleton.mDb != null) {
								if (Singleton.mDb.isOpen()) {
									Singleton.mDb.close();
									Singleton.mDb = null;
								}
							}
							finish();

						}
					});
			if (null != progressDialog)
				progressDialog.show();

		}

		@Override
		protected Integer doInBackground(Void... params) {
			try {
				// Only a NullPointerException is mapped to ERROR_CASE; any other exception is not
				// caught in doInBackground.
				Singleton.GetAllClubs(ScheduleFindClub.this);
			} catch (NullPointerException ex) {
				return ERROR_CASE;
			}
			return SUCCESS_CASE;
		}

		

		@Override
		protected void onPostExecute(Integer result) {
			// Only on success do the zip field and icons get listeners, so after an error the info
			// panel and zip search do not respond; nearby and city search were wired in
			// initialiseIds and still respond.
			if(result == SUCCESS_CASE)
			{
				mInfo_icon = (ImageView) findViewById(R.id.info_icon);
				mInfo_icon.setOnClickListener(ScheduleFindClub.this);
				ImageView search_icon = (ImageView) findViewById(R.id.search_edittext_icon);
				search_icon.setOnClickListener(ScheduleFindClub.this);
				mEnterText = (EditText) findViewById(R.id.entertext);
				mEnterText.setOnEditorActionListener(ScheduleFindClub.this);
				ImageView search = (ImageView) findViewById(R.id.search_edittext_icon);
				search.setOnClickListener(ScheduleFindClub.this);
				
				
			}
			else if(result == ERROR_CASE)
			{
				Log.i("---------Exception ----Find Club_____","**********************");
			}
			
			// Spinner and Singleton.mDb are released on both outcomes.
			if (null != progressDialog && progressDialog.isShowing()) {
				progressDialog.dismiss();
				progressDialog = null;
			}
			if (Singleton.mDb != null) {
				if (Singleton.mDb.isOpen()) {
					Singleton.mDb.close();
					Singleton.mDb = null;
				}
			}
		}
	}

	/**
	 * Network state read when a zip search starts; DownloadFilesTaskS and DownloadFilesTask1 check
	 * it again on their own threads.
	 */
	private boolean network_check_asyn;

	/*
	 * Get Latitude for selected ZipCode
	 */
	private void Getlat(String zip, SQLiteDatabase db) {
		// LIKE without wildcards matches the zip as a whole, ignoring ASCII case, but a % or _ in
		// the typed text acts as a wildcard; the first matching club's club_lat and club_long are
		// used.
		Cursor mCursor = db.rawQuery(
				"Select * from clubs WHERE zip LIKE ? ", new String[] { zip });
		if (mCursor != null) {
			mCursor.moveToFirst();
			if (mCursor.getCount() > 0) {
				Lat_Selected = mCursor.getString(mCursor
						.getColumnIndex("club_lat"));
				Lng_Selected = mCursor.getString(mCursor
						.getColumnIndex("club_long"));
			} else {
				// "0.0" is the text Get_Soap_City_Data checks to skip distances and the exact-city
				// reordering, so a zip with no local club lists clubs with distance 0.0.
				Lat_Selected = "0.0";
				Lng_Selected = "0.0";
			}
			mCursor.close();
		}
	}

	/*
	 * format Time
	 */

	private String formatTime(String time) {
		SimpleDateFormat sdf = null;
		Date date = null;
		String formattedDate = null;
		String totalTime;
		try {
			// H:mm accepts 24-hour text such as "6:05" or "18:30", which ends up as "06:05 am" and
			// "06:30 pm".
			sdf = new SimpleDateFormat("H:mm");
			if (time != null) {
				try {
					// sdf.parse throws java.text.ParseException, which the outer catch handles,
					// not the one below. A null or unparseable time leaves formattedDate null, and
					// the substring after the try then throws NullPointerException, which the
					// callers in DownloadFilesTask1 catch.
					date = sdf.parse(time);
					formattedDate = new SimpleDateFormat("hh:mm a").format(date);
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Only the last two characters, the AM/PM marker, are lower-cased. hh yields hours 01-12,
		// so "13:30" formats as "01:30 PM" and ends as "01:30 pm", and "12:30" ends as "12:30 pm".
		// The checks below turn any "00:00 am" or "00:00 pm" into "12:00 am" and "12:00 pm".
		totalTime = formattedDate.substring(0, formattedDate.length() - 2)
				+ formattedDate.substring(formattedDate.length() - 2, formattedDate.length()).toLowerCase();
		if (totalTime.equalsIgnoreCase("00:00 am"))
			totalTime = "12:00 am";
		else if (totalTime.equalsIgnoreCase("00:00 pm"))
			totalTime = "12:00 pm";

		return totalTime;
	}

	private String formatPhoneNumber(String phoneNumber) {
		// Exactly ten characters are grouped 3-3-4: "5551234567" gives "(555) 123 4567"; any other
		// length or null returns null, which is stored as a null phone or fax.
		if (phoneNumber != null && phoneNumber.length() == 10)
			return "(" + phoneNumber.substring(0, 3) + ") "
					+ phoneNumber.substring(3, 6) + " "
					+ phoneNumber.substring(6, phoneNumber.length());
		else
			return null;
	}

	/*
	 * Find First Letter of each word to Caps (e.g:- new york to New York)
	 */
	private StringBuffer FirstLetter_Caps(String str) {

		StringBuffer sb = new StringBuffer();
		try {
			// Every character is lower-cased first so only the upper-casing below decides
			// capitals: "AB CD" becomes "Ab Cd".
			char[] str1 = new char[str.length()];
			for (int i = 0; i < str.length(); i++) {
				str1[i] = Character.toLowerCase(str.charAt(i));
			}

			// An empty or null string fails here or above, and the catch leads to returning sb,
			// which is still empty.
			str1[0] = Character.toUpperCase(str1[0]);
			for (int i = 0; i < str.length(); i++) {
				// A trailing space makes str1[i + 1] run past the end before that space is
				// appended, so "ab " returns "Ab".
				if (str1[i] == ' ') {
					str1[i + 1] = Character.toUpperCase(str1[i + 1]);
				}
				sb.append(str1[i]);
			}
			return sb;
		} catch (Exception ex) {
			System.err.println("Error: " + ex.getMessage());
		}
		return sb;
	}

	private DownloadFilesTask1 mDownloadFilesTask_GetState1;
	private ArrayList<ArrayList<Object>> mCity_data = new ArrayList<ArrayList<Object>>();

	/*
	 * Calculating Distance with latitude and longitude
	 */
	private void Get_Soap_City_Data(SQLiteDatabase db) {

		// Builds the schedule list from the city_soap rows that temp writes during Load_Soap,
		// joined with clubs; Lat_Selected and Lng_Selected from Getlat must already be set.
		mCity_data.clear();

		DBHelper dbHelper = new DBHelper(db, false);

		Cursor mCursor_city = db
				.rawQuery("Select club_id from city_soap", null);
		String[] city_id = new String[mCursor_city.getCount()];
		Cursor cur, city;
		if (mCursor_city.moveToFirst()) {

			for (int i = 0; i < mCursor_city.getCount(); i++) {
				// One list per city_soap id, read by position: 0 club_name, 1 club_type, 2 street,
				// 3 "City, state, zip", 4 phone or the text "null", 5 club_number, 6 club_lat, 7
				// club_long, 8 distance or 0.0, 9 the city id compared in the exact-city step.
				ArrayList<Object> clubData = new ArrayList<Object>();
				city_id[i] = mCursor_city.getString(mCursor_city
						.getColumnIndex("club_id"));
				// Club rows come from the clubs table through getMyClubDetails; an id with no rows
				// adds nothing to mCity_data.
				cur = dbHelper.getMyClubDetails(city_id[i]);// from clubs table
															// we are getting
															// club names
				cur.moveToFirst();

				for (int z = 0; z < cur.getCount(); z++) {
					city = dbHelper.getCityName(cur.getString(cur
							.getColumnIndex("city")));
					// A city id with no name row leaves cityName null; FirstLetter_Caps then
					// returns an empty buffer, so the address reads ", state, zip".
					String cityName = null;
					if (city.moveToFirst()) {
						cityName = city.getString(0);
					}
					city.close();
					clubData.add(cur.getString(cur.getColumnIndex("club_name")));
					clubData.add(cur.getString(cur.getColumnIndex("club_type")));
					clubData.add(cur.getString(cur.getColumnIndex("street")));
					clubData.add(FirstLetter_Caps(cityName) + ", "
							+ cur.getString(cur.getColumnIndex("state")) + ", "
							+ cur.getString(cur.getColumnIndex("zip")));

					Log.i("CLUB ID IN SOAP",
							"==club_name=>>>>"
									+ cur.getString(cur
											.getColumnIndex("club_name")));
					// A missing phone is stored as the text "null" so the positions after it stay
					// in place.
					if (cur.getString(cur.getColumnIndex("phone")) != null)
						clubData.add(cur.getString(cur.getColumnIndex("phone")));
					else
						clubData.add("null");
					clubData.add(cur.getString(cur.getColumnIndex("club_number")));
					clubData.add(cur.getString(cur.getColumnIndex("club_lat")));
					clubData.add(cur.getString(cur.getColumnIndex("club_long")));
					// Distance is computed only when Getlat found the zip; Singleton.Distance gets
					// all four coordinates as strings.
					if (!Lat_Selected.equalsIgnoreCase("0.0")
							&& !Lng_Selected.equalsIgnoreCase("0.0")) {
						Double ClubDistance = Singleton.Distance(Lat_Selected,
								Lng_Selected, cur.getString(cur
										.getColumnIndex("club_lat")), cur
										.getString(cur
												.getColumnIndex("club_long")));
						clubData.add(ClubDistance);
					} else
						clubData.add(0.0);
					clubData.add(cur.getString(cur.getColumnIndex("city")));
					mCity_data.add(clubData);

					cur.moveToNext();
				}
				cur.close();

				mCursor_city.moveToNext();

			}
			if (mCursor_city != null)
				mCursor_city.close();
			// Sorted with Singleton.MyIntComparable before the exact-city entries are pulled out
			// below.
			Collections.sort(mCity_data, new Singleton.MyIntComparable());
		} else {
			mCursor_city.close();
		}
		Cursor ExactMatch;
		// With a known zip position, clubs whose city id equals column 1 of the first row from
		// getResultByZipOrStateOrCity(0, zip) move to temp, are sorted alike and go to the front;
		// with "0.0" the sorted list stays as is.
		if (!Lat_Selected.equalsIgnoreCase("0.0")
				&& !Lng_Selected.equalsIgnoreCase("0.0")) {

			ArrayList<ArrayList<Object>> temp = new ArrayList<ArrayList<Object>>();
			for (int i = 0; i < mCity_data.size(); i++) {
				// The same query runs and is closed once per list entry; only its first row is
				// compared, and an empty result makes getString throw.
				ExactMatch = dbHelper.getResultByZipOrStateOrCity(0,
						mEnterText.getText().toString().trim());
				ExactMatch.moveToFirst();
				if (mCity_data.get(i).get(9).toString()
						.equalsIgnoreCase(ExactMatch.getString(1))) {
					ArrayList<Object> s = mCity_data.get(i);
					mCity_data.remove(mCity_data.get(i));
					temp.add(s);
					ExactMatch.moveToNext();
					// the next entry has moved into this index
					i--;
				}
				ExactMatch.close();
			}
			Collections.sort(temp, new Singleton.MyIntComparable());
			Log.e("temp", "--------" + temp);
			// Inserts at positions 0, 1, 2 and so on: with temp [a, b] and the rest [c, d], the
			// list becomes [a, b, c, d], keeping temp's sorted order ahead of the others.
			for (int g = 0; g < temp.size(); g++) {
				mCity_data.add(g, temp.get(g));
			}
		}
		// The finished list is stored in the Singleton; the ScheduleZip intent carries only the
		// coordinates and the typed zip, not the list.
		Singleton.getSingletonForXml().setScheduleData(mCity_data);
	}

	/**
	 * Fills saxHandler with the parsed club list for the zip; Load_Soap and Load_Soap1 both read
	 * clubDetailsMap and the temp map from it, so this must run first.
	 */
	private void findByZipRequest(String zip)
	{
		try {
			// Any exception is logged and rethrown, so a failed request stops the caller before
			// Load_Soap reads saxHandler.
			ConnectionManager
					.openConnetionAndParse(
							"https://integration.club-service.example/ClubInformation/webservice/clubWebService-1.1.wsdl",
							My24SoapRequests.findByZipRequest(zip,
									SCHEDULE_FINDCLUBS_CLASSNAME),
							saxHandler);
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
	/*
	 * finish the Async calls and dialogs
	 */


	@Override
	protected void onDestroy() {
		// Cancels all three tasks and closes db, db1 and Singleton.mDb; the spinner references are
		// cleared.
		super.onDestroy();
		if (mDownloadFilesTask_GetSource != null){
			mDownloadFilesTask_GetSource.cancel(true);
			mDownloadFilesTask_GetSource =null;
		}
		if (mDownloadFilesTask_GetState1 != null){
			mDownloadFilesTask_GetState1.cancel(true);
			mDownloadFilesTask_GetState1 =null;
		}
		if (mDownloadFilesTask1 != null){
			mDownloadFilesTask1.cancel(true);
			mDownloadFilesTask1 =null;
		}
		if (db != null) {
			if (db.isOpen()) {
				db.close();
				db = null;
			}
		}
		if (db1 != null) {
			if (db1.isOpen()) {
				db1.close();
				db1 = null;
			}
		}
		if (Singleton.mDb != null) {
			if (Singleton.mDb.isOpen()) {
				Singleton.mDb.close();
				Singleton.mDb = null;
			}
		}
		if(mProgressDialog != null){
			mProgressDialog = null;
		}
		if(progressDialog != null){
			progressDialog = null;
		}
	}

	// _________________Asynctask for Find Club to load data_________________//

	private class DownloadFilesTask1 extends AsyncTask<Void, Void, Integer> {

		/**
		 * Cursor over existing amenity names; onPostExecute closes it if it is still open.
		 */
		Cursor amenity_nameCheck;

		@Override
		protected void onPreExecute() {
			// Opens a second handle, db1, on the same fitness_new.db file that DownloadFilesTaskS
			// opened as db, so both handles see the same tables.
			db1 = openOrCreateDatabase("fitness_new.db",
					SQLiteDatabase.CREATE_IF_NECESSARY, null);
		}

		@Override
		protected Integer doInBackground(Void... params) {

			// Skips all writes when the search found no network; onPostExecute still runs.
			if (network_check_asyn && db1 != null) {
				Load_Soap1(db1);

			}
			// Always 1, so onPostExecute always dismisses mProgressDialog, the spinner
			// DownloadFilesTaskS showed; that spinner stays up until these writes finish, while
			// ScheduleZip may already be open.
			return 1;
		}

		@Override
		protected void onPostExecute(Integer result) {

			if (result == 1) {
				Log.e("SUCCESS", "SUCCESS");
				if (null != mProgressDialog && mProgressDialog.isShowing()) {
					mProgressDialog.dismiss();
					mProgressDialog = null;
				}

			}

			if (amenity_nameCheck != null && !amenity_nameCheck.isClosed()) {
				amenity_nameCheck.close();
			}
			
			// db1 is closed here; db stays open until the next zip search, a spinner cancel or
			// onDestroy.
			if (db1 != null) {
				if (db1.isOpen()) {
					db1.close();
					db1 = null;
				}
			}

		}

		private HashMap<String, Object> clubDetailsTempMap;
		private HashMap<String, String> aminitiesHashMap;
		private ArrayList<HashMap<String, Object>> clubDetailsMap = new ArrayList<HashMap<String, Object>>();
		private ContentValues clubValues;

		public void Load_Soap1(SQLiteDatabase db) {

			clubDetailsMap.clear();
			clubDetailsTempMap = new HashMap<String, Object>();

			clubDetailsTempMap.clear();

			// Reads the parsed reply that DownloadFilesTaskS already wrote from; nothing here
			// sends a new request.
			clubDetailsMap = saxHandler.getclubDetailsMap();
			clubDetailsTempMap = saxHandler.getClubDetailsTempMap();
			if (db != null) {
				// Existing amenity names decide in aminitiesDetails between updating a row and
				// inserting one; inserts are added to this list too, so a name repeated across
				// clubs is inserted once.
				amenity_nameCheck = db.rawQuery(
						"Select club_amenity_name from amenities", null);
			}
			if (amenity_nameCheck != null) {

				amenity_nameCheck.moveToFirst();
				for (int i = 0; i < amenity_nameCheck.getCount(); i++) {
					String amenity_name = amenity_nameCheck.getString(amenity_nameCheck
							.getColumnIndex("club_amenity_name"));
					amenities_existing.add(amenity_name);
					amenity_nameCheck.moveToNext();
				}
				if (amenity_nameCheck != null) {
					amenity_nameCheck.close();
				}
			}
			if (db != null) {
				if (clubDetailsMap != null) {
					if (clubDetailsMap.size() != 0) {
						// For each parsed club, amenities go straight to the database while
						// opening hours collect in clubValues; the clubs row is updated by
						// club_number only when some hour column was set.
						for (int k = 0; k < clubDetailsMap.size(); k++) {
							clubValues = new ContentValues();
							aminitiesDetails(k);// to get aminites
							getClubAvailableTimeValues(k);// to get availablehours
							if (clubValues.size() != 0) {
								db.update("clubs", clubValues, "club_number = ?",
										new String[] { String.valueOf(clubDetailsMap.get(k).get("clubNumber")) });
							}
							if (clubValues != null) {
								clubValues.clear();
							}
						}
					}
				}
			}
		}

		ArrayList<String> amenities_existing = new ArrayList<String>();

		@SuppressWarnings("unchecked")
		private void getClubAvailableTimeValues(int k) {

			// AvailableHours layout: HoursSize groups; group j has its type under "hourType" + j +
			// h, where h always equals j here, so group 1 reads "hourType11". Its entry count is
			// under "availableHoursSize" + j, and entry p uses "dayOfWeek", "openTime" and
			// "closeTime" + j + p, so group 1, entry 2 reads "openTime12".
			HashMap<String, String> availableTimeTempMap = (HashMap<String, String>) clubDetailsMap
					.get(k).get("AvailableHours");
			// A club without AvailableHours or HoursSize throws here; nothing in Load_Soap1 or
			// doInBackground catches it.
			int hSize = Integer.parseInt(availableTimeTempMap.get("HoursSize"));
			int h = 0;
			for (int j = 0; j < hSize; j++) {
				String hourType = availableTimeTempMap.get("hourType" + j + h);
				h++;
				String timing;

				// Groups with no type, or a type other than Kids Club or Club, set no columns.
				if (hourType != null) {
					if (hourType.equalsIgnoreCase("Kids Club")) {
						int availableSize = Integer.parseInt(availableTimeTempMap
								.get("availableHoursSize" + j));
						for (int p = 0; p < availableSize; p++) {
							try {
								// Day names match without case. A missing dayOfWeek throws
								// NullPointerException, which the catch logs before the next
								// entry.
								if (availableTimeTempMap.get(
										"dayOfWeek" + j + p)
										.equalsIgnoreCase("monday")) {
									// Each day buffer is emptied after every entry, so the column
									// gets one range, not a list: Monday entries 9:00-12:00 then
									// 15:00-18:00 leave kids_time_mon as "03:00 pm-06:00 pm".
									appendMondayTimings = appendMondayTimings
											.append(formatTime(availableTimeTempMap
													.get("openTime" + j + p))
													+ "-"
													+ formatTime(availableTimeTempMap
															.get("closeTime"
																	+ j + p)));

									timing = appendMondayTimings.toString();
									clubValues.put("kids_time_mon", timing);
								} else if (availableTimeTempMap.get(
										"dayOfWeek" + j + p).equalsIgnoreCase(
										"tuesday")) {
									appendTuesdayTimings = appendTuesdayTimings
											.append(formatTime(availableTimeTempMap
													.get("openTime" + j + p))
													+ "-"
													+ formatTime(availableTimeTempMap
															.get("closeTime"
																	+ j + p)));

									timing = appendTuesdayTimings.toString();
									clubValues.put("kids_time_tue", timing);
								} else if (availableTimeTempMap.get(
										"dayOfWeek" + j + p).equalsIgnoreCase(
										"wednesday")) {
									appendWednesdayTimings = appendWednesdayTimings
											.append(formatTime(availableTimeTempMap
													.get("openTime" + j + p))
													+ "-"
													+ formatTime(availableTimeTempMap
															.get("closeTime"
																	+ j + p)));

									timing = appendWednesdayTimings.toString();
									clubValues.put("kids_time_wed", timing);
								} else if (availableTimeTempMap.get(
										"dayOfWeek" + j + p).equalsIgnoreCase(
										"thursday")) {
									appendThursdayTimings = appendThursdayTimings
											.append(formatTime(availableTimeTempMap
													.get("openTime" + j + p))
													+ "-"
													+ formatTime(availableTimeTempMap
															.get("closeTime"
																	+ j + p)));

									timing = appendThursdayTimings.toString();
									clubValues.put("kids_time_thu", timing);
								} else if (availableTimeTempMap.get(
										"dayOfWeek" + j + p).equalsIgnoreCase(
										"friday")) {
									appendFridayTimings = appendFridayTimings
											.append(formatTime(availableTimeTempMap
													.get("openTime" + j + p))
													+ "-"
													+ formatTime(availableTimeTempMap
															.get("closeTime"
																	+ j + p)));

									timing = appendFridayTimings.toString();
									clubValues.put("kids_time_fri", timing);
								} else if (availableTimeTempMap.get(
										"dayOfWeek" + j + p).equalsIgnoreCase(
										"saturday")) {
									appendSaturdayTimings = appendSaturdayTimings
											.append(formatTime(availableTimeTempMap
													.get("openTime" + j + p))
													+ "-"
													+ formatTime(availableTimeTempMap
															.get("closeTime"
																	+ j + p)));

									timing = appendSaturdayTimings.toString();
									clubValues.put("kids_time_sat", timing);
								} else if (availableTimeTempMap.get(
										"dayOfWeek" + j + p).equalsIgnoreCase(
										"sunday")) {
									appendSundayTimings = appendSundayTimings
											.append(formatTime(availableTimeTempMap
													.get("openTime" + j + p))
													+ "-"
													+ formatTime(availableTimeTempMap
															.get("closeTime"
																	+ j + p)));

									timing = appendSundayTimings.toString();
									clubValues.put("kids_time_sun", timing);

								}
							} catch (NullPointerException e) {
								Log.e("Kids club ",
										"Kids club Null pointer" + e);

							} catch (Exception e) {
								Log.e("Kids club ", "Kids club Exception" + e);
							}
							// Clearing all seven buffers after each entry, including one that
							// threw, keeps a failed entry's text out of the next.
							appendMondayTimings.delete(0,
									appendMondayTimings.length());
							appendTuesdayTimings.delete(0,
									appendTuesdayTimings.length());
							appendWednesdayTimings.delete(0,
									appendWednesdayTimings.length());
							appendThursdayTimings.delete(0,
									appendThursdayTimings.length());
							appendFridayTimings.delete(0,
									appendFridayTimings.length());
							appendSaturdayTimings.delete(0,
									appendSaturdayTimings.length());
							appendSundayTimings.delete(0,
									appendSundayTimings.length());
						}
					} else if (hourType.equalsIgnoreCase("Club")) {
						// Club hours go to open_time_<day> and close_time_<day>; a later entry for
						// the same day overwrites an earlier one, since ContentValues keeps one
						// value per key.
						int availableSize = Integer.parseInt(availableTimeTempMap
								.get("availableHoursSize" + j));
						for (int p = 0; p < availableSize; p++) {
							try {
								if (availableTimeTempMap.get(
										"dayOfWeek" + j + p).equalsIgnoreCase(
										"Monday")) {
									clubValues
											.put("open_time_mon",
													formatTime(availableTimeTempMap
															.get("openTime"
																	+ j + p)));
									clubValues.put(
											"close_time_mon",
											formatTime(availableTimeTempMap
													.get("closeTime" + j + p)));

								} else if (availableTimeTempMap.get(
										"dayOfWeek" + j + p).equalsIgnoreCase(
										"tuesday")) {
									clubValues
											.put("open_time_tue",
													formatTime(availableTimeTempMap
															.get("openTime"
																	+ j + p)));
									clubValues.put(
											"close_time_tue",
											formatTime(availableTimeTempMap
													.get("closeTime" + j + p)));
								} else if (availableTimeTempMap.get(
										"dayOfWeek" + j + p).equalsIgnoreCase(
										"wednesday")) {
									clubValues
											.put("open_time_wed",
													formatTime(availableTimeTempMap
															.get("openTime"
																	+ j + p)));
									clubValues.put(
											"close_time_wed",
											formatTime(availableTimeTempMap
													.get("closeTime" + j + p)));
								} else if (availableTimeTempMap.get(
										"dayOfWeek" + j + p).equalsIgnoreCase(
										"thursday")) {
									clubValues
											.put("open_time_thu",
													formatTime(availableTimeTempMap
															.get("openTime"
																	+ j + p)));
									clubValues.put(
											"close_time_thu",
											formatTime(availableTimeTempMap
													.get("closeTime" + j + p)));
								} else if (availableTimeTempMap.get(
										"dayOfWeek" + j + p).equalsIgnoreCase(
										"friday")) {
									clubValues
											.put("open_time_fri",
													formatTime(availableTimeTempMap
															.get("openTime"
																	+ j + p)));
									clubValues.put(
											"close_time_fri",
											formatTime(availableTimeTempMap
													.get("closeTime" + j + p)));
								} else if (availableTimeTempMap.get(
										"dayOfWeek" + j + p).equalsIgnoreCase(
										"saturday")) {
									clubValues
											.put("open_time_sat",
													formatTime(availableTimeTempMap
															.get("openTime"
																	+ j + p)));
									clubValues.put(
											"close_time_sat",
											formatTime(availableTimeTempMap
													.get("closeTime" + j + p)));
								} else if (availableTimeTempMap.get(
										"dayOfWeek" + j + p).equalsIgnoreCase(
										"sunday")) {
									clubValues
											.put("open_time_sun",
													formatTime(availableTimeTempMap
															.get("openTime"
																	+ j + p)));
									clubValues.put(
											"close_time_sun",
											formatTime(availableTimeTempMap
													.get("closeTime" + j + p)));
								}

							} catch (NullPointerException e) {
								e.printStackTrace();
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				}
			}
		}

		/*
		 * Updating Amenities details TABLE from Soap server.
		 */
		@SuppressWarnings("unchecked")
		private void aminitiesDetails(int k) {
			// In this method and in UpdateAminities, db is the activity's field opened by
			// DownloadFilesTaskS, not db1. The db parameter of Load_Soap1 only shadows the field
			// inside Load_Soap1. Keys end in the club index k: for k = 2, the count is under
			// "aminitiesSize2" and the first amenity is under "name0_2" and "isFeeBased0_2".
			aminitiesHashMap = (HashMap<String, String>) clubDetailsMap.get(k).get("Aminities");

			// A club with no Aminities map, or an empty one, touches no amenity rows.
			if (aminitiesHashMap != null) {
				if (aminitiesHashMap.size() != 0) {
					// A missing aminitiesSize key makes parseInt throw, which nothing here
					// catches.
					int aminitiesLength = Integer.parseInt(aminitiesHashMap
							.get("aminitiesSize" + k));
					for (int i = 0; i < aminitiesLength; i++) {

						// Known names get their link row and fee flag updated; unknown ones are
						// inserted and then linked.
						if (amenities_existing.contains(aminitiesHashMap.get("name" + i
								+ "_" + k))) {// amenity names exists in db or not
								UpdateAminities(i,k); // updating m2m table in db

								ContentValues c = new ContentValues();
								// isFeeBased must be present for each amenity; "true" in any case
								// stores "1", anything else "0".
								if (aminitiesHashMap.get("isFeeBased" + i + "_" + k)
										.equalsIgnoreCase("true")) {
									c.put("club_amenity_fee", "1");
								} else {
									c.put("club_amenity_fee", "0");
								}
								// The raw name, as inserted below, is matched against
								// club_amenity_name.
								db.update("amenities", c,
										"club_amenity_name = ? ",
										new String[] { aminitiesHashMap.get("name" + i + "_" + k) });

						} else {
							ContentValues values = new ContentValues();
							values.put("club_amenity_name",
									aminitiesHashMap.get("name" + i + "_" + k));
							if (aminitiesHashMap.get("isFeeBased" + i + "_" + k)
									.equalsIgnoreCase("true")) {
								values.put("club_amenity_fee", "1");
							} else {
								values.put("club_amenity_fee", "0");
							}
							// club_amenity_fee is passed as the null-column hack of
							// SQLiteDatabase.insert; values always holds both columns here.
							db.insert("amenities", "club_amenity_fee", values);
							// Added at once so a later club with the same amenity takes the update
							// branch.
							amenities_existing.add(aminitiesHashMap.get("name" + i + "_" + k));
							// Linking runs after the insert so the SELECT in UpdateAminities can
							// find the new _id.
							UpdateAminities(i,k);						}
					}
				}
			}
		}

		/**
		 * Shared cursor field; each UpdateAminities call replaces and closes it.
		 */
		Cursor amenity_id;

		public void UpdateAminities(int i,int k) { // using _id and club_number
			//update in m2m table
			amenity_id = db
					.rawQuery(
							"SELECT _id FROM amenities WHERE club_amenity_name = ?",
							new String[] { aminitiesHashMap.get("name" + i + "_" + k) });
			// The name must match exactly, and the first row's _id is used. An empty result makes
			// getString throw.
			if (amenity_id != null) {
				amenity_id.moveToFirst();
				String amenity_index = amenity_id.getString(amenity_id
						.getColumnIndex("_id"));
				// Only an existing clubs_m2m_amenities row for this club number and amenity _id is
				// changed; no link row is created when none matches.
				String update_amenities = "Update clubs_m2m_amenities SET club_amenity_name=?"
						+ " WHERE club_id=?"
						+ " AND amenity_id=? ";
				db.execSQL(update_amenities, new Object[] {
						aminitiesHashMap.get("name" + i + "_" + k),
						String.valueOf(clubDetailsMap.get(k).get("clubNumber")),
						amenity_index });
				amenity_id.close();
			}
		}

	}

	/**
	 * Runs one zip search; a new instance is made per search, so its loadingCity flag and lists
	 * start fresh each time.
	 */
	private class DownloadFilesTaskS extends AsyncTask<Void, Void, Integer> {

		private HashMap<String, Object> clubDetailsTempMap;
		private ArrayList<HashMap<String, Object>> clubDetailsMap = new ArrayList<HashMap<String, Object>>();
		private ContentValues clubValues;
		private ArrayList<String> contactValues, addressVAlues;
		/**
		 * True until Get_Soap_City_Data has run once for this task, so the second Load_Soap call
		 * in onPostExecute does not rebuild the list.
		 */
		boolean loadingCity = true;
		private Cursor cursorDivision, cursorID;
		private Cursor amenity_nameCheck;

		@Override
		protected void onPreExecute() { // Opening DB, showing progres dialog

			// A previous search may have left db open; it is closed and reopened so this task
			// works on a new handle.
			if (db != null && db.isOpen()) {
				db.close();
			}
			db = openOrCreateDatabase("fitness_new.db",
					SQLiteDatabase.CREATE_IF_NECESSARY, null);
			// mProgressDialog is dismissed by DownloadFilesTask1's onPostExecute, not by this
			// task.
			mProgressDialog = new ProgressDialog(ScheduleFindClub.this);
			mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			mProgressDialog.setMessage("Loading...");
			mProgressDialog.setCanceledOnTouchOutside(false);
			mProgressDialog.setOnKeyListener(progressDialogKeyListener);
			mProgressDialog
					.setOnCancelListener(new DialogInterface.OnCancelListener() {
						@Override
						public void onCancel(DialogInterface dialog) {
							// Back on the spinner cancels this search, since mDownloadFilesTask1
							// is this task. It closes any cursor held, stops a running amenity
							// task and its db1, closes db and finishes the screen.
							mDownloadFilesTask1.cancel(true);
							mDownloadFilesTask1 = null;
							if (cursorID != null && !cursorID.isClosed()) {
								cursorID.close();
								cursorID = null;
							}
							if (amenity_nameCheck != null && !amenity_nameCheck.isClosed()) {
								amenity_nameCheck.close();
							}
							if (cursorDivision != null && !cursorDivision.isClosed()) {
								cursorDivision.close();
							}
							if (mDownloadFilesTask_GetState1 != null) {
								mDownloadFilesTask_GetState1.cancel(true);
								mDownloadFilesTask_GetState1 = null;
								if (db1 != null) {
									if (db1.isOpen()) {
										db1.close();
										db1 = null;
									}
								}
							}
							if (db != null) {
								if (db.isOpen()) {
									db.close();
									db = null;
								}
							}
							finish();
						}
					});
			mProgressDialog.show();
		}

		@Override
		protected Integer doInBackground(Void... params) { // Getting data
															// from SOAP server
			try {
				// Getlat runs first so Lat_Selected and Lng_Selected are set before Load_Soap
				// reaches Get_Soap_City_Data.
				if (db != null) {
					Getlat(mEnterText.getText().toString().trim(), db);
				}
				// A failed request throws out of findByZipRequest, skipping Load_Soap; the result
				// 1 below then skips ScheduleZip.
				findByZipRequest(mEnterText.getText().toString().trim());
				if (network_check_asyn) {
					if (db != null) {
						Load_Soap(db);
					}
				}
			} catch (Exception ex) {
				Log.i("EXCEPTION", "" + ex);
				// Any failure, including a too-short address or contact list in Load_Soap, ends
				// here with 1.
				return 1;
			}
			return 0;
		}

		@Override
		protected void onPostExecute(Integer result) { // Opening the zip results
														// and starting the
														// amenities update
			if (result == 0) {
				if (network_check_asyn) {
					// Load_Soap runs again, now on the main thread, rewriting clubs and city_soap
					// from the same parsed data; loadingCity keeps Get_Soap_City_Data from running
					// a second time.
					Load_Soap(db);
					Singleton.getSingletonForXml().getScheduleData();
					// The zip's coordinates go as the strings from Getlat, "0.0" when the zip had
					// no local club, along with the trimmed typed zip.
					Intent intent = new Intent(ScheduleFindClub.this,
							ScheduleZip.class);
					intent.putExtra("GrideMenuTab", "Schedule");
					intent.putExtra("From", "ZipRequest");
					intent.putExtra("Lat_Selected", Lat_Selected);
					intent.putExtra("Lng_Selected", Lng_Selected);
					intent.putExtra("ScreenName", "search_city_state");
					intent.putExtra("typed_text", mEnterText.getText()
							.toString().trim());
					SharedPreferences settings = getSharedPreferences(
							"settings", MODE_PRIVATE);
					// isCalledFromSearchByZip is true only on this path; the nearby and city
					// entries write false.
					settings.edit()
							.putBoolean("isCalledFromSearchByZip", true)
							.commit();
					startActivityForResult(intent,21);
					overridePendingTransition(R.anim.push_up_in,R.anim.push_up_out);
				}
			}

			// The amenity and hours task starts on every outcome, even after a failed request, and
			// works from whatever saxHandler holds.
			mDownloadFilesTask_GetState1 = new DownloadFilesTask1();
			mDownloadFilesTask_GetState1.execute((Void[]) null);
		}

		ArrayList<String> amenities_existing = new ArrayList<String>();
		ArrayList<String> clubNumber_existing = new ArrayList<String>();

		@SuppressWarnings("unchecked")
		private void Load_Soap(SQLiteDatabase db) {
			clubDetailsMap.clear();
			clubDetailsTempMap = new HashMap<String, Object>();
			clubDetailsTempMap.clear();
			// Each entry holds clubNumber, clubName, clubType, AddressValues, Contacts, Aminities
			// and AvailableHours among its keys.
			clubDetailsMap = saxHandler.getclubDetailsMap();
			clubDetailsTempMap = saxHandler.getClubDetailsTempMap();

			// UPDATE DATABASE with SOAP Data

			DBHelper dh = new DBHelper(db, false);
			// DeleteIntoCity_Soap runs before any temp insert for this reply.
			dh.DeleteIntoCity_Soap();
			if (db != null) {
				amenity_nameCheck = db.rawQuery(
						"Select club_amenity_name from amenities", null);
			}
			if (amenity_nameCheck != null) {
				amenity_nameCheck.moveToFirst();
				for (int i = 0; i < amenity_nameCheck.getCount(); i++) {
					String amenity_name = amenity_nameCheck
							.getString(amenity_nameCheck
									.getColumnIndex("club_amenity_name"));
					amenities_existing.add(amenity_name);
					amenity_nameCheck.moveToNext();
				}
				amenity_nameCheck.close();
				amenity_nameCheck = null;
			}
			if (db != null) {
				Cursor club_number_Check = db.rawQuery(
						"Select club_number from clubs", null);
				if (club_number_Check != null) {
					club_number_Check.moveToFirst();
					for (int i = 0; i < club_number_Check.getCount(); i++) {
						String club_number = club_number_Check
								.getString(club_number_Check
										.getColumnIndex("club_number"));
						clubNumber_existing.add(club_number);
						club_number_Check.moveToNext();
					}
					club_number_Check.close();
				}
			}
			String cluBNumber;
			if (clubDetailsMap != null && clubDetailsMap != null) {
				if (clubDetailsMap.size() != 0) {
					for (int k = 0; k < clubDetailsMap.size(); k++) {
						clubValues = new ContentValues();
						// AddressValues is read by position: 0 street, 1 city name, 2 state, 3
						// zip, 4 country, 5 latitude, 6 longitude; fewer than seven entries makes
						// a get throw, and Contacts needs phone at 0 and fax at 1.
						addressVAlues = (ArrayList<String>) clubDetailsMap.get(k).get(
								"AddressValues");
						contactValues = (ArrayList<String>) clubDetailsMap.get(k).get("Contacts");
						String temp = addressVAlues.get(1);
						// to remove the special character from database by
						// storing parsed string in another temp string
						for (int sp = 0; sp < specialCharters.length; sp++) {
							temp = temp.replace(specialCharters[sp], "");
						}
						if (db != null) {
							// LIKE matches the cleaned name against city_name ignoring ASCII case;
							// with no matching row getString throws, the catch logs it, and the
							// club's city column is left unchanged.
							cursorID = db
									.rawQuery(
											"Select _id from cities WHERE city_name LIKE ? ",
											new String[] { temp });
						}
						if (cursorID != null) {
							cursorID.moveToFirst(); // Put city city id
							try {
								clubValues.put("city", cursorID.getString(cursorID
										.getColumnIndex("_id")));
							} catch (Exception e) {
								Log.e("Exception In Getting Club ID", "--------->" + e);
							}
							cursorID.close();
							cursorID = null;
						}
						if (db != null) {
							// club_division and club_long_description are read from the existing clubs
							// row. With no row, both columns are left out of the update.
							cursorDivision = db.rawQuery("Select club_division, club_long_description from clubs WHERE club_number LIKE ? ",
									new String[] { clubDetailsMap.get(k).get("clubNumber").toString() });
						}
						if (cursorDivision != null) {
							cursorDivision.moveToFirst();
							try {
								clubValues.put("club_division", cursorDivision.getString(cursorDivision.getColumnIndex("club_division")));
								clubValues.put("club_long_description", cursorDivision.getString(cursorDivision.getColumnIndex("club_long_description")));
							} catch (Exception e) {
								Log.e(" exception in division", "---------in division--------");
							}

							cursorDivision.close();
							cursorDivision = null;
						}
							getClubDetails(k);
							getClubAddressValues();
							getClubContactValues();
								// ************** Insert the ID and CLUB_NAME to
								// another Table ***************//
								if (db != null) {
									temp(k,db);
								}
							if (db != null) {
								// Only existing clubs rows are changed; a club number not yet in
								// the table is not added by this update.
								cluBNumber = clubDetailsMap.get(k).get("clubNumber").toString();
								db.update("clubs", clubValues, "club_number = ?",	new String[] { cluBNumber });
							}
							if (clubValues != null) {
								clubValues.clear();
							}
						}
					}
				}
			LoadDataFirstTime();
		}

		private void LoadDataFirstTime() {
			if (loadingCity) {
				loadingCity = false;
				mCity_data.clear();
				if (db != null) {
					Get_Soap_City_Data(db);
				}
			}
		}

		/**
		 * club_name and club_type are stored upper-cased in the default locale.
		 */
		private void getClubDetails(int k) {

			clubValues.put("club_number", clubDetailsMap.get(k).get(
					"clubNumber").toString());
			formatFullClubNumber(k);
			clubValues.put("club_name", clubDetailsMap.get(k).get("clubName")
					.toString().toUpperCase());
			clubValues.put("club_type", clubDetailsMap.get(k).get("clubType")
					.toString().toUpperCase());
			 
		}

		/**
		 * Left-pads the club number with zeros to five characters: "7" gives "00007", "1234" gives
		 * "01234"; other lengths leave club_number_full out of the update.
		 */
		private void formatFullClubNumber(int k) {
			switch (clubDetailsMap.get(k).get("clubNumber").toString().length()) {
			case 1:
				clubValues.put("club_number_full", "0000"
						+ clubDetailsMap.get(k).get("clubNumber").toString());
				break;
			case 2:
				clubValues.put("club_number_full", "000"
						+ clubDetailsMap.get(k).get("clubNumber").toString());
				break;
			case 3:
				clubValues.put("club_number_full", "00"
						+ clubDetailsMap.get(k).get("clubNumber").toString());
				break;
			case 4:
				clubValues.put("club_number_full", "0"
						+ clubDetailsMap.get(k).get("clubNumber").toString());
				break;
			case 5:
				clubValues.put("club_number_full", clubDetailsMap.get(k)
						.get("clubNumber").toString());
				break;
			}

		}

		/**
		 * Each pass writes the same two keys, so the result equals one pass; phone and fax end up
		 * null unless ten characters long.
		 */
		private void getClubContactValues() {

			if (contactValues.size() != 0) {
				for (int j = 0; j < contactValues.size(); j++) {
					clubValues.put("phone", formatPhoneNumber(contactValues
							.get(0)));
					clubValues
							.put("fax", formatPhoneNumber(contactValues.get(1)));
				}
			}
		}

		/**
		 * Each pass writes the same six columns from fixed positions; the city column is set
		 * separately in Load_Soap from position 1.
		 */
		private void getClubAddressValues() {

			if (addressVAlues.size() != 0) {
				for (int i = 0; i < addressVAlues.size(); i++) {
					clubValues.put("street", addressVAlues.get(0));
					clubValues.put("state", addressVAlues.get(2));
					clubValues.put("zip", addressVAlues.get(3));
					clubValues.put("country", addressVAlues.get(4));
					clubValues.put("club_lat", addressVAlues.get(5));
					clubValues.put("club_long", addressVAlues.get(6));
				}
			}
		}

		/**
		 * Writes the city_soap row that Get_Soap_City_Data later reads: club_id holds the club
		 * number and club_name the parsed name, not upper-cased.
		 */
		private void temp(int k, SQLiteDatabase db) {

			DBHelper dbHelper = new DBHelper(db, false);
			ContentValues soap_city = new ContentValues();
			soap_city.put("club_id", clubDetailsMap.get(k).get("clubNumber")
					.toString());
			soap_city.put("club_name", clubDetailsMap.get(k).get("clubName")
					.toString());
			dbHelper.insertIntoCity_Soap(soap_city);
		}
	}

}
