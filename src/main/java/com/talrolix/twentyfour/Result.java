/*
 * Lists fitness clubs found by city, zip, coordinates or a mileage radius, and lets the user open
 * a club's details, class schedule or purchase pages, call it, or add it to My Clubs. onCreate
 * starts GPS, reads the search parameters from the intent and runs DownloadFilesTask. Offline, the
 * task builds rows from the local SQLite tables. Online, it sends a SOAP request; Load_Soap writes
 * the parsed reply into the clubs, amenities, is_newly_open and city_soap tables, and
 * Get_Soap_City_Data reads those clubs back into mCity_data. LoadMoreLogic then deduplicates and
 * sorts that list and binds it through CustomAdapter, and the Load more footer repeats the task,
 * counting loads in Singleton.loadClickcount.
 */
package com.talrolix.twentyfour;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrolix.twentyfour.coremetrics.CoremetricsSingleton;
import com.talrolix.twentyfour.getconnected.CustomMessageDialog;
import com.talrolix.twentyfour.map.ShowClubsOnMap;
import com.talrolix.twentyfour.models.DBHelper;
import com.talrolix.twentyfour.schedule.Full_Schedule;
import com.talrolix.twentyfour.soap.ConnectionManager;
import com.talrolix.twentyfour.soap.My24SoapRequests;
import com.talrolix.twentyfour.soap.SaxHandler;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

import org.apache.http.client.ClientProtocolException;

/**
 * Serves as the single click listener for the top bar, the footer and every child of every list
 * row, and as the listener for the info panel's slide animation.
 */
public class Result extends BaseActivity implements View.OnClickListener, Animation.AnimationListener {
	
	public static final String TAG = "MY24Fitness_LOGS";
	/**
	 * Table searched by city_name with LIKE; its first column is the city _id, which the clubs
	 * table stores in its city column.
	 */
	private static final String DATABASE_TABLE_CITY = "cities";
	private String typed_text = null ;
	/**
	 * Passed as the last argument to every My24SoapRequests builder.
	 */
	private static final String RESULT_CLASSNAME = "result";
	private Bundle bundle ;
	/**
	 * Menu tab that opened this screen; it decides both the row layout in CustomAdapter and where
	 * a row click leads.
	 */
	private String GrideMenuTab ;
	/**
	 * Starts as search_city_state, ListOfCities or miles from the intent. Load_Soap rewrites it to
	 * results, miles or search_city_state so that showDialog picks the matching no-result text.
	 */
	private String ScreenName = null ;
	private DownloadFilesTask mDownloadFilesTask_GetState = null;
	public SaxHandler saxHandler;
	private ProgressDialog mProgressDialog = null;
	/**
	 * Index into mCity_data of the last tapped row, read from the view's Integer tag. The cached
	 * call dialog reads it only when Yes is tapped.
	 */
	private int pos ;
	private RelativeLayout rl ;
	private MyLocation myLocation;
	private ImageView color_addClub, color_phone;
	public ImageView color_check_price_join, color_buy_personal_training;
	public View color_find_trainer;
	/**
	 * One row per club, with ten values by position: 0 name, 1 type, 2 street, 3 "City, state,
	 * zip", 4 phone or the text "null", 5 club number, 6 latitude, 7 longitude, 8 distance, 9 city
	 * id. Every reader indexes rows this way.
	 */
	private ArrayList<ArrayList<Object>> mCity_data = new ArrayList<ArrayList<Object>>();
	/**
	 * Copy of the club maps from the previous reply, made by LoadMoreLogic1; Load_Soap skips any
	 * club whose map equals one of these.
	 */
	private ArrayList<HashMap<String, Object>> clubDetailsMapTest = new ArrayList<HashMap<String, Object>>();
	/**
	 * Radius of a miles search; clickMiles keeps clubs at or below it.
	 */
	private int miles = 0 ;
	private AlertDialog.Builder mBuilder = null ;
	/**
	 * Ids for Activity-managed dialogs: showDialog(int) builds each one once through
	 * onCreateDialog and shows the cached instance after that.
	 */
	private final int DIALOG_DUPLICATE = 1;
	private final int DIALOG_ADDED_TO_MYCLUB = 2;
	private final int DIALOG_CALL = 3;
	private final int NO_NETWORK_TO_LOADMORE_DATA = 4;
	private ListView listView = null;
	private TextView info_text = null, mView_on_Map = null;
	private ImageView info_icon = null;
	private TextView mLoadmore;
	/**
	 * Progress bar value. It starts at 5 and Load_Soap raises it by 100 / club count for each club
	 * in a reply.
	 */
	int progresscount = 5;
	/**
	 * When the saved screen size is at least this many inches and calling is disabled, the phone
	 * text is greyed.
	 */
	private final int SEVEN_INCH_TAB_SCREENINCHES = 6;
	/**
	 * loadClickcount starts at 1 and rises by one per Load more click. After the ninth click it
	 * reaches 10, which is above this limit, so LoadMoreLogic hides the button.
	 */
	private final int LOADMORE_LIMIT = 9;
	public final Spanned TRADE_MARK = Html.fromHtml("My24<sup><small>TM</small></sup>");
	/**
	 * Outer list given to CustomAdapter. LoadMoreLogic refills it with one reference to mCity_data
	 * per club, so the adapter's count equals the club count.
	 */
	private ArrayList<ArrayList<ArrayList<Object>>> mScheduletempData = new ArrayList<ArrayList<ArrayList<Object>>>();
	/**
	 * True until the first adapter is set. Later loads only redraw, because the adapter holds the
	 * same list objects.
	 */
	private boolean loadingMiles_first_time = true ;
	String Lat_Selected = null;
	String  Lng_Selected = null;
	/**
	 * Temporaries for the distance computation in fetchData. They are static, so every instance of
	 * this activity shares them.
	 */
	private static double sLat1 = 0.0, sLng1 = 0.0, sLat1Rad = 0.0, sLat2Rad = 0.0, sDeltaLonRad = 0.0;
	/**
	 * Characters removed from a reply's city name before it is matched against cities.city_name.
	 * LEE'S SUMMIT is the one name exempt from this.
	 */
	private String[] specialCharters = { "~", "!", "@", "#", "$", "^", "&",	"*", "<", ">", "(", ")", "-", "+", "_", "=", "`", "\"", "'", "{",	"}", "[", "]", ":", ";" };
	/**
	 * Set by DataRequest on the worker thread, then read by doInBackground and onPostExecute to
	 * choose between the SOAP path and the local-database path.
	 */
	private boolean network_check_asyn = false ;
	/**
	 * Per-day buffers for kids-club hours. getClubAvailableTimeValues fills them for one club and
	 * empties them before the next club.
	 */
	private StringBuffer appendMondayTimings = new StringBuffer();
	private StringBuffer appendTuesdayTimings = new StringBuffer();
	private StringBuffer appendWednesdayTimings = new StringBuffer();
	private StringBuffer appendThursdayTimings = new StringBuffer();
	private StringBuffer appendFridayTimings = new StringBuffer();
	private StringBuffer appendSaturdayTimings = new StringBuffer();
	private StringBuffer appendSundayTimings = new StringBuffer();
	/**
	 * Returns true to consume the first press of the search key while the progress dialog is
	 * showing. Other keys get default handling, so back can still cancel the dialog.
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

	/**
	 * The call order matters: InitialisingView sets bundle, ScreenName and typed_text before the
	 * task reads them on its worker thread.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search_result);
		// Marks the coming load as the initial one. With the count at 1, a cancel or service
		// failure closes the screen instead of keeping an earlier list.
		Singleton.loadClickcount = 1 ;
		// Get current location
		try
		{
		// A failure to start location updates is swallowed so the list still loads. Distances then
		// use whatever Singleton.sLat and sLng already hold.
		getCurrentLocation();
		}catch (Exception e){}
		
		InitialisingView();
		// Get Data
		mDownloadFilesTask_GetState = new DownloadFilesTask();
		mDownloadFilesTask_GetState.execute((Void[]) null);

	}
	
	/**
	 * Registers a MyLocation callback that copies the first non-null fix into Singleton.sLat and
	 * sLng, the device position used by fetchData and CustomAdapter.
	 */
	private void getCurrentLocation() {

		// Getting Current location

		// this is for getting current location through GPS
		MyLocation.LocationResult locationResult = new MyLocation.LocationResult() {

			private MyLocation myLocation;

			@Override
			public void gotLocation(Location location) {
				// Got the location!
				if (location != null) {
					// When the hardcoded flag is set, a fixed coordinate pair replaces the real
					// fix.
					if (Singleton.getSingletonForXml().hardcoded) {
						Singleton.sLat = 37.321506;
						Singleton.sLng = -122.057898;

					} else {

						Singleton.sLat = location.getLatitude();
						Singleton.sLng = location.getLongitude();
					}

					if (myLocation != null)
						myLocation.removeGPS();
				}

			}

		};
		try{
		myLocation = new MyLocation();
		// The activity's myLocation field keeps this instance so that onDestroy can stop GPS.
		myLocation.getLocation(this, locationResult);
		}catch(Exception e){
			
		}
		
	}
	//Requesting the data according to clicked button to fetch the data .
	private void DataRequest(SQLiteDatabase db) throws ClientProtocolException, IOException 
	{

		// Runs on the worker thread. With a null database nothing is loaded: mCity_data stays
		// empty and network_check_asyn stays false, so onPostExecute shows the no-result dialog.
		if(db != null)
		{

		network_check_asyn = Singleton.getSingletonForXml().networkStatus(this);
		// Offline, ScreenName picks the local query. Any other screen name loads nothing.
		if (!network_check_asyn) {
			//check which screen has called  
			if(ScreenName.equalsIgnoreCase("search_city_state") || ScreenName.equalsIgnoreCase("ListOfCities") )
			{
				// fetch the data from the local database 
				QueryData(db);		
			}
			else if(ScreenName.equalsIgnoreCase("miles")) 
			{
				// fetch the data from the local database 
				clickMiles(miles,db);
			}
		} else
		{
			// Online, the request kind comes from the intent's From extra, not from ScreenName.
			// Each request parses its reply into saxHandler, which Load_Soap reads next.
			if (getIntent().getStringExtra("From")
					.equalsIgnoreCase("ListOfCities")) 
			{
				// if screen has From ListOfCities make service call to get the data
				String city_name = bundle.getString("city_name").toUpperCase();
				// The city request also needs a state, so the state is looked up in the local
				// tables from the upper-cased city name.
				String state_name = QueryStateName(city_name,db);

				findByCityStateRequest(city_name, state_name);
			} 
			
			else if (getIntent().getStringExtra("From")
					.equalsIgnoreCase("ZipRequest")) {
				// if screen has From ZipRequest make service call to get the data
				String zip = getIntent().getStringExtra("typed_text");
				findByZipRequest(zip);
			}
			
			else if (getIntent().getStringExtra("From")
					.equalsIgnoreCase("LatLongRequest")) {
				// if screen has From LatLongRequest make service call to get the data
				Double lat = Double.parseDouble(getIntent().getStringExtra(
						"Lat_Selected"));
				// Coordinates arrive as strings. A missing or non-numeric value throws here, and
				// doInBackground turns that into result 1 and the no-result dialog.
				Double lon = Double.parseDouble(getIntent().getStringExtra(
						"Lng_Selected"));
				findByLatLongRequest(lat,lon);
			}
		}
		}

	}

	//Initialising Views and setting Listners.
	private void InitialisingView() {

		// One builder shared by showDialog and showDialogServiceFaild; each call sets every field
		// again before showing.
		mBuilder = new AlertDialog.Builder(this);
		//Sax Parser call
		saxHandler = new SaxHandler();
		// The getString calls below assume the intent carried extras.
		bundle = this.getIntent().getExtras();
		//getting different parameters from previous screens
		GrideMenuTab = bundle.getString("GrideMenuTab");
		ScreenName = bundle.getString("ScreenName");
		listView = (ListView) findViewById(R.id.clubs_list_layout);
		// When isAmazonDevice() is true, the static text is hidden and the disable view kept.
		// Otherwise the disable view is removed.
		if(Singleton.getSingletonForXml().isAmazonDevice()){
			
			TextView amazon_text = (TextView) findViewById(R.id.statictext);
			amazon_text.setVisibility(View.INVISIBLE);
		}else{
			View disableview = findViewById(R.id.disableview);
			disableview.setVisibility(View.GONE);;
		}
		// The footer holds View on Map and Load more, and is added before any adapter is set on
		// the list.
		LinearLayout listFooterView = (LinearLayout) getLayoutInflater()
				.inflate(R.layout.listview_footer, null);
		listView.addFooterView(listFooterView);
		mView_on_Map = (TextView) listFooterView
				.findViewById(R.id.view_on_map_layout);
		mView_on_Map.setOnClickListener(this);
		mLoadmore = (TextView) listFooterView.findViewById(R.id.loadmore_view);
		mLoadmore.setOnClickListener(this);
		mView_on_Map.setBackgroundResource(R.drawable.table_shape);
		// On that device variant the map button stays hidden; LoadMoreLogic repeats this check
		// after each load.
		if(Singleton.getSingletonForXml().isAmazonDevice()){
		mView_on_Map.setVisibility(View.GONE);
		}
		mLoadmore.setBackgroundResource(R.drawable.table_shape);

		TextView title = (TextView) findViewById(R.id.search_reasult_club_title_text);
		title.setText(getString(R.string.search_result_club_title));
		info_icon = (ImageView) findViewById(R.id.info_icon);
		info_icon.setOnClickListener(this);
		//Topbar Buttons 
		RelativeLayout topBar = (RelativeLayout) findViewById(R.id.topbar);
		Button Right_Home = (Button) topBar.findViewById(R.id.Right_Home);
		Right_Home.setVisibility(View.VISIBLE);
		Right_Home.setOnClickListener(this);
		Button Left_back = (Button) topBar.findViewById(R.id.Left_back);
		Left_back.setVisibility(View.VISIBLE);
		Left_back.setOnClickListener(this);
		
		// Getting Data
		if (ScreenName.equalsIgnoreCase("search_city_state")) {
			// Double quotes are stripped and the text upper-cased. If nothing is left, the screen
			// closes.
			typed_text = bundle.getString("typed_text").toUpperCase()
					.replace("\"", "");

			if (typed_text.equalsIgnoreCase("")) {
				this.finish();
			}
		} 
		
		else if (ScreenName.equalsIgnoreCase("miles")) {
			// Read later by the offline clickMiles filter.
			miles = bundle.getInt("miles");
		} 
		
		else if (ScreenName.equalsIgnoreCase("ListOfCities")) {
			typed_text = bundle.getString("city_name").toUpperCase();
		}
		// Kept as strings: Get_Soap_City_Data compares them with "0.0" to decide whether to
		// compute distances and reorder exact matches.
		Lat_Selected = bundle.getString("Lat_Selected");
		Lng_Selected = bundle.getString("Lng_Selected");

	}

	//on Clicks
	public void onClick(View v) {
		// params gives a pressed row a 5-pixel margin on its left, top and right. params1 clears
		// all margins for the training tabs.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.setMargins(5, 5, 5, 0);
		RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		params1.setMargins(0, 0, 0, 0);
		
		// Every row child carries its position as an Integer tag, so the row cases read pos from
		// v.getTag().
		switch (v.getId()) {
		case R.id.Left_back:
				
			this.finish();
			break;

		case R.id.Right_Home:
			
			Intent backintent = this.getIntent();
			// An OK result tells the caller to close as well. onActivityResult does the same for
			// results from children, so a Home press unwinds through each screen.
			this.setResult(RESULT_OK, backintent);
			this.finish();
			break;

		case R.id.info_icon:
			
			info_text = (TextView) findViewById(R.id.infotext);
			// Showing the panel: the list slides down by height_i over 100 ms, and onAnimationEnd
			// then fills and fades in the text.
			if (info_text.getVisibility() == View.GONE) {
				info_icon.setBackgroundResource(R.drawable.close);
				info_text.setText("");
				listView.scrollTo(0, 0);
				TranslateAnimation translateAnimation = new TranslateAnimation(
						Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
						Animation.ABSOLUTE, 0, Animation.ABSOLUTE, height_i);
				translateAnimation.setDuration(100);
				translateAnimation.setAnimationListener(this);
				listView.startAnimation(translateAnimation);

			} else {
				// 75 is only the starting guess. On the first hide it is replaced by the text's
				// measured height, so later slides match the real panel.
				if(height_i == 75)
				{
				height_i = info_text.getHeight();
				}
				info_text.setVisibility(View.GONE);
				info_icon.setBackgroundResource(R.drawable.info);
				TranslateAnimation translateAnimation = new TranslateAnimation(
						Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
						Animation.ABSOLUTE, height_i, Animation.ABSOLUTE, 0);
				translateAnimation.setDuration(100);

				// The hide slide has no listener, so onAnimationEnd runs only after a show.
				listView.startAnimation(translateAnimation);

			}
			break;

		
		case R.id.loadmore_view:
	
			mLoadmore.setBackgroundResource(R.drawable.shape_gray_normal);
			if (Singleton.getSingletonForXml().networkStatus(this)) {
				
				// The search text is re-read from the bundle for the next request. Miles searches
				// carry no text.
				if (!ScreenName.equalsIgnoreCase("miles")) {
					// re-read the search text for the next request
					if (ScreenName.equalsIgnoreCase("ListOfCities")) {
						typed_text = bundle.getString("city_name").toUpperCase();
					} 
					else if (ScreenName.equalsIgnoreCase("search_city_state")) {
						typed_text = bundle.getString("typed_text")
								.toUpperCase().replace("\"", "");
					}
				}
				// reset the progress counter and load the next set of clubs
				progresscount = 5;
				// Increments loadClickcount and starts a new task. Without a network, the dialog
				// below restores the button's colour when it is dismissed.
				LoadMoreLogic1();
			
			} else {
				showDialog(NO_NETWORK_TO_LOADMORE_DATA);
			}
			
			break;
		case R.id.view_on_map_layout:
			
			// pos is reset and the whole current list goes to the map screen as a Serializable
			// extra.
			pos = 0;
			Intent intent = new Intent(Result.this, ShowClubsOnMap.class);
			intent.putExtra("data", mCity_data);
			startActivityForResult(intent, 1);
			overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
			mView_on_Map.setBackgroundResource(R.drawable.shape_gray_normal);
			break;
		case R.id.clubs_found_layout:
			pos = (Integer) v.getTag();
			// Stores the tapped club's number (index 5) and name (index 0) in the shared
			// selectedclubId and selectedclubName fields before branching on the tab.
			CoremetricsSingleton.getSingletonForXml().selectedclubId = mCity_data
					.get(pos).get(5).toString();
			CoremetricsSingleton.getSingletonForXml().selectedclubName = mCity_data
					.get(pos).get(0).toString();
			if (GrideMenuTab.equalsIgnoreCase("MyClubs")
					|| GrideMenuTab.equalsIgnoreCase("FindClub")
					|| GrideMenuTab.equalsIgnoreCase("SearchClubs")
					|| GrideMenuTab.equalsIgnoreCase("Join")
					|| GrideMenuTab.equalsIgnoreCase("ContactUS")) {
				pos = (Integer) v.getTag();
				// v carries this tag itself, so findViewWithTag returns v. Keeping the reference
				// lets onResume clear its pressed colour.
				rl = (RelativeLayout) v.findViewWithTag(pos);
				rl.setLayoutParams(params);
				rl.setBackgroundResource(R.drawable.shape_gray_up);
				
				// Check wether club is newly opened or not
				SQLiteDatabase db = openOrCreateDatabase("fitness_new.db",
						Context.MODE_PRIVATE, null);
				DBHelper dbHelper = new DBHelper(db, false);
				Cursor c = dbHelper.fetch_newly_open(mCity_data.get(pos)
						.get(5).toString());
				// A row means the club has an is_newly_open entry, and its open_date decides
				// recent_open.
				if (c.getCount() > 0) {
					c.moveToFirst();
					long opendate=0;
					Calendar currentDate = Calendar.getInstance(); //Get the current date
					
					long currenttime=currentDate.getTimeInMillis();
					
					String inputdate=c.getString(c.getColumnIndex("open_date"));
					
					// The date is parsed as yyyy-MM-dd. An opening date later than now gives
					// recent_open "true". An unparsable date leaves opendate at 0, which gives
					// "false".
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
						
					try {
						Date d=sdf.parse(inputdate);
						currentDate.setTime(d);
						opendate=currentDate.getTimeInMillis();
						
					} catch (ParseException e) 
					{
						e.printStackTrace();
					}
					Intent intent1 = new Intent(Result.this, ClubDetails.class);
					intent1.putExtra("CalledFrom", "Club");
					intent1.putExtra("clubId", mCity_data.get(pos).get(5).toString());
					intent1.putExtra("newly_open", c.getString(c.getColumnIndex("newly_open")));
					
					if(opendate>currenttime)
					{
					intent1.putExtra("recent_open", "true");
					}
					else
					{
					intent1.putExtra("recent_open", "false");
					}
					intent1.putExtra("recent_open_date", c.getString(c.getColumnIndex("open_date")));
					startActivityForResult(intent1, 1);
					
				} else {
				
					// With no is_newly_open entry, all three newly-open extras are the text
					// "false".
					Intent intent1 = new Intent(Result.this,
							ClubDetails.class);
					intent1.putExtra("CalledFrom", "Club");
					intent1.putExtra("clubId", mCity_data.get(pos).get(5)
							.toString());
					intent1.putExtra("newly_open", "false");
					intent1.putExtra("recent_open", "false");
					intent1.putExtra("recent_open_date", "false");
					startActivityForResult(intent1, 1);
				}

				// The cursor and the connection are closed only after the intent has read the
				// cursor's columns.
				if (c != null) {
					c.close();
				}
				if(db != null && db.isOpen()){
					db.close();
				}
				overridePendingTransition(R.anim.push_up_in,
						R.anim.push_up_out);
			}

			else if (GrideMenuTab.equalsIgnoreCase("Buy_Training")) {
				// Buy Training opens the web view with the club number, so the page is specific to
				// the tapped club.
				pos = (Integer) v.getTag();
				rl = (RelativeLayout) v.findViewWithTag(pos);
				rl.setLayoutParams(params1);
				rl.setBackgroundResource(R.drawable.shape_gray_normal);
				Intent buy_train_intent = new Intent(Result.this,
						CustomWebView.class);
				buy_train_intent.putExtra("calledfor", "buy_training");
				buy_train_intent.putExtra("mClubNumber", mCity_data.get(pos)
						.get(5).toString());
				startActivityForResult(buy_train_intent, 1);
				overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
			}

			else if (GrideMenuTab.equalsIgnoreCase("Find_Trainer")) {
				// Find Trainer opens the web view without a club number.
				pos = (Integer) v.getTag();
				rl = (RelativeLayout) v.findViewWithTag(pos);
				rl.setLayoutParams(params1);
				rl.setBackgroundResource(R.drawable.shape_gray_normal);
				Intent find_train_intent = new Intent(Result.this,
						CustomWebView.class);
				find_train_intent.putExtra("calledfor", "find_trainer");
				startActivityForResult(find_train_intent, 1);
				overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
			}

			break;
		case R.id.color_add_to_clubs:
			pos = (Integer) v.getTag();
			color_addClub = (ImageView) v.findViewWithTag(pos);
			color_addClub.setBackgroundResource(R.drawable.shape_gray_down_left);
			// The same row button means Class Schedule on FindClub and ContactUS and Add to My
			// Clubs on MyClubs, matching the label that CustomAdapter sets.
			if (GrideMenuTab.equalsIgnoreCase("FindClub")
					|| GrideMenuTab.equalsIgnoreCase("ContactUS")) {

				Intent intent_schedule = new Intent(Result.this,
						Full_Schedule.class);
				intent_schedule.putExtra("clubId", mCity_data.get(pos).get(5)
						.toString());
				intent_schedule.putExtra("clubName", mCity_data.get(pos).get(0)
						.toString());
				// Location text joins the name, the capitalised street and the "City, state, zip"
				// string with commas.
				intent_schedule.putExtra("clubLocation", mCity_data.get(pos)
						.get(0).toString()
						+ ","
						+ Singleton.FirstLetter_Caps(mCity_data.get(pos).get(2)
								.toString()) + "," + mCity_data.get(pos).get(3).toString());
				intent_schedule.putExtra("clubType", mCity_data
						.get(pos).get(1).toString());
				intent_schedule.putExtra("distance", mCity_data
						.get(pos).get(8).toString());
				intent_schedule.putExtra("DesLat", mCity_data.get(pos)
						.get(6).toString());
				intent_schedule.putExtra("DesLng", mCity_data.get(pos)
						.get(7).toString());
				intent_schedule.putExtra("From", "Schedule");
				// 0 in the miles extra passes no radius to the schedule screen.
				intent_schedule.putExtra("miles", 0);
				intent_schedule.putExtra("url", "full");

				startActivityForResult(intent_schedule, 1);
				overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
			}

			else if (GrideMenuTab.equalsIgnoreCase("MyClubs")) {

				SQLiteDatabase db = openOrCreateDatabase("fitness_new.db",
						Context.MODE_PRIVATE, null);
				DBHelper dbHelper = new DBHelper(db, false);

				// Clubs are matched by club number. A club already saved shows DIALOG_DUPLICATE
				// instead of being inserted again.
				if (!dbHelper.isClubPresent(mCity_data.get(pos).get(5)
						.toString())) {
					ContentValues values = new ContentValues();
					values.put("club_id",
							mCity_data.get(pos).get(5).toString());

					dbHelper.insertIntoMyClubs(values,
							mCity_data.get(pos).get(5).toString());
					showDialog(DIALOG_ADDED_TO_MYCLUB);
				} else {
					showDialog(DIALOG_DUPLICATE);
				}

				if (db != null && db.isOpen()) {
					db.close();
				}
			}
			break;
		
		case R.id.color_check_price_join:
			// Each button case takes pos from its own tag, because the row click may not have run
			// first.
			pos = (Integer) v.getTag();
			Intent intent_price = new Intent(Result.this,
					CustomWebView.class);
			intent_price.putExtra("calledfor", "join_after_finder");
			intent_price.putExtra("mClubNumber", mCity_data.get(pos)
					.get(5).toString());
			startActivityForResult(intent_price, 1);
			overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
			color_check_price_join = (ImageView) v.findViewWithTag(pos);
			color_check_price_join
					.setBackgroundResource(R.drawable.shape_gray_down);
			break;
			
		case R.id.color_find_trainer:
			pos = (Integer) v.getTag();
			color_find_trainer = (ImageView) v.findViewWithTag(pos);
			color_find_trainer.setBackgroundResource(R.drawable.shape_gray_down);
			Intent find_train_intent = new Intent(Result.this,
					CustomWebView.class);
			find_train_intent.putExtra("calledfor", "find_trainer");
			startActivityForResult(find_train_intent, 1);
			overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
			break;
			
		case R.id.color_buy_personal_training:
			pos = (Integer) v.getTag();
			color_buy_personal_training = (ImageView) v
					.findViewWithTag(pos);
			color_buy_personal_training
					.setBackgroundResource(R.drawable.shape_gray_down);
			Intent buy_train_intent = new Intent(Result.this,
					CustomWebView.class);
			buy_train_intent.putExtra("calledfor", "buy_training");
			buy_train_intent.putExtra("mClubNumber", mCity_data.get(pos)
					.get(5).toString());
			startActivityForResult(buy_train_intent, 1);
			overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
			break;
			
		case R.id.color_club_phone:
			pos = (Integer) v.getTag();
			color_phone = (ImageView) v.findViewWithTag(pos);
			// Dialing needs isPhoneCallenabled and a device where isAmazonDevice() is false.
			// Otherwise a message shows the number stored at index 4.
			if (Singleton.getSingletonForXml().isPhoneCallenabled(
					Result.this) && !Singleton.getSingletonForXml().isAmazonDevice() ) {
				showDialog(DIALOG_CALL);
				color_phone
						.setBackgroundResource(R.drawable.shape_gray_down_right);
			} else {
				CustomMessageDialog
						.showMessage(Result.this, "Call "
								+ mCity_data.get(pos).get(4).toString()
								+ " for more information");
			}
			break;
			

		}

	}

	// Pop up dialog
	protected Dialog onCreateDialog(int id) {
		// Called once per id. The dialogs are cached, so their listeners read pos, color_addClub
		// and color_phone as they are when tapped, not when built.
		Dialog dialog_initial = null;
		switch (id) {
		case DIALOG_DUPLICATE:
			dialog_initial = new AlertDialog.Builder(Result.this)
					.setIcon(R.drawable.my24_logo_small)
					.setTitle("Alert")
					.setMessage("This club has already been added to your list.")
					.setPositiveButton("Ok",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {

									// Clears the Add button's pressed colour once the message is
									// acknowledged.
									if (color_addClub != null) {
										color_addClub.setBackgroundResource(0);
									}
								}
							}).create();
			break;

		case DIALOG_ADDED_TO_MYCLUB:
			dialog_initial = new AlertDialog.Builder(Result.this)
					.setIcon(R.drawable.my24_logo_small)
					.setTitle("Alert")
					.setMessage("My Clubs successfully updated.")
					.setPositiveButton("Ok",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {

									if (color_addClub != null) {
										color_addClub.setBackgroundResource(0);
									}
								}
							}).create();
			break;
		case DIALOG_CALL:
			// The positive button is labelled No and only restores the phone icon. The negative
			// button, labelled Yes, dials.
			dialog_initial = new AlertDialog.Builder(Result.this)
					.setIcon(R.drawable.my24_logo_small)
					.setTitle("My24™")
					.setMessage("Would you like to contact Example Fitness?")
					.setPositiveButton("No",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
									color_phone
											.setBackgroundResource(R.drawable.shape_white_down_right);
								}
							})
					.setNegativeButton("Yes",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {

									// ACTION_DIAL opens the dialer with the number of the club at
									// pos filled in; the user still places the call.
									Intent dialIntent = new Intent(
											Intent.ACTION_DIAL, Uri
													.parse("tel:"
															+ mCity_data
																	.get(pos)
																	.get(4)
																	.toString()));
									startActivity(dialIntent);
								}
							}).create();
			break;
		case NO_NETWORK_TO_LOADMORE_DATA:
			dialog_initial = new AlertDialog.Builder(Result.this)
					.setIcon(R.drawable.my24_logo_small)
					.setTitle("Alert")
					.setMessage("No Network to perform this action.")
					.setPositiveButton("Ok",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {

									// Restores the Load more button that was greyed when it was
									// tapped.
									if (mLoadmore != null) {
										mLoadmore
												.setBackgroundResource(R.drawable.table_shape);
									}
								}
							}).create();
			break;

		}
		return dialog_initial;
	}

	/**
	 * Slide distance for the info panel, 75 until the first hide measures the text.
	 */
	private float height_i = 75;

	/**
	 * Only the show slide registers this listener. Clearing the list's animation drops the slide
	 * offset before the text becomes visible and fades in with R.anim.alpha.
	 */
	public void onAnimationEnd(Animation animation) {
		Animation a = AnimationUtils.loadAnimation(this, R.anim.alpha);
		a.reset();
		listView.clearAnimation();
		info_text.setVisibility(View.VISIBLE);
		info_text.setText(getString(R.string.search_result_info));
		info_text.startAnimation(a);

	}

	public void onAnimationRepeat(Animation animation) {

	}

	public void onAnimationStart(Animation animation) {

	}

	/**
	 * Stops GPS, dismisses any progress dialog and cancels the running task. After the cancel,
	 * onCancelled runs instead of onPostExecute and closes the task's database.
	 */
	protected void onDestroy() 
	{
		super.onDestroy();
		if (mCity_data != null) {
			mCity_data.clear();
		}
	if(myLocation!=null)
		myLocation.removeGPS();
	if ((mProgressDialog != null) && mProgressDialog.isShowing()) {
		mProgressDialog.dismiss();
		mProgressDialog = null;
	}
	if (mDownloadFilesTask_GetState != null) {
		mDownloadFilesTask_GetState.cancel(true);
		mDownloadFilesTask_GetState = null;
	}

	}

	/**
	 * Every child is started with request code 1, so any child that returns OK makes this screen
	 * return OK and finish too.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 1 && resultCode == RESULT_OK) {

			Intent backintent = this.getIntent();
			backintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			setResult(RESULT_OK, backintent);
			finish();

		}
	}

	//Resets the background drawable for everything .
	@Override
	protected void onResume() 
	{
		super.onResume();
		// Only the views held in these fields are reset. CustomAdapter overwrites them with each
		// bound row, and onClick with the pressed one.
		mView_on_Map.setBackgroundResource(R.drawable.table_shape);
		mLoadmore.setBackgroundResource(R.drawable.table_shape);
		if (rl != null) {
			rl.setBackgroundResource(0);
		}
		if (color_addClub != null) {
			color_addClub.setBackgroundResource(0);
		}
		if (color_phone != null) {
			color_phone.setBackgroundResource(0);
		}
		if (color_check_price_join != null) {
			color_check_price_join.setBackgroundResource(0);
		}
		if (color_buy_personal_training != null) {
			color_buy_personal_training.setBackgroundResource(0);
		}
		if (color_find_trainer != null) {
			color_find_trainer.setBackgroundResource(0);
		}
	}

	//Fetch clubs from the local database by zip code or city name.
	private void QueryData(SQLiteDatabase db) 
	{
		// Offline search on typed_text. All digits means a zip code, queried in mode 0. Anything
		// else is a city-name prefix: "SAN" matches every city starting with SAN, and each city id
		// found is queried in mode 2, with its clubs appended to mCity_data.
		if(db != null )
		{
			DBHelper dbHelper = new DBHelper(db,false);
			Cursor cursor = null;
			if (containsOnlyNumbers(typed_text)) {
				// Search by zip code
				cursor = dbHelper.getResultByZipOrStateOrCity(0, typed_text);
				if (cursor != null) {
					cursor.moveToFirst();
					fetchData(cursor,dbHelper);
				}
			} 
			else {
				Cursor mCurcity = db.rawQuery(
						"SELECT * FROM " + DATABASE_TABLE_CITY
								+ " WHERE city_name LIKE ?",
						new String[] { typed_text + "%" });
				// The id array is sized from the city cursor's row count, one slot per matching
				// city.
				String[] city_id = new String[mCurcity.getCount()];
				if (mCurcity != null) 
				{
					if (mCurcity.moveToFirst()) 
					{
						for (int i = 0; i < mCurcity.getCount(); i++) 
						{
							city_id[i] = mCurcity.getString(0);
							cursor = dbHelper.getResultByZipOrStateOrCity(2, city_id[i]);
							if (cursor != null) 
							{
								cursor.moveToFirst();
								fetchData(cursor,dbHelper);
							}
							mCurcity.moveToNext();
						}
					}
					// fetchData closes each club cursor itself, so only the city cursor is still
					// open here.
					mCurcity.close();

				}
			}
			if (cursor != null) {
				cursor.close();
			}
		
		}
	}
	
	private String QueryStateName(String city, SQLiteDatabase db) 
	{
		// Returns the state of the first club whose city column LIKE-matches the first cities row
		// for this name. With no city row or no club, getString on the empty cursor throws, and
		// doInBackground turns that into result 1.
		Cursor mCursor_city_id;
		String id = null;
		String state = null;
		if(db != null )
		{
			/* 
		 * fetching the city_id from the cities table, whose name matches
		 * the given city
		 */

		// special case handling
		if (city.equalsIgnoreCase("LEE'S SUMMIT")) {
			// LEE'S SUMMIT is matched by a literal with the apostrophe doubled, as SQL string
			// syntax needs, rather than a bound argument.
			mCursor_city_id = db.rawQuery("Select _id from " + DATABASE_TABLE_CITY
					+ " WHERE city_name LIKE 'LEE''S SUMMIT'", null);
		}

		else {
			mCursor_city_id = db.rawQuery("Select _id from " + DATABASE_TABLE_CITY
					+ " WHERE city_name LIKE ? ", new String[] { city });
		}
		if (mCursor_city_id != null) {
			try {
				mCursor_city_id.moveToFirst();
				id = mCursor_city_id.getString(mCursor_city_id.getColumnIndex("_id"));
			} finally {
				mCursor_city_id.close();
			}
		}
		

		/*
		 * fetching the state from the clubs table for a club
		 * in that city
		 */
		Cursor mCursor_state = db.rawQuery("Select state from clubs"
				+ " WHERE city LIKE ? ", new String[] { String.valueOf(id) });
		// clubs.city holds the city _id, not its name, so the id found above is the value matched.
		if (mCursor_state != null) {
			mCursor_state.moveToFirst();
			state = mCursor_state.getString(mCursor_state.getColumnIndex("state"));
			mCursor_state.close();
		}
		}
		return state;

	}
	
	private void fetchData(Cursor cursor,DBHelper mDbHel) 
	{		
		// Columns are read by fixed position from the club query, so a change in that query's
		// column order shifts every value in the row. The cursor is assumed to be on its first
		// row.
		for (int i = 0; i < cursor.getCount(); i++) {
			ArrayList<Object> tempCursorData = new ArrayList<Object>();
			tempCursorData.add(cursor.getString(13));
			tempCursorData.add(cursor.getString(16));
			// The city column is capitalised before getCityName. If no row comes back, cityName
			// stays null.
			Cursor city = mDbHel.getCityName(Singleton
					.FirstLetter_Caps(
							cursor.getString(cursor
									.getColumnIndex("city")))
							.toString());
			String cityName = null;
			if (city != null) {
				if (city.moveToFirst()) {
					cityName = city.getString(0);
				}
				city.close();
			}
			tempCursorData.add(cursor.getString(35));
			tempCursorData.add(
					Singleton
							.FirstLetter_Caps(cityName)
					+ ", "
							+ cursor.getString(34) + ", "
							+ cursor.getString(36));
			// A null phone is stored as the text "null", which CustomAdapter checks for.
			if (cursor.getString(33) != null) {
				tempCursorData.add(cursor.getString(33));
			}

			else {
				tempCursorData.add("null");
			}

			tempCursorData.add(cursor.getString(14));
			tempCursorData.add(cursor.getString(10));
			tempCursorData.add(cursor.getString(11));

			// Parses the club's latitude and longitude from columns 10 and 11. A non-numeric value
			// throws, and the task ends with result 1.
			sLat1 = Double
					.parseDouble(cursor.getString(10));
			sLng1 = Double
					.parseDouble(cursor.getString(11));
			// disCalc receives the club latitude and the device latitude in radians, plus the
			// longitude difference, device minus club, in radians.
			sLat1Rad = Math.toRadians(sLat1);
			sLat2Rad = Math.toRadians(Singleton.sLat);
			sDeltaLonRad = Math.toRadians(Singleton.sLng
					- sLng1);
			Singleton.getSingletonForXml();
			Double curDis = Singleton.disCalc(
					sLat1Rad, sLat2Rad, sDeltaLonRad);
			tempCursorData.add(curDis);
			tempCursorData.add(cursor.getString(15));

			mCity_data.add(tempCursorData);
			cursor.moveToNext();


	}
		cursor.close();
		// The list is sorted after each batch, so a city-prefix search re-sorts the growing list
		// once per matching city.
		Collections.sort(mCity_data, new Singleton.MyIntComparable());
}

	private void showDialog() 
	{
		// Not cancelable, so Ok, which closes the screen, is the only way out.
		mBuilder.setIcon(R.drawable.my24_logo_small);
		mBuilder.setCancelable(false);
		mBuilder.setTitle("Sorry!");
		// search_city_state and ListOfCities get no_matching_club; miles and results get
		// no_club_in_range. Any other name keeps the builder's previous message.
		if(ScreenName.equalsIgnoreCase("search_city_state")){
			mBuilder.setMessage(getString(R.string.no_matching_club));	
		}
		else if(ScreenName.equalsIgnoreCase("miles")){
			mBuilder.setMessage(getString(R.string.no_club_in_range));	
		}
		else if(ScreenName.equalsIgnoreCase("ListOfCities")){
			mBuilder.setMessage(getString(R.string.no_matching_club));	
		}
		else if(ScreenName.equalsIgnoreCase("results")){
			mBuilder.setMessage(getString(R.string.no_club_in_range));
		}
		
		
		mBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which) 
			{
				Result.this.finish();
			}
		}).show();

	}
	/**
	 * Shown for result 3, a protocol or I/O error. On the initial load, with loadClickcount 1, Ok
	 * closes the screen. After a Load more it only dismisses, keeping the rows already listed.
	 */
	private void showDialogServiceFaild() 
	{
		mBuilder.setIcon(R.drawable.my24_logo_small);
		mBuilder.setCancelable(false);
		mBuilder.setTitle("Sorry!");	
		mBuilder.setMessage(getString(R.string.server_failed_message));	
		mBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which) 
			{
				if (mLoadmore != null) {
					mLoadmore
							.setBackgroundResource(R.drawable.table_shape);
				}
				if(Singleton.loadClickcount<=1){
					Result.this.finish();
				}else {
					dialog.dismiss();
				}
				}
		}).show();

	}

	//show clubs according to the radious calulated on previous screen
	private void clickMiles(double miles, SQLiteDatabase db) 
	{
		// Offline miles filter over Singleton.mClubData. Rows whose distance at index 8 is at most
		// miles are copied into the common layout: with miles 10, a club at 7.3 is kept and one at
		// 12.0 dropped. The source's city id is at index 9 and its index 10 becomes the copy's
		// index 9.
		if(db != null )
		{
		DBHelper mDbHel = new DBHelper(db,false);
		for (int i = 0; i < Singleton.mClubData.size(); i++) {

			ArrayList<Object> mTemp = Singleton.mClubData.get(i);
			String distance = mTemp.get(8).toString();
			if (Double.parseDouble(distance) <= miles) {
				ArrayList<Object> mTemp1 = new ArrayList<Object>();
				mTemp1.add(mTemp.get(0).toString());
				mTemp1.add(mTemp.get(1).toString());
				Cursor city = mDbHel.getCityName(mTemp.get(9).toString());
				String cityName = null;
				if (city != null) {
					if (city.moveToFirst()) {
						cityName = city.getString(0);
					}
					city.close();
				}
				mTemp1.add(mTemp.get(2).toString());
				// Index 3 is rebuilt as the looked-up city name plus the source's own index 3.
				mTemp1.add(Singleton.FirstLetter_Caps(cityName) + ", " + mTemp.get(3).toString());
				if (mTemp.get(4).toString() != null) {
					mTemp1.add(mTemp.get(4).toString());
				} 
				else {
					mTemp1.add("null");
				}

				mTemp1.add(mTemp.get(5).toString());
				mTemp1.add(mTemp.get(6).toString());
				mTemp1.add(mTemp.get(7).toString());
				mTemp1.add(mTemp.get(8).toString());
				mTemp1.add(mTemp.get(10).toString());
				mCity_data.add(mTemp1);
			}
		}
	}
	}
	
	//to check string is number or not
	public boolean containsOnlyNumbers(String str) 
	{

		// It can't contain only numbers if it's null or empty...
		if (str == null || str.length() == 0)
			return false;

		// "92614" gives true, "9261A" gives false, and null or empty gives false.
		// Character.isDigit also accepts non-ASCII digits.
		for (int i = 0; i < str.length(); i++) {

			// If we find a non-digit character we return false.
			if (!Character.isDigit(str.charAt(i)))
				return false;
		}
		return true;
	}
	
	//networking call to fetch the data
	
	private void findByCityStateRequest(String city, String state)
			throws ClientProtocolException, IOException {

		// Builds the SOAP body for a city and state search and passes it, with saxHandler, to
		// ConnectionManager.openConnetionAndParse. A ClientProtocolException or IOException from
		// that call reaches doInBackground, which returns 3.
		String baseURL = My24SoapRequests.findByCityRequest(city, state, RESULT_CLASSNAME);
	
			ConnectionManager.openConnetionAndParse("https://integration.fitness-club.example/ClubInformation/webservice/clubWebService-1.1.wsdl",
					baseURL, saxHandler);
	}
	
	private void findByZipRequest(String zip) 
			throws ClientProtocolException, IOException {

		// Same flow as the city request, keyed by the typed zip.
		String baseURL = My24SoapRequests.findByZipRequest(zip, RESULT_CLASSNAME);

		ConnectionManager.openConnetionAndParse("https://integration.fitness-club.example/ClubInformation/webservice/clubWebService-1.1.wsdl", baseURL, saxHandler);
				
				
	}
	
	private void findByLatLongRequest(Double latitude, Double Longitude) 
			throws ClientProtocolException, IOException {

		// Same flow, keyed by the selected coordinates.
		String baseURL = My24SoapRequests.findByLatLongRequest(latitude, Longitude, RESULT_CLASSNAME);
	
			ConnectionManager.openConnetionAndParse("https://integration.fitness-club.example/ClubInformation/webservice/clubWebService-1.1.wsdl",baseURL, saxHandler);
					
	
	}

	//Load more logic 
	
	private void LoadMoreLogic1() {
		// A count above 1 marks a Load more, which changes how a cancel or a service failure is
		// handled.
		Singleton.loadClickcount++;
		// Setting the previous data
		if (clubDetailsMapTest != null && clubDetailsMapTest.size() != 0) {
			clubDetailsMapTest.clear();
		}
		// The previous reply's club maps are copied before the handler's list is cleared, so the
		// next Load_Soap can skip clubs it already wrote.
		clubDetailsMapTest = (ArrayList<HashMap<String, Object>>) saxHandler.getclubDetailsMap().clone();
		saxHandler.cleargetclubDetailsMap();
		// A fresh task each time, because an AsyncTask instance can run only once.
		mDownloadFilesTask_GetState = new DownloadFilesTask();
		mDownloadFilesTask_GetState.execute((Void[]) null);
	}
	
	//shows the collected club data in the list
	private void LoadMoreLogic() {
		// The map link and info icon appear once a load succeeds; the map link is hidden again
		// where isAmazonDevice() is true.
		mView_on_Map.setVisibility(View.VISIBLE);
		if(Singleton.getSingletonForXml().isAmazonDevice()){
			mView_on_Map.setVisibility(View.GONE);
		}
		info_icon.setVisibility(View.VISIBLE);
		
		// hide load more once the load limit is passed
		if (Singleton.loadClickcount > LOADMORE_LIMIT) {
			mLoadmore.setVisibility(View.GONE);
		}
		
		Log.v("hello", "mScheduletempData size " +mScheduletempData.size() + "  mCity_data size " + mCity_data.size());
		if (mScheduletempData != null && mScheduletempData.size() != 0) {
			mScheduletempData.clear();
		}
		
		// Remove duplicates
		try {
			// The HashSet drops rows that are equal element by element, such as the same club
			// appended by two loads. Set order is arbitrary, so the list is sorted again.
			HashSet hs = new HashSet();
			hs.addAll(mCity_data);
			mCity_data.clear();
			mCity_data.addAll(hs);
			Collections.sort(mCity_data, new Singleton.MyIntComparable());
		} catch (Exception e) {
			e.printStackTrace();
		}
		for (int i = 0; i < mCity_data.size(); i++) {
			// Each entry is the same mCity_data object, so getView picks its row by position from
			// that one list.
			mScheduletempData.add(mCity_data);
		}
		// first time loading
		if (loadingMiles_first_time) {
			loadingMiles_first_time = false;
			if (ScreenName.equalsIgnoreCase("search_city_state")
					|| ScreenName.equalsIgnoreCase("ListOfCities")) 
			{
				listView.setAdapter(new CustomAdapter(this, mScheduletempData,
						"club_name"));
			} else if (ScreenName.equalsIgnoreCase("miles")) 
			{
				listView.setAdapter(new CustomAdapter(this, mScheduletempData,
						"miles"));
			}
		} else {
			// on list updated
			listView.invalidateViews();


		}
		mLoadmore.setBackgroundResource(R.drawable.table_shape);
	}
	
	/**
	 * Loads one batch. onPreExecute opens the database and progress dialog on the UI thread.
	 * doInBackground runs DataRequest and, when online, Load_Soap. onPostExecute builds or shows
	 * the list and closes every cursor and the database. The cursors are fields so that the cancel
	 * listener can close whichever is open.
	 */
	public class DownloadFilesTask extends AsyncTask<Void, String, Integer> {

		private ArrayList<String> addressVAlues;
		private ArrayList<String> contactValues;
		private ArrayList<HashMap<String, Object>> clubDetailsMap = new ArrayList<HashMap<String, Object>>();
		/**
		 * Non-empty when the reply carried a status message instead of clubs; onPostExecute then
		 * skips building the list.
		 */
		private HashMap<String, Object> clubDetailsTempMap = new HashMap<String, Object>();
		private HashMap<String, String> aminitiesHashMap ;
		/**
		 * Column values for one clubs row, filled step by step for club k and written once per
		 * club.
		 */
		private ContentValues clubValues;
		/**
		 * Opened in onPreExecute and used by doInBackground; closed in onPostExecute, onCancelled
		 * or the cancel listener, whichever runs.
		 */
		private SQLiteDatabase db ;
		Cursor amenity_id;
		/**
		 * Per task instance, so Get_Soap_City_Data runs once in each task.
		 */
		boolean loadingCity = true ;
		/**
		 * Snapshots taken at the start of Load_Soap, used to choose between update and insert:
		 * amenity names, club ids that have amenity links, club numbers, newly-open club numbers
		 * and city names.
		 */
		ArrayList<String> amenities_existing = new ArrayList<String>();
		ArrayList<String> amenities_existing_id = new ArrayList<String>();
		ArrayList<String> clubNumber_existing = new ArrayList<String>();
		ArrayList<String> cityName_existing = new ArrayList<String>();
		private ArrayList<String> clubNumber_existing2 =  new ArrayList<String>();
		private Cursor amenity_nameCheck;
		private Cursor amenity_idcheck;
		private Cursor club_number_Check;
		private Cursor club_number_Check2;
		private Cursor club_name_Check;
		private Cursor cursorDivision;
		private Cursor cursorID;
		
		@Override
		protected void onPreExecute() {
			
			// The database is opened on the UI thread and used by doInBackground. It is closed in
			// onPostExecute, onCancelled or in the cancel listener.
			db = openOrCreateDatabase("fitness_new.db",
					Context.MODE_PRIVATE, null);
			// A horizontal bar from 0 to 100, fed by publishProgress with progresscount.
			mProgressDialog = new ProgressDialog(Result.this);
			mProgressDialog.setMessage("Loading...");
			mProgressDialog.setIndeterminate(false);
			mProgressDialog.setMax(100);
			mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			mProgressDialog.setCanceledOnTouchOutside(false);
			/* disabling search button on progress dialog */
			mProgressDialog.setOnKeyListener(progressDialogKeyListener);
			mProgressDialog
					.setOnCancelListener(new DialogInterface.OnCancelListener() {

						@Override
						public void onCancel(DialogInterface dialog) {
							// Back cancels the dialog. The task is cancelled, any open cursor and
							// the database are closed here, and the screen then either closes on
							// the initial load or restores the Load more button.
							Log.v("TAG","On progress cancle executed");
							mDownloadFilesTask_GetState.cancel(true);
							mDownloadFilesTask_GetState = null;
							if (amenity_id != null && !amenity_id.isClosed()) {
								amenity_id.close();
								amenity_id = null;
							}
							if (amenity_nameCheck != null && !amenity_nameCheck.isClosed()) {
								amenity_nameCheck.close();
								amenity_nameCheck = null;
							}
							if (amenity_idcheck != null && !amenity_idcheck.isClosed()) {
								amenity_idcheck.close();
								amenity_idcheck = null;
							}
							if (club_number_Check != null && !club_number_Check.isClosed()) {
								club_number_Check.close();
								club_number_Check = null;
							}
							if (cursorDivision != null && !cursorDivision.isClosed()) {
								cursorDivision.close();
								cursorDivision = null;
							}

							if (cursorID != null && !cursorID.isClosed()) {
								cursorID.close();
								cursorID = null;
							}

							if (club_number_Check2 != null && !club_number_Check2.isClosed()) {
								club_number_Check2.close();
								club_number_Check2= null;
							}
							if (club_name_Check != null && !club_name_Check.isClosed()) {
								club_name_Check.close();
								club_name_Check = null;
							}
							if(db!=null	&& db.isOpen()){
								db.close();
								db = null ;
							}
							if ((mProgressDialog != null)
									&& mProgressDialog.isShowing()) {
								mProgressDialog.dismiss();
								mProgressDialog = null;
							}
							if (Singleton.loadClickcount <= 1) {
								Result.this.finish();
							} else {
								mLoadmore.setBackgroundResource(R.drawable.table_shape);

							}
						}

					});
			if (mProgressDialog != null && !mProgressDialog.isShowing()) {
				mProgressDialog.show();
			}

		}

		@Override
		protected Integer doInBackground(Void... params) {
			// Result codes: 0 when the work completes, 3 for a ClientProtocolException or
			// IOException, and 1 for any other exception, such as a parse error or an empty
			// cursor.
			try 
			{
				// Shows the starting value of 5 before any work.
				publishProgress(progresscount + "");
				DataRequest(db);
				// network_check_asyn was set just above by DataRequest.
				if ( network_check_asyn ) 
		    	{
					Load_Soap(db);
		    	}
			} catch (ClientProtocolException e) 
			{
				return 3;
			}catch (IOException e) {
				return 3;
			}
			

			catch (Exception e) {
				return 1;
			}
			return 0;
		}

		@Override
		protected void onPostExecute(Integer result) 
		{
			// Online, clubDetailsTempMap is empty when the reply had clubs, so the list is built
			// from city_soap; a message reply loads nothing more here. Offline, the rows in
			// mCity_data are shown, or the no-result dialog appears.
			if (result == 0) {
				if ( network_check_asyn ) {
					if (clubDetailsTempMap.size() == 0) {
						LoadDataFirstTime(db);
					}
				} else {
					if (mCity_data == null || mCity_data.size() == 0) {
						showDialog();
					}

					else {
						LoadMoreLogic();
					}

				}
			} 
			else if (result == 2) {
				showDialog();
			} 
			else if (result == 1) {
				showDialog();

			}
			else if (result == 3) {
				// Service failure keeps earlier rows after a Load more and closes the screen on
				// the initial load.
				showDialogServiceFaild();

			}
			
			// This cleanup follows every result code, releasing the dialog, any cursor left open
			// by an exception, and the database.
			if ((mProgressDialog != null) && mProgressDialog.isShowing()) {
				mProgressDialog.dismiss();
				mProgressDialog = null;
			}
			if (amenity_id != null && !amenity_id.isClosed()) {
				amenity_id.close();
			}
			if (amenity_nameCheck != null && !amenity_nameCheck.isClosed()) {
				amenity_nameCheck.close();
			}
			if (amenity_idcheck != null && !amenity_idcheck.isClosed()) {
				amenity_idcheck.close();
			}
			if (club_number_Check != null && !club_number_Check.isClosed()) {
				club_number_Check.close();
			}
			
			if (cursorDivision != null && !cursorDivision.isClosed()) {
				cursorDivision.close();
			}

			if (cursorID != null && !cursorID.isClosed()) {
				cursorID.close();
			}

			if (club_number_Check2 != null && !club_number_Check2.isClosed()) {
				club_number_Check2.close();
			}
			if (club_name_Check != null && !club_name_Check.isClosed()) {
				club_name_Check.close();
			}
			
			if(db != null && db.isOpen()){
				Log.v("TAG","Executer  database close in onPost Execute");
				db.close();
				db = null ;
			}

		}

		@Override
		protected void onProgressUpdate(String... values) 
		{
			if (mProgressDialog != null && mProgressDialog.isShowing()) 
			{
				// values[0] is progresscount as text.
				mProgressDialog.setProgress(Integer.parseInt(values[0]));
			}
			super.onProgressUpdate(values);
		}

		@Override
		protected void onCancelled() {
			// After a cancel, onPostExecute does not run, so the database is closed here.
			if(db != null && db.isOpen()){
				db.close();
				db = null ;
			}
		}

	//soap logic
		private void Load_Soap(SQLiteDatabase db)
	    {
			// clubDetailsMap holds one map per club in the reply. clubDetailsTempMap holds a
			// status message when the reply had no clubs.
			clubDetailsMap.clear();
			clubDetailsTempMap.clear();
			clubDetailsMap = saxHandler.getclubDetailsMap();
			clubDetailsTempMap = saxHandler.getClubDetailsTempMap();
			if (db != null) 
			{
				DBHelper dh = new DBHelper(db,false);
				// Runs before temp(k) adds this reply's clubs to city_soap, which
				// Get_Soap_City_Data reads afterwards.
				dh.DeleteIntoCity_Soap();
				
				/*
			     * fetch already present data in clubs, cities, amenities from local db
			     */
				if(db != null ) 
				{
					// Existing amenity names; aminitiesDetails uses them to choose between update
					// and insert.
					amenity_nameCheck = db.rawQuery("Select club_amenity_name from amenities",null);
				
				}
			      if(amenity_nameCheck != null)
			      {
			         amenity_nameCheck.moveToFirst();
			         for(int i=0;i<amenity_nameCheck.getCount();i++)
				      {
			        	 String amenity_name = amenity_nameCheck.getString(amenity_nameCheck.getColumnIndex("club_amenity_name"));
			        	 amenities_existing.add(amenity_name);
			        	 amenity_nameCheck.moveToNext();
				      }
			         amenity_nameCheck.close();
			      }
			      
			      if(db != null)
					{
						// Club ids that already have amenity links; UpdateAminities tries an
						// update only for these.
						amenity_idcheck = db.rawQuery("Select club_id from clubs_m2m_amenities",null);
					}
			      if(amenity_idcheck != null)
			      {
			         amenity_idcheck.moveToFirst();
			         for(int i=0;i<amenity_idcheck.getCount();i++)
				      {
			        	 String amenity_name = amenity_idcheck.getString(amenity_idcheck.getColumnIndex("club_id"));
			        	 amenities_existing_id.add(amenity_name);
			        	 amenity_idcheck.moveToNext();
				      }
			         amenity_idcheck.close();
			      }
			      
			      if(db != null)
					{
						// Existing club numbers, deciding between update and insert for the clubs
						// row.
						club_number_Check = db.rawQuery("Select club_number from clubs",null);
					}
			      if(club_number_Check != null)
			      {
			         club_number_Check.moveToFirst();
			         for(int i=0;i<club_number_Check.getCount();i++)
				      {
			        	 String club_number = club_number_Check.getString(club_number_Check.getColumnIndex("club_number"));
			        	 clubNumber_existing.add(club_number);
			        	 club_number_Check.moveToNext();
				      }
			         club_number_Check.close();
			      }
			      
			      if(db != null)
					{
						// Existing newly-open entries, deciding between update and insert for
						// is_newly_open.
						club_number_Check2 = db.rawQuery("Select club_number from is_newly_open",null);
					}
			      if(club_number_Check2 != null)
			      {
			         club_number_Check2.moveToFirst();
			         for(int i=0;i<club_number_Check2.getCount();i++)
				      {
			        	 String club_number2 = club_number_Check2.getString(club_number_Check2.getColumnIndex("club_number"));
			        	 clubNumber_existing2.add(club_number2);
			        	 club_number_Check2.moveToNext();
				      }
			         club_number_Check2.close();
			      }
			      
			      if(db != null)
					{
						club_name_Check = db.rawQuery("Select city_name from cities",null);
					}
			      if(club_name_Check != null)
			      {
			         club_name_Check.moveToFirst();
			         for(int i=0;i<club_name_Check.getCount();i++)
				      {
			        	 String club_name = club_name_Check.getString(club_name_Check.getColumnIndex("city_name"));
			        	 cityName_existing.add(club_name);
			        	 club_name_Check.moveToNext();
				      }
			         club_name_Check.close();
			      }	
			if (clubDetailsTempMap.size() != 0) {

				// A message reply. Both validation failure and success set ScreenName so that
				// showDialog uses no_club_in_range.
				if (clubDetailsTempMap.get("message").toString()
						.equalsIgnoreCase("validation failure")) {
					
					ScreenName = "results";
					showDialog();
					
				}

				if (clubDetailsTempMap.get("message").toString()
				.equalsIgnoreCase("success")) {
					ScreenName = "miles";
					showDialog();
				}
			} else {
				if (clubDetailsMap != null && clubDetailsMap.size() != 0) {
						
		    		for (int k = 0; k < clubDetailsMap.size(); k++) 
		    		{
		    			// With 3 clubs, each step adds 100 / 3 = 33 by integer division, so the
		    			// bar reads 38, 71 and 104 after starting at 5.
		    			progresscount = progresscount + (100 / clubDetailsMap.size());
		    			publishProgress(progresscount + "");
		    			
		    		// skip clubs that were already loaded before
					if(clubDetailsMapTest != null && clubDetailsMapTest.size() != 0 ){
						if(clubDetailsMapTest.contains(clubDetailsMap.get(k))){
							continue;
						}
					}
			    	clubValues = new ContentValues();
		    		addressVAlues = (ArrayList<String>) clubDetailsMap.get(k).get("AddressValues");
			    	contactValues = (ArrayList<String>) clubDetailsMap.get(k).get("Contacts");
			    	
			    	// Index 1 of the address list is the city name.
			    	String temp = addressVAlues.get(1);
			    	//strip the special charters from the city name
			    	if(!temp.equalsIgnoreCase("LEE'S SUMMIT")) {
			    	
			    	// Each listed character is removed everywhere it occurs: "WINSTON-SALEM"
			    	// becomes "WINSTONSALEM" before the LIKE match.
			    	for(int sp=0;sp<specialCharters.length;sp++){
			    			
			    		temp = temp.replace(specialCharters[sp], "");
			    		
			    	}
			    		if(db != null ) {
							cursorID = db.rawQuery("Select _id from cities"
								+ " WHERE city_name LIKE ? ", new String[] { temp });}	
			    	}
			    	
			    	else
			    	{
			    		if(db != null ) {
							cursorID = db.rawQuery("Select _id from cities"
								+ " WHERE city_name LIKE 'LEE''S SUMMIT'",null);}	
			    	}
			    	// get primary key of the city & update the entry 
			    	if(cursorID != null && cursorID.getCount() != 0)
			     	{
				     	cursorID.moveToFirst();
				        clubValues.put("city",cursorID.getString(cursorID.getColumnIndex("_id")));
			     	}
			     	if(cursorID!= null){
				     	cursorID.close();
				     	cursorID = null;
				     }
			     	
			     	if(db != null ) 
					{
						cursorDivision = db.rawQuery("Select club_division, club_long_description from clubs"
								+ " WHERE club_number LIKE ? ", new String[] { clubDetailsMap.get(k).get("clubNumber").toString() });
					}
			     	if(cursorDivision != null)
			     	{
				     	cursorDivision.moveToFirst();
				        // The division and long description are read from the club's existing row. For a club not yet
				        // stored, the cursor is empty, getString throws and is caught, so neither
				        // column is set.
				        try{
				        	clubValues.put("club_division",cursorDivision.getString(cursorDivision.getColumnIndex("club_division")));
				        	
				        	// the stored long description is kept
				        	clubValues.put("club_long_description",cursorDivision.getString(cursorDivision.getColumnIndex("club_long_description")));
				        	   
				        	} catch(Exception e){}
			     	}
			     	if(cursorDivision!= null){
			     		cursorDivision.close();
			     		cursorDivision = null;
				     }

				    // Fills clubValues with identity, padded number, address and contacts.
				    // Amenities and the city_soap row are written directly. The hours come last.
				    getClubDetails(k);
				    getClubAddressValues(); 
				    getClubContactValues();
				    aminitiesDetails(k);
				    temp(k);
					getClubAvailableTimeValues(k);
					
					
					// Flag and opening date from the reply, written to is_newly_open for the
					// club-details screen.
					ContentValues isNewValues = new ContentValues();
					isNewValues.put("club_number", clubDetailsMap.get(k).get("clubNumber").toString());
					isNewValues.put("newly_open", clubDetailsMap.get(k).get("isNewlyOpened").toString());
					isNewValues.put("open_date", clubDetailsMap.get(k).get("openDate").toString());
					// Matched against the snapshot taken at the start, so a club first seen in
					// this reply is inserted.
					if(clubNumber_existing2.contains(clubDetailsMap.get(k).get("clubNumber"))){
						 if(db != null ) 
						 {
							 db.update("is_newly_open", isNewValues, "club_number = ?", new String[]{clubDetailsMap.get(k).get("clubNumber").toString()});
						 }
					 	}
					 	else {
					 		if(db != null )
					 		{
					 	    db.insert("is_newly_open", null, isNewValues);
					 		}
					 	}
					isNewValues.clear();
					
					// Update or insert by club number, using the same start-of-reply snapshot.
					if(clubNumber_existing.contains(clubDetailsMap.get(k).get("clubNumber")))
				 	{
				 		 if(db != null ) 
						 {
				 		 db.update("clubs", clubValues, "club_number = ?", new String[]{clubDetailsMap.get(k).get("clubNumber").toString()});
						 }
				 	}
				 	else
				 	{
				 		if(db != null )
						{
				 		db.insert("clubs", null, clubValues);
						}
				 	}

			     clubValues.clear();
			     clubValues = null;
			     
	    		}

			}
				
				else {
					// The reply had neither a message nor clubs, so ScreenName selects the
					// no_matching_club text.
					ScreenName = "search_city_state";
					showDialog();
				}


			}
		}
		}
		private void LoadDataFirstTime(SQLiteDatabase db) {
			
			   	// Builds rows from city_soap once per task, then binds or redraws the list.
			   	if(loadingCity)
			   	{
			   		loadingCity=false;
			   		Get_Soap_City_Data(db);
					
			   		}
			LoadMoreLogic();
		}
		
		
		private void getClubDetails(int k){
			clubValues.put("club_number", clubDetailsMap.get(k).get("clubNumber").toString());
			formatFullClubNumber(k);
			// Name and type are stored upper-cased.
			clubValues.put("club_name", clubDetailsMap.get(k).get("clubName").toString().toUpperCase());
			clubValues.put("club_type", clubDetailsMap.get(k).get("clubType").toString().toUpperCase());
		}
		
		private void formatFullClubNumber(int k){
			// Left-pads the club number with zeros to five characters: "42" becomes "00042". A
			// five-character number is kept as is, and any other length sets no club_number_full.
			switch(clubDetailsMap.get(k).get("clubNumber").toString().length()){
				
			case 1 :
				clubValues.put("club_number_full","0000"+clubDetailsMap.get(k).get("clubNumber").toString());
				break;
			case 2 :
				clubValues.put("club_number_full","000"+clubDetailsMap.get(k).get("clubNumber").toString());
				break;
			case 3 :
				
				clubValues.put("club_number_full","00"+clubDetailsMap.get(k).get("clubNumber").toString());
				break;
			case 4 :
				clubValues.put("club_number_full","0"+clubDetailsMap.get(k).get("clubNumber").toString());
				break;
			case 5:
				clubValues.put("club_number_full",clubDetailsMap.get(k).get("clubNumber").toString());
			
			}
		}
		
		
		@SuppressWarnings("unchecked")
		private void getClubAvailableTimeValues(int k)
		{
			// Keys combine the hour-type index j and the entry index p: with j 1 and p 2, the day
			// is "dayOfWeek12" and the times "openTime12" and "closeTime12".
			// "availableHoursSize"+j gives the entry count and "hourType"+j+"0" the type.
			HashMap<String, String> availableTimeTempMap = (HashMap<String, String>) clubDetailsMap.get(k).get("AvailableHours");

			clubDetailsMap.get(k).get("clubName").toString().equalsIgnoreCase("Balboa");
			int j ;
			int p ;
			
		    /** For Kids **/	
			if(availableTimeTempMap.get("hourType10") != null )
			{
				// Kids hours use j 1. Ranges for the same day pile up in that day's buffer, each
				// followed by a space, for example "6:00 am-9:00 am 5:00 pm-8:00 pm ".
				if(availableTimeTempMap.get("hourType10").equalsIgnoreCase("Kids Club")){
					
					j=1;
					for(p=0;p<Integer.parseInt(availableTimeTempMap.get("availableHoursSize"+j));p++)
					{
						// An exception, such as a missing key, skips only that entry.
						try{
					    	if(availableTimeTempMap.get("dayOfWeek"+j+p).equalsIgnoreCase("monday"))
					    	{

					    		appendMondayTimings.append(formatTime(availableTimeTempMap.get("openTime"+j+p)) + "-" + formatTime(availableTimeTempMap.get("closeTime"+j+p)) + " ");
					    		clubValues.put("kids_time_mon", appendMondayTimings.toString());
					    		
		
					    	}
					         else if(availableTimeTempMap.get("dayOfWeek"+j+p).equalsIgnoreCase("tuesday"))
					    	{
					        	 appendTuesdayTimings.append(formatTime(availableTimeTempMap.get("openTime"+j+p)) + "-" + formatTime(availableTimeTempMap.get("closeTime"+j+p)) + " ");
					        	 clubValues.put("kids_time_tue", appendTuesdayTimings.toString());
		
					    	}
					    	else if(availableTimeTempMap.get("dayOfWeek"+j+p).equalsIgnoreCase("wednesday"))
					    	{
					    		appendWednesdayTimings.append(formatTime(availableTimeTempMap.get("openTime"+j+p)) + "-" + formatTime(availableTimeTempMap.get("closeTime"+j+p)) + " ");
					    		clubValues.put("kids_time_wed", appendWednesdayTimings.toString());
		
					    	}
					    	else if(availableTimeTempMap.get("dayOfWeek"+j+p).equalsIgnoreCase("thursday"))
					    	{
					    		appendThursdayTimings.append(formatTime(availableTimeTempMap.get("openTime"+j+p)) + "-" + formatTime(availableTimeTempMap.get("closeTime"+j+p)) + " ");
					    		clubValues.put("kids_time_thu", appendThursdayTimings.toString());
		
					    	}
					    	else if(availableTimeTempMap.get("dayOfWeek"+j+p).equalsIgnoreCase("friday"))
					    	{
					    		appendFridayTimings.append(formatTime(availableTimeTempMap.get("openTime"+j+p)) + "-" + formatTime(availableTimeTempMap.get("closeTime"+j+p)) + " ");
					    		clubValues.put("kids_time_fri", appendFridayTimings.toString());
		
					    	}
					    	else if(availableTimeTempMap.get("dayOfWeek"+j+p).equalsIgnoreCase("saturday"))
					    	{
					    		appendSaturdayTimings.append(formatTime(availableTimeTempMap.get("openTime"+j+p)) + "-" + formatTime(availableTimeTempMap.get("closeTime"+j+p)) + " ");
					    		clubValues.put("kids_time_sat", appendSaturdayTimings.toString());
		
					    	}
					    	else if(availableTimeTempMap.get("dayOfWeek"+j+p).equalsIgnoreCase("sunday"))
					    	{
					    		appendSundayTimings.append(formatTime(availableTimeTempMap.get("openTime"+j+p)) + "-" + formatTime(availableTimeTempMap.get("closeTime"+j+p)) + " ");
					    		clubValues.put("kids_time_sun", appendSundayTimings.toString());
		
					    	}
					    	
					    	clubDetailsMap.get(k).get("clubName").toString().equalsIgnoreCase("DownTown Chula vista");
						}catch(NullPointerException e){}catch(Exception e){}
		
					}
		
		
					// The buffers are instance fields, so they are emptied here; otherwise the
					// next club would start with these times.
					appendMondayTimings.delete(0, appendMondayTimings.length());
					appendTuesdayTimings.delete(0, appendTuesdayTimings.length());
					appendWednesdayTimings.delete(0, appendWednesdayTimings.length());
					appendThursdayTimings.delete(0, appendThursdayTimings.length());
					appendFridayTimings.delete(0, appendFridayTimings.length());
					appendSaturdayTimings.delete(0, appendSaturdayTimings.length());
					appendSundayTimings.delete(0, appendSundayTimings.length());
				}
				
			}
		/** For clubs **/	
			if(availableTimeTempMap.get("hourType00") != null){
			// Club hours use j 0 and hold one pair per day. A later entry for the same day
			// overwrites the earlier pair.
			if(availableTimeTempMap.get("hourType00").equalsIgnoreCase("Club")){
				j=0;
				for(p=0;p<Integer.parseInt(availableTimeTempMap.get("availableHoursSize"+j));p++)
				{
					try{
				    	if(availableTimeTempMap.get("dayOfWeek"+j+p).equalsIgnoreCase("Monday"))
				    	{
	
				    		clubValues.put("open_time_mon", formatTime(availableTimeTempMap.get("openTime"+j+p)));
				    		clubValues.put("close_time_mon", formatTime(availableTimeTempMap.get("closeTime"+j+p)));
				    	}
				         else if(availableTimeTempMap.get("dayOfWeek"+j+p).equalsIgnoreCase("tuesday"))
				    	{
				 
				    		clubValues.put("open_time_tue", formatTime(availableTimeTempMap.get("openTime"+j+p)));
				    		clubValues.put("close_time_tue", formatTime(availableTimeTempMap.get("closeTime"+j+p)));
	
				    	}
				    	else if(availableTimeTempMap.get("dayOfWeek"+j+p).equalsIgnoreCase("wednesday"))
				    	{
	
				    		clubValues.put("open_time_wed", formatTime(availableTimeTempMap.get("openTime"+j+p)));
				    		clubValues.put("close_time_wed", formatTime(availableTimeTempMap.get("closeTime"+j+p)));
	
				    	}
				    	else if(availableTimeTempMap.get("dayOfWeek"+j+p).equalsIgnoreCase("thursday"))
				    	{

				    		clubValues.put("open_time_thu", formatTime(availableTimeTempMap.get("openTime"+j+p)));
				    		clubValues.put("close_time_thu", formatTime(availableTimeTempMap.get("closeTime"+j+p)));
	
				    	}
				    	else if(availableTimeTempMap.get("dayOfWeek"+j+p).equalsIgnoreCase("friday"))
				    	{
	
				    		clubValues.put("open_time_fri", formatTime(availableTimeTempMap.get("openTime"+j+p)));
				    		clubValues.put("close_time_fri", formatTime(availableTimeTempMap.get("closeTime"+j+p)));
	
				    	}
				    	else if(availableTimeTempMap.get("dayOfWeek"+j+p).equalsIgnoreCase("saturday"))
				    	{

				    		clubValues.put("open_time_sat", formatTime(availableTimeTempMap.get("openTime"+j+p)));
				    		clubValues.put("close_time_sat", formatTime(availableTimeTempMap.get("closeTime"+j+p)));
	
				    	}
				    	else if(availableTimeTempMap.get("dayOfWeek"+j+p).equalsIgnoreCase("sunday"))
				    	{

				    		clubValues.put("open_time_sun", formatTime(availableTimeTempMap.get("openTime"+j+p)));
				    		clubValues.put("close_time_sun", formatTime(availableTimeTempMap.get("closeTime"+j+p)));
	
				    	}
				    	
				}catch(NullPointerException e){e.printStackTrace();}catch(Exception e){e.printStackTrace();}
				}
				}
			}
		
		}
		

		/**
		 * Amenity keys carry the amenity index, "_" and then the club index, so "name"+2+"_"+5
		 * reads "name2_5"; the count comes from "aminitiesSize"+k. For a known amenity, the club
		 * link and the fee flag are refreshed. The fee row is matched by the name as stored.
		 */
		@SuppressWarnings("unchecked")
		private void aminitiesDetails(int k) {
			
			aminitiesHashMap = (HashMap<String, String>) clubDetailsMap.get(k).get("Aminities");
	    	
			
	    	for(int i=0;i<Integer.parseInt(aminitiesHashMap.get("aminitiesSize"+k));i++)
	    	{
		    	  			
		    	
	    		// amenities_existing is the name snapshot taken when Load_Soap started.
	    		if(amenities_existing.contains(aminitiesHashMap.get("name"+i+"_"+k))) 
				{
				     UpdateAminities(i,k);
			
				     ContentValues c = new ContentValues();
					 
					 // An isFeeBased text of "true", in any case, stores 1; anything else stores
					 // 0.
					 if(aminitiesHashMap.get("isFeeBased"+i+"_"+k).equalsIgnoreCase("true"))
					 {
					 c.put("club_amenity_fee" , "1");
					 }
					 else{
					 c.put("club_amenity_fee" , "0");
					 }
				     
				    	if(db != null ) {
				     db.update("amenities", c, "club_amenity_name = ?", new String[] { aminitiesHashMap.get("name"+i+"_"+k) });
				    	}
				     
	      		} 
			      else
			      {
			            // A new amenity is inserted with its name first, then updated with the fee
			            // flag, then linked to the club.
			            ContentValues values = new ContentValues();
			            
			      		values.put("club_amenity_name",aminitiesHashMap.get("name"+i+"_"+k));
			      		if(db != null ){
			      		db.insert("amenities", "club_amenity_name", values);
			      		}
			      		if(aminitiesHashMap.get("isFeeBased"+i+"_"+k).equalsIgnoreCase("true")){
			      		   values.put("club_amenity_fee","1");
			      		}
			      		else{
			    			values.put("club_amenity_fee","0");
			    		}
			      		if(db != null ){
			    		db.update("amenities", values, "club_amenity_name = ?", new String[] { aminitiesHashMap.get("name"+i+"_"+k) });
			      		}
			      		
			      		UpdateAminities(i,k);
			      }
		    		
		         
		    }

	    	
		}

		/**
		 * Takes the _id of the first amenity whose name starts with this name. The link row is
		 * updated if it exists for a club that had amenity links before this reply, and inserted
		 * otherwise.
		 */
		public void UpdateAminities(int i, int k) 
		   {
			
			   if(db != null )
			   {
		    	// The lookup uses =, so only an exact name matches, and the first row's _id is
		    	// used.
		    	amenity_id = db.rawQuery("SELECT _id FROM amenities" + 
		    	                                " WHERE club_amenity_name = ?", new String[] { aminitiesHashMap.get("name"+i+"_"+k) });
			   }
		    	
		        if(amenity_id != null)
		        {
		           amenity_id.moveToFirst();
		           String amenity_index = amenity_id.getString(amenity_id.getColumnIndex("_id"));
		        
		           int updated_links = 0;
		           // Only a club that had at least one amenity link when Load_Soap started tries
		           // an update.
		           if(amenities_existing_id.contains(clubDetailsMap.get(k).get("clubNumber")))
				   {
					   ContentValues update_amenities = new ContentValues();
					   update_amenities.put("club_amenity_name", aminitiesHashMap.get("name"+i+"_"+k));
					   if(db != null )
						{
					   updated_links = db.update("clubs_m2m_amenities", update_amenities, "club_id=? AND amenity_id=?", new String[] { String.valueOf(clubDetailsMap.get(k).get("clubNumber")), amenity_index });
						}
				   }
				   // No row was updated, because the club had no links before or this amenity was
				   // not linked to it, so a link row is inserted.
				   if(updated_links == 0)
				   {
					   ContentValues values = new ContentValues();
					   values.put("club_id", clubDetailsMap.get(k).get("clubNumber").toString());
					   values.put("amenity_id", amenity_index);
			     	   values.put("club_amenity_name", aminitiesHashMap.get("name"+i+"_"+k));
			     	   if(db != null )
						{
					   db.insert("clubs_m2m_amenities", null, values);
						}
				   }
		           
		           amenity_id.close();
		           amenity_id = null;
		        }
		       
		}
		
		
		private void getClubContactValues(){
			// Index 0 is the phone and index 1 the fax. Each is stored as "(555) 123 4567" when it
			// has 10 characters, and as null otherwise.
			if(contactValues.size() != 0)
			{
		         for(int j=0;j<contactValues.size();j++)
		         {
		        	 clubValues.put("phone", formatPhoneNumber(contactValues.get(0)));
		        	 clubValues.put("fax", formatPhoneNumber(contactValues.get(1)));
		         }
		       
		     }
			
		}
		
		
		private void getClubAddressValues(){
			
			// Address positions: 0 street, 2 state, 3 zip, 4 country, 5 latitude, 6 longitude.
			// Index 1, the city, was already resolved to a city id in Load_Soap.
			if(addressVAlues.size() != 0)
			{
		         for(int i=0;i<addressVAlues.size();i++)
		         {
		        	 clubValues.put("street", addressVAlues.get(0));
		        	 clubValues.put("state", addressVAlues.get(2));
		        	 clubValues.put("zip", addressVAlues.get(3));
		        	 clubValues.put("country", addressVAlues.get(4));
			         clubValues.put("club_lat", addressVAlues.get(5));	
			         clubValues.put("club_long", addressVAlues.get(6));
		         }
		        
		      
		     }
			
		}
		
		private void temp(int k) 
		{
			
			// Opens a second connection to the same file for this one insert and closes it
			// afterwards; the task's own db stays open. The row records the club number and name
			// for Get_Soap_City_Data.
			SQLiteDatabase db = openOrCreateDatabase("fitness_new.db",
					Context.MODE_PRIVATE, null);
			DBHelper dbHelper = new DBHelper(db,false);
			ContentValues soap_city = new ContentValues();
			soap_city.put("club_id",clubDetailsMap.get(k).get("clubNumber").toString());
			soap_city.put("club_name",clubDetailsMap.get(k).get("clubName").toString());
			dbHelper.insertIntoCity_Soap(soap_city);
			if(db != null && db.isOpen()){
				db.close();
			}
		}
	}
	
	
	
	/**
	 * Binds club rows. Each getView finds the row's views again and resets listeners and position
	 * tags, so a recycled row reports its new position.
	 */
	class CustomAdapter extends BaseAdapter {

		Activity context;
		ArrayList<ArrayList<ArrayList<Object>>> ClubsDataTemp ;
		ArrayList<ArrayList<Object>> ClubsData = new ArrayList<ArrayList<Object>>();
		String calledfrom ;

		CustomAdapter(Activity context, ArrayList<ArrayList<ArrayList<Object>>> mScheduletempData, String calledfrom) {

			ClubsDataTemp = mScheduletempData ;
			this.context = context;
			this.calledfrom= calledfrom ;

		}


		@Override
		public int getCount() 
		{
			return ClubsDataTemp.size();
		}

		@Override
		public Object getItem(int position) 
		{
			return null;
		}

		@Override
		public long getItemId(int position) 
		{
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) 
		{
			// A recycled row is reused as is; its views are refilled below.
			View mInflated_row = convertView ;
			if (convertView == null) 
			{
				LayoutInflater inflater = context.getLayoutInflater();
				mInflated_row = inflater.inflate(R.layout.search_result_clubs_row,
						null);
			}

			// rl and the color_ fields end up pointing at the last row bound, which is what
			// onResume clears.
			rl = (RelativeLayout) mInflated_row.findViewById(R.id.clubs_found_layout);
			rl.setOnClickListener(Result.this);
			rl.setTag(position);
			color_addClub = (ImageView) mInflated_row.findViewById(R.id.color_add_to_clubs);
			color_phone = (ImageView) mInflated_row.findViewById(R.id.color_club_phone);
			color_check_price_join = (ImageView) mInflated_row.findViewById(R.id.color_check_price_join);
			color_buy_personal_training = (ImageView) mInflated_row.findViewById(R.id.color_buy_personal_training);
			color_find_trainer = (ImageView) mInflated_row.findViewById(R.id.color_find_trainer);
			color_phone.setOnClickListener(Result.this);
			color_phone.setTag(position);
			color_addClub.setTag(position);
			color_addClub.setOnClickListener(Result.this);
			color_check_price_join.setOnClickListener(Result.this);
			color_check_price_join.setTag(position);
			color_buy_personal_training.setOnClickListener(Result.this);
			color_buy_personal_training.setTag(position);
			color_find_trainer.setOnClickListener(Result.this);
			color_find_trainer.setTag(position);
			RelativeLayout clubs_timing_layout = (RelativeLayout) mInflated_row.findViewById(R.id.clubs_timing_layout);
			RelativeLayout check_price_join_layout = (RelativeLayout) mInflated_row.findViewById(R.id.check_price_join_layout);
			View line = mInflated_row.findViewById(R.id.line);
			ImageView rightImage = (ImageView) mInflated_row.findViewById(R.id.rightimage);
			TextView add_club = (TextView) mInflated_row.findViewById(R.id.add_to_my_clubs);
			TextView club_phone = (TextView) mInflated_row.findViewById(R.id.club_phone);
			TextView club_name = (TextView) mInflated_row.findViewById(R.id.club_name);
			TextView club_type = (TextView) mInflated_row.findViewById(R.id.club_type);
			TextView club_address = (TextView) mInflated_row.findViewById(R.id.club_address);
			TextView club_zip = (TextView) mInflated_row.findViewById(R.id.club_zip);
			TextView club_distance = (TextView) mInflated_row.findViewById(R.id.club_distance);
			TextView personal_training = (TextView) mInflated_row.findViewById(R.id.personal_training);
			// FindClub, ContactUS and MyClubs show the timing row, differing only in the button
			// label. The training tabs hide it and show a single action. Join shows the
			// price-and-join row.
			if (GrideMenuTab.equalsIgnoreCase("FindClub")
					|| GrideMenuTab.equalsIgnoreCase("ContactUS")) {
				// FindClub / ContactUS
				club_name.setPadding(0, 10, 0, 0);
				club_distance.setPadding(0, 12, 0, 0);
				rightImage.setImageDrawable(getResources().getDrawable(
						R.drawable.arrow));
				clubs_timing_layout.setVisibility(View.VISIBLE);
				add_club.setText(getString(R.string.class_schedule));
			}

			else if (GrideMenuTab.equalsIgnoreCase("MyClubs")) {
				// MyClubs
				club_name.setPadding(0, 10, 0, 0);
				club_distance.setPadding(0, 12, 0, 0);
				rightImage.setImageDrawable(getResources().getDrawable(
						R.drawable.arrow));
				clubs_timing_layout.setVisibility(View.VISIBLE);
				add_club.setText(getString(R.string.add_to_my_clubs_text));

			}

			else if (GrideMenuTab.equalsIgnoreCase("Buy_Training")) {
				// Buy Training
				rightImage.setImageDrawable(getResources().getDrawable(
						R.drawable.search_icon));
				personal_training.setVisibility(View.VISIBLE);
				personal_training.setText("Buy Personal Training");
				clubs_timing_layout.setVisibility(View.GONE);
				line.setVisibility(View.GONE);

			}

			else if (GrideMenuTab.equalsIgnoreCase("Find_Trainer")) {
				// Find Trainer
				rightImage.setImageDrawable(getResources().getDrawable(
						R.drawable.search_icon));
				personal_training.setVisibility(View.VISIBLE);
				personal_training.setText("Find a Trainer");
				clubs_timing_layout.setVisibility(View.GONE);
				line.setVisibility(View.GONE);

			}
			
			else if (GrideMenuTab.equalsIgnoreCase("Join")) {
				// Join
				club_name.setPadding(0, 10, 0, 0);
				club_distance.setPadding(0, 12, 0, 0);
				rightImage.setImageDrawable(getResources().getDrawable(
						R.drawable.arrow));
				clubs_timing_layout.setVisibility(View.GONE);
				check_price_join_layout.setVisibility(View.VISIBLE);
			}

			// ClubsDataTemp.get(position) is mCity_data itself, so ClubsData.get(position) is this
			// row's club.
			ClubsData = ClubsDataTemp.get(position);
			club_name.setText(Singleton.FirstLetter_Caps(ClubsData.get(position)
					.get(0).toString()));
			club_type.setText(Singleton.FirstLetter_Caps(ClubsData.get(position)
					.get(1).toString()));
			club_address.setText(Singleton.FirstLetter_Caps(ClubsData
					.get(position).get(2).toString()));
			club_zip.setText(ClubsData.get(position).get(3).toString());
	
			if (Singleton.getSingletonForXml().isAmazonDevice()) {
				club_distance.setText("");

			} else {

				// Distance is recomputed from the device location instead of read from index 8.
				// DecimalFormat "#.#" keeps at most one decimal: 3.14 gives "(3.1 mi)" and 2.0
				// gives "(2 mi)".
				Double ClubDistance = Singleton.Distance("" + Singleton.sLat,
						"" + Singleton.sLng, ClubsData.get(position).get(6)
								.toString(), ClubsData.get(position).get(7)
								.toString());

				DecimalFormat df = new DecimalFormat("#.#");
				club_distance.setText("(" + df.format(ClubDistance) + " mi)");
			}
			if (!ClubsData.get(position).get(4).toString()
					.equalsIgnoreCase("null")) {
				String phonenum = ClubsData.get(position).get(4).toString();
				// Expects the stored form "(555) 123 4567". Characters 1–3 give 555, characters
				// 5–8 trimmed give 123, and characters 10–13 give 4567, shown as "555.123.4567".
				String temp1 = phonenum.subSequence(1, 4).toString();
				String temp2 = phonenum.subSequence(5, 9).toString().trim();
				String temp3 = phonenum.subSequence(10, 14).toString();
				if(Singleton.getSingletonForXml().isAmazonDevice()){
					
					club_phone.setTextColor(getResources().getColor(R.color.font_dark_gray));
				}
				SharedPreferences settings = getSharedPreferences("settings", Context.MODE_PRIVATE);
				// screeninches defaults to 4 when unset, below the threshold of 6.
				if (settings.getInt("screeninches",4) >= SEVEN_INCH_TAB_SCREENINCHES && !Singleton.getSingletonForXml()
						.isPhoneCallenabled(Result.this)) {
					club_phone.setTextColor(getResources().getColor(R.color.font_dark_gray));
				}
				club_phone.setText(temp1.concat(".").concat(temp2)
						.concat(".").concat(temp3));
			}

			else {
				// Placeholder shown when index 4 holds the text "null".
				club_phone.setText("##.###.####");
			}

			return mInflated_row;
		}
	}
			
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Logs the search key and leaves its handling to the default.
		if (keyCode == KeyEvent.KEYCODE_SEARCH) {
			Log.v("TAG", "KEYCODE_SEARCH");
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Converts a 24-hour "H:mm" time to a 12-hour time with a lower-case marker, under an English
	 * default locale: "13:05" gives "1:05 pm". Pattern K counts hours from 0 to 11, so "0:30"
	 * first gives "0:30 am" and the 0 is rewritten to 12, giving "12:30 am"; "12:00" gives "12:00
	 * pm" the same way.
	 */
	private String formatTime(String time) {
		String formattedDate = null;
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("H:mm");
			if (time != null) {
				Date dateObj = sdf.parse(time);

				formattedDate = new SimpleDateFormat("K:mm a")
						.format(dateObj);
			}
		} 
		catch (android.net.ParseException e) {
			e.printStackTrace();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		// The last two characters are the AM/PM marker, which is lower-cased while the rest is
		// kept.
		String totalTime = formattedDate.substring(0,
				formattedDate.length() - 2)
				+ formattedDate.substring(formattedDate.length() - 2,
						formattedDate.length()).toLowerCase();
		String[] s = totalTime.split(":");
		if (s[0].equals("0")) {
			totalTime = "12" + totalTime.substring(1);

		}
		return totalTime;
	}
	
	private String formatPhoneNumber(String phoneNumber){
		
		// Only 10-character input is formatted: "5551234567" gives "(555) 123 4567". Null or any
		// other length returns null.
		String ph_no = null ;
		if(phoneNumber != null)
		{
			if (phoneNumber.length() == 10) {
				ph_no = "(" + phoneNumber.substring(0, 3) + ") "+phoneNumber.substring(3, 6) + " "+ phoneNumber.substring(6, phoneNumber.length());

			} 											
		}
		return ph_no;
	}
	
	//builds the club list from the clubs stored by the last soap request
		private void Get_Soap_City_Data(SQLiteDatabase db)
		{	
			// For each club number in city_soap, reads the matching clubs rows into mCity_data in
			// the common layout. When a point was selected, rows in the searched zip or city are
			// then moved to the front.
			DBHelper dbHelper = new DBHelper(db,false);
			Cursor mCursor_city = db.rawQuery("Select club_id from city_soap",null);
			String[] city_id = new String[mCursor_city.getCount()];

			if(mCursor_city != null) 
			{
				if((mCursor_city.moveToFirst()))
				{
					for(int i=0;i<mCursor_city.getCount();i++) 
					{
						ArrayList<Object> clubData = new ArrayList<Object>();
						city_id[i] = mCursor_city.getString(mCursor_city.getColumnIndex("club_id"));
							// A bound value without % or _ wildcards makes LIKE an exact match
							// that ignores ASCII case.
							Cursor cur = db.rawQuery("Select * from clubs"
								+ " where club_number LIKE ? ", new String[] { String.valueOf(city_id[i]) });
								if (cur != null) 
								{
									cur.moveToFirst();
									
									for (int z = 0; z < cur.getCount(); z++) 
									{
										
										Cursor city = dbHelper.getCityName(cur.getString(cur.getColumnIndex("city")));
										String cityName = null ;
										if (city != null) 
									    {
											if (city.moveToFirst()) 
											{
												cityName = city.getString(0);
											}
											city.close();
									    }
										clubData.add(cur.getString(cur.getColumnIndex("club_name")));
										clubData.add(cur.getString(cur.getColumnIndex("club_type")));
										clubData.add(cur.getString(cur.getColumnIndex("street")));
										clubData.add(Singleton.FirstLetter_Caps(cityName) + ", " + cur.getString(cur.getColumnIndex("state")) + ", " + cur.getString(cur.getColumnIndex("zip")));

										if (cur.getString(cur.getColumnIndex("phone")) != null) 
										{
											clubData.add(cur.getString(cur.getColumnIndex("phone")));
										}
										else 
										{
											clubData.add("null");
										}

										clubData.add(cur.getString(cur.getColumnIndex("club_number")));
										clubData.add(cur.getString(cur.getColumnIndex("club_lat")));
										clubData.add(cur.getString(cur.getColumnIndex("club_long")));

										// "0.0" in both selected coordinates means no point was
										// chosen, and the distance is stored as 0.0.
										if (!Lat_Selected.equalsIgnoreCase("0.0") && !Lng_Selected.equalsIgnoreCase("0.0"))
										{
											Double ClubDistance = Singleton.Distance(Lat_Selected,Lng_Selected,cur.getString(cur.getColumnIndex("club_lat")),cur.getString(cur.getColumnIndex("club_long")));
											clubData.add(ClubDistance);
										} 

										else 
										{
											Double dummyDist = 0.0;
											clubData.add(dummyDist);
										}
										// The city id goes last, at index 9, where the exact-match
										// pass below reads it.
										clubData.add(cur.getString(cur.getColumnIndex("city")));
										mCity_data.add(clubData);
										cur.moveToNext();
									}

								}
							if (cur != null) {
								cur.close();
							}
						mCursor_city.moveToNext();
					}
					mCursor_city.close();
					Collections.sort(mCity_data, new Singleton.MyIntComparable());
				}
			}
		

			if (!Lat_Selected.equalsIgnoreCase("0.0")
					&& !Lng_Selected.equalsIgnoreCase("0.0")) 
			{
				ArrayList<ArrayList<Object>> temp = new ArrayList<ArrayList<Object>>();
				for (int i = 0; i < mCity_data.size(); i++) {
					Cursor ExactMatch;
					// Search by zip code
					if (containsOnlyNumbers(typed_text)) {
						ExactMatch = dbHelper.getResultByZipOrStateOrCity(0,
								typed_text);
						if (ExactMatch != null) {
							ExactMatch.moveToFirst();

							for (int z = 0; z < ExactMatch.getCount(); z++) {
								if (mCity_data.get(i).get(9).toString().equalsIgnoreCase(
										ExactMatch.getString(1))) {
									ArrayList<Object> s = mCity_data.get(i);
									mCity_data.remove(mCity_data.get(i));
									temp.add(s);
									ExactMatch.moveToNext();
									// i-- keeps the loop on the row that moved into slot i after
									// the removal.
									i--;
									break;
								}

							}
							ExactMatch.close();
						}

					} else {
						Cursor Exact_id = db.rawQuery("SELECT * FROM "
								+ DATABASE_TABLE_CITY
								+ " WHERE city_name LIKE ?",
								new String[] { typed_text + "%" });

						String[] id = new String[Exact_id.getCount()];
						if (Exact_id != null) {
							if (Exact_id.moveToFirst()) {
								for (int W = 0; W < Exact_id.getCount(); W++) {
									id[W] = Exact_id.getString(0);
									ExactMatch = dbHelper
											.getResultByZipOrStateOrCity(2, id[W]);
									if (ExactMatch != null) {
										ExactMatch.moveToFirst();
										// Only the first row of each city's club cursor is
										// compared, against this club's city id at index 9.
										if (mCity_data.get(i).get(9).toString().equalsIgnoreCase(
												ExactMatch.getString(1))) {
											ArrayList<Object> s = mCity_data.get(i);
											mCity_data.remove(mCity_data.get(i));
											temp.add(s);
											ExactMatch.moveToNext();
											i--;
											ExactMatch.close();
											break;
										}

										ExactMatch.close();
									}
									Exact_id.moveToNext();
								}
							}
							Exact_id.close();
						}

					}
				}
				// Matched rows are sorted on their own and inserted at the front in that order,
				// ahead of every other row.
				Collections.sort(temp, new Singleton.MyIntComparable());
				for (int g = 0; g < temp.size(); g++) {
					mCity_data.add(g, temp.get(g));
				}

			}

		}

}
