/*
 * Shows the class-schedule menu for clubs near the user, a chosen zip or a chosen city, and
 * refreshes the local club tables from a SOAP club service when no club list is cached. onCreate
 * asks MyLocation for a position that lands in Singleton.sLat/sLng. fetchData then picks the mode
 * saved under ScheduleWindow (ZIP, CITY or MILES) and either draws the cached Singleton schedule
 * list through SetView or starts DownloadFilesTask. That task opens fitness_new.db, sends the
 * request chosen by ScreenName, updates the clubs table, refills city_soap, builds the sorted row
 * list and hands it to the Singleton; its onPostExecute calls SetView and starts
 * DownloadFilesTask1, which stores amenities and opening hours and dismisses the progress dialog
 * both tasks share. DownloadQueryClubIdTask, started from onResume, rebuilds the list by state and
 * sets the club id string that the browse buttons pass on.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrolix.twentyfour.BaseActivity;
import com.talrolix.twentyfour.ClubList;
import com.talrolix.twentyfour.MyLocation;
import com.talrolix.twentyfour.R;
import com.talrolix.twentyfour.Singleton;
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
 * The activity is itself the click listener for every button it wires up and the animation
 * listener for the info panel slide, so onClick switches on the view id and onAnimationEnd only
 * matters for the expanding slide, the one animation that registers this listener.
 */
public class Schedule_Class extends BaseActivity implements View.OnClickListener, Animation.AnimationListener {

	/**
	 * Table searched with a prefix LIKE in the second pass of Get_Soap_City_Data when the typed
	 * text is not all digits.
	 */
	private static final String DATABASE_TABLE_CITY="cities";
	/**
	 * Slide distance in pixels for the info panel. It starts at 75 and is replaced by the measured
	 * height of the info text the first time the panel collapses while it still equals 75.0; after
	 * that every expand and collapse uses the measured height.
	 */
	private float height_i = 75.0f;

	private String typed_text;
	String TitleText;
	private TextView mBrowse_instruction = null;
	private ImageView mChange_search_radius_layout = null;

	private TextView mBrowse_class = null;
	private TextView mSee_full_sched = null;
	private ProgressDialog mProgressDialog;
	private AlertDialog.Builder mBuilder = null;
	private ImageView mInfo_icon; 
	private String mSaved_cityname;
	private TextView mInfo_text = null;
	private String mSaved_clubtype;
	private String mSaved_state;
	private String mSaved_clubname;
	private String mSaved_clubaddress;
	private String mSaved_clubzip;

	/**
	 * Each row holds one club: 0 name, 1 type, 2 street, 3 "City, ST, zip", 4 phone or the string
	 * "null", 5 club number, 6 latitude, 7 longitude, 8 distance as a Double (0.0 when the
	 * selected coordinates are unknown), 9 the club's city id.
	 */
	private ArrayList<ArrayList<Object>> mCity_data = new ArrayList<ArrayList<Object>>();/*This is used to hold the club values and its respective data*/
	/**
	 * Rows built by QueryClubId in the same layout as mCity_data, before the ones in the saved
	 * city are moved to the front.
	 */
	private ArrayList<ArrayList<Object>> mBrowsebyCity_data = new ArrayList<ArrayList<Object>>();
	/**
	 * Last list taken from the Singleton; DownloadQueryClubIdTask checks it for null before
	 * showing its message.
	 */
	private ArrayList<ArrayList<Object>> mSavedData;
	private RelativeLayout mComplete_layout = null;
	private String Lat_Selected;
	private String Lng_Selected;
	private String mcity;
	/**
	 * Network state captured once in fetchData; it decides whether DownloadFilesTask starts at all
	 * and whether its doInBackground goes on to Load_Soap.
	 */
	private boolean network_check_asyn;
	private SharedPreferences settings;
	/**
	 * Comma-terminated list of zero-padded club ids built by QueryClubId, for example
	 * "00042,00105,"; copied into mSaved_clubId when DownloadQueryClubIdTask succeeds.
	 */
	private String club_ID = "";
	private String city_id;
	private String state;
	private String citycliked;
	/**
	 * Mode used to pick the layout and header: ZIP, CITY or MILES, with MILES taking the place of
	 * the pref's absent value.
	 */
	private String mSchedule_window;
	/**
	 * db1 belongs to DownloadFilesTask1 and db to DownloadFilesTask; each task closes its own
	 * handle, and onDestroy closes whichever is still set.
	 */
	private SQLiteDatabase db1 = null;
	private SQLiteDatabase db = null;
	protected MyLocation myLocation;
	private DownloadFilesTask mDownloadFilesTask;
	private DownloadFilesTask1 mDownloadFilesTask1;
	private Bundle bundle;
	private String ScreenName;
	private static final String SCHEDULE_CLASSNAME = "scheduleclass";
	public SaxHandler saxHandler;
	private String mClubId;

	/**
	 * Characters removed from a club's city name before it is looked up in the cities table.
	 */
	private String[] specialCharters = {"~", "!", "@", "#", "$", "^", "&", "*", "<", ">", "(", ")", "-" ,"+","_","=","`","'","\"","{","}","[","]", ":",";"};
	/**
	 * Per-day buffers for kids-club hours in getClubAvailableTimeValues; all seven are emptied
	 * after every hours entry, so each holds at most one range at a time.
	 */
	private StringBuffer appendMondayTimings = new StringBuffer();
	private StringBuffer appendTuesdayTimings = new StringBuffer();
	private StringBuffer appendWednesdayTimings = new StringBuffer();
	private StringBuffer appendThursdayTimings = new StringBuffer();
	private StringBuffer appendFridayTimings = new StringBuffer();
	private StringBuffer appendSaturdayTimings = new StringBuffer();
	private StringBuffer appendSundayTimings = new StringBuffer();
	/**
	 * Radius passed as the "miles" extra to the class and instructor screens: 50 unless the ZIP or
	 * CITY mode sets it to 30.
	 */
	private int miles= 50;
	private String mSaved_clubId="";
	private String clubDistance;
	private double ClubDistance_inner;
	/**
	 * Raw ScheduleWindow value before the MILES default is applied; onDestroy writes it back, so
	 * an absent pref is stored as "NOTHING".
	 */
	private String mSchedule_windowValues;
	public ImageView color_buy_personal_training;
	public ImageView color_check_price_join;
	public View color_find_trainer;
	/**
	 * Decides whether a cancelled return from the club finder refetches; it survives recreation
	 * through onSaveInstanceState.
	 */
	private boolean isExecuted = true;
	/**
	 * Attached to the loading dialogs: the first press of the search key is consumed so it cannot
	 * act on the dialog, while repeats and every other key go through the normal handling.
	 */
	DialogInterface.OnKeyListener progressDialogKeyListener = new DialogInterface.OnKeyListener() { 

		@Override
		public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
			if (keyCode == KeyEvent.KEYCODE_SEARCH
					&& event.getRepeatCount() == 0) {
				return true; // Pretend we processed it
			}
			return false; // Any other keys are still processed as normal
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		saxHandler = new SaxHandler();
		mBuilder = new AlertDialog.Builder(this);
		settings = getSharedPreferences("settings", MODE_PRIVATE);
		bundle = this.getIntent().getExtras();
		if (bundle != null) {
			ScreenName = bundle.getString("ScreenName");
			mcity = bundle.getString("city_name");
		}

		// Any exception from location setup is swallowed so the screen still loads; myLocation may
		// then stay null, which onDestroy tolerates inside its own try.
		try
		{

			// Results arrive through this callback into the shared Singleton coordinates;
			// fetchData below reads whatever sLat and sLng hold when it runs. A null location
			// leaves the previous values, and the singleton's hardcoded flag swaps in fixed
			// coordinates.
			MyLocation.LocationResult locationResult = new MyLocation.LocationResult()
			{
				@Override
				public void gotLocation(Location location)
				{
					if (location != null) {
						if (Singleton.getSingletonForXml().hardcoded) {
							Singleton.sLat = 37.321506;
							Singleton.sLng = -122.057898;
						} else {
							Singleton.sLat = location.getLatitude();
							Singleton.sLng = location.getLongitude();
						}
					}
				}			
			};
			myLocation = new MyLocation();
			myLocation.getLocation(this, locationResult);
		}catch(Exception e)
		{

		}
		// After recreation the saved "executedstatus" value is read back.
		if (savedInstanceState != null) {
			isExecuted = savedInstanceState.getBoolean("executedstatus", isExecuted);
		}
		fetchData();

	}

	/**
	 * Request code 1 belongs to the full-schedule, class and instructor screens and 21 to
	 * ScheduleFindClub. Both forward RESULT_OK to this activity's caller with CLEAR_TOP and
	 * finish, so a home request unwinds through this screen.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{ 	
		super.onActivityResult(requestCode, resultCode, data); 

		if(requestCode==1 && resultCode==RESULT_OK)
		{
			Intent backintent = getIntent();
			backintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			setResult(RESULT_OK,backintent);
			finish();
		}

		// Returning from the club finder without a result rebuilds the screen from the
		// ScheduleWindow pref it may have changed. Clearing the cached list when searching nearby
		// makes fetchData download again instead of drawing the old rows.
		if (requestCode == 21 && resultCode == RESULT_CANCELED) {
			if (Singleton.getSingletonForXml().fromSearchNearBy) {
				if (Singleton.getSingletonForXml().getScheduleData()!= null) {
					Singleton.getSingletonForXml().getScheduleData().clear();
				}
			}
			if (isExecuted) {
				fetchData();
			}
		}

		if(requestCode==21 && resultCode==RESULT_OK)
		{
			Intent backintent = getIntent();
			backintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			setResult(RESULT_OK,backintent);
			finish();
		}

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putBoolean("executedstatus", isExecuted);
	}
	/**
	 * Reuses the shared mBuilder. Close returns result code 1, which is neither RESULT_OK (-1) nor
	 * RESULT_CANCELED (0), and ends the activity.
	 */
	private void showDialog_NoGPS(String TitleText) {
		mBuilder.setTitle(getString(R.string.gps_off_title));
		mBuilder.setMessage(TitleText);
		mBuilder.setPositiveButton("Close", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog,int which) {
				Intent close_app = new Intent();
				setResult(1, close_app);
				finish();
			}
		}).show();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
	}

	/**
	 * Every browse button needs a location, meaning both Singleton coordinates are non-zero, or
	 * else the Singleton device check must pass; otherwise the GPS dialog is shown. A single
	 * coordinate of exactly 0.0 counts as no location.
	 */
	public void onClick(View v)
	{ 
		switch (v.getId()) {
		// Expanding clears the text and slides the whole layout down by height_i in 100 ms;
		// onAnimationEnd then shows and fades in the text. Collapsing hides the text at once and
		// slides back up. Example: the first expand slides 75 px; if the text measures 120 px at
		// the first collapse, later slides use 120.
		case R.id.info_icon:
			// expand and collapse for info 
			mComplete_layout = (RelativeLayout) findViewById(R.id.outer_layout);
			mInfo_text = (TextView) findViewById(R.id.infotext);

			if (mInfo_text.getVisibility() == View.GONE) {
				mInfo_icon.setBackgroundResource(R.drawable.close);
				mInfo_text.setText("");
				mComplete_layout.scrollTo(0, 0);
				TranslateAnimation trans = new TranslateAnimation(0, 0, 0, height_i);	
				trans.setDuration(100);
				trans.setAnimationListener(this);
				mComplete_layout.startAnimation(trans);
			} else {
				if (height_i == 75.0) {
					height_i = mInfo_text.getHeight();
				}
				mInfo_text.setVisibility(View.GONE);
				mInfo_icon.setBackgroundResource(R.drawable.info);
				TranslateAnimation trans = new TranslateAnimation(0, 0, height_i, 0);	
				trans.setDuration(100);
				mComplete_layout.startAnimation(trans);
			}
			break;

		case R.id.color_change_search_radius_layout:
			
			if(Singleton.getSingletonForXml().isAmazonDevice()) mChange_search_radius_layout.setBackgroundResource(R.drawable.shape_gray_normal);
			else mChange_search_radius_layout.setBackgroundResource(R.drawable.shape_gray_down);
			
			// Request code 21 routes the finder's result to the 21 branches of onActivityResult.
			Intent intent = new Intent(this, ScheduleFindClub.class);
			startActivityForResult(intent, 21);
			this.overridePendingTransition(R.anim.push_up_in,
					R.anim.push_up_out);

			String status = settings.getString("status_", "no_data");
			if (status.trim().equalsIgnoreCase("Member.")) {
			} else if (status.trim().equalsIgnoreCase("Not a Member.")) {
			}
			break;

		case R.id.see_full_schedule:
			mSee_full_sched.setBackgroundResource(R.drawable.shape_gray_normal);
			mSee_full_sched.setBackgroundResource(R.drawable.shape_gray_normal);		
			int MILES = 50;
			String ClubName = "";
			String ClubType = "";
			String mLat = "";
			String mLon = "";
			// After a zip search the club id, name, type and coordinates come from the Z_ prefs
			// and miles is 0; otherwise miles stays 50 and the name, type and coordinates are
			// empty strings. The club id falls back to mSaved_clubId when Z_ClubId is absent.
			boolean isClubsByZipcode = getSharedPreferences("settings", MODE_PRIVATE).getBoolean("isCalledFromSearchByZip", false);
			if(isClubsByZipcode)
			{
				String ClubIdFromPref = getSharedPreferences("settings", MODE_PRIVATE).getString("Z_ClubId", mSaved_clubId);
				ClubName = getSharedPreferences("settings", MODE_PRIVATE).getString("Z_Name", "");
				ClubType = getSharedPreferences("settings", MODE_PRIVATE).getString("Z_Type", "");
				mLat = getSharedPreferences("settings", MODE_PRIVATE).getString("Z_Lat", "0.0");
				mLon = getSharedPreferences("settings", MODE_PRIVATE).getString("Z_Lon", "0.0");
				mSaved_clubId = ClubIdFromPref;				
				MILES = 0;
			}
			// Both launch paths send the same extras; only the location check differs.
			if(Singleton.sLat != 0.0 && Singleton.sLng != 0.0)
			{
				intent = new Intent(this, Full_Schedule.class);
				intent.putExtra("miles", MILES);
				intent.putExtra("clubId", mSaved_clubId);
				intent.putExtra("citycliked", citycliked);
				intent.putExtra("state", state);
				intent.putExtra("clubName", ClubName);
				intent.putExtra("clubType", ClubType);
				intent.putExtra("clubLat", mLat);
				intent.putExtra("clubLon", mLon);
				intent.putExtra("clubLocation", "");
				intent.putExtra("url", "full");
				intent.putExtra("From", "Schedule");
				startActivityForResult(intent,1);
				this.overridePendingTransition(R.anim.push_up_in,R.anim.push_up_out);		
				status = settings.getString("status_", "no_data");
				if (status.trim().equalsIgnoreCase("Member.")) {
				} else if (status.trim().equalsIgnoreCase("Not a Member.")) {
				}
				break;
			}
			if(Singleton.getSingletonForXml().isAmazonDevice())
			{
				intent = new Intent(this, Full_Schedule.class);
				intent.putExtra("miles", MILES);
				intent.putExtra("clubId", mSaved_clubId);
				intent.putExtra("citycliked", citycliked);
				intent.putExtra("state", state);
	  			intent.putExtra("clubName", ClubName);
				intent.putExtra("clubType", ClubType);
				intent.putExtra("clubLat", mLat);
				intent.putExtra("clubLon", mLon);
				intent.putExtra("clubLocation", "");
				intent.putExtra("url", "full");
				intent.putExtra("From", "Schedule");
				startActivityForResult(intent,1);
				this.overridePendingTransition(R.anim.push_up_in,
						R.anim.push_up_out);		
				break;
			}
			else
			{
				showDialog_NoGPS("Please activate GPS.");
				break;
			}
		// Uses the miles field (50, or 30 after ZIP or CITY mode), not the local MILES of the
		// full-schedule case, and sends empty club name and type.
		case R.id.browse_by_class:
			mBrowse_class.setBackgroundResource(R.drawable.shape_gray_normal);
			if(Singleton.sLat != 0.0 && Singleton.sLng != 0.0)
			{
				intent = new Intent(this, Single_Club_Class.class);
				intent.putExtra("miles", miles);
				Log.e("test","browse_by_class mSaved_clubId"+mSaved_clubId);
				intent.putExtra("clubId", mSaved_clubId);
				intent.putExtra("clubName", "");
				intent.putExtra("clubType", "");
				intent.putExtra("url", "class");
				intent.putExtra("From", "Class");
				startActivityForResult(intent,1);
				this.overridePendingTransition(R.anim.push_up_in,
						R.anim.push_up_out);		
				status = settings.getString("status_", "no_data");

				if (status.trim().equalsIgnoreCase("Member.")) {
				} else if (status.trim().equalsIgnoreCase("Not a Member.")) {
				}
				break;
			}
			if(Singleton.getSingletonForXml().isAmazonDevice())
			{
				intent = new Intent(this, Single_Club_Class.class);
				intent.putExtra("miles", miles);
				Log.e("test","browse_by_class mSaved_clubId"+mSaved_clubId);
				intent.putExtra("clubId", mSaved_clubId);
				intent.putExtra("clubName", "");
				intent.putExtra("clubType", "");
				intent.putExtra("url", "class");
				intent.putExtra("From", "Class");
				startActivityForResult(intent,1);
				this.overridePendingTransition(R.anim.push_up_in,
						R.anim.push_up_out);		
				break;
			}
			else
			{
				showDialog_NoGPS("Please activate GPS.");
				break;
			}
		// Same launch as the class browser with the "instructor" url and From values, opening
		// Single_Club_Instructor.
		case R.id.browse_by_instructor:
			mBrowse_instruction.setBackgroundResource(R.drawable.shape_gray_normal);
			if(Singleton.sLat != 0.0 && Singleton.sLng != 0.0)
			{		
				intent = new Intent(this, Single_Club_Instructor.class);
				intent.putExtra("miles", miles);
				Log.e("test","browse_by_instructor "+mSaved_clubId);
				intent.putExtra("clubId", mSaved_clubId);
				intent.putExtra("clubName", "");
				intent.putExtra("clubType", "");
				intent.putExtra("url", "instructor");
				intent.putExtra("From", "Instructor");
				startActivityForResult(intent,1);
				this.overridePendingTransition(R.anim.push_up_in,
						R.anim.push_up_out);		
				status = settings.getString("status_", "no_data");

				if (status.trim().equalsIgnoreCase("Member.")) {
				} else if (status.trim().equalsIgnoreCase("Not a Member.")) {
				}
				break;
			}
			
			if(Singleton.getSingletonForXml().isAmazonDevice())
			{
				intent = new Intent(this, Single_Club_Instructor.class);
				intent.putExtra("miles", miles);
				Log.e("test","browse_by_instructor "+mSaved_clubId);
				intent.putExtra("clubId", mSaved_clubId);
				intent.putExtra("clubName", "");
				intent.putExtra("clubType", "");
				intent.putExtra("url", "instructor");
				intent.putExtra("From", "Instructor");
				startActivityForResult(intent,1);
				this.overridePendingTransition(R.anim.push_up_in,
						R.anim.push_up_out);		
				break;
			}
			else
			{
				showDialog_NoGPS("Please activate GPS.");
				break;
			}

		// When the screen was reached by tapping a city, back reopens ClubList on the schedule tab
		// instead of only closing.
		case R.id.Left_back:
			if (Singleton.getSingletonForXml().fromCity_click) {
				intent = new Intent(this, ClubList.class);
				intent.putExtra("GrideMenuTab", "schedule");
				intent.putExtra("From", "schedule");
				startActivity(intent);
				finish();
			} else {
				finish();
			}
			break;

		// Returns RESULT_OK with this activity's own intent; a caller handling results as
		// onActivityResult does here finishes in turn.
		case R.id.Right_Home:
			Intent finishintent = getIntent();
			setResult(RESULT_OK,finishintent);
			finish();		
			break;
		default:
			break;
		}

	}

	/* Change the time displayed from 24-hours format to 12-hours format */
	private String formatTime(String totalCost1) {
		String totalCost2 = null;
		try {
			// "H:mm" accepts hours 0 to 23. "hh" writes hours 1 to 12, so midnight and noon come
			// out as "12". Example: "13:30" gives "01:30 pm".
			SimpleDateFormat _24HourSDF = new SimpleDateFormat("H:mm");
			Date _24HourDt = null;

			if (totalCost1 != null) {
				_24HourDt = _24HourSDF.parse(totalCost1);
				totalCost2 = new SimpleDateFormat("hh:mm a").format(_24HourDt);
			}

		} catch (ParseException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();

		}

		// Lowercases the last two characters, the AM/PM marker in an English locale.
		totalCost2 = totalCost2.substring(0, totalCost2.length() - 2)+ totalCost2.substring(totalCost2.length() - 2,totalCost2.length()).toLowerCase();

		// Only exact 00:00 is mapped to 12.
		if (totalCost2.equalsIgnoreCase("00:00 am")) {
			totalCost2 = "12:00 am";
		} else if (totalCost2.equalsIgnoreCase("00:00 pm")) {
			totalCost2 = "12:00 pm";
		}

		return totalCost2;

	}

	/**
	 * Needs setContentView and mSchedule_window set first, as fetchData does. The three browse
	 * buttons get their click listeners only when the Singleton list has rows; with no rows they
	 * keep no listener and are grayed out.
	 */
	public void SetView(){
		mBrowse_instruction = (TextView) findViewById(R.id.browse_by_instructor);
		mSee_full_sched = (TextView)findViewById(R.id.see_full_schedule);
		mBrowse_class = (TextView) findViewById(R.id.browse_by_class);	
		mBrowse_instruction.setBackgroundResource(R.drawable.table_shape);
		mSee_full_sched.setBackgroundResource(R.drawable.table_shape);		
		mBrowse_class.setBackgroundResource(R.drawable.table_shape);
		TextView club_name = (TextView)findViewById(R.id.club_name);
		if (Singleton.getSingletonForXml().getScheduleData() != null) {
			Log.v("TAG", "Singleton.getSingletonForXml().getScheduleData() :"
					+ Singleton.getSingletonForXml().getScheduleData()
					+ " size :"
					+ Singleton.getSingletonForXml().getScheduleData().size());
		}
		
		
		if(Singleton.getSingletonForXml().getScheduleData() == null || Singleton.getSingletonForXml().getScheduleData().size() == 0){
			// A null or empty cached list shows "No Clubs Found."; the no-match dialog and the
			// 50-mile caption appear only when the device check fails.
			TextView miles = (TextView)findViewById(R.id.num_of_mile);			
			club_name.setText("No Clubs Found.");
			
			if(Singleton.getSingletonForXml().isAmazonDevice())
			{
				if(miles!= null)
				miles.setText("");
			}
			else
			{
				CustomMessageDialog.showMessage(this, getString(R.string.no_matching_club_zip));
				if(miles!= null)
					miles.setText("Within 50 miles of my location");
			}
			
			mBrowse_instruction.setTextColor(getResources().getColor(R.color.font_dark_gray));
			mBrowse_class.setTextColor(getResources().getColor(R.color.font_dark_gray));
			mSee_full_sched.setTextColor(getResources().getColor(R.color.font_dark_gray));

		}
		else{
			// ZIP mode shows the one saved club read by fetchData from the Z_ prefs, hides the
			// distance and sets the radius to 30.
			if(mSchedule_window.equalsIgnoreCase("ZIP")){
				if (mSaved_clubname != null) {
					club_name.setText(mSaved_clubname);
				} else {
					club_name.setText("");
				}
				TextView club_type = (TextView)findViewById(R.id.club_type);
				if (mSaved_clubtype != null) {
					club_type.setText(mSaved_clubtype);
				} else {
					club_type.setText("");
				}
				TextView distance=(TextView)findViewById(R.id.club_distance);				
				distance.setVisibility(View.GONE);				
				miles = 30;
				
				TextView club_address = (TextView)findViewById(R.id.club_address);
				if (mSaved_clubaddress != null) {
					club_address.setText(mSaved_clubaddress);
				} else {
					club_address.setText("");
				}
				TextView club_zip = (TextView)findViewById(R.id.club_zip);
				if (mSaved_clubzip != null) {
					club_zip.setText(mSaved_clubzip);
				} else {
					club_zip.setText("");
				}
			} 
			else if (mSchedule_window.equalsIgnoreCase("MILES")){
				TextView miles = (TextView)findViewById(R.id.num_of_mile);
				if(Singleton.getSingletonForXml().isAmazonDevice())
					TitleText = "";
				else
					TitleText = "Within 50 miles of my location";

				club_name.setText("Nearby Clubs");			
				miles.setText(TitleText);				
			}
			else if (mSchedule_window.equalsIgnoreCase("CITY")){
				miles = 30;
				SharedPreferences settings = getSharedPreferences("settings", MODE_PRIVATE);
				mSaved_cityname = settings.getString("Z_City", "null");
				mSaved_state = settings.getString("Z_State", "null");
				TextView miles = (TextView)findViewById(R.id.num_of_mile);
				TitleText = mSaved_cityname + ", "+ mSaved_state;
				club_name.setText("Nearby Clubs");			
				miles.setText(TitleText);
				citycliked = TitleText;
				state = mSaved_state;

			}
			// Attached only when rows exist; on the device-check path this also makes the buttons
			// clickable again, since setOnClickListener marks a view clickable.
			mBrowse_instruction.setOnClickListener(this);
			mBrowse_class.setOnClickListener(this);
			mSee_full_sched.setOnClickListener(this); 
		}

		mInfo_icon = (ImageView)findViewById(R.id.info_icon);
		mInfo_icon.setOnClickListener(this);
		
		RelativeLayout topBar = (RelativeLayout) findViewById(R.id.topbar);
		Button Left_back = (Button)topBar.findViewById(R.id.Left_back);
		Left_back.setVisibility(View.VISIBLE);
		Left_back.setOnClickListener(this);


		// The launching intent must carry extras here. When "showBack" is present the home button
		// stays hidden; otherwise it is shown and wired.
		if(getIntent().getExtras().getString("showBack")!=null){
			if(getIntent().getExtras().getString("showBack").toString().equalsIgnoreCase("showBack"))
			{

			}
		}else{
			Button Right_home = (Button)topBar.findViewById(R.id.Right_Home);
			Right_home.setVisibility(View.VISIBLE);
			Right_home.setOnClickListener(this);
		}
		

		mChange_search_radius_layout = (ImageView) findViewById(R.id.color_change_search_radius_layout);
		mChange_search_radius_layout.setOnClickListener(this);
		
	}

	/*format the phone number to (999) 999 9999 format*/
	private String formatPhoneNumber(String phone) {
		if (phone != null) {
			if (phone.length() == 10) {
				return "(" + phone.substring(0, 3) + ") "
						+ phone.substring(3, 6) + " "
						+ phone.substring(6, phone.length());
			} else {
				return null;
			}
		}

		return null;
	}

	/* make first letter of each word capital */
	private StringBuffer FirstLetter_Caps(String xyz) {

		StringBuffer sb=new StringBuffer();
		try{
			char[] carr = new char[xyz.length()];
			for(int k = 0; k < xyz.length(); k++) 
			{	carr[k] = Character.toLowerCase(xyz.charAt(k)); 
			}
			carr[0] = Character.toUpperCase(carr[0]);
			for(int i = 0; i < xyz.length(); i++) {
				if(carr[i] == ' ') { 
					carr[i+1] = Character.toUpperCase(carr[i+1]); 
				}
				sb.append(carr[i]);
			}

		}
		catch(Exception e){
			System.err.println("Error: " + e.getMessage());
		}
		return sb;
	}

	/*Extracting information from soap parsed data and stored it in the ArraList declared*/
	private void Get_Soap_City_Data(SQLiteDatabase db) 
	{	
		mCity_data.clear();
		Cursor cur=null;
		Cursor mCursor_city = null;
		DBHelper dbHelper = new DBHelper(db,false);
		try{

			mCursor_city = db.rawQuery("Select club_id from city_soap", null);
			String[] city_id = new String[mCursor_city.getCount()];
			if ((mCursor_city != null) && (mCursor_city.moveToFirst()))
			{
				int z = 0;
				for (int i = 0; i < mCursor_city.getCount(); i++)
				{
					ArrayList<Object> clubData = new ArrayList<Object>(); /*Take one ArrayList that holds one club values and its data */

					city_id[i] = mCursor_city.getString(mCursor_city.getColumnIndex("club_id"));
					cur= dbHelper.getMyClubDetails(city_id[i]);

					if ((cur != null) && (cur.moveToFirst()))
					{
						for( z = 0; z < cur.getCount(); z++)
						{						
							/* Query city name from cities table */
							Cursor city= dbHelper.getCityName(cur.getString(cur.getColumnIndex("city")));
							String cityName = null;
							if (city.moveToFirst()) {
								cityName=city.getString(0);

							}
							city.close();
							clubData.add(cur.getString(cur.getColumnIndex("club_name"))); //0 

							clubData.add(cur.getString(cur.getColumnIndex("club_type"))); // 1
							clubData.add(cur.getString(cur.getColumnIndex("street"))); // 2
							// Index 3 is the display line; an unknown city id gives an empty name
							// and so starts with ", ".
							clubData.add(FirstLetter_Caps(cityName) + ", "+ cur.getString(cur.getColumnIndex("state")) + ", "+ cur.getString(cur.getColumnIndex("zip")));						
							// A missing phone is stored as the string "null", not as null.
							if((cur.getString(cur.getColumnIndex("phone"))) != null){
								clubData.add(cur.getString(cur.getColumnIndex("phone")));
							}
							else {
								clubData.add("null");
							}
							clubData.add(cur.getString(cur.getColumnIndex("club_number")));
							clubData.add(cur.getString(cur.getColumnIndex("club_lat"))); //6
							clubData.add(cur.getString(cur.getColumnIndex("club_long"))); //7

							/*Get the distance in miles for every club */
							if ((!Lat_Selected.equalsIgnoreCase("0.0") && !Lng_Selected.equalsIgnoreCase("0.0"))) {
								Double ClubDistance =  Singleton.Distance(Lat_Selected, Lng_Selected, cur.getString(cur.getColumnIndex("club_lat")), cur.getString(cur.getColumnIndex("club_long")));
								clubData.add(ClubDistance);
							} else {

								clubData.add(0.0);

							}

							clubData.add(cur.getString(cur.getColumnIndex("city")));


							mCity_data.add(clubData);
							cur.moveToNext();

						}

					}
					if (cur != null) {
						cur.close();
						cur = null;
					}
					mCursor_city.moveToNext();
				}
				if (mCursor_city != null) {
					mCursor_city.close();
					mCursor_city = null;
				}

				// Sorting runs only when city_soap had at least one row.
				Collections.sort(mCity_data, new Singleton.MyIntComparable());
			}

		}catch (Exception e) {
			if (cur != null){ 
				cur.close();
				cur = null;
			}

			if (mCursor_city != null) {
				mCursor_city.close();
				mCursor_city = null;
			}			

		}finally {
			if (cur != null){ 
				cur.close();
				cur = null;
			}

			if (mCursor_city != null) {
				mCursor_city.close();
				mCursor_city = null;
			}

		}
		
		
		// Second pass: all-digit typed text is looked up as a zip (mode 0), other text as a
		// city-name prefix whose city ids are each looked up with mode 2. A row whose city id
		// (index 9) equals column 1 of the first result row is removed and collected, and i is
		// decremented so the row that slid into position i is checked next.
		if (!Lat_Selected.equalsIgnoreCase("0.0")	&& !Lng_Selected.equalsIgnoreCase("0.0")) {
			ArrayList<ArrayList<Object>> temp = new ArrayList<ArrayList<Object>>();
			for (int i = 0; i < mCity_data.size(); i++) {
				Cursor ExactMatch;
				if ((containsOnlyNumbers(typed_text))) {
					ExactMatch = dbHelper.getResultByZipOrStateOrCity(0,
							typed_text);
					if (ExactMatch != null) {
						ExactMatch.moveToFirst();
					
						if (mCity_data.get(i).get(9).toString().equalsIgnoreCase(ExactMatch.getString(1))) {
							
							ArrayList<Object> s = mCity_data.get(i);
							mCity_data.remove(mCity_data.get(i));
							temp.add(s);
							ExactMatch.moveToNext();
							i--;
						}
						ExactMatch.close();

					}
				} else {

					Cursor Exact_id = db.rawQuery("SELECT * FROM "+ DATABASE_TABLE_CITY + " WHERE city_name LIKE ?", new String[] { typed_text + "%" });
					String[] id = new String[Exact_id.getCount()];
					if (Exact_id != null) {
						if (Exact_id.moveToFirst()) {
							int W = 0;
							for (W = 0; W < Exact_id.getCount(); W++) {
								id[W] = Exact_id.getString(0);

								ExactMatch = dbHelper.getResultByZipOrStateOrCity(2,id[W]);					

								ExactMatch.moveToFirst();
							
								if (mCity_data.get(i).get(9).toString().equalsIgnoreCase(ExactMatch.getString(1))) {
									
									ArrayList<Object> s = mCity_data.get(i);
									mCity_data.remove(mCity_data.get(i));
									temp.add(s);
									ExactMatch.moveToNext();
									ExactMatch.close();
									i--;
									// Once the row has moved, the remaining city ids are not
									// checked for it.
									break;

								}
								ExactMatch.close();
								Exact_id.moveToNext();
							}
						}
						Exact_id.close();
					}

				}

			}

			// Matches are sorted among themselves and inserted at the front in that order.
			// Example: rows [A, B, C] with only C matching become [C, A, B].
			Collections.sort(temp, new Singleton.MyIntComparable());
			for (int g = 0; g < temp.size(); g++) {
				mCity_data.add(g, temp.get(g));
			}

		}
		
		
		

		Singleton.getSingletonForXml().setScheduleData(mCity_data);
	}

	/**
	 * ScreenName must be non-null. "ListOfCities" searches by city and the state found in the
	 * local tables, "search_city_state" sends the typed_text extra as a zip, and "miles" sends the
	 * current Singleton coordinates. Any other value sends nothing, so saxHandler keeps what it
	 * already holds.
	 */
	private void DataRequest(SQLiteDatabase db) {
		if (db != null) {
			if (ScreenName.equalsIgnoreCase("ListOfCities")) {
				String city_name = bundle.getString("city_name").toUpperCase();
				String state_name = QueryStateName(city_name, db);
				findByCityStateRequest(city_name, state_name);
			} else if (ScreenName.equalsIgnoreCase("search_city_state")) {
				String zip = getIntent().getStringExtra("typed_text");
				findByZipRequest(zip);

			} else if (ScreenName.equalsIgnoreCase("miles")) {
				Double lat = Singleton.sLat;
				Double lon = Singleton.sLng;
				findByLatLongRequest(lat, lon);
			}

		}

	}

	/**
	 * Posts the SOAP envelope from My24SoapRequests and parses the reply into saxHandler. Every
	 * exception is only printed, so Load_Soap then reads whatever the handler holds.
	 */
	private void findByLatLongRequest(Double latitude, Double Longitude) {
		try {
			ConnectionManager.openConnetionAndParse("https://integration.clubinfo.example/ClubInformation/webservice/clubWebService-1.1.wsdl",
					My24SoapRequests.findByLatLongRequest(latitude, Longitude, SCHEDULE_CLASSNAME),
					saxHandler);
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Null or empty gives false. Character.isDigit also accepts non-ASCII digits. Example: "95014"
	 * is true, "950 14" is false.
	 */
	public boolean containsOnlyNumbers(String str) {

		if (str == null || str.length() == 0)
			return false;

		for (int i = 0; i < str.length(); i++) {

			if (!Character.isDigit(str.charAt(i)))
				return false;

		}

		return true;
	}

	private void findByCityStateRequest(String city, String state) {
		try {
			ConnectionManager.openConnetionAndParse("https://integration.clubinfo.example/ClubInformation/webservice/clubWebService-1.1.wsdl",
					My24SoapRequests.findByCityRequest(city, state,SCHEDULE_CLASSNAME),
					saxHandler);
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private void findByZipRequest(String zip) {
		try {
			ConnectionManager.openConnetionAndParse("https://integration.clubinfo.example/ClubInformation/webservice/clubWebService-1.1.wsdl",
					My24SoapRequests.findByZipRequest(zip, SCHEDULE_CLASSNAME),
					saxHandler);
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/* State name and id from club table based on cityName from cities table */
	private String QueryStateName(String city, SQLiteDatabase db) {
		String id = null;
		String state = null;
		Cursor mCursor_city_id = null;
		if (db != null) {

			if (city.equalsIgnoreCase("LEE'S SUMMIT")) {
				mCursor_city_id = db.rawQuery("Select _id from cities WHERE city_name LIKE 'LEE''S SUMMIT'", null);
			} else {
				mCursor_city_id = db.rawQuery("Select _id from cities WHERE city_name LIKE ?", new String[] { city });
			}
			if (mCursor_city_id != null) {
				mCursor_city_id.moveToFirst();
				id = mCursor_city_id.getString(mCursor_city_id.getColumnIndex("_id"));
			}

			Cursor mCursor_state = db.rawQuery("Select state from clubs WHERE city LIKE ?", new String[] { String.valueOf(id) });
			if (mCursor_state != null) {
				mCursor_state.moveToFirst();
				state = mCursor_state.getString(mCursor_state.getColumnIndex("state"));
			}
			if (mCursor_city_id != null) {
				mCursor_city_id.close();
			}
			if (mCursor_state != null) {
				mCursor_state.close();
			}


		}
		return state;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		mInfo_text.setVisibility(View.VISIBLE);
		mInfo_text.setText((getString(R.string.full_schedule_info_all)));	

		final Animation fade_in = AnimationUtils.loadAnimation(this, R.anim.alpha); 
		fade_in.reset();
		mComplete_layout.clearAnimation();
		mInfo_text.startAnimation(fade_in);	
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

	@Override
	protected void onResume() {
		super.onResume();
		//This is for Getting Lat and lon from City list 
		if (bundle != null) {
			Lat_Selected = bundle.getString("Lat_Selected");
			Lng_Selected = bundle.getString("Lng_Selected");
		}
		
		
		
		// Coming from the city list, the club list is rebuilt for the saved state in the
		// background.
		if(Singleton.getSingletonForXml().fromCitiesList)
		{
			new DownloadQueryClubIdTask(
					Singleton.getSingletonForXml().saved_state).execute();
		}
		
		// Puts back the normal backgrounds that onClick swapped for pressed ones; each view is
		// null until SetView or the device-check path has bound it.
		if(mSee_full_sched != null)
		mSee_full_sched.setBackgroundResource(R.drawable.table_shape);
		
		if(mChange_search_radius_layout != null)
		mChange_search_radius_layout.setBackgroundResource(0);
		
		if(mBrowse_instruction != null)
		mBrowse_instruction.setBackgroundResource(R.drawable.table_shape);
		
		if(mBrowse_class != null)
		mBrowse_class.setBackgroundResource(R.drawable.table_shape);
		
	}

	
	/**
	 * The layout and data path depend on the mode and on whether the Singleton already holds rows.
	 * Cached rows are drawn at once with no download. Without rows and with a location, ZIP mode
	 * draws the empty state and the other modes download. Without a location, only the
	 * device-check path downloads; otherwise the GPS dialog ends the screen.
	 */
	private void fetchData(){
		
		SharedPreferences settings = getSharedPreferences("settings", MODE_PRIVATE);
		mSchedule_window = settings.getString("ScheduleWindow", "NOTHING");
		mSchedule_windowValues = mSchedule_window;
		Log.v("TAG",
				"KKKKKK mSchedule_windowValues in fetch data  "
						+ mSchedule_windowValues);
		// Only an absent pref becomes MILES; mSchedule_windowValues keeps "NOTHING" for onDestroy.
		if (mSchedule_window.equals("NOTHING") ) {
			mSchedule_window = "MILES";
		}
		Log.i("-ScheduleWindow-","**mSchedule_window" + mSchedule_window);

		network_check_asyn = Singleton.getSingletonForXml().networkStatus(this);

		Log.e("data", "mSavedData in fetchdata" + mSavedData);
		if (Singleton.getSingletonForXml().getScheduleData() != null
				&& Singleton.getSingletonForXml().getScheduleData().size() != 0) {

			mSavedData = Singleton.getSingletonForXml().getScheduleData();
			Log.e("data", "in 1" + mSavedData);
			if(mSchedule_window.equalsIgnoreCase("ZIP")){
				mSaved_clubname = settings.getString("Z_Name", "null");
				mSaved_clubId = settings.getString("Z_ClubId", "null");
				mSaved_clubtype = settings.getString("Z_Type", "null");
				mSaved_clubaddress = settings.getString("Z_Address", "null");
				mSaved_clubzip = settings.getString("Z_Zip", "null");
				setContentView(R.layout.class_schedule_with_data);

			} else if(mSchedule_window.equalsIgnoreCase("CITY")){
				miles = 30;
				mSaved_cityname = settings.getString("Z_City", "null");
				mSaved_state = settings.getString("Z_State", "null");			
				setContentView(R.layout.class_schedule);

			} 
			else if(mSchedule_window.equalsIgnoreCase("MILES")){

				setContentView(R.layout.class_schedule);					
				TextView club_name = (TextView)findViewById(R.id.club_name);
				TextView miles = (TextView)findViewById(R.id.num_of_mile);

				if(Singleton.getSingletonForXml().isAmazonDevice())
					TitleText = "";
				else
					TitleText = "Within 50 miles of my location";

				club_name.setText("Nearby Clubs");
				miles.setText(TitleText);
			}

			SetView();

		} else {

			Log.e("data", "in 2" + mSavedData);
			if((Singleton.sLat != 0.0 && Singleton.sLng != 0.0)){

				Log.e("data", "in 4" + mSavedData);
				if(mSchedule_window.equalsIgnoreCase("ZIP")){
					Log.e("data", "in 5" + mSavedData);
					// With no cached rows, this SetView shows "No Clubs Found." for ZIP mode;
					// typed_text is stored uppercased with double quotes removed.
					setContentView(R.layout.class_schedule_with_data);
					mSavedData = Singleton.getSingletonForXml().getScheduleData();
					if (bundle !=null) {
						if(bundle.getString("typed_text") !=null) 
						typed_text = bundle.getString("typed_text").toUpperCase().replace("\"","");
						Lat_Selected = bundle.getString("Lat_Selected");
						Lng_Selected = bundle.getString("Lng_Selected");
					}
					SetView();

				}else{
					Log.e("data", "in 6" + mSavedData);
					setContentView(R.layout.class_schedule);

					// With no network an alert is shown instead, and its OK button ends the
					// activity.
					if (network_check_asyn) {
						mDownloadFilesTask = new DownloadFilesTask();
						mDownloadFilesTask.execute((Void[]) null);
					} else {
						final AlertDialog alertDialog = new AlertDialog.Builder(this).create(); 
						alertDialog.setIcon(R.drawable.my24_logo_small);

						alertDialog.setTitle("Alert");
						alertDialog.setMessage("No Network Connection.");
						alertDialog.setButton("OK", new DialogInterface.OnClickListener() 
						{
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								alertDialog.dismiss();
								finish();
							} 
						});
						alertDialog.show();							
					} 
				}

			}
			else{
				setContentView(R.layout.class_schedule);

				if(Singleton.getSingletonForXml().isAmazonDevice())
				{		
					// Without a location but passing the device check, the nearby row and browse
					// buttons are made non-clickable until SetView gives them listeners after the
					// download.
					RelativeLayout nearby_view = (RelativeLayout) findViewById(R.id.near_by_club_layout);					
					nearby_view.setClickable(false);

					mChange_search_radius_layout = (ImageView) findViewById(R.id.color_change_search_radius_layout);
					mChange_search_radius_layout.setOnClickListener(this);

					mBrowse_instruction = (TextView) findViewById(R.id.browse_by_instructor);
					mSee_full_sched = (TextView)findViewById(R.id.see_full_schedule);
					mBrowse_class = (TextView) findViewById(R.id.browse_by_class);	

					mBrowse_instruction.setClickable(false);
					mSee_full_sched.setClickable(false);
					mBrowse_class.setClickable(false);
					if (network_check_asyn) {
						mDownloadFilesTask = new DownloadFilesTask();
						mDownloadFilesTask.execute((Void[]) null);
					} else {
						final AlertDialog
						alertDialog = new AlertDialog.Builder(
								this).create(); 
						alertDialog
						.setIcon(R.drawable.my24_logo_small);

						alertDialog.setTitle("Alert");
						alertDialog.setMessage("No Network Connection.");
						alertDialog.setButton("OK",
								new DialogInterface.OnClickListener() 
						{
									public void onClick(
											DialogInterface dialog,
											int which) {
										alertDialog.dismiss();
										finish();
									} 
						});
						alertDialog.show();							
					} 
				}
				else
				{
					showDialog_NoGPS("Please activate GPS.");
				}			
				Log.e("data", "in 3" + mSavedData);
			}

		}		

	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		if( mSchedule_windowValues !=null){
		Log.v("TAG", "KKKKKK mSchedule_windowValues in onDestroy  "+mSchedule_windowValues);
		SharedPreferences settings = getSharedPreferences("settings",
				MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();				 
		editor.putString("ScheduleWindow", mSchedule_windowValues);		
		editor.commit();
		}

		if (mProgressDialog != null) {
			mProgressDialog = null;
		}
		try {
			myLocation.removeGPS();
		} catch (Exception e) {
		}
		if (mDownloadFilesTask != null) {
			mDownloadFilesTask.cancel(true);
			mDownloadFilesTask = null;
		}
		if (mDownloadFilesTask1 != null) {
			mDownloadFilesTask1.cancel(true);
			mDownloadFilesTask1 = null;
		}
		if (db1 != null) {
			db1.close();
			db1 = null;
		}
		
		if (db != null) {
			db.close();
			db = null;
		}		
	}

	/**
	 * First stage of the download: it owns the progress dialog that DownloadFilesTask1 later
	 * dismisses, and it sets up the Singleton list that SetView draws.
	 */
	private class DownloadFilesTask extends AsyncTask<Void, Void, Integer> {
		private ArrayList<String> addressVAlues;
		private ArrayList<String> contactValues;
		private ContentValues clubValues;
		private Cursor club_number_Check;
		@SuppressWarnings("unchecked")
		private ArrayList<HashMap<String, Object>>  clubDetailsMap = new  ArrayList<HashMap<String, Object>>();
		private Cursor cursorID = null;
		private Cursor cursorDivision = null;
		private HashMap<String, Object> clubDetailsTempMap = new HashMap<String, Object>();
		/**
		 * Lets LoadDataFirstTime build the list at most once per task instance.
		 */
		boolean loadingCity =true;
		ArrayList<String> clubNumber_existing = new ArrayList<String>();
		@Override
		protected void onPreExecute() {

			// The database is opened on the UI thread before doInBackground uses it. The field is
			// shared with the cancel listener and onDestroy, which may close it.
			db = openOrCreateDatabase("fitness_new.db",MODE_PRIVATE, null);
			mProgressDialog = new ProgressDialog(Schedule_Class.this);
			mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			mProgressDialog.setMessage("Loading...");
			mProgressDialog.setCanceledOnTouchOutside(false);
			mProgressDialog.setOnKeyListener(progressDialogKeyListener);
			// The dialog stays cancelable by the back key. Cancelling stops this task and the
			// second one, closes open cursors and both database handles, and ends the activity.
			mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				
				@Override
				public void onCancel(DialogInterface dialog) {
					mDownloadFilesTask.cancel(true);
					mDownloadFilesTask=null;
					if(cursorID !=null && !cursorID.isClosed())
					cursorID.close();
					
					if(club_number_Check !=null && !club_number_Check.isClosed())
					club_number_Check.close();
					
					if(cursorDivision !=null && !cursorDivision.isClosed())
					cursorDivision.close();

					if(db !=null && db.isOpen())
					{
						db.close();
						db=null;
					}

					
					if(mDownloadFilesTask1 !=null)
					{
						mDownloadFilesTask1.cancel(true);
						mDownloadFilesTask1=null;
						if(db1 !=null && db1.isOpen())
						{
							db1.close();
							db1=null;
						}
						
					}				
					
					finish();					
				}
			});
			mProgressDialog.show();
		}

		@Override
		protected Integer doInBackground(Void... params) {

			try {
				DataRequest(db);

				if (network_check_asyn) {

					if (ScreenName.equalsIgnoreCase("miles")) {
						// Coordinates become strings such as "37.5"; an unknown 0.0 becomes "0.0",
						// which Get_Soap_City_Data treats as unknown.
						Lat_Selected = Singleton.sLat +"";
						Lng_Selected = Singleton.sLng +"";
					} else if (ScreenName.equalsIgnoreCase("ListOfCities")) {
						typed_text = bundle.getString("city_name").toUpperCase();
						Lat_Selected = bundle.getString("Lat_Selected");
						Lng_Selected = bundle.getString("Lng_Selected");
					}

					Load_Soap(db);

				}
			} catch (Exception e) {
				// Any failure returns 1, which skips SetView and the second task. onPostExecute
				// then dismisses mProgressDialog; otherwise DownloadFilesTask1.onPostExecute does.
				e.printStackTrace();
				return 1;
			}
			return 0;
		}

		@Override
		protected void onPostExecute(Integer result) {
			if (db != null) {
				if (db.isOpen()) {
					db.close();
					db = null;
				}
			}

			

			if (result != 0 && mProgressDialog != null && mProgressDialog.isShowing()) {
				mProgressDialog.dismiss();
				mProgressDialog = null;
			}
			if(result == 0){
				mSavedData = Singleton.getSingletonForXml().getScheduleData();
				SetView();
				mDownloadFilesTask1 = new DownloadFilesTask1();
				mDownloadFilesTask1.execute((Void[]) null);

			}

		}
		/**
		 * A non-empty temp map means the service sent only a message: "validation failure" sets
		 * ScreenName to "results" and "success" to "miles", and nothing is stored or listed.
		 * Otherwise each parsed club updates its clubs row and is added to city_soap; an empty
		 * club list sets ScreenName to "search_city_state". The list is then built in either case.
		 */
		private void Load_Soap(SQLiteDatabase db) {

			clubDetailsMap.clear();		
			clubDetailsTempMap.clear();

			clubDetailsMap = saxHandler.getclubDetailsMap();
			clubDetailsTempMap = saxHandler.getClubDetailsTempMap();
			//	Clear the city_soap table; values are inserted again below
			if (db != null) {
				DBHelper dh = new DBHelper(db,false);
				// city_soap is emptied first so it ends up holding only the clubs of this reply.
				dh.DeleteIntoCity_Soap();
				club_number_Check = db.rawQuery("Select club_number from clubs", null);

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

				if (clubDetailsTempMap.size() != 0) {
					if (clubDetailsTempMap.get("message").toString()
							.equalsIgnoreCase("validation failure")) {
						ScreenName = "results";
					}
					if (clubDetailsTempMap.get("message").toString().equalsIgnoreCase("success")) {
						ScreenName = "miles";
					}
				} else {

					if (clubDetailsMap != null && clubDetailsMap.size() != 0) {
						for (int k = 0; k < clubDetailsMap.size(); k++) {

							clubValues = new ContentValues();
							addressVAlues = (ArrayList<String>) clubDetailsMap	.get(k).get("AddressValues");
							contactValues = (ArrayList<String>) clubDetailsMap.get(k).get("Contacts");
							String temp = addressVAlues.get(1);
							if (!temp.equalsIgnoreCase("LEE'S SUMMIT")) {
								// Example: "WINSTON-SALEM" becomes "WINSTONSALEM" and "O'FALLON"
								// becomes "OFALLON"; the apostrophe city is kept out of this path
								// because stripping would change its name.
								for (int sp = 0; sp < specialCharters.length; sp++) {
									temp = temp.replace(specialCharters[sp], "");
								}
								cursorID = db.rawQuery("Select _id from cities WHERE city_name LIKE ?", new String[] { temp });
							} else {
								cursorID = db.rawQuery("Select _id from cities WHERE city_name LIKE 'LEE''S SUMMIT'", null);

							}

							if (cursorID != null) {
								cursorID.moveToFirst();
								// A city missing from the cities table leaves "city" out of the
								// values, so the update keeps the stored column.
								try {
									clubValues.put("city", cursorID.getString(cursorID.getColumnIndex("_id")));

								} catch (Exception e) {

								}

								cursorID.close();
							}

							// club_division and club_long_description are read from the existing
							// clubs row.
							cursorDivision = db.rawQuery("Select club_division, club_long_description from clubs WHERE club_number LIKE ?", new String[] { clubDetailsMap.get(k).get("clubNumber").toString() });
							if (cursorDivision != null) {
								cursorDivision.moveToFirst();
								try {
									clubValues.put("club_division", cursorDivision.getString(cursorDivision.getColumnIndex("club_division")));
									clubValues.put("club_long_description", cursorDivision.getString(cursorDivision.getColumnIndex("club_long_description")));

								} catch (Exception e) {	
								}
								cursorDivision.close();	}

							getClubDetails(k);
							getClubAddressValues();
							getClubContactValues();
							// Adds the club to city_soap, which Get_Soap_City_Data reads for the
							// list.
							temp(k, db);

							if (db != null) {
								// Only rows already in clubs with this club number change; clubs
								// unknown locally are not inserted.
								db.update("clubs", clubValues, "club_number = ?", new String[] { clubDetailsMap.get(k).get("clubNumber").toString() });
							}
							
							if(clubValues !=null){
								clubValues.clear();
							}
						}

					} else {
						ScreenName = "search_city_state";

					}
					// Called after the loop so the list reflects every updated row.
					LoadDataFirstTime(db);
				}
			}

		}
		
		private void LoadDataFirstTime(final SQLiteDatabase db) 
		{

			if(loadingCity)
			{
				loadingCity=false;
				mCity_data.clear();
				if (db != null) {
					Get_Soap_City_Data(db);
				}
			}
		}
		
		
		/**
		 * Name and type are stored uppercased.
		 */
		private void getClubDetails(int k){

			clubValues.put("club_number", clubDetailsMap.get(k).get("clubNumber").toString());
			formatFullClubNumber(k);
			clubValues.put("club_name", clubDetailsMap.get(k).get("clubName").toString().toUpperCase());
			clubValues.put("club_type", clubDetailsMap.get(k).get("clubType").toString().toUpperCase());

		}
		/**
		 * Left-pads the club number to five digits: "42" becomes "00042". An empty number or one
		 * longer than five characters leaves club_number_full unset.
		 */
		private void formatFullClubNumber(int k) {	

			switch (clubDetailsMap.get(k).get("clubNumber").toString().length())
			{
			case 1:
				clubValues.put("club_number_full", "0000"+ clubDetailsMap.get(k).get("clubNumber").toString());
				break;
			case 2:
				clubValues.put("club_number_full", "000"+ clubDetailsMap.get(k).get("clubNumber").toString());
				break;
			case 3:
				clubValues.put("club_number_full", "00"+ clubDetailsMap.get(k).get("clubNumber").toString());
				break;
			case 4:
				clubValues.put("club_number_full", "0"+ clubDetailsMap.get(k).get("clubNumber").toString());
				break;
			case 5:
				clubValues.put("club_number_full", clubDetailsMap.get(k).get("clubNumber").toString());
				break;
			default:
				break;
			}

		}

		/**
		 * Entry 0 is the phone and entry 1 the fax, each formatted by formatPhoneNumber. The loop
		 * repeats the same two puts, so one pass gives the same values. A list needs at least two
		 * entries; one entry makes get(1) throw, which ends the task with result 1.
		 */
		private void getClubContactValues() {
			if(contactValues.size() != 0){
				for (int j = 0; j < contactValues.size(); j++) {

						clubValues.put("phone",formatPhoneNumber(contactValues.get(0)));
						clubValues.put("fax",formatPhoneNumber(contactValues.get(1)));

				}
			}
		}
		/**
		 * Entries 0 and 2 to 6 are street, state, zip, country, latitude and longitude; entry 1,
		 * the city, is resolved to an id in Load_Soap. The list needs at least seven entries.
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
		 * Stores the club number as club_id together with the name.
		 */
		private void temp(int k, SQLiteDatabase db)
		{
			if (db != null)
			{
				DBHelper dbHelper = new DBHelper(db,false);
				ContentValues soap_city = new ContentValues();
				soap_city.put("club_id", clubDetailsMap.get(k).get("clubNumber").toString());
				soap_city.put("club_name", clubDetailsMap.get(k).get("clubName").toString());
				dbHelper.insertIntoCity_Soap(soap_city);
			}
		}

	}
	/**
	 * Runs when the screen is reached from the city list. It uses its own database handle and a
	 * dialog that the back key cannot cancel.
	 */
	private class DownloadQueryClubIdTask extends AsyncTask<Void, Void, Integer> {

		private String mState;
		private ProgressDialog mDialog;
		SQLiteDatabase db = null; 


		DownloadQueryClubIdTask(String state) {
			mState = state;
		}

		@Override
		protected void onPreExecute() {
			db = openOrCreateDatabase("fitness_new.db",MODE_PRIVATE, null);
			mDialog = new ProgressDialog(Schedule_Class.this);
			mDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			mDialog.setMessage("Loading...");
			mDialog.setCancelable(false);
			mDialog.setCanceledOnTouchOutside(false);
			mDialog.setOnKeyListener(progressDialogKeyListener);
			
			mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
					
					@Override
					public void onCancel(DialogInterface dialog) {
						cancel(true);
						if(db !=null)
						{
							db.close();
							db=null;
						}
						finish();					
					}
				});
			
			mDialog.show();

		}

		@Override
		protected Integer doInBackground(Void... params) {

			try {
				Log.v("TAG", "mState:  "+mState);
				QueryClubId(mState, db);

			} catch (Exception e) {
				// On failure the club id passed to the browse screens becomes empty.
				mSaved_clubId = "";
				e.printStackTrace();
				return 1;
			}

			return 0;
		}

		@Override
		protected void onPostExecute(Integer result) {
			if (result == 0) {
				if (mSavedData == null
						|| mSavedData.toString().equalsIgnoreCase("")) {
					CustomMessageDialog.showMessage(Schedule_Class.this, "No Network");
				}
				mSaved_clubId = club_ID;

			}
			if (mDialog != null && mDialog.isShowing()) {
				mDialog.dismiss();
				mDialog = null;
			}
			if (db != null) {
				if (db.isOpen())
					db.close();
			}

		}
	}
	/**
	 * Builds the browse list for a state. First it computes the distance to the clubs of the saved
	 * Z_City, keeping only the last club's value in clubDistance. It then takes every club whose
	 * state matches and keeps those within 50 of that distance, moves rows in the saved city to
	 * the front and publishes the list.
	 */
	private void QueryClubId(String state,SQLiteDatabase db) {
		SharedPreferences settings = getSharedPreferences("settings",MODE_PRIVATE);
		mcity = settings.getString("Z_City","null");
		StringBuffer idString = new StringBuffer();
		Cursor mCursor_id;
		// LIKE without wildcards is a case-insensitive equality for ASCII text in SQLite.
		// Lat_Selected and Lng_Selected must be non-null once the city has clubs.
		Cursor mCursor_city = db.rawQuery("Select _id from cities WHERE city_name LIKE ?", new String[] { String.valueOf(mcity) });
		Cursor	mCursor_city_name= db.rawQuery("Select _id from cities", null);
		DBHelper dbHelper = new DBHelper(db, false);

		String mId;
		if (mCursor_city.moveToFirst()) {
			for (int i = 0; i < mCursor_city.getCount(); i++) {
				mId = mCursor_city.getString(mCursor_city.getColumnIndex("_id"));
				Log.i("test", "mId-" + mId);
				Cursor mCursor_city1 = db.rawQuery("Select * from clubs WHERE city LIKE ?", new String[] { String.valueOf(mId) });
				Log.i("test", "mCursor_city1________-"+ mCursor_city1.getCount());
				mCursor_city1.moveToFirst();
				Log.e("", mCursor_city_name+"");
				for (int z = 0; z < mCursor_city1.getCount(); z++) {

					Log.e("test", Lat_Selected + Lat_Selected);
					if ((!Lat_Selected.equalsIgnoreCase("0.0")) && (!Lng_Selected.equalsIgnoreCase("0.0"))) {
						clubDistance = ""+ Singleton.Distance(Lat_Selected, Lng_Selected,mCursor_city1.getString(mCursor_city1.getColumnIndex("club_lat")), mCursor_city1.getString(mCursor_city1.getColumnIndex("club_long")));

						Log.e("test", "ClubDistance" + clubDistance);
					}

					mCursor_city1.moveToNext();
				}
				mCursor_city1.close();
				mCursor_city.moveToNext();
			}
		}
		mCursor_city.close();
		mCursor_city_name.close();



		mBrowsebyCity_data.clear();

		Log.e("data", "state in  QueryClubId" + state);
		mCursor_id = db.rawQuery("Select * from clubs WHERE state LIKE ?", new String[] { String.valueOf(state) });


		if (mCursor_id != null && mCursor_id.getCount() != 0) {

			mCursor_id.moveToFirst();

			do {
				mClubId = mCursor_id.getString(mCursor_id.getColumnIndex("_id"));
				city_id = mCursor_id.getString(mCursor_id.getColumnIndex("city"));

				//			Get all the club values from the clubs table and store it in ArrayList for accessing the values in any other activity.

				Cursor mclub_details_cur = dbHelper.getMyClubDetails(mClubId);
				mclub_details_cur.moveToFirst();
				ArrayList<Object> clubData = new ArrayList<Object>(); // club
				Cursor city = dbHelper.getCityName(city_id);
				String cityName=null;
				if (city.moveToFirst()) {
					cityName=city.getString(0);
				}
				city.close();

				clubData.add(mclub_details_cur.getString(mclub_details_cur	.getColumnIndex("club_name")));
				clubData.add(mclub_details_cur.getString(mclub_details_cur.getColumnIndex("club_type")));
				clubData.add(mclub_details_cur.getString(mclub_details_cur.getColumnIndex("street")));

				clubData.add(FirstLetter_Caps(cityName)	 + ", "	+ mclub_details_cur.getString(mclub_details_cur	.getColumnIndex("state"))+ ", "+ mclub_details_cur.getString(mclub_details_cur.getColumnIndex("zip")));


				Log.i("new", "==cityName cursor data=" + cityName);
				if ((mclub_details_cur.getString(mclub_details_cur	.getColumnIndex("phone"))) != null) {
					clubData.add(mclub_details_cur.getString(mclub_details_cur	.getColumnIndex("phone")));
				} else {
					clubData.add("null");
				}
				clubData.add(mclub_details_cur.getString(mclub_details_cur	.getColumnIndex("club_number")));
				clubData.add(mclub_details_cur.getString(mclub_details_cur	.getColumnIndex("club_lat")));

				clubData.add(mclub_details_cur.getString(mclub_details_cur	.getColumnIndex("club_long")));
			

				if (Lat_Selected != null && Lng_Selected != null) {
					if ((!Lat_Selected.equalsIgnoreCase("0.0"))	&& (!Lng_Selected.equalsIgnoreCase("0.0"))) {

						ClubDistance_inner =	Singleton.Distance(
								Lat_Selected, Lng_Selected,
								mclub_details_cur.getString(mclub_details_cur
										.getColumnIndex("club_lat")),
										mclub_details_cur.getString(mclub_details_cur	.getColumnIndex("club_long")));

						clubData.add(ClubDistance_inner);

					} else {

						clubData.add(0.0);
					}

				}


				clubData.add(mclub_details_cur.getString(mclub_details_cur.getColumnIndex("city")));

				// Pads the id to five digits, for example "7" becomes "00007", before it is added
				// to the id string.
				if (mClubId.length() == 3) {
					mClubId = "00" + mClubId;
				} else if (mClubId.length() == 1) {
					mClubId = "0000" + mClubId;
				} else if (mClubId.length() == 2) {
					mClubId = "000" + mClubId;
				} else if (mClubId.length() == 4) {
					mClubId = "0" + mClubId;
				}
				// Example: with clubDistance "12.0", a club at 55.0 differs by 43 and is kept,
				// while one at 70.0 differs by 58 and is skipped. With no distance computed every
				// club is kept.
				if (clubDistance != null) {
					if ((!clubDistance.equalsIgnoreCase(""))
							&& (Math.abs(ClubDistance_inner
									- Double.parseDouble(clubDistance)) <= 50.0)) {
						Log.e("test", "ClubDistance_inner"
								+ ClubDistance_inner);
						Log.e("test", "ClubDistance" + clubDistance);
						Log.e("test", "innnnnnnnnnnnn");
						idString.append(mClubId + ",");
						mBrowsebyCity_data.add(clubData);
					}
				} else {
					idString.append(mClubId + ",");
					mBrowsebyCity_data.add(clubData);
				}

				mclub_details_cur.close();
				city.close();
				Collections.sort(mBrowsebyCity_data,new Singleton.MyIntComparable());
			}

			while (mCursor_id.moveToNext());

		}

		ArrayList<ArrayList<Object>> mBrowsebyCity_data_temp = new ArrayList<ArrayList<Object>>();
		ArrayList<Integer> removerows = new ArrayList<Integer>();

		for(int k=0;k<mBrowsebyCity_data.size();k++){
			// Index 3 starts with the capitalised city name, so "AUSTIN" matches "Austin, TX,
			// 78701" ignoring case.
			String[] ci=mBrowsebyCity_data.get(k).get(3).toString().split(",");
			Log.e("check",""+mcity.toLowerCase());
			Log.e("check",""+mBrowsebyCity_data.get(k).get(3).toString().toLowerCase());
			Log.e("check",""+mcity.toLowerCase().equalsIgnoreCase(ci[0]));

			if(mcity.toLowerCase().equalsIgnoreCase(ci[0])){
				mBrowsebyCity_data_temp.add(mBrowsebyCity_data.get(k));
				removerows.add(k);
				Log.e("check","inside");
			}
		}


		// remove by index, from the last row so earlier indices stay valid
		for(int k=removerows.size()-1;k>=0;k--){
			mBrowsebyCity_data.remove(removerows.get(k).intValue());

		}
		// Rows in the saved city come first, in their sorted order, followed by the rest.
		mBrowsebyCity_data_temp.addAll(mBrowsebyCity_data);
		Singleton.getSingletonForXml().setScheduleData(mBrowsebyCity_data_temp);		

		Log.e("tested", "mBrowsebyCity_data_temp"+mBrowsebyCity_data_temp);

		mSavedData = mBrowsebyCity_data_temp;

		if (mCursor_id != null) {
			mCursor_id.close();
		}

		// Each kept club adds its padded id and a trailing comma.
		club_ID = idString.toString();
	}


	/**
	 * Second download stage: it reads the same parsed reply from saxHandler, stores amenities and
	 * opening hours, and always dismisses the shared progress dialog, whatever the result.
	 */
	private class DownloadFilesTask1 extends AsyncTask<Void, Void, Integer> {
		private ContentValues clubValues;
		private HashMap<String,String> aminitiesHashMap;
		Cursor amenity_id;
		@SuppressWarnings("unchecked")
		private ArrayList<HashMap<String, Object>> clubDetailsMap = new ArrayList<HashMap<String, Object>>();
		private HashMap<String, Object> clubDetailsTempMap = new HashMap<String, Object>();
		ArrayList<String> amenities_existing = new ArrayList<String>();

		@Override
		protected void onPreExecute() {
			db1 = openOrCreateDatabase("fitness_new.db",MODE_PRIVATE, null);						

		}	

		@Override
		protected Integer doInBackground(Void... params) {

			try {
				Load_Soap1(db1);				    

			} catch (Exception e) {
				// Failures are dropped; onPostExecute still dismisses the dialog and closes db1.
				return 1;
			}
			return 0;
		}

		@Override
		protected void onPostExecute(Integer result) {
			if(result == 0){

			}
			if (mProgressDialog != null && mProgressDialog.isShowing()) {
				mProgressDialog.dismiss();
				mProgressDialog = null;
			}
			if (db1 != null) {
				db1.close();
				db1 = null;
			}
		}

		/**
		 * Existing amenity names are read first so that each name already stored gets an update
		 * instead of an insert. A message-only reply (non-empty temp map) stores nothing. Amenity
		 * rows are written directly, and the clubs row is updated only when some opening hours
		 * were collected.
		 */
		public void Load_Soap1(SQLiteDatabase db1) {
			clubDetailsMap.clear();		
			clubDetailsTempMap.clear();

			clubDetailsMap = saxHandler.getclubDetailsMap();
			clubDetailsTempMap = saxHandler.getClubDetailsTempMap();
			try {
				if (db1 != null) {
					Cursor amenity_nameCheck = db1.rawQuery("Select club_amenity_name from amenities", null);
					if (amenity_nameCheck != null) {
						amenity_nameCheck.moveToFirst();
						for (int i = 0; i < amenity_nameCheck.getCount(); i++) {
							String amenity_name = amenity_nameCheck.getString(amenity_nameCheck.getColumnIndex("club_amenity_name"));


							amenities_existing.add(amenity_name);
							amenity_nameCheck.moveToNext();
						}

						amenity_nameCheck.close();
					}


					if (clubDetailsTempMap.size() != 0) {
					}

					else 			{

						if (clubDetailsMap != null	&& clubDetailsMap.size() != 0) {
							for (int k = 0; k < clubDetailsMap.size(); k++) {

								clubValues = new ContentValues();
								aminitiesDetails(k,db1);							
								getClubAvailableTimeValues(k);
								if (clubValues.size() != 0) {
									db1.update("clubs", clubValues, "club_number = ?", new String[] { clubDetailsMap.get(k).get("clubNumber").toString() });
								}

								if(clubValues !=null){
									clubValues.clear();
								} 		
							}

						}

					}

				} 	
			}
			catch (Exception e) {
				if(db1 !=null)
					db1.close();
			}finally{
				if (db1 != null) {
					db1.close();
				}
			}
		}

		/**
		 * Keys are built by concatenating indexes: "HoursSize" holds the group count, and group
		 * j's type is under "hourType"+j+j, since h equals j at lookup, for example "hourType11".
		 * Entry p of group j uses "dayOfWeek"+j+p, "openTime"+j+p and "closeTime"+j+p, for example
		 * "openTime03".
		 */
		private void getClubAvailableTimeValues(int k) 
		{

			HashMap<String,String>availableTimeTempMap = (HashMap<String, String>) clubDetailsMap.get(k).get("AvailableHours");			
			int h=0;
			int hSize = Integer.parseInt(availableTimeTempMap.get("HoursSize"));
			for(int j=0; j< hSize; j++){			
				String hourType =availableTimeTempMap.get("hourType"+j+h);	
				h++;

				if (hourType != null) {
					// Kids-club hours go to kids_time_<day> as "open-close", for example "06:00
					// am-09:00 am". The block after the catches runs after every entry and empties
					// all seven buffers, so a later entry for the same day replaces the column
					// rather than adding to it.
					if(hourType.equalsIgnoreCase("Kids Club")) {
						for(int p=0; p< Integer.parseInt(availableTimeTempMap.get("availableHoursSize"+j)); p++){
							try{
								if(availableTimeTempMap.get("dayOfWeek"+j+p).equalsIgnoreCase("monday")){
									appendMondayTimings = appendMondayTimings.append(formatTime(availableTimeTempMap.get("openTime"+j+p)) + "-" + formatTime(availableTimeTempMap.get("closeTime"+j+p))
											);
									clubValues.put("kids_time_mon", appendMondayTimings.toString());
								}else if(availableTimeTempMap.get("dayOfWeek"+j+p).equalsIgnoreCase("tuesday")){
									appendTuesdayTimings = appendTuesdayTimings.append(formatTime(availableTimeTempMap.get("openTime"+j+p)) + "-" + formatTime(availableTimeTempMap.get("closeTime"+j+p)));
									clubValues.put("kids_time_tue", appendTuesdayTimings.toString());
								}else if(availableTimeTempMap.get("dayOfWeek"+j+p).equalsIgnoreCase("wednesday")){
									appendWednesdayTimings = appendWednesdayTimings.append(formatTime(availableTimeTempMap.get("openTime"+j+p)) + "-" + formatTime(availableTimeTempMap.get("closeTime"+j+p)));
									clubValues.put("kids_time_wed", appendWednesdayTimings.toString());
								}else if (availableTimeTempMap.get("dayOfWeek" + j + p).equalsIgnoreCase("thursday")) {
									appendThursdayTimings = appendThursdayTimings.append(formatTime(availableTimeTempMap.get("openTime"+j+p)) + "-" + formatTime(availableTimeTempMap.get("closeTime"+j+p))
											);
									clubValues.put("kids_time_thu", appendThursdayTimings.toString());
								}else if (availableTimeTempMap.get("dayOfWeek" + j + p).equalsIgnoreCase("friday")) {
									appendFridayTimings = appendFridayTimings.append(formatTime(availableTimeTempMap.get("openTime"+j+p)) + "-" + formatTime(availableTimeTempMap.get("closeTime"+j+p)));
									clubValues.put("kids_time_fri",appendFridayTimings.toString());
								}else if (availableTimeTempMap.get("dayOfWeek"+j+p).equalsIgnoreCase("saturday")) {
									appendSaturdayTimings = appendSaturdayTimings.append(formatTime(availableTimeTempMap.get("openTime"+j+p)) + "-" + formatTime(availableTimeTempMap.get("closeTime"+j+p)));
									clubValues.put("kids_time_sat", appendSaturdayTimings.toString());
								}else if (availableTimeTempMap.get("dayOfWeek"+j+p).equalsIgnoreCase("sunday")) {
									appendSundayTimings = appendSundayTimings.append(
											formatTime(availableTimeTempMap.get("openTime"+j+p)) + "-" + formatTime(availableTimeTempMap.get("closeTime"+j+p)));
									clubValues.put("kids_time_sun", appendSundayTimings.toString());
								}
							}catch(NullPointerException e) {
							}catch(Exception e) {
							}
							{
								appendMondayTimings.delete(0, appendMondayTimings.length());
								appendTuesdayTimings.delete(0, appendTuesdayTimings.length());
								appendWednesdayTimings.delete(0, appendWednesdayTimings.length());
								appendThursdayTimings.delete(0, appendThursdayTimings.length());
								appendFridayTimings.delete(0, appendFridayTimings.length());
								appendSaturdayTimings.delete(0, appendSaturdayTimings.length());
								appendSundayTimings.delete(0, appendSundayTimings.length());
							}
						}
					}

					else if(hourType.equalsIgnoreCase("Club"))
					{
						// Club hours set open_time_<day> and close_time_<day>. An entry with an
						// unknown day is ignored, and one whose values throw is printed and
						// skipped.
						for(int p=0; p< Integer.parseInt(availableTimeTempMap.get("availableHoursSize"+j)); p++){
							try{
								if(availableTimeTempMap.get("dayOfWeek"+j+p).equalsIgnoreCase("Monday")){
									clubValues.put("open_time_mon", formatTime(availableTimeTempMap.get("openTime"+j+p)));
									clubValues.put("close_time_mon", formatTime(availableTimeTempMap.get("closeTime"+j+p)));

								}else if(availableTimeTempMap.get("dayOfWeek"+j+p).equalsIgnoreCase("tuesday")){
									clubValues.put("open_time_tue",formatTime(availableTimeTempMap.get("openTime"+j+p)));
									clubValues.put("close_time_tue",formatTime(availableTimeTempMap.get("closeTime"+j+p)));
								}else if(availableTimeTempMap.get("dayOfWeek"+j+p).equalsIgnoreCase("wednesday")){
									clubValues.put("open_time_wed",formatTime(availableTimeTempMap.get("openTime"+j+p)));
									clubValues.put("close_time_wed",formatTime(availableTimeTempMap.get("closeTime"+j+p)));
								}else if (availableTimeTempMap.get("dayOfWeek" + j + p).equalsIgnoreCase("thursday")) {
									clubValues.put("open_time_thu",formatTime(availableTimeTempMap.get("openTime"+j+p)));
									clubValues.put("close_time_thu",formatTime(availableTimeTempMap.get("closeTime"+j+p)));
								}else if (availableTimeTempMap.get("dayOfWeek" + j + p).equalsIgnoreCase("friday")) {
									clubValues.put("open_time_fri",formatTime(availableTimeTempMap.get("openTime"+j+p)));
									clubValues.put("close_time_fri",formatTime(availableTimeTempMap.get("closeTime"+j+p)));
								}else if (availableTimeTempMap.get("dayOfWeek"+j+p).equalsIgnoreCase("saturday")) {
									clubValues.put("open_time_sat",formatTime(availableTimeTempMap.get("openTime"+j+p)));
									clubValues.put("close_time_sat",formatTime(availableTimeTempMap.get("closeTime"+j+p)));
								}else if (availableTimeTempMap.get("dayOfWeek"+j+p).equalsIgnoreCase("sunday")){
									clubValues.put("open_time_sun",formatTime(availableTimeTempMap.get("openTime"+j+p)));
									clubValues.put("close_time_sun",formatTime(availableTimeTempMap.get("closeTime"+j+p)));
								}
							}catch(NullPointerException e){
								e.printStackTrace();
							}
							catch(Exception e)
							{
								e.printStackTrace();
							}
						}
					}
				}
			}
		}


		/**
		 * Keys join the amenity index and the club index: for club 2, amenity 0 is "name0_2" with
		 * its fee under "isFeeBased0_2". A fee flag of "true" stores "1"; anything else stores
		 * "0".
		 */
		private void aminitiesDetails(int k, SQLiteDatabase db1) {
			aminitiesHashMap = (HashMap<String, String>) clubDetailsMap.get(k).get("Aminities");			

			if(db1 != null){

				// A missing or non-numeric count throws, which Load_Soap1 catches, ending that
				// pass.
				int amenties_size = Integer.parseInt(aminitiesHashMap.get("aminitiesSize" + k));

				for(int i=0;i< amenties_size;i++){  

					// amenities_existing is read once per task; names inserted in this pass are added to it.
					if (amenities_existing.contains(aminitiesHashMap.get("name" + i + "_" + k))) {

						UpdateAminities(i, k, db1);
						ContentValues c = new ContentValues();
						if (aminitiesHashMap.get("isFeeBased" + i + "_" + k).equalsIgnoreCase("true")) {
							c.put("club_amenity_fee", "1");
						} else {
							c.put("club_amenity_fee", "0");
						}
						// The fee update matches on the raw name, as stored by the insert below.
						db1.update("amenities", c, "club_amenity_name = ?", new String[] { aminitiesHashMap.get("name" + i + "_" + k) });
					} else {

						// One insert stores the name together with its fee.
						ContentValues values = new ContentValues();
						values.put("club_amenity_name", aminitiesHashMap.get("name" + i + "_" + k));

						if (aminitiesHashMap.get("isFeeBased" + i + "_" + k).equalsIgnoreCase("true")) {
							values.put("club_amenity_fee", "1");
						} else {
							values.put("club_amenity_fee", "0");
						}
						db1.insert("amenities", "club_amenity_fee", values);
						amenities_existing.add(aminitiesHashMap.get("name" + i + "_" + k));
						UpdateAminities(i,k,db1);
					}			
				}				
			}
		}

		/**
		 * Sets the name on the clubs_m2m_amenities row keyed by the club number and the amenity
		 * id. The club number is parsed as a long, so "00042" becomes 42. Where no such link row
		 * exists nothing changes.
		 */
		public void UpdateAminities(int i, int k, SQLiteDatabase db) 
		{
			// The name must match exactly. Only the first matching id is used.
			amenity_id = db.rawQuery("SELECT _id FROM amenities WHERE club_amenity_name = ?", new String[] { aminitiesHashMap.get("name" + i + "_" + k) });
			if(amenity_id != null){
				amenity_id.moveToFirst();
				String amenity_index = amenity_id.getString(amenity_id.getColumnIndex("_id"));
				String update_amenities="Update clubs_m2m_amenities SET club_amenity_name=? WHERE club_id=? AND amenity_id=?";
				db.execSQL(update_amenities, new Object[] {
						aminitiesHashMap.get("name" + i + "_" + k),
						Long.valueOf(String.valueOf(clubDetailsMap.get(k).get("clubNumber")).trim()),
						Long.valueOf(amenity_index.trim()) });
				amenity_id.close();	}
		}
	}

}
