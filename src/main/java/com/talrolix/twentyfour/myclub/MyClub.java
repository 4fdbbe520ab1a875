/*
 * Shows the user's saved clubs, read from the local SQLite database, in a paged list with each
 * club's distance from the current location. It also lets the user reorder clubs by dragging,
 * delete them, call a club or open its details or class schedule. onResume calls getData, which
 * rebuilds the shared rows in data and the parallel clubids list. Both list adapters render those
 * rows, up to mlistCount of them. A drop reorders data and clubids and sets updateDatabase, so
 * leaving edit mode writes the new order back; a confirmed delete removes the club from the
 * database and from both lists.
 */
package com.talrolix.twentyfour.myclub;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrolix.twentyfour.BaseActivity;
import com.talrolix.twentyfour.ClubDetails;
import com.talrolix.twentyfour.FindClub;
import com.talrolix.twentyfour.MyLocation;
import com.talrolix.twentyfour.R;
import com.talrolix.twentyfour.Singleton;
import com.talrolix.twentyfour.getconnected.CustomMessageDialog;
import com.talrolix.twentyfour.models.DBHelper;
import com.talrolix.twentyfour.schedule.Full_Schedule;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Two lists share one screen: myClubsListview is the normal read-only list with a footer, and
 * myDragView is the edit-mode list. Edit mode toggles which of the two is visible; both read the
 * same data rows.
 */
@SuppressWarnings("deprecation")
public class MyClub extends BaseActivity implements View.OnClickListener, Animation.AnimationListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
	/**
	 * True while the drag/delete list is shown instead of the normal list; it also picks which
	 * info text appears.
	 */
	public boolean mEditMode = false;
	private Button mEdit, mBack;
	TextView mFooterText;
	private LayoutInflater mInflater;
	private ListView myClubsListview;
	/**
	 * Row position taken from the tag of the last clicked row view; the call dialog reads it when
	 * "Yes" is pressed to choose the phone number.
	 */
	private Integer pos;
	/**
	 * Dialog ids handed to showDialog and switched on in onCreateDialog.
	 */
	private final int DIALOG_CONFIRM_DELETE = 1;

	/**
	 * Row index to delete, set by the row's delete icon or by a long press on the drag list, then
	 * read by the confirm dialog's OK handler.
	 */
	private int mDeletePos;
	
	private SharedPreferences settings;	
	protected MyLocation myLocation;	

	// Variables used for calculating the Distance
	private static double sLat1 = 0, sLng1 = 0, sLat1Rad = 0, sLat2Rad = 0,	sDeltaLonRad = 0;
	private Double mDistance;
	private TouchListView myDragView;
	private LinearLayout listFooterView;
	private TextView mLoadmore;
	int start = 0;
	int size = 0;
	/**
	 * Club numbers in the same order as data; drops and deletes must change both lists at the same
	 * index, or the saved order will not match the screen.
	 */
	private ArrayList<String> clubids = new ArrayList<String>();
	/**
	 * Set by a drop in the drag list and cleared when edit mode starts, so the order is written to
	 * the database only when something moved.
	 */
	private boolean updateDatabase = false;
	private ImageView info_icon;
	private TextView info_text;
	/**
	 * Number of rows both adapters report. It starts at up to 10 and grows by "load more" clicks,
	 * so it never exceeds data.size().
	 */
	private int mlistCount = 0;
	/**
	 * One row per saved club: 0 name, 1 type, 2 street, 3 "city, state zip" line, 4 raw phone, 5
	 * club number, 6 latitude text, 7 longitude text, 8 distance as a Double.
	 */
	private ArrayList<ArrayList<Object>> data = null;
	private final int DIALOG_CALL = 10;
	private ImageView color_phone, color_class_schedule;
	/**
	 * Compared with the stored "screeninches" value (default 4); large screens that cannot place
	 * calls show the phone number in dark gray.
	 */
	private final int SEVEN_INCH_TAB_SCREENINCHES = 6;

	
    /**
     * Builds views and listeners and starts a location request; the club data itself is loaded in
     * onResume, so it is refreshed each time the screen returns.
     */
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_club);
		DisplayMetrics lMetrics = new DisplayMetrics();

        getWindowManager().getDefaultDisplay().getMetrics(lMetrics);
		settings = getSharedPreferences("settings", Context.MODE_PRIVATE);

		TextView title = (TextView) findViewById(R.id.search_reasult_club_title_text);
		title.setText(getString(R.string.my_club_title));
		
		info_icon = (ImageView) findViewById(R.id.info_icon);
		info_icon.setOnClickListener(this);
		
		info_text = (TextView) findViewById(R.id.infotext);
		
		//location
		try{
			// When a fix arrives it is stored in Singleton.sLat/sLng, which getData reads to
			// compute distances; a null location leaves the previous values.
			MyLocation.LocationResult locationResult = new MyLocation.LocationResult() {
				@Override
				public void gotLocation(Location location) {
					if (location != null) {
						// With the singleton's hardcoded flag set, fixed coordinates replace the
						// device location.
						if(Singleton.getSingletonForXml().hardcoded){
							Singleton.sLat = 37.321506;
							Singleton.sLng = -122.057898;
						}
						else{
							Singleton.sLat = location.getLatitude();
							Singleton.sLng = location.getLongitude();
						}
						// Stops location updates after the first non-null fix, so the callback
						// acts only once.
						if(myLocation!=null){
							myLocation.removeGPS();
							Log.i("location", "location acheived and remove gps - inside");
						}
					}
				}
			};
			myLocation = new MyLocation();
			myLocation.getLocation(this, locationResult);
		}catch (Exception e) {
		}
		//location
		data = new ArrayList<ArrayList<Object>>();
		
		//region DragView Initiate Block
		myDragView = (TouchListView)findViewById(R.id.drag);
		// Long-pressing a row in the edit list asks to delete that club (see onItemLongClick).
		myDragView.setOnItemLongClickListener(this);
		myDragView.setCacheColorHint(0);
		//endregion
        
        //region myclubs-listview
        myClubsListview = (ListView) findViewById(R.id.list);
        //endregion
        
        //region Listview Footer Initiate Block
        
        listFooterView = (LinearLayout) getLayoutInflater().inflate(R.layout.listview_footer, null);
        mFooterText = (TextView)listFooterView.findViewById(R.id.view_on_map_layout);
        mFooterText.setBackgroundResource(R.drawable.table_shape);
        mFooterText.setText("Search to Add Clubs");
        mFooterText.setVisibility(TextView.VISIBLE);
        
        mLoadmore = (TextView)listFooterView.findViewById(R.id.loadmore_view);
        mLoadmore.setBackgroundResource(R.drawable.table_shape);
        mLoadmore.setOnClickListener(this);
        
        mFooterText.setOnClickListener(this);
        //endregion
        
        //region Top menu click
		RelativeLayout topBar = (RelativeLayout) findViewById(R.id.topbar);
		mBack = (Button) topBar.findViewById(R.id.Left_back);
		
		mBack.setVisibility(View.VISIBLE);		
		mBack.setOnClickListener(this);

		mEdit = (Button) topBar.findViewById(R.id.Right_Edit);
		mEdit.setOnClickListener(this);		
		//endregion	
		
        myClubsListview.addFooterView(listFooterView,null,true);

        myClubsListview.setOnItemClickListener(new AdapterView.OnItemClickListener(){    	
        	@Override
            public void onItemClick(AdapterView<?> arg0, View arg1,	int arg2, long arg3) {
        	}
        });

        //Parameters that are used for smooth scrolling
		myClubsListview.setCacheColorHint(0);
		myClubsListview.setDivider(null);
		// Drag list heights depend on screen height: below 480 pixels gives 120/190, above gives
		// 195/220; at exactly 480 setHeights is not called.
		if(lMetrics.heightPixels<480)
		{
			myDragView.setHeights(120,190);
		}
		else if(lMetrics.heightPixels>480)
		{
			myDragView.setHeights(195,220);
		}
	}
    /**
	 * <p>
	 * Fetches the Data from Database for MyClub screen.
	 * </p>
	*/
    private void getData() {    	
		// Clearing both lists first makes each call a full reload, which keeps data and clubids
		// the same length and order.
		data.clear();
		clubids.clear();
    	SQLiteDatabase db = null;
		Cursor cur = null;
		try{
			// Each database use opens and closes its own connection to fitness_new.db.
			db = openOrCreateDatabase("fitness_new.db", SQLiteDatabase.OPEN_READWRITE, null);
			DBHelper dbHelper = new DBHelper(db, false);
			cur = dbHelper.getMyClubDetails1();
			if(cur != null) {	
				// An empty result opens the info panel with the close icon, so a new user sees how
				// to add clubs.
				if(cur.getCount() == 0  ){ // NO DATA IN DATABASE
					info_icon.setBackgroundResource(R.drawable.close);
					info_text.setVisibility(TextView.VISIBLE);
					info_text.setText(R.string.my_club_info);
				} else {
					info_icon.setBackgroundResource(R.drawable.info);
					info_text.setVisibility(TextView.GONE);
					info_text.setText("");
				}
			}
			if(cur != null) {	
				if(cur.moveToFirst()) {
					// Each cursor row becomes one data row in the fixed column order the adapters
					// and click handlers index into.
					for (int i = 0; i < cur.getCount(); i++) {
						ArrayList<Object> tempCursorData = new ArrayList<Object>();
						tempCursorData.add(FirstLetter_Caps(cur.getString(cur.getColumnIndex("club_name"))));
						tempCursorData.add(FirstLetter_Caps(cur.getString(cur.getColumnIndex("club_type"))));
						// The city column is capitalized and looked up through getCityName; only
						// column 0 of the first match is used, and the cursor is closed either
						// way.
						Cursor city = dbHelper.getCityName(FirstLetter_Caps(cur.getString(cur.getColumnIndex("city"))).toString());
						String cityName = null;
						if(city != null) {
							if(city.moveToFirst()) {
								cityName = city.getString(0);  
							}
							city.close();
						}
						tempCursorData.add(FirstLetter_Caps(cur.getString(cur.getColumnIndex("street"))));
						// Without a city match the address line falls back to "state zip" alone.
						if(cityName != null){
							tempCursorData.add(FirstLetter_Caps(cityName)+ ", "	+ cur.getString(cur.getColumnIndex("state"))+ " "+ cur.getString(cur.getColumnIndex("zip"))); 
						} else {
							tempCursorData.add(cur.getString(cur.getColumnIndex("state"))+ " "+ cur.getString(cur.getColumnIndex("zip"))); 
						}
						tempCursorData.add(cur.getString(cur.getColumnIndex("phone")));
						tempCursorData.add(cur.getString(cur.getColumnIndex("club_number")));
						// The club number is also kept in clubids at the same index as its data
						// row.
						clubids.add(cur.getString(cur.getColumnIndex("club_number")));
						tempCursorData.add(cur.getString(cur.getColumnIndex("club_lat")));
						tempCursorData.add(cur.getString(cur.getColumnIndex("club_long")));
						// Stored club coordinates are converted to radians along with the current
						// location and passed to Singleton.disCalc; a non-numeric coordinate
						// throws, and the catch below stops filling rows.
						sLat1 = Double.parseDouble(cur.getString(cur.getColumnIndex("club_lat")));
						sLng1 = Double.parseDouble(cur.getString(cur.getColumnIndex("club_long")));
						sLat1Rad = Math.toRadians(sLat1);
						sLat2Rad = Math.toRadians(Singleton.sLat);
						sDeltaLonRad = Math.toRadians(Singleton.sLng - sLng1);
						mDistance = Singleton.disCalc(sLat1Rad, sLat2Rad, sDeltaLonRad);
						tempCursorData.add(mDistance);
						data.add(tempCursorData);
						cur.moveToNext();
					}
					// The Edit button shows only when at least one club row was read.
					mEdit.setVisibility(View.VISIBLE);
				} else {
					mEdit.setVisibility(View.GONE);
				}
			} else {
				mEdit.setVisibility(View.GONE);
			}
    		// Closing here and setting the references to null keeps the finally block from closing
    		// them a second time.
    		if(cur != null) {
    			cur.close();
    			cur = null;
    		}
    		if(db!=null){
    			db.close();
    			db = null;
    		}
			
		} catch (Exception e) {
		} finally{
			if(cur != null) {
    			cur.close();
    			cur = null;
    		}
    		if(db!=null){
    			db.close();
    			db = null;
    		}
		}
    }
    @Override
	protected Dialog onCreateDialog(int id) {
    	Dialog dialog = null;
    	AlertDialog.Builder builder;
    	switch (id) {
    	// Confirm dialog for deletion; OK removes the club at mDeletePos from the database, from
    	// clubids, from data and from the visible count.
    	case DIALOG_CONFIRM_DELETE:
    		dialog = new AlertDialog.Builder(MyClub.this)
    		.setIcon(R.drawable.my24_logo_small)
    		.setTitle("Alert")
    		.setMessage("Are you sure to delete?")
    		.setCancelable(false)
    		.setPositiveButton("Ok",
    				new DialogInterface.OnClickListener() {
    			public void onClick(DialogInterface dialog,
    					int whichButton) {
    				SQLiteDatabase db = openOrCreateDatabase("fitness_new.db", SQLiteDatabase.OPEN_READWRITE, null);
    				DBHelper dbHelper = new DBHelper(db,false);
    				// The row's club number (column 5) is the key passed to DBHelper.deleteClub.
    				dbHelper.deleteClub(data.get(mDeletePos).get(5).toString());
    				db.close();
    				clubids.remove(mDeletePos);
    				data.remove(mDeletePos);
    				Log.i("-----data.size()---",":::"+data.size());
    				// After the last club is removed, edit mode ends, the Edit button hides, the
    				// normal list returns and the info panel is toggled.
    				if(data.size() == 0){// if no clubs then, no Edit button.
    					mEditMode = false;
    					mEdit.setVisibility(Button.GONE);
    					myClubsListview.setVisibility(ListView.VISIBLE);
    					myDragView.setVisibility(ListView.INVISIBLE);
    					myClubsListview.invalidate();
    					infoAmination();
    				} 
    				// Shrinks the count the adapters report to match the removed row.
    				mlistCount--;
    				myDragView.invalidateViews();
    			}
    		}).setNegativeButton("Cancel",
    				new DialogInterface.OnClickListener() {
    			public void onClick(DialogInterface dialog, int which) {
    				/* User clicked Cancel */
    			}
    		}).create();
    		break;
    		
    	// "No" is set as the positive button and "Yes" as the negative one, so the button roles
    	// differ from their labels.
    	case DIALOG_CALL:
    		builder = new AlertDialog.Builder(this);
    		dialog = builder
    		.setIcon(R.drawable.my24_logo_small)
    		.setTitle(R.string.app_name)
    		.setCancelable(false)
    		.setMessage("Would you like to contact 24 Hour Fitness?")
    		.setPositiveButton("No",
    				new DialogInterface.OnClickListener() {
    			// Declining only clears the highlight set on the phone icon.
    			public void onClick(DialogInterface dialog,
    					int whichButton) {
    				color_phone.setBackgroundResource(0);
    			}
    		})
    		.setNegativeButton("Yes",
    				new DialogInterface.OnClickListener() {
    			// Opens the dialer with the raw phone string from column 4 of the row at pos, read
    			// when the button is pressed.
    			public void onClick(DialogInterface dialog,
    					int whichButton) {
    				color_phone.setBackgroundResource(R.drawable.shape_gray_down_right);
    				Intent dialIntent = new Intent(
    						Intent.ACTION_DIAL,
    						Uri.parse("tel:"
    								+ data.get(pos)
    								.get(4)));
    				startActivity(dialIntent);	
    			}
    		}).create();
    	
    	}
    	return dialog;
    }
	/**
	 * <p>
	 * Passes the result of a child screen back to the caller and closes this screen.
	 * </p>
	*/
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 1 is used for every child screen launched here; RESULT_OK or result code 1
		// from a child is passed back to this screen's caller, and this screen closes.
		if(requestCode == 1 ){ 
			if(resultCode == RESULT_OK){
				Intent backintent = getIntent();
				backintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    			setResult(RESULT_OK,backintent);
				finish();
			}
			if(resultCode == 1) {
				Intent backintent = getIntent();
				backintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    			setResult(1,backintent);
    			finish();
			}
		}	
	}
	
	/**
	 * Row layout last tapped, kept so onResume can clear its pressed background when the user
	 * comes back.
	 */
	protected RelativeLayout added_clubs_lay;  
	@Override
    protected void onDestroy() {
    	super.onDestroy();
		// Stops location updates if the first fix never arrived before the screen closed.
		if(myLocation!=null){
			myLocation.removeGPS();
		}
    }
    @Override
	protected void onStop() {	
		super.onStop();
	}


	/**
	 * Handles clicks from the top bar, footer, info icon and the row subviews; row subviews carry
	 * their adapter position as a tag.
	 */
	public void onClick(View v) {
		String status = "";
		switch (v.getId()) {
			case R.id.info_icon:
				infoAmination();
				break;
			case R.id.clubs_found_layout:
				status = settings.getString("status_","no_data").trim();
				
				// The tag is the row position set in getView; the status check leads to the same
				// background in both branches.
				pos = (Integer)v.getTag(); 
				if(status.equalsIgnoreCase("Member.")){
					added_clubs_lay  =(RelativeLayout)v.findViewWithTag(pos);  
					added_clubs_lay.setBackgroundResource(R.drawable.shape_gray_up);
				} else {
					added_clubs_lay  =(RelativeLayout)v.findViewWithTag(pos);   
					added_clubs_lay.setBackgroundResource(R.drawable.shape_gray_up);
				}
				SQLiteDatabase db1 = openOrCreateDatabase("fitness_new.db",SQLiteDatabase.OPEN_READWRITE, null);
		    	DBHelper dbHelper = new DBHelper(db1, false); 
		    	// Looks up newly-opened data for the club; with no match, details opens with
		    	// "false" for every newly-open extra.
		    	Cursor c = dbHelper.fetch_newly_open(data.get(pos).get(5).toString());
		    	if(c != null) {
			 		if(c.getCount() > 0){
			 			c.moveToFirst();
			 			long opendate = 0;
						Calendar currentDate = Calendar.getInstance();
						long currenttime = currentDate.getTimeInMillis();
						String inputdate = c.getString(c.getColumnIndex("open_date"));
						Log.i("open date","***"+inputdate);
						SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
						Date d;
						try
						{
							// If open_date fails to parse, opendate stays 0, so recent_open
							// becomes "false".
							d = sdf.parse(inputdate);
							currentDate.setTime(d);
							opendate = currentDate.getTimeInMillis();
						} 
						catch (ParseException e) 
						{
							e.printStackTrace();
						}
						Intent intent = new Intent(MyClub.this, ClubDetails.class);
						// An open_date later than the current moment marks the club as opening
						// soon ("recent_open" true).
						if(opendate > currenttime)
						{
							intent.putExtra("recent_open", "true");
						}
						else
						{
							intent.putExtra("recent_open", "false");
						}
			    		intent.putExtra("CalledFrom", "Club");
						intent.putExtra("clubId", data.get(pos).get(5).toString());
						intent.putExtra("newly_open", c.getString(c.getColumnIndex("newly_open")));
						intent.putExtra("recent_open_date", c.getString(c.getColumnIndex("open_date")));
						Log.i("newly_open","***"+c.getString(c.getColumnIndex("newly_open")));
						Log.i("recent_open_date","***"+c.getString(c.getColumnIndex("open_date")));
						startActivityForResult(intent, 1);
			 		} else {
			 			Intent intent = new Intent(MyClub.this, ClubDetails.class);
						intent.putExtra("CalledFrom", "Club");
						intent.putExtra("clubId", data.get(pos).get(5).toString());
						intent.putExtra("newly_open", "false");
			 			intent.putExtra("recent_open", "false");
			 	   		intent.putExtra("recent_open_date", "false");
		 	    		startActivityForResult(intent, 1);
					} 
			 		// The cursor is closed only when it is non-null; the database is closed after
			 		// either branch.
			 		c.close();
				}
		    	if(db1 != null) {
	        		db1.close();
	        	}
		    	// Screen transitions use the push-up animation pair, both for details and for
		    	// schedules.
		    	overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
		    	break;
		    	
			case R.id.color_club_phone:
				status = settings.getString("status_","no_data").trim();
				pos = (Integer)v.getTag();
				color_phone = (ImageView) v.findViewWithTag(pos);
				// The call dialog is offered only when phone calls are enabled and the device
				// check returns false; otherwise a message shows the number.
				if(Singleton.getSingletonForXml().isPhoneCallenabled(MyClub.this) && !Singleton.getSingletonForXml().isAmazonDevice()){
					if(status.equalsIgnoreCase("Member.")){
						showDialog(DIALOG_CALL);
						color_phone.setBackgroundResource(R.drawable.shape_gray_down_right);
					} else {
						showDialog(DIALOG_CALL);
						color_phone.setBackgroundResource(R.drawable.shape_gray_down_right);
					}
				}else{
					CustomMessageDialog.showMessage(MyClub.this,"Call "+data.get(pos).get(4).toString()+" for more information");
				}
				break;
	
			case R.id.color_class_schedule:
				status = settings.getString("status_","no_data").trim();
				pos = (Integer)v.getTag();
				color_class_schedule = (ImageView) v.findViewWithTag(pos);
				if(status.equalsIgnoreCase("Member.")){
					color_class_schedule.setBackgroundResource(R.drawable.shape_gray_down_left);
				} else {
					color_class_schedule.setBackgroundResource(R.drawable.shape_gray_down_left);
				}
				// Sends the row's name, type, distance, address text and coordinates to the
				// schedule screen; both clubId branches send the same value.
				Intent classSchedule = new Intent(MyClub.this, Full_Schedule.class);
				classSchedule.putExtra("clubName", data.get(pos).get(0).toString());
				classSchedule.putExtra("clubType", data.get(pos).get(1).toString());
				classSchedule.putExtra("distance", data.get(pos).get(8).toString());
				// The location extra joins the name, street and city line with commas.
				classSchedule.putExtra("clubLocation", FirstLetter_Caps(data.get(pos).get(0).toString()) +","+  data.get(pos).get(2).toString()+","+  data.get(pos).get(3).toString());
				classSchedule.putExtra("DesLat", data.get(pos).get(6).toString());
				classSchedule.putExtra("DesLng", data.get(pos).get(7).toString());
				if(data.get(pos).get(5).toString().length()==2){
					classSchedule.putExtra("clubId", data.get(pos).get(5).toString());
				}else{
					classSchedule.putExtra("clubId", data.get(pos).get(5).toString());
				}
				classSchedule.putExtra("From", "Schedule");
				classSchedule.putExtra("miles", 0);
				classSchedule.putExtra("url", "full");
				startActivityForResult(classSchedule, 1);
				overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
				break;
				
			case R.id.loadmore_view:
				int temp = 0;
				mLoadmore.setBackgroundResource(R.drawable.shape_gray_normal);
				// Reveals up to 10 more rows per click. Example with 23 clubs: the count starts at
				// 10, then temp 13 raises it to 20, then temp 3 raises it to 23 and hides the
				// footer button.
				temp = data.size()-mlistCount;
				if(temp > 10){
					mlistCount = mlistCount + 10;
				} else {
					mlistCount = mlistCount + temp;
					mLoadmore.setVisibility(TextView.GONE);
				}
				myClubsListview.invalidateViews();
				break;	
				
			// The footer opens club search, tagged as coming from My Clubs, so the user can add
			// clubs.
			case R.id.view_on_map_layout:
				mFooterText.setBackgroundResource(R.drawable.shape_gray_normal);
				Intent intent = new Intent(MyClub.this, FindClub.class);
				intent.putExtra("GrideMenuTab", "MyClubs");
				startActivityForResult(intent, 1);
				overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
				break;
				
			// Back returns RESULT_OK to the caller with this screen's own intent.
			case R.id.Left_back:
				Intent backintent = getIntent();
				setResult(RESULT_OK,backintent);
				finish();
				break;
				
			// Toggles edit mode: "Done" hides the drag list and shows the normal list again, and
			// "Edit" does the reverse.
			case R.id.Right_Edit:
				if(mEditMode){
					info_text.setText(getString(R.string.my_club_info));
					myDragView.setVisibility(ListView.INVISIBLE);
					myClubsListview.setVisibility(ListView.VISIBLE);
					myClubsListview.invalidateViews();
					info_icon.setClickable(true);
					mEditMode = false;
					mEdit.setText("Edit");
					// The new order in clubids is written only if a drop happened since edit mode
					// began; a database error is swallowed.
					if(updateDatabase){
						SQLiteDatabase db = null;
						try {
							db = openOrCreateDatabase("fitness_new.db",SQLiteDatabase.OPEN_READWRITE, null);
							DBHelper orderHelper = new DBHelper(db, false);
							orderHelper.updateMyClubDetails1(clubids);
						} catch (Exception e) {
							
						} finally{
							if(db != null) {
								db.close();
								db = null;
							}
						}
						Log.i("1","============updateDatabase==================="+updateDatabase);
					} 
				}else{
					// Entering edit mode resets the flag so only drops made in this session cause
					// a save.
					updateDatabase = false;
					info_icon.setClickable(true);
					info_text.setText(getString(R.string.my_club_edit_info));
					myClubsListview.setVisibility(ListView.INVISIBLE);
					myDragView.setVisibility(ListView.VISIBLE);
					myDragView.invalidateViews();
					mEditMode = true;
					mEdit.setText("Done");
				}
			
			default:
				break;
		}
	}
	/**
	 * After an animation ends, shows the info text for the current mode and fades it in with the
	 * alpha animation.
	 */
	public void onAnimationEnd(Animation animation) {
		info_text.setVisibility(TextView.VISIBLE);
		if(mEditMode){
			info_text.setText(getString(R.string.my_club_edit_info));
		}else {
			info_text.setText(getString(R.string.my_club_info));
		}
		myClubsListview.clearAnimation();
		Animation a = AnimationUtils.loadAnimation(this, R.anim.alpha);

		info_text.startAnimation(a);
		a.reset();
	}

	public void onAnimationRepeat(Animation animation) {
	}

	public void onAnimationStart(Animation animation) {
		
	}
 /**
  * Reloads clubs every time the screen becomes visible, then rebuilds both adapters so they match
  * the new data.
  */
 @Override
protected void onResume() {
	super.onResume();
	getData();
	// Shows at most 10 rows at first; the load-more footer appears only when more than 10 clubs
	// exist.
	if(data.size() > 10) {
		mLoadmore.setVisibility(TextView.VISIBLE);
		mlistCount = 10;
	} else {
		mLoadmore.setVisibility(TextView.GONE);
		mlistCount = data.size();
	}
	// The drag adapter is kept in a field, while the normal list gets a fresh adapter; the drop
	// listener is re-attached to the drag list each time.
	mArrrayAdapter=new MyClubsListView2(MyClub.this);
	myClubsListview.setAdapter( new MyClubsListView(MyClub.this));
	myDragView.setAdapter(mArrrayAdapter);
	myDragView.setDropListener(onDrop);
	mFooterText.setBackgroundResource(R.drawable.table_shape);
    mFooterText.setText("Search to Add Clubs");
    mFooterText.setVisibility(TextView.VISIBLE);
    // Clears the pressed highlights left on views tapped before leaving the screen.
    if (added_clubs_lay != null)
	added_clubs_lay.setBackgroundResource(0);
	if(color_class_schedule != null)
		color_class_schedule.setBackgroundResource(0);
    if(color_phone != null)
		color_phone.setBackgroundResource(0);
}
	/**
	 * Adapter for the normal list. It ignores the ArrayAdapter's own items, sizes itself by
	 * mlistCount and reads each row from data.
	 */
	private class MyClubsListView extends ArrayAdapter<String> {
		public MyClubsListView(Context con) {
			super(con, R.layout.my_club_row);
			// Sets the shared inflater field, which both adapters use.
			mInflater = LayoutInflater.from(con);
		}

		@Override
		public int getCount() {
			return mlistCount;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			
			ViewHolder viewHolder = null;
			// New row views get their holder and click listeners once; recycled views reuse them
			// and only get fresh tags and text.
			if (convertView == null) {
				
				convertView = mInflater.inflate(R.layout.my_club_row, null);
				viewHolder = new ViewHolder();
				viewHolder.club_name = (TextView) convertView.findViewById(R.id.club_name);
				viewHolder.club_type = (TextView) convertView.findViewById(R.id.club_type);
				viewHolder.club_distance = (TextView) convertView.findViewById(R.id.club_distance);
				viewHolder.club_address = (TextView) convertView.findViewById(R.id.club_address);
				viewHolder.club_zip = (TextView) convertView.findViewById(R.id.club_zip);
				viewHolder.club_phone = (TextView) convertView.findViewById(R.id.club_phone);
				viewHolder.color_addClub = (ImageView) convertView.findViewById(R.id.color_class_schedule);
				viewHolder.color_addClub.setOnClickListener(MyClub.this);
				viewHolder.arrow = (ImageView) convertView.findViewById(R.id.arrow);
				viewHolder.color_phone = (ImageView) convertView.findViewById(R.id.color_club_phone);
				viewHolder.color_phone.setOnClickListener(MyClub.this);
				if(Singleton.getSingletonForXml().isAmazonDevice()){
					viewHolder.club_phone.setTextColor(getResources().getColor(R.color.font_dark_gray));
				}
				// Dims the phone text on screens of 6 inches or more that cannot place calls.
				if(getSharedPreferences("settings", Context.MODE_PRIVATE).getInt("screeninches", 4)>=SEVEN_INCH_TAB_SCREENINCHES && !Singleton.getSingletonForXml().isPhoneCallenabled(MyClub.this)){
					viewHolder.club_phone.setTextColor(getResources().getColor(R.color.font_dark_gray));
				}
				//region DragView Components used here
				viewHolder.delete = (ImageView) convertView.findViewById(R.id.delete);
				viewHolder.drag = (ImageView) convertView.findViewById(R.id.icon);
				//endregion
				
				viewHolder.added_clubs_lay  = (RelativeLayout) convertView.findViewById(R.id.clubs_found_layout);
				viewHolder.clubs_timing_layout= (RelativeLayout) convertView.findViewById(R.id.clubs_timing_layout);
				viewHolder.view = convertView.findViewById(R.id.view);
				viewHolder.added_clubs_lay.setOnClickListener(MyClub.this);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			// Tagging subviews with the position lets onClick find which data row was tapped.
			viewHolder.color_phone.setTag(position);
			viewHolder.color_addClub.setTag(position);
			viewHolder.added_clubs_lay.setTag(position);
			viewHolder.delete.setTag(position);
			viewHolder.club_name.setText(data.get(position).get(0).toString());
			viewHolder.club_type.setText(data.get(position).get(1).toString());	
			String distance = data.get(position).get(8).toString();
			DecimalFormat df = new DecimalFormat("#.#");
			// The distance is shown to at most one decimal, e.g. 3.14159 becomes "(3.1 mi)".
			viewHolder.club_distance.setText("("+df.format(Double.parseDouble(distance))+" mi)");
			viewHolder.club_address.setText(data.get(position).get(2).toString());	
			viewHolder.club_zip.setText(data.get(position).get(3).toString());
			// The raw phone text must have at least 14 characters. Characters 1–3, 5–8 (trimmed)
			// and 10–13 are joined with dots, so "(555) 123-4567" becomes "555.123.4567".
			String phonenum = data.get(position).get(4).toString();
			String temp1 = phonenum.subSequence(1, 4).toString();
			String temp2 = phonenum.subSequence(5, 9).toString().trim();
			String temp3 = phonenum.subSequence(10, 14).toString();
			viewHolder.club_phone.setText(temp1.concat(".").concat(temp2).concat(".").concat(temp3));
			// Normal mode shows the timing area, separator and arrow and hides the drag handle and
			// delete icon.
			viewHolder.view.setVisibility(View.VISIBLE);
			viewHolder.clubs_timing_layout.setVisibility(View.VISIBLE);
			viewHolder.arrow.setVisibility(View.VISIBLE);
			viewHolder.drag.setVisibility(View.GONE);
			viewHolder.delete.setVisibility(View.GONE);
	
			return convertView;
		}
	}
	/**
	 * Cached subviews of a normal-list row, stored as the row view's tag.
	 */
	private class ViewHolder {
		TextView club_name, club_type, club_distance, club_address, club_zip,club_phone;
		ImageView arrow, color_phone, color_addClub, delete, drag;
		RelativeLayout added_clubs_lay, clubs_timing_layout;
		View view;
	}
	/**
	 * Holds the info text height; it is compared against 74 before it is replaced.
	 */
	private float height_i = 75;
	/**
	 * Toggles the info panel: a hidden panel is shown with the close icon and the text for the
	 * current mode, and a shown one is hidden with the info icon.
	 */
	private void infoAmination(){
		if(info_text.getVisibility() == TextView.GONE){
			info_icon.setBackgroundResource(R.drawable.close);
			info_text.setVisibility(TextView.VISIBLE);
			if(mEditMode){
				info_text.setText(getString(R.string.my_club_edit_info));
			} else {
				info_text.setText(getString(R.string.my_club_info));
			}
		} else {
			if(height_i == 74){
				height_i = info_text.getHeight();
			}
			info_text.setVisibility(TextView.GONE);
			info_icon.setBackgroundResource(R.drawable.info);
		}
	}
	/**
	 * Lower-cases the string and capitalizes the first letter of each word.
	 * @return Capitalized String   
	 */
	private StringBuffer FirstLetter_Caps(final String str) {
		// Works on a lowercased copy, then uppercases index 0 and each character after a space,
		// e.g. "NEW YORK" becomes "New York". Null or empty input makes the catch return an empty
		// buffer. A trailing space reads past the end, so the result stops before that space.
		StringBuffer sb = new StringBuffer();
		try {
			char[] str1 = new char[str.length()];
			for (int i = 0; i < str.length(); i++) {
				str1[i] = Character.toLowerCase(str.charAt(i));
			}
			str1[0] = Character.toUpperCase(str1[0]);
			for (int i = 0; i < str.length(); i++) {
				if (str1[i] == ' ') {
					str1[i + 1] = Character.toUpperCase(str1[i + 1]);
				}
				sb.append(str1[i]);
				System.out.print(str1[i]);
			}
		} catch (Exception e) {
			System.err.println("Error: " + e.getMessage());
	 	}
		Log.i("-----data in cpass ---", "---" + sb);
		return sb;
	}
	
	//region Drag Listener that is used to notify the DragListener when an item is moved.
	private TouchListView.DropListener onDrop = new TouchListView.DropListener() {
		@Override
		public void drop(final int from, final int to) {
			// Marks the order as changed so that leaving edit mode saves clubids.
			updateDatabase = true;
			Log.i("", "from"+from);
			Log.i("", "to"+to);
			String ss[] = new String[2];
			ArrayList<Object> ftemp = data.get(from);
			ss[0] = (String)ftemp.get(5);
			ArrayList<Object> rtemp = data.get(to);
			ss[1] = (String)rtemp.get(5);	
			// Moves the item by removing it and inserting it at the target index in both lists.
			// Example: [A,B,C] with from 0 and to 2 becomes [B,C,A].
			String id = clubids.get(from);
			clubids.remove(from);
			clubids.add(to, id);
			data.remove(from);
			data.add(to,ftemp);
			myDragView.invalidateViews();
		}
	};	 
	//endregion
	private ArrayAdapter<String> mArrrayAdapter=null;
	//region Editable Temp ListView For DragView 
	private class MyClubsListView2 extends ArrayAdapter<String> {
		/**
		 * Adapter for the edit-mode drag list. It shares data and mlistCount with the normal
		 * adapter but shows drag handles and delete icons instead of the timing area and arrow.
		 */
		public MyClubsListView2(Context con) {
			super(con, R.layout.my_club_row);
			mInflater = LayoutInflater.from(con);
		}

		@Override
		public int getCount() {
			// Same count as the normal list, so the edit list shows only the rows already
			// revealed.
			return mlistCount;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			
			ViewHolder2 viewHolder = null;
			if (convertView == null) {
				
				convertView = mInflater.inflate(R.layout.my_club_row, null);
				viewHolder = new ViewHolder2();
				viewHolder.club_name = (TextView) convertView.findViewById(R.id.club_name);
				viewHolder.club_type = (TextView) convertView.findViewById(R.id.club_type);
				viewHolder.club_distance = (TextView) convertView.findViewById(R.id.club_distance);
				viewHolder.club_address = (TextView) convertView.findViewById(R.id.club_address);
				viewHolder.club_zip = (TextView) convertView.findViewById(R.id.club_zip);
				viewHolder.club_phone = (TextView) convertView.findViewById(R.id.club_phone);
				viewHolder.color_addClub = (ImageView) convertView.findViewById(R.id.color_class_schedule);
				viewHolder.color_addClub.setOnClickListener(MyClub.this);
				viewHolder.arrow = (ImageView) convertView.findViewById(R.id.arrow);
				viewHolder.color_phone = (ImageView) convertView.findViewById(R.id.color_club_phone);
				//region DragView Components used here
				viewHolder.delete = (ImageView) convertView.findViewById(R.id.delete);
				
				viewHolder.drag = (ImageView) convertView.findViewById(R.id.icon);
				//endregion
				viewHolder.added_clubs_lay  = (RelativeLayout) convertView.findViewById(R.id.clubs_found_layout);
				viewHolder.clubs_timing_layout= (RelativeLayout) convertView.findViewById(R.id.clubs_timing_layout);
				viewHolder.view = convertView.findViewById(R.id.view);
				// Hidden once when the view is created and again on every bind, so a recycled row
				// cannot show the timing area.
				viewHolder.clubs_timing_layout.setVisibility(View.GONE);
				viewHolder.view.setVisibility(View.GONE);
				
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder2) convertView.getTag();
			}
			viewHolder.color_phone.setTag(position);
			viewHolder.color_addClub.setTag(position);
			viewHolder.added_clubs_lay.setTag(position);
			viewHolder.delete.setTag(position);
			viewHolder.club_name.setText(data.get(position).get(0).toString());
			viewHolder.club_type.setText(data.get(position).get(1).toString());
			String distance = data.get(position).get(8).toString();
			DecimalFormat df = new DecimalFormat("#.#");
			viewHolder.club_distance.setText("("+df.format(Double.parseDouble(distance))+" mi)");
			viewHolder.club_address.setText(data.get(position).get(2).toString());	
			viewHolder.club_zip.setText(data.get(position).get(3).toString());
			String phonenum = data.get(position).get(4).toString();
			String temp1 = phonenum.subSequence(1, 4).toString();
			String temp2 = phonenum.subSequence(5, 9).toString().trim();
			String temp3 = phonenum.subSequence(10, 14).toString();
			viewHolder.club_phone.setText(temp1.concat(".").concat(temp2).concat(".").concat(temp3));
			viewHolder.clubs_timing_layout.setVisibility(View.GONE);
			viewHolder.view.setVisibility(View.GONE);
			viewHolder.arrow.setVisibility(View.GONE);
			viewHolder.drag.setVisibility(View.VISIBLE);
			//region DragView onItem Delete Listener Block
			viewHolder.delete.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v) {
					// The delete icon's tag is the row position set just above; it becomes the
					// index the confirm dialog deletes.
					mDeletePos = (Integer)v.getTag();
					Log.i("-----pos-in on click--",":::"+mDeletePos);
					showDialog(DIALOG_CONFIRM_DELETE);
				}
			});
			//endregion
			
			return convertView;
		}
	}
    
    /**
     * Cached subviews of an edit-list row, stored as the row view's tag.
     */
    private class ViewHolder2 {
		TextView club_name, club_type, club_distance, club_address, club_zip,club_phone;
		ImageView arrow, color_phone, color_addClub, delete, drag;
		RelativeLayout added_clubs_lay, clubs_timing_layout;
		View view;
	}

	//endregion
	
	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
		
	}
	
	/**
	 * A long press on the drag list uses the pressed position as the delete index and consumes the
	 * event, so no click follows it.
	 */
	@Override
	public boolean onItemLongClick(AdapterView<?> arg0, View arg1,	int arg2, long arg3) {
		mDeletePos = arg2;
		Log.i("-----pos-in on click--",":::"+mDeletePos);
		showDialog(DIALOG_CONFIRM_DELETE);
		return true;
	}
}
