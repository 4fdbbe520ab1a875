/*
 * Shows one club's details from the local database, fetches its photo slideshow in the background,
 * and offers the member or non-member actions for that club. onCreate picks a layout from the
 * saved membership status, wires the views it holds, then calls getData, which reads the club row,
 * hours and amenities and fills the text fields. A DownloadFilesTask then loads the image list,
 * and the three expandable sections are built from the lists getData filled. The slideshow is a
 * self-rescheduling handler loop controlled by the shared stop and play_clicked flags. Action
 * buttons either open other screens for a result, dial, write to the contacts provider, or add the
 * club to the local "my clubs" table.
 */
package com.talrolix.twentyfour;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.OperationApplicationException;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrolix.twentyfour.getconnected.CustomMessageDialog;
import com.talrolix.twentyfour.getconnected.GetConnected;
import com.talrolix.twentyfour.map.ShowClubsOnMap;
import com.talrolix.twentyfour.models.DBHelper;
import com.talrolix.twentyfour.schedule.Full_Schedule;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/*Activity class to handle all the queries and functions of Club details page 
 * it shows list of club details like club address,club type ,Clubamenities ,Club Hours and List of Button functionality to user.*/
public class ClubDetails extends BaseActivity implements View.OnClickListener {

	/**
	 * Preferences file "settings"; its "status_" value chooses the member or non-member layout and
	 * its "screeninches" value gates the phone styling.
	 */
	private SharedPreferences settings;
	private TextView addToConatcts, mCall_to_join;
	/**
	 * Running slideshow download; cleared when the progress dialog is cancelled and cancelled in
	 * onDestroy.
	 */
	private DownloadFilesTask mDownloadFilesTask_GetSource;
	/**
	 * Database opened in getData and closed at the end of it; onDestroy closes it again only if it
	 * is still open.
	 */
	SQLiteDatabase db;
	View.OnTouchListener gestureListener;

	private TextView mClubName, mClubType, mClubAddress, mClubZip,
			mClassSchedule, mClubPhone, mGetConnected, clubHours, ammenities,
			mRefer_a_frnd, mView_personal_trainer, mCheck_price_join,
			mGet_free_pass, mBuy_Training, mFind_Trainer;

	/**
	 * Filled by getData with seven entries each for club and kids hours, Monday first, and one
	 * entry per amenity; addChilds reads them by index.
	 */
	private ArrayList<String> mClubHours, mKidsClubHours, mAmenities;
	private ProgressDialog mProgressDialog;
	private TextView mAddToMyClub;
	private LayoutInflater mInflater;
	/**
	 * Full day names used as row labels; getData uses their first three letters, lowercased, to
	 * build column names.
	 */
	private String[] weekDays = { "Monday", "Tuesday", "Wednesday", "Thursday",
			"Friday", "Saturday", "Sunday" };
	private ArrayList<String> clubData;
	/**
	 * Holds the single clubData list; it is sent whole to the map screen, and the schedule screen
	 * reads indexes 6 and 7 from it.
	 */
	private ArrayList<ArrayList<String>> mData;
	private ImageView color_re_sign, color_refer_a_friend,
			color_view_personal_trainer, mMapView, color_class_schedule,
			color_club_phone, color_add_to_my_club, color_add_club_phone,
			color_free_pass, color_check_prices_join, color_get_connected,
			color_call_to_join, color_buy_training, color_find_trainer;
	/**
	 * mCalledFrom decides whether tapping the map opens the map screen or simply closes this one.
	 */
	private String mClubNumber, mCalledFrom, mClubDistance, mClubPhoneNumber;
	private TextView mRe_Sign_Trainer;

	private String mstreet, mzip, mcity, mstate, mcountry;
	private MyScrollView sv;
	protected MyLocation myLocation;
	/**
	 * The club position and the radian values handed to Singleton.disCalc when the distance is
	 * computed.
	 */
	private double sLat1, sLng1, sLat1Rad, sLat2Rad, sDeltaLonRad;
	private LinearLayout clubHoursLay, kidsClubHoursLay, ammenitiesLay;

	/**
	 * Dialog ids for showDialog and onCreateDialog; each must stay distinct from the others.
	 */
	private final int DIALOG_DUPLICATE = 1;
	private final int DIALOG_ADDED_TO_MYCLUB = 2;
	private final int DIALOG_PHONE_NO_DUPLICATE = 3;
	private final int NO_NETWORK = 5;
	private final int DIALOG_PHONE_ADD = 4;
	private final int CLUB_PHONE = 9;
	private final int DIALOG_CALL = 7;
	/**
	 * Screen-size threshold compared with the stored "screeninches" value, which defaults to 4
	 * when missing.
	 */
	private final int SEVEN_INCH_TAB_SCREENINCHES = 6;

	private ImageLoader mFrgImgloader = null;
	/**
	 * Result of retrieveImages; an empty map means no slideshow and a plain placeholder
	 * background.
	 */
	private HashMap<String, Object> mClubImages = new HashMap<String, Object>();
	public CustomGallery clubGallery;
	/**
	 * Image file names from the slideshow XML; every adapter and slideshow position is reduced
	 * modulo its size.
	 */
	private ArrayList<String> img;
	private PageController pc;
	private String tnPath;
	/**
	 * Starts at -1 so the first slideshow step selects position 0.
	 */
	private int PicPosition = -1;
	/**
	 * When true, the next scheduled slideshow step does nothing, which ends the handler loop.
	 */
	public boolean stop = false;
	private ImageView slide_play;
	private static final int SLIDE_PLAY = 10;
	/**
	 * Tracks whether the control currently shows pause (playing) or play (paused); kept in step
	 * with stop.
	 */
	private boolean play_clicked = true;

	public static WindowManager mWinMgr;

	@SuppressWarnings("static-access")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The three lists must exist before getData adds to them and before addChilds reads them.
		super.onCreate(savedInstanceState);
		mClubHours = new ArrayList<String>();
		mKidsClubHours = new ArrayList<String>();
		mAmenities = new ArrayList<String>();
		mWinMgr = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
		settings = getSharedPreferences("settings", Context.MODE_PRIVATE);
		// Images are cached under the app's private files directory; the cache is emptied on each
		// creation.
		mFrgImgloader = new ImageLoader(Environment.getDataDirectory() + "/data/"
				+ getPackageName() + "/files/images");
		mFrgImgloader.clearCache();

		/*
		 * Condition to handle the status of member & non member and load the
		 * relevant UI Xml on to layout. *
		 */
		if (settings.getString("status_", "no_data")
				.trim()
				.equalsIgnoreCase("Member.")) {
			// Only the member layout has the gallery touch handler and the member action views, so
			// those fields stay null for non-members, which is why later code checks them for
			// null.
			setContentView(R.layout.club_details);
			/*
			 * Finding and initializing the views from xml file of club details
			 * *
			 */
			mRefer_a_frnd = (TextView) findViewById(R.id.refer_a_friend);
			mGetConnected = (TextView) findViewById(R.id.get_connected);
			mAddToMyClub = (TextView) findViewById(R.id.add_to_my_club);
			mRe_Sign_Trainer = (TextView) findViewById(R.id.re_sign_with_trainer);

			mBuy_Training = (TextView) findViewById(R.id.buy_training);
			mFind_Trainer = (TextView) findViewById(R.id.find_trainer);
			addToConatcts = (TextView) findViewById(R.id.add_club_phone);
			clubGallery = (CustomGallery) findViewById(R.id.club_gallery);

			// Assigning click listeners to the views of club details page

			mGetConnected.setOnClickListener(this);
			mRefer_a_frnd.setOnClickListener(this);
			mAddToMyClub.setOnClickListener(this);
			mRe_Sign_Trainer.setOnClickListener(this);
			mBuy_Training.setOnClickListener(this);
			mFind_Trainer.setOnClickListener(this);
			addToConatcts.setOnClickListener(this);

			// Touching the gallery pauses the slideshow
			((CustomGallery) findViewById(R.id.club_gallery))
					.setOnTouchListener(new View.OnTouchListener() {
						public boolean onTouch(View v, MotionEvent event) {
							// Any touch pauses the slideshow and shows the play icon; returning
							// false leaves the gesture to the gallery so it still scrolls.
							stop = true;
							slide_play.setImageResource(R.drawable.play_selector);
							Log.e("ontouch", "ontouch");
							play_clicked = false;
							return false;
						}
					});

			/*
			 * Finding & initializing the background color views from xml layout
			 * *
			 */
			color_re_sign = (ImageView) findViewById(R.id.color_re_sign);
			color_buy_training = (ImageView) findViewById(R.id.color_buy_training);
			color_find_trainer = (ImageView) findViewById(R.id.color_find_trainer);
			color_refer_a_friend = (ImageView) findViewById(R.id.color_refer_a_friend);
			color_add_to_my_club = (ImageView) findViewById(R.id.color_add_to_my_club);
			color_get_connected = (ImageView) findViewById(R.id.color_get_connected);
			color_add_club_phone = (ImageView) findViewById(R.id.color_add_club_phone);
		} else {
			// Non-member layout: the member-only views are never looked up here, and their click
			// cases in onClick cannot fire.
			setContentView(R.layout.club_details_non_member);
			mView_personal_trainer = (TextView) findViewById(R.id.view_personal_trainer);
			mView_personal_trainer.setOnClickListener(this);
			mCall_to_join = (TextView) findViewById(R.id.call_to_join);
			mCall_to_join.setOnClickListener(this);
			/* Condition to set the font color of call to join button */
			if(Singleton.getSingletonForXml().isAmazonDevice()){
				// On the device type reported by the singleton, the call button text is grayed; it
				// still receives clicks, which onClick then answers with a message instead of a
				// dial.
				mCall_to_join.setTextColor(getResources().getColor(R.color.font_dark_gray));
			}if (getSharedPreferences("settings", Context.MODE_PRIVATE).getInt(
					"screeninches", 4) >= SEVEN_INCH_TAB_SCREENINCHES) {
				// On screens of six inches or more, the call text is also grayed when the
				// singleton reports that phone calls are not possible.
				if (!(Singleton.getSingletonForXml().isPhoneCallenabled(this))) {
					mCall_to_join.setTextColor(getResources().getColor(R.color.font_dark_gray));
				}
			}
			mCheck_price_join = (TextView) findViewById(R.id.check_prices_join);
			mCheck_price_join.setOnClickListener(this);

			color_view_personal_trainer = (ImageView) findViewById(R.id.color_view_personal_trainer);
			color_check_prices_join = (ImageView) findViewById(R.id.color_check_price_join);
			color_call_to_join = (ImageView) findViewById(R.id.color_call_to_join);

		}

		// Views below exist in both layouts and are wired for every user.
		sv = (MyScrollView) findViewById(R.id.scroll_view);
		mGet_free_pass = (TextView) findViewById(R.id.get_free_pass);
		mGet_free_pass.setOnClickListener(this);
		color_free_pass = (ImageView) findViewById(R.id.color_free_pass);

		clubHours = (TextView) findViewById(R.id.club_hours);

		slide_play = (ImageView) findViewById(R.id.slide_func);
		slide_play.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Toggle: playing becomes paused by setting stop; paused becomes playing by
				// clearing stop and calling myslideshow to restart the handler loop.
				if (play_clicked) {
					slide_play.setImageResource(R.drawable.play_selector);
					play_clicked = false;
					stop = true;

				} else {
					slide_play.setImageResource(R.drawable.pause_selector);
					play_clicked = true;
					stop = false;
					myslideshow();
				}
			}
		});
		ammenities = (TextView) findViewById(R.id.ammenities);
		mClassSchedule = (TextView) findViewById(R.id.class_schedule);
		mClassSchedule.setOnClickListener(this);
		color_class_schedule = (ImageView) findViewById(R.id.color_class_schedule);

		mClubPhone = (TextView) findViewById(R.id.club_phone);
		mClubPhone.setOnClickListener(this);
		/* Amazon device check */
		if(Singleton.getSingletonForXml().isAmazonDevice()){
			// Same device-type check as above: the phone text is grayed and an overlay view in the
			// layout is made visible.
			mClubPhone.setTextColor(getResources().getColor(R.color.font_dark_gray));
			View disableView=findViewById(R.id.disableView_clubDetails);
			disableView.setVisibility(View.VISIBLE);
			}
		// Same size-and-calling check as for the call button, applied to the club phone text.
		if (getSharedPreferences("settings", Context.MODE_PRIVATE).getInt("screeninches", 4) >= SEVEN_INCH_TAB_SCREENINCHES) {
			if(!(Singleton.getSingletonForXml().isPhoneCallenabled(this))){
				mClubPhone.setTextColor(getResources().getColor(R.color.font_dark_gray));
			}
		}
		color_club_phone = (ImageView) findViewById(R.id.color_club_phone);
		mMapView = (ImageView) findViewById(R.id.map_image);
		mMapView.setOnClickListener(this);
		// The map image is hidden and made unclickable for that device type, so the map_image
		// click case is not reached there.
		if(Singleton.getSingletonForXml().isAmazonDevice()){
			/* Amazon device check: hide the map */
			mMapView.setVisibility(View.INVISIBLE);
			mMapView.setClickable(false);
		}

		/* Initializing top bar Buttons */
		RelativeLayout topBar = (RelativeLayout) findViewById(R.id.topbar);
		// The home button is looked up by the id Right_Home; onClick handles it under that id.
		Button Left_home = (Button) topBar.findViewById(R.id.Right_Home);
		Left_home.setVisibility(View.VISIBLE);
		Left_home.setOnClickListener(this);

		Button Left_back = (Button) topBar.findViewById(R.id.Left_back);
		Left_back.setVisibility(View.VISIBLE);
		Left_back.setOnClickListener(this);

		clubHoursLay = (LinearLayout) findViewById(R.id.club_hours_lay);
		kidsClubHoursLay = (LinearLayout) findViewById(R.id.kids_club_hours_lay);
		ammenitiesLay = (LinearLayout) findViewById(R.id.ammenities_lay);

		/*
		 * it shows list of club details like club address,club type ,Clubamenities
		 * ,Club Hours..
		 */
		getData();

		/* Condition for checking the network status */
		if (Singleton.getSingletonForXml().networkStatus(this)) {
			/* Starting the image service on background thread. */
			mDownloadFilesTask_GetSource = new DownloadFilesTask();
			// getData must already have set mClubNumber, because retrieveImages builds the
			// slideshow address from it.
			mDownloadFilesTask_GetSource.execute((Void[]) null);
		} else {
			/* Showing the dialog if no network connection is available. */
			showDialog(NO_NETWORK);
		}
		/* Passing arguments 0 to handle the expandable layout of "club hours". */
		addChilds(clubHoursLay, 0);
		/* Passing arguments 1 to handle the expandable layout of "kids club hours". */
		addChilds(kidsClubHoursLay, 1);
		/* Passing arguments 2 to handle the expandable layout of "Amenities". */
		addChilds(ammenitiesLay, 2);
	}

	/* Consumes the search key while the progress dialog is shown. */
	DialogInterface.OnKeyListener progressDialogKeyListener = new DialogInterface.OnKeyListener() {
		@Override
		public boolean onKey(DialogInterface dialog, int keyCode,
				KeyEvent event) {
			// Swallows the first press of the search key so the progress dialog is not disturbed;
			// other keys, including back, fall through, and back cancels the dialog, which
			// finishes the activity.
			if ((keyCode == KeyEvent.KEYCODE_SEARCH) && (event.getRepeatCount() == 0))
				return true;
			else
				return false;
		}
	};
	/**
	 * Function to retrieve the data from Bundle and from Data base & display
	 * information of Club.
	 */
	private void getData() {
		// The starting intent must carry "CalledFrom" and "clubId"; a missing extras bundle would
		// fail on the first getString.
		Bundle bundle = getIntent().getExtras();
		mData = new ArrayList<ArrayList<String>>();
		mCalledFrom = bundle.getString("CalledFrom");
		mClubNumber = bundle.getString("clubId");
		clubData = new ArrayList<String>();
		mClubName = (TextView) findViewById(R.id.club_name);
		mClubType = (TextView) findViewById(R.id.club_type);
		mClubAddress = (TextView) findViewById(R.id.club_address);
		mClubZip = (TextView) findViewById(R.id.club_zip);

		db = openOrCreateDatabase("fitness_new.db",
				android.content.Context.MODE_PRIVATE, null);
		DBHelper dbHelper = new DBHelper(db,false);
		// The returned list is read as two cursors: index 0 holds the club row and index 1 one row
		// per amenity id.
		ArrayList<Cursor> cur = dbHelper.getClubDetailsnew(mClubNumber);
		Log.e("cursor in details", "cursor in details" + cur);
		cur.get(0).moveToFirst();

		Cursor city = dbHelper.getCityName(cur.get(0).getString(
				cur.get(0).getColumnIndex("city")));
		String cityName = null;
		// The city column holds a key that is resolved through a separate lookup; if no row comes
		// back cityName stays null and FirstLetter_Caps returns an empty text.
		if (city != null && city.moveToFirst()) {
			cityName = city.getString(0);
		}
		if (city != null)
			city.close();

		// clubData order is fixed and read by index elsewhere: 0 name, 1 type, 2 street, 3 "City,
		// state, zip", 4 phone, 5 club number, 6 latitude, 7 longitude, 8 distance.
		clubData.add(cur.get(0).getString(cur.get(0).getColumnIndex("club_name")));
		clubData.add(cur.get(0).getString(cur.get(0).getColumnIndex("club_type")));
		clubData.add(cur.get(0).getString(cur.get(0).getColumnIndex("street")));

		mstreet = cur.get(0).getString(cur.get(0).getColumnIndex("street"));
		mcountry = cur.get(0).getString(cur.get(0).getColumnIndex("country"));
		mcity = FirstLetter_Caps(cityName).toString();
		mstate = cur.get(0).getString(cur.get(0).getColumnIndex("state"));
		mzip = cur.get(0).getString(cur.get(0).getColumnIndex("zip"));
		// Builds the second address line, for example city key resolving to "SAN JOSE", state "CA"
		// and zip "95014" gives "San Jose, CA, 95014".
		clubData.add(FirstLetter_Caps(cityName)
				+ ", "
				+ cur.get(0).getString(cur.get(0).getColumnIndex("state"))
				+ ", "
				+ cur.get(0).getString(cur.get(0).getColumnIndex("zip")));
		mClubPhoneNumber = cur.get(0).getString(cur.get(0).getColumnIndex("phone"));
		clubData.add(mClubPhoneNumber);
		clubData.add(cur.get(0).getString(cur.get(0).getColumnIndex("club_number")));
		clubData.add(cur.get(0).getString(cur.get(0).getColumnIndex("club_lat")));
		clubData.add(cur.get(0).getString(cur.get(0).getColumnIndex("club_long")));
		// TO GET FIRST CURRENT LATITUDE AND LONGITUDE
		try {
			// The callback stores the device position in the shared Singleton fields; when the
			// singleton's hardcoded flag is set a fixed position is stored instead, and GPS
			// updates are then removed.
			MyLocation.LocationResult locationResult = new MyLocation.LocationResult() {
				@Override
				public void gotLocation(Location location) {
					// Got the location!
					if (location != null) {
						if (Singleton.getSingletonForXml().hardcoded) {
							Singleton.sLat = 37.321506;
							Singleton.sLng = -122.057898;
						} else {
							Singleton.sLat = location.getLatitude();
							Singleton.sLng = location.getLongitude();
						}

						if (myLocation != null) {
							myLocation.removeGPS();
							Log.i("location", "location acheived and remove gps - inside");
						}
					}

				}
			};

			myLocation = new MyLocation();
			myLocation.getLocation(this, locationResult);

			// These logs and the distance below use whatever Singleton.sLat and sLng hold at this
			// point, which may be values stored earlier if the callback has not yet run.
			Log.i("--s lat ", "****" + Singleton.sLat);
			Log.i("--s long ", "****" + Singleton.sLng);
		} catch (Exception e1) {
		}

		// The club coordinates are stored as text and parsed here; a non-numeric value would throw
		// out of getData.
		sLat1 = Double.parseDouble(cur.get(0).getString(
				cur.get(0).getColumnIndex("club_lat")));
		sLng1 = Double.parseDouble(cur.get(0).getString(
				cur.get(0).getColumnIndex("club_long")));
		// disCalc receives the club latitude, the device latitude and the longitude difference,
		// all converted to radians.
		sLat1Rad = Math.toRadians(sLat1);
		sLat2Rad = Math.toRadians(Singleton.sLat);
		sDeltaLonRad = Math.toRadians(Singleton.sLng - sLng1);
		mClubDistance = Singleton.disCalc(sLat1Rad, sLat2Rad, sDeltaLonRad)
				.toString();
		clubData.add(mClubDistance);
		mData.add(clubData);
		mClubName.setText(FirstLetter_Caps(clubData.get(0)));
		mClubType.setText(FirstLetter_Caps(clubData.get(1)));
		mClubAddress.setText(FirstLetter_Caps(clubData.get(2)));
		mClubZip.setText(clubData.get(3));
		try {

			// Expects the form "(555) 123-4567": chars 1-3 give "555", chars 5-8 give " 123"
			// trimmed to "123", chars 10-13 give "4567", shown as "555.123.4567".
			String phonenum = clubData.get(4).toString();

			String temp1 = phonenum.subSequence(1, 4).toString();
			String temp2 = phonenum.subSequence(5, 9).toString().trim();
			String temp3 = phonenum.subSequence(10, 14).toString();

			phonenum = temp1.concat(".").concat(temp2).concat(".").concat(temp3);
			mClubPhone.setText(phonenum);

		} catch (Exception e1) {
			Log.i("Exception", "---" + e1);
		}

		String day = "", kidsTime = "";

		// Retrieving club and kids club time
		for (int i = 0; i < 7; i++) {
			// Turns "Monday" into "mon", so the columns read are kids_time_mon, open_time_mon and
			// close_time_mon.
			day = weekDays[i].substring(0, 3).toLowerCase();
			kidsTime = (cur.get(0).getString(cur.get(0).getColumnIndex(
					"kids_time_" + day)));
			// Several kids sessions in one column are separated by semicolons and shown on
			// separate lines; a null column shows "N/A".
			if (kidsTime != null)
				kidsTime = kidsTime.replace(";", "\n");
			else
				kidsTime = "N/A";
			mKidsClubHours.add(kidsTime);
			// Club hours are shown as the open and close values joined by a dash, one entry per
			// weekday in weekDays order.
			mClubHours.add(cur.get(0).getString(
					cur.get(0).getColumnIndex("open_time_" + day))
					+ "-"
					+ cur.get(0).getString(
							cur.get(0).getColumnIndex("close_time_" + day)));
		}

		// Retrieving ammenities
		cur.get(1).moveToFirst();
		// Walks every amenity row; each amenity id is looked up in its own cursor, which is closed
		// before moving on.
		Log.e("cur.get(1)", "cur.get(1)" + cur.get(1).getCount());
		for (int j = 0; j < cur.get(1).getCount(); j++) {
			Log.e("cur.get(1)",
					"cur.get(1)"
							+ cur.get(1).getString(
									cur.get(1).getColumnIndex("amenity_id")));
			Cursor curAmenities = dbHelper.getClubAmenities(cur.get(1)
					.getString(cur.get(1).getColumnIndex("amenity_id")));
			curAmenities.moveToFirst();
			// Amenities with a fee are marked with an asterisk
			if(curAmenities.getString(curAmenities.getColumnIndex("club_amenity_fee")).toString().equals("1")){
				mAmenities.add(curAmenities.getString(curAmenities
						.getColumnIndex("club_amenity_name"))+"*");
			}else{
			mAmenities.add(curAmenities.getString(curAmenities
					.getColumnIndex("club_amenity_name")));
			}
			Log.e("curAmenities", "curAmenities" + curAmenities);
			curAmenities.close();
			cur.get(1).moveToNext();
		}

		// Both cursors and the database are closed here, so later code must reopen the database
		// (as the add_to_my_club case does) rather than use db.
		if (cur.get(0) != null) {
			cur.get(0).close();
		}
		if (cur.get(1) != null) {
			cur.get(1).close();
		}
		if (db != null && db.isOpen())
			db.close();
	}

	/* Defining actions on Views clicking events. */
	public void onClick(View v) {
		// Each case first tints its colour view as press feedback; onResume and the dialog buttons
		// clear that tint again.
		switch (v.getId()) {

		case R.id.map_image:
			// From the club list the map screen is opened with mData; when this screen was opened
			// from the map view it just closes and returns there.
			if (mCalledFrom.equalsIgnoreCase("Club")) {
				Intent intent = new Intent(this, ShowClubsOnMap.class);
				intent.putExtra("data", mData);

				startActivityForResult(intent, 1);
				overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);

			} else if (mCalledFrom.equalsIgnoreCase("Mapview")) {
				finish();
			}
			break;

		case R.id.club_phone:
			// Dials only when calls are possible and the device-type check is false; otherwise a
			// message shows the club number instead.
			if (settings != null) {
				/* Dial only where calls are possible and not on Amazon devices */
				if(Singleton.getSingletonForXml().isPhoneCallenabled(this) && 
						!Singleton.getSingletonForXml().isAmazonDevice()){
					color_club_phone.setBackgroundResource(R.drawable.shape_gray_center);
					showDialog(CLUB_PHONE);
				}else{
					CustomMessageDialog
					.showMessage(
							this,
							"Call "
									+ mClubPhoneNumber
									+ " for more information");
				}
			}
			break;

		case R.id.re_sign_with_trainer:
			// Most web actions open CustomWebView with a "calledfor" key that selects the page,
			// and request code 1 so an OK result closes this screen too.
			color_re_sign.setBackgroundResource(R.drawable.shape_gray_center);
			Intent re_sign_with_trainer = new Intent(this, CustomWebView.class);
			re_sign_with_trainer.putExtra("calledfor",
					"re_sign_club_details");
			startActivityForResult(re_sign_with_trainer, 1);
			overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
			break;

		case R.id.class_schedule:
			/*
			 * Start of Class Schedule Coding full schedule Direct access from
			 * club details page
			 */
			if (settings.getString("status_", "no_data").trim()
					.equalsIgnoreCase("Member.")) {
				color_class_schedule.setBackgroundResource(R.drawable.shape_gray_center);
			} else {
				color_class_schedule.setBackgroundResource(R.drawable.shape_gray_down_left);
			}
			Intent inten = new Intent(this, Full_Schedule.class);
			inten.putExtra("clubId", mClubNumber);
			inten.putExtra("clubName", mClubName.getText().toString());
			inten.putExtra("clubType", mClubType.getText().toString());
			inten.putExtra("clubLocation", mClubName.getText().toString()
					+ "," + mClubAddress.getText().toString());
			inten.putExtra("distance", mClubDistance);
			// Destination coordinates come from clubData indexes 6 and 7 set in getData.
			inten.putExtra("DesLat", mData.get(0).get(6).toString());
			inten.putExtra("DesLng", mData.get(0).get(7).toString());
			inten.putExtra("From", "Schedule");

			inten.putExtra("miles", 0);
			inten.putExtra("url", "full");
			startActivityForResult(inten, 1);
			overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
			/*
			 * End of Class Schedule Coding full schedule Direct access from
			 * club details page
			 */
			break;

		case R.id.buy_training:
			color_buy_training.setBackgroundResource(R.drawable.shape_gray_center);
			Intent buy_training = new Intent(this, CustomWebView.class);
			buy_training.putExtra("mClubNumber", mClubNumber);
			buy_training.putExtra("calledfor", "buy_training_club_details");
			startActivityForResult(buy_training, 1);
			overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
			break;

		case R.id.add_to_my_club:
			color_add_to_my_club.setBackgroundResource(R.drawable.shape_gray_center);
			// getData has already closed the shared db, so a separate handle is opened and closed
			// within this case.
			SQLiteDatabase db1 = openOrCreateDatabase("fitness_new.db",
					android.content.Context.MODE_PRIVATE, null);

			DBHelper dbHelper = new DBHelper(db1, false);
			// Inserts only when the club id is not already stored; a repeat tap shows the
			// duplicate dialog instead of inserting twice.
			if (!dbHelper.isClubPresent(mClubNumber)) {
				ContentValues values = new ContentValues();
				values.put("club_id", mClubNumber);
				dbHelper.insertIntoMyClubs(values, mClubNumber);
				showDialog(DIALOG_ADDED_TO_MYCLUB);
			} else {
				showDialog(DIALOG_DUPLICATE);
			}
			if (db1 != null && db1.isOpen())
				db1.close();

			break;

		case R.id.find_trainer:
			color_find_trainer.setBackgroundResource(R.drawable.shape_gray_center);
			Intent find_trainer = new Intent(this, CustomWebView.class);
			find_trainer.putExtra("calledfor", "find_trainer_club_details");
			find_trainer.putExtra("mClubNumber", mClubNumber);
			startActivityForResult(find_trainer, 1);
			overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
			break;

		case R.id.add_club_phone:
			color_add_club_phone.setBackgroundResource(R.drawable.shape_gray_center);
			Log.e("Address", "Address_________--Acme Gyms " + mstate);
			// The contact name is a fixed prefix plus the shown club name; createContact checks
			// for an existing contact containing that name before adding.
			createContact("Acme Gyms - " + mClubName.getText().toString(),
					mClubPhoneNumber, mstreet, mcity, mstate, mcountry, mzip);
			break;
		case R.id.refer_a_friend:
			color_refer_a_friend.setBackgroundResource(R.drawable.shape_gray_center);
			Intent refer = new Intent(this, CustomWebView.class);
			refer.putExtra("topbarcheck", "refer_a_friend_inner");
			refer.putExtra("calledfor", "refer_a_friend");
			startActivityForResult(refer, 1);
			overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
			break;

		case R.id.get_connected:
			color_get_connected.setBackgroundResource(R.drawable.shape_gray_down_left);
			Intent GetConnected = new Intent(this, GetConnected.class);
			GetConnected.putExtra("topbarcheck", "GetConnected_outer");
			// Uses request code 150, so cancelling the next screen also closes this one (see
			// onActivityResult).
			startActivityForResult(GetConnected, 150);
			overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);

			// Shared flag set on the singleton for use outside this screen.
			Singleton.getSingletonForXml().getconnected = true;
			break;

		case R.id.get_free_pass:
			if (settings.getString("status_", "no_data").trim()
					.equalsIgnoreCase("Member.")) {
				color_free_pass.setBackgroundResource(R.drawable.shape_gray_down_right);
			} else {
				color_free_pass.setBackgroundResource(R.drawable.shape_gray_center);
			}
			Intent free_pass = new Intent(this, CustomWebView.class);
			free_pass.putExtra("calledfor", "get_free_pass_club_details");
			free_pass.putExtra("mClubNumber", mClubNumber);
			startActivityForResult(free_pass, 1);
			overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
			break;

		case R.id.check_prices_join:
			color_check_prices_join.setBackgroundResource(R.drawable.shape_gray_center);
			Intent prices_join = new Intent(this, CustomWebView.class);
			prices_join.putExtra("calledfor",
					"check_price_non_mem_club_details");
			prices_join.putExtra("mClubNumber", mClubNumber);
			startActivityForResult(prices_join, 1);
			overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
			break;

		case R.id.call_to_join:
			/* Dial only where calls are possible and not on Amazon devices */
			if(Singleton.getSingletonForXml().isPhoneCallenabled(this) && 
					!Singleton.getSingletonForXml().isAmazonDevice()){
				color_call_to_join.setBackgroundResource(R.drawable.shape_gray_center);
				showDialog(DIALOG_CALL);
			}else{
				CustomMessageDialog
				.showMessage(
						this,
						"Call 1555.010.0100 for more information, and to Join.");
			}
			break;

		case R.id.view_personal_trainer:
			color_view_personal_trainer.setBackgroundResource(R.drawable.shape_gray_down_right);
			Intent view_trainer = new Intent(this, CustomWebView.class);
			view_trainer.putExtra("calledfor","view_personal_trainer_non_mem_club_details");
			view_trainer.putExtra("mClubNumber", mClubNumber);
			startActivityForResult(view_trainer, 1);
			overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
			break;

		case R.id.Left_back:
			finish();

			break;

		case R.id.Right_Home:
			// Returns OK so the calling screen can continue closing toward home.
			Intent backintent = getIntent();
			setResult(RESULT_OK, backintent);
			finish();
			Log.e("Home ", "Home");

			break;
		default:
			break;
		}
	}

	/**
	 * Fills an empty container with one row per weekday (types 0 and 1) or one row per two
	 * amenities (type 2); called on a container that already has rows, it removes them all
	 * instead, so repeated calls toggle the section.
	 */
	private void addChilds(final LinearLayout container, final int dataType) {

		if (container.getChildCount() == 0) {
			mInflater = LayoutInflater.from(this);

			View view = null;
			// EXPANDABLE VARIABLES
			TextView textViewRight;
			TextView textViewLeft;

			if (dataType == 2) {
				// Amenities
				int size = mAmenities.size();
				// Amenities are laid out two per row: with five amenities the rows hold 0-1, 2-3
				// and 4 with an empty right cell.
				for (int i = 0; i < size; i = i + 2) {
					view = mInflater.inflate(R.layout.expandablelist_row, null);
					textViewLeft = (TextView) view.findViewById(R.id.text_left);
					textViewLeft.setTypeface(null, Typeface.NORMAL);
					textViewRight = (TextView) view
							.findViewById(R.id.text_right);
					textViewLeft.setText(mAmenities.get(i));
					textViewRight
							.setText((i + 1) < size ? mAmenities.get(i + 1)
									: "");
					container.addView(view, new ViewGroup.LayoutParams(
							ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				}
			} else {
				// Club hours and kids club hours
				for (int i = 0; i < 7; i++) {

					// Seven rows with the bold day name on the left and that day's hours on the
					// right; the lists must hold at least seven entries.
					view = mInflater.inflate(R.layout.expandablelist_row, null);

					textViewLeft = (TextView) view.findViewById(R.id.text_left);
					textViewLeft.setTypeface(null, Typeface.BOLD);
					textViewRight = (TextView) view
							.findViewById(R.id.text_right);

					textViewLeft.setText(weekDays[i]);
					Collections.sort(mAmenities);

					if (dataType == 1)
						Log.i("check", "---------" + mKidsClubHours.get(i));

					// Type 0 shows club hours, type 1 kids hours with a line break after each " pm
					// ", so "9 am - 12 pm 3 pm - 6 pm" shows on two lines.
					textViewRight
							.setText(dataType == 0 ? mClubHours.get(i)
									: dataType == 1 ? mKidsClubHours
											.get(i).replace(" pm ",
													" pm\n") : mAmenities
											.get(i));
					container.addView(view, new ViewGroup.LayoutParams(
							ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				}
			} 
		} else {
			// Clearing lets the next call rebuild the rows from the current lists.
			container.removeAllViews();
		}
	}

	/** Handling all the dialogs represented during Club details page * */
	protected Dialog onCreateDialog(int id) {
		// Each dialog is built once per id; the button callbacks clear the tint on the button that
		// opened it, checking for null since that view exists only in one layout.
		Dialog dialog;
		switch (id) {
		case DIALOG_DUPLICATE:
			dialog = new AlertDialog.Builder(this).setIcon(R.drawable.my24_logo_small)
					.setTitle("Alert").setMessage("This club has already been added to your list.")
					.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							if (color_add_to_my_club != null)
								color_add_to_my_club.setBackgroundResource(0);
						}
					}).create();
			return dialog;
		case DIALOG_ADDED_TO_MYCLUB:
			dialog = new AlertDialog.Builder(this).setIcon(R.drawable.my24_logo_small)
					.setTitle("Alert").setMessage("My Clubs successfully updated.")
					.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							if (color_add_to_my_club != null)
								color_add_to_my_club.setBackgroundResource(0);
						}
					}).create();
			return dialog;
		case DIALOG_PHONE_NO_DUPLICATE:
			dialog = new AlertDialog.Builder(this).setIcon(R.drawable.my24_logo_small)
					.setTitle("Alert").setMessage("Phone number already exists.")
					.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							if (color_add_club_phone != null)
								color_add_club_phone.setBackgroundResource(0);
						}
					}).create();
			return dialog;
		case DIALOG_PHONE_ADD:
			dialog = new AlertDialog.Builder(this).setIcon(R.drawable.my24_logo_small)
					.setTitle("Alert").setMessage("Phone number added to contact book.")
					.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							if (color_add_club_phone != null)
								color_add_club_phone.setBackgroundResource(0);
						}
					}).create();
			return dialog;
		case NO_NETWORK:
			dialog = new AlertDialog.Builder(this).setIcon(R.drawable.my24_logo_small)
					.setTitle("Alert").setMessage(getString(R.string.no_network))
					.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							// Without network the screen cannot load its slideshow, so confirming
							// this alert closes the activity.
							finish();
						}
					}).create();
			return dialog;
		case DIALOG_CALL:
			dialog = new AlertDialog.Builder(this).setIcon(R.drawable.my24_logo_small)
					.setTitle(R.string.app_name)
					.setMessage("Would you like to contact Acme Gyms?")
					.setPositiveButton("No", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							color_call_to_join.setBackgroundResource(R.drawable.shape_white_center);
						}
					})
					.setNegativeButton("Yes", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int whichButton) {
							// ACTION_DIAL only opens the dialer with the number filled in; the
							// user still places the call.
							Intent intent = new Intent(Intent.ACTION_DIAL,
									Uri.parse("tel:1.555.010.0100"));
							startActivity(intent);
							overridePendingTransition(R.anim.push_up_in,
									R.anim.push_up_out);
						}
					}).create();
			return dialog;

		case CLUB_PHONE:
			dialog = new AlertDialog.Builder(this)
					.setIcon(R.drawable.my24_logo_small)
					.setTitle(R.string.app_name)
					.setMessage("Would you like to contact Acme Gyms?")
					.setPositiveButton("No", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							color_club_phone.setBackgroundResource(R.drawable.shape_white_center);

						}
					})
					.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int whichButton) {
							// Dials the number read from the club row, not the formatted text
							// shown on screen.
							Intent intent = new Intent(Intent.ACTION_DIAL,
									Uri.parse("tel:" + mClubPhoneNumber));
							startActivity(intent);
							overridePendingTransition(R.anim.push_up_in,
									R.anim.push_up_out);
						}
					}).create();
			return dialog;

		}

		return null;
	}

	/**
	 * Function to create the contact descriptive details in phone.
	 */
	private void createContact(String name, String phone, String address,
			String city, String state, String country, String postalcode) {
		// Scans every contact's display name and treats any name containing the given name as a
		// duplicate, so a longer existing name with this one inside also blocks the insert.
		boolean exists = false;
		String existName = null;
		ContentResolver cr = getContentResolver();
		Cursor cur = cr.query(
				android.provider.ContactsContract.Contacts.CONTENT_URI, null, null,
				null, null);
		if (cur.getCount() > 0) {
			while (cur.moveToNext()) {
				existName = cur
						.getString(cur
								.getColumnIndex(android.provider.ContactsContract.Contacts.DISPLAY_NAME));
				if (existName != null) {
					if (existName.contains(name)) {
						exists = true;
						break;
					}

				}

			}
		}
		cur.close();

		if (exists) {
			showDialog(DIALOG_PHONE_NO_DUPLICATE);
		} else {

			ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();

			// The raw contact is the first operation, so its index is 0; each data row below
			// refers back to that index to get the new raw contact id.
			int rawContactInsertIndex = ops.size();
			// Null account type and name create the contact without a sync account.
			ops.add(ContentProviderOperation
					.newInsert(ContactsContract.RawContacts.CONTENT_URI)
					.withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
					.withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
					.build());

			// Phone row stored as a work number.
			ops.add(ContentProviderOperation
					.newInsert(ContactsContract.Data.CONTENT_URI)
					.withValueBackReference(
							ContactsContract.Data.RAW_CONTACT_ID,
							rawContactInsertIndex)
					.withValue(
							ContactsContract.Data.MIMETYPE,
							ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
					.withValue(ContactsContract.CommonDataKinds.Phone.NUMBER,
							phone)
					.withValue(ContactsContract.CommonDataKinds.Phone.TYPE,
							ContactsContract.CommonDataKinds.Phone.TYPE_WORK)
					.build());

			ops.add(ContentProviderOperation
					.newInsert(ContactsContract.Data.CONTENT_URI)
					.withValueBackReference(
							ContactsContract.Data.RAW_CONTACT_ID,
							rawContactInsertIndex)

					.withValue(
							ContactsContract.Data.MIMETYPE,
							ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
					.withValue(
							ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME,
							name).build());

			// Postal row built from the club street, city, state, country and zip read in getData.
			ops.add(ContentProviderOperation
					.newInsert(ContactsContract.Data.CONTENT_URI)
					.withValueBackReference(
							ContactsContract.Data.RAW_CONTACT_ID,
							rawContactInsertIndex)
					.withValue(
							ContactsContract.Data.MIMETYPE,
							ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE)

					.withValue(
							ContactsContract.CommonDataKinds.StructuredPostal.STREET,
							address)
					.withValue(
							ContactsContract.CommonDataKinds.StructuredPostal.REGION,
							state)
					.withValue(
							ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY,
							country)
					.withValue(
							ContactsContract.CommonDataKinds.StructuredPostal.CITY,
							city)
					.withValue(
							ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE,
							postalcode)
					.build());

			try {
				// All four inserts are applied in one batch; on failure only the stack trace is
				// printed and no dialog appears.
				getContentResolver().applyBatch(
						ContactsContract.AUTHORITY, ops);
				showDialog(DIALOG_PHONE_ADD);
			} catch (RemoteException e) {
				e.printStackTrace();
			} catch (OperationApplicationException e) {
				e.printStackTrace();
			}

		}

	}

	/**
	 * Handling Activity result to get the values after the process done in
	 * child activity.
	 */

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Code 1 with OK, or code 150 with cancel, passes OK up and closes this screen, so a chain
		// of screens can unwind to home; code 50 with cancel is left as is.
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 1 && resultCode == RESULT_OK) {
			Intent backintent = getIntent();
			backintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			setResult(RESULT_OK, backintent);
			finish();
		} else if (requestCode == 50 && resultCode == RESULT_CANCELED) {

		} else if (requestCode == 150 && resultCode == RESULT_CANCELED) {

			Intent backintent = getIntent();
			backintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			setResult(RESULT_OK, backintent);
			finish();
		}
	}

	/**
	 * Setting the all background color views to null when the activity returns
	 * from further pages.
	 */
	@Override
	protected void onResume() {
		// Clears every press tint each time the screen returns, since any child screen may have
		// been opened; views absent from the current layout are null and skipped.
		super.onResume();
		if (Singleton.getSingletonForXml().networkStatus(this)) {
			if (color_class_schedule != null)
				color_class_schedule.setBackgroundResource(0);

			if (color_club_phone != null)
				color_club_phone.setBackgroundResource(0);

			if (color_add_to_my_club != null)
				color_add_to_my_club.setBackgroundResource(0);

			if (color_add_club_phone != null)
				color_add_club_phone.setBackgroundResource(0);

			if (color_get_connected != null)
				color_get_connected.setBackgroundResource(0);

			if (color_refer_a_friend != null)
				color_refer_a_friend.setBackgroundResource(0);

			if (color_check_prices_join != null)
				color_check_prices_join.setBackgroundResource(0);

			if (color_free_pass != null)
				color_free_pass.setBackgroundResource(0);

			if (color_re_sign != null)
				color_re_sign.setBackgroundResource(0);

			if (color_buy_training != null)
				color_buy_training.setBackgroundResource(0);

			if (color_find_trainer != null)
				color_find_trainer.setBackgroundResource(0);

			if (color_view_personal_trainer != null)
				color_view_personal_trainer.setBackgroundResource(0);

			if (color_call_to_join != null)
				color_call_to_join.setBackgroundResource(0);
		} else {
			// Losing network while away shows the alert that closes this screen.
			showDialog(NO_NETWORK);
		}
	}

	/**
	 * Function to retrieve the XML data from the specified link.
	 */
	public HashMap<String, Object> retrieveImages() {
		// Fetches the club's slideshow index XML, whose path includes mClubNumber, through
		// ServerSetting.url and parses it with XmlHandler_ClubDetailsImages; any failure is logged
		// and an empty map is returned.
		HashMap<String, Object> Data = new HashMap<String, Object>();
		try {
			URL url = new URL(ServerSetting.url("http://www.acmegyms.example/images/clubs/club_slideshows/" + mClubNumber + "/images.xml"));
			SAXParserFactory spf = SAXParserFactory.newInstance();
			// Reports local names, as Android's parser does; the images handler compares them.
			spf.setNamespaceAware(true);
			SAXParser sp = spf.newSAXParser();
			XMLReader xr = sp.getXMLReader();
			XmlHandler_ClubDetailsImages ImagesHandeler = new XmlHandler_ClubDetailsImages();
			xr.setContentHandler(ImagesHandeler);
			xr.parse(new InputSource(url.openStream()));
			// The map is read in onPostExecute by the keys "lgPath" (image path prefix) and
			// "Images" (list of file names).
			Data = ImagesHandeler.GetClubDetails_Images();
		} catch (Exception e) {
			Log.e("----Exception--------", "images  Error", e);

		}
		return Data;
	}

	/**
	 * Function to scale the Image to the given height and width.
	 */
	public static Bitmap getResizedBitmap(Bitmap bitmap, int newHeight,
			int newWidth) {
		// Scales each axis separately, so the aspect ratio can change: a 200x100 bitmap to width
		// 100 and height 100 uses factors 0.5 and 1.0.
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		float scaleWidth = ((float) newWidth) / width;
		float scaleHeight = ((float) newHeight) / height;
		Matrix matrix = new Matrix();
		matrix.postScale(scaleWidth, scaleHeight);
		Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height,
				matrix, false);
		return resizedBitmap;
	}

	/**
	 * Function to set 1st Letter as captialized for every word in Club address.
	 */
	private StringBuffer FirstLetter_Caps(String text) {
		// Lowercases all text, then uppercases the first character and each character after a
		// space, so "NORTH PARK" becomes "North Park"; null or empty input throws inside and
		// returns an empty buffer.
		StringBuffer sb = new StringBuffer();
		try {
			char[] chars = new char[text.length()];

			for (int i = 0; i < text.length(); i++)
				chars[i] = Character.toLowerCase(text.charAt(i));

			chars[0] = Character.toUpperCase(chars[0]);
			for (int i = 0; i < text.length(); i++) {
				// A trailing space makes the index past the end throw, so the text returned stops
				// before that space.
				if (chars[i] == ' ')
					chars[i + 1] = Character.toUpperCase(chars[i + 1]);
				sb.append(chars[i]);
			}

		} catch (Exception e) {
			System.err.println("Error: " + e.getMessage());
		}
		return sb;

	}

	@SuppressWarnings("unused")
	@Override
	protected void onStart() {
		super.onStart();


	}

	/**
	 * Async Task to process with Loading and Cancelable Dialog,which dynamically
	 * shows the process of loading.
	 */
	private class DownloadFilesTask extends AsyncTask<Void, Void, Integer> {

		/**
		 * Runs on the UI thread before the download; the spinner is cancelable with back but not
		 * by touching outside it.
		 */
		@Override
		protected void onPreExecute() {
			mProgressDialog = new ProgressDialog(ClubDetails.this);
			mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			mProgressDialog.setMessage("Loading...");
			mProgressDialog.setCanceledOnTouchOutside(false);
			mProgressDialog.setOnKeyListener(progressDialogKeyListener);
			/**
			 * Setting Cancelable Dialog to process,handling the action to
			 * perform when dialog is destroyed.
			 */
			mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
					// Cancelling the spinner cancels the download and leaves the screen.
					mDownloadFilesTask_GetSource.cancel(true);
					mDownloadFilesTask_GetSource = null;
					finish();
				}
			});
			if (mProgressDialog != null) {
				mProgressDialog.show();
			}
		}

		/**
		 * Background process to handle the process of retrieving the XML and
		 * parsing the XML simultaneously.
		 */
		@Override
		protected Integer doInBackground(Void... params) {
			try {
				// Network and parse errors are already caught inside retrieveImages; only a null
				// pointer here yields 1, which skips gallery setup but still dismisses the
				// spinner.
				mClubImages = retrieveImages();
			} catch (NullPointerException e) {
				return 1;
			}
			return 0;
		}

		/**
		 * Post process of the background, to show the results of the process.
		 */
		@Override
		protected void onPostExecute(Integer result) {
			if (result == 0) {
				clubGallery = (CustomGallery) findViewById(R.id.club_gallery);
				// With no images the gallery gets a placeholder background and no adapter, so the
				// slideshow is never started from here.
				if (mClubImages.size() == 0 || mClubImages == null) {
					clubGallery.setBackgroundResource(R.drawable.no_club_image);
				} else {

					tnPath = mClubImages.get("lgPath").toString();
					img = (ArrayList<String>) mClubImages.get("Images");
					pc = (PageController) findViewById(R.id.pc);
					// The page indicator gets one dot per image.
					pc.setPageCnt(img.size());

					TextView flag_text = (TextView) findViewById(R.id.flag);

					// Both flags come from the starting intent; when both are "true" the second
					// text replaces the first.
					if (getIntent().getExtras().getString("newly_open")
							.equalsIgnoreCase("true")) {
						flag_text.setVisibility(View.VISIBLE);
						flag_text.setText("RECENTLY OPENED");
					}
					if (getIntent().getExtras().getString("recent_open")
							.equalsIgnoreCase("true")) {

						flag_text.setVisibility(View.VISIBLE);
						flag_text.setText("Coming Soon - "+ getIntent().getExtras().getString("recent_open_date"));
					}

					// The adapter reports far more positions than images and maps each back with a
					// modulo, so scrolling appears to wrap around.
					clubGallery.setAdapter(new ImageAdapter(ClubDetails.this));
					clubGallery.setSelection(0);
					clubGallery.setSpacing(5);

					clubGallery
							.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

								@Override
								public void onItemSelected(
										AdapterView<?> arg0, View arg1, int arg2,
										long arg3) {
									// Converts the virtual position to an image index, for example
									// position 9 with 4 images shows page 1.
									if (arg2 > 0) {
										arg2 = arg2 % img.size();
									}
									pc.setCurrentPage(arg2);
									pc.postInvalidate();
								}

								@Override
								public void onNothingSelected(AdapterView<?> arg0) {
								}
							});

					myslideshow();

				}
			}

			// Runs for both results, so the spinner never stays up after the task ends.
			if (mProgressDialog != null && mProgressDialog.isShowing()) {
				mProgressDialog.dismiss();
				mProgressDialog = null;
			}

		}
	}

	/**
	 * Handler that advances the slideshow after a delay.
	 */
	class RefreshHandler extends Handler {

		/**
		 * Each delivered message runs one slideshow step, and that step posts the next message
		 * unless stopped.
		 */
		@Override
		public void handleMessage(Message msg) {
			myslideshow();
		}

		public void sleep(long delayMillis) {
			// Removing any pending message first keeps at most one step queued, so repeated play
			// taps do not speed up the slideshow.
			this.removeMessages(0);
			sendMessageDelayed(obtainMessage(0), delayMillis);
		}
	}

	RefreshHandler refreshHandler = new RefreshHandler();

	/**
	 * Schedules the next step 5.4 seconds ahead and moves the gallery one image on; with stop set
	 * it does nothing, which ends the loop.
	 */
	private void myslideshow() {

		clubGallery = (CustomGallery) findViewById(R.id.club_gallery);

		if (!stop) {
			refreshHandler.sleep(5400);
			// Reduces the current position modulo the image count before adding one: with 3 images
			// and position 2 the next selection is 3, which the adapter shows as image 0.
			if (clubGallery.getSelectedItemPosition() > 0) {
				PicPosition = clubGallery.getSelectedItemPosition()
						% img.size();
			}
			PicPosition = PicPosition + 1;
			clubGallery.setSelection(PicPosition);

			((PageController) findViewById(R.id.pc))
					.setCurrentPage(PicPosition);
			((PageController) findViewById(R.id.pc)).postInvalidate();
		}
	}

	/**
	 * This class will use to display the individual images in the gallery
	 * widget.
	 */
	public class ImageAdapter extends BaseAdapter {
		/**
		 * Gallery adapter that repeats the image list across all its positions and loads each
		 * picture through the shared image loader.
		 */
		private Context mContext;
		private Viewholder mHolder;
		private ProgressBar mLoadingProgressBar;

		private View row;

		public ImageAdapter(Context context) {
			mContext = context;
		}

		/**
		 * Function to return list count to iterate.
		 */
		@Override
		public int getCount() {
			// Fixed virtual count; every position is folded back onto img with a modulo, so a
			// larger image list still fits.
			return 500;
		}

		/**
		 * To get particular Object.
		 */
		@Override
		public Object getItem(int position) {
			return position;
		}

		/**
		 * To get particular Select ID.
		 */
		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int r, View v, ViewGroup g) {

			// Folds the gallery position onto an image index, for example 7 with 3 images gives 1.
			r = r % img.size();

			if (r > 0) {
				r = r % img.size();

			}

			// Reuses a recycled row when given one, keeping its holder in the view tag to skip the
			// lookups.
			if (v == null) {

				mHolder = new Viewholder();
				mInflater = getLayoutInflater();
				v = mInflater.inflate(R.layout.image_gallery, null);
				mHolder.imageview = (ImageView) v.findViewById(R.id.imageview);
				mHolder.mLoadingProgressBar = (ProgressBar) v
						.findViewById(R.id.progress_img);

				v.setTag(mHolder);
			} else
				mHolder = (Viewholder) v.getTag();

			// The same full image address is stored as the image view's tag and passed to the
			// loader with the row's progress bar.
			mHolder.imageview.setTag("http://www.acmegyms.example//" + tnPath
					+ img.get(r));
			mFrgImgloader.DisplayImage("http://www.acmegyms.example//" + tnPath
					+ img.get(r), mHolder.imageview, "",
					mHolder.mLoadingProgressBar);

			return v;

		}
	}

	/**
	 * Holder for the views of one gallery item.
	 */
	class Viewholder {
		/**
		 * Child views of one gallery row, kept in the row's tag by the adapter.
		 */
		ImageView imageview;
		ProgressBar mLoadingProgressBar;

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Stopping here keeps a pending slideshow step from touching the gallery while the screen
		// is closing.
		if (keyCode == KeyEvent.KEYCODE_BACK)
			stop = true;
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Pausing leaves the slideshow stopped with the play icon, so it resumes only when the
		// user taps play.
		stop = true;
		slide_play.setImageResource(R.drawable.play_selector);
		play_clicked = false;
	}

	@Override
	protected void onDestroy() {
		// Releases location updates, cancels a running download and closes the database if still
		// open.
		super.onDestroy();
		if (myLocation != null) {
			myLocation.removeGPS();
		}

		if (mProgressDialog != null)
			mProgressDialog = null;

		if (mDownloadFilesTask_GetSource != null) {
			/* To stop the previous process */
			mDownloadFilesTask_GetSource.cancel(true);
			mDownloadFilesTask_GetSource = null;
		}
		if (db != null && db.isOpen())
			db.close();

	}
}
