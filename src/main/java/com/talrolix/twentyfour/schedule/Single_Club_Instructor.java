/*
 * Shows an alphabetized list of instructor names fetched from a server for one club, or for every
 * club in the shared schedule data when miles is 50, and lets the user jump through it with a
 * touch alphabet bar. onCreate reads the intent extras and, if the network check passes, starts
 * DownloadFilesTask_Miles. Its background step runs prepareList, which builds the club id
 * argument, calls Instructor_Data to fill mScheduleData with [Id, Name] rows, then derives the
 * sorted display list with single-letter header rows. onPostExecute then installs MyCustomList and
 * an item click that opens Full_Schedule. A failed or empty load shows a dialog whose OK button
 * finishes the activity.
 */
package com.talrolix.twentyfour.schedule;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.talrolix.twentyfour.AES;
import com.talrolix.twentyfour.BaseActivity;
import com.talrolix.twentyfour.My24;
import com.talrolix.twentyfour.R;
import com.talrolix.twentyfour.Singleton;
import com.talrolix.twentyfour.ServerSetting;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

public class Single_Club_Instructor extends BaseActivity implements View.OnClickListener,
			View.OnTouchListener, AbsListView.OnScrollListener, Animation.AnimationListener {

	
	public final  String CITY = "city";
	public final  String CITY_ID = "_id";
	public final String STATE = "state";
	private LayoutInflater mInflater = null;
	/**
	 * mClub_name_list mixes single-letter header strings and instructor names in one sorted list,
	 * and the adapter displays it row for row; mAlphabetic_barlist holds the bar letters copied
	 * from My24.mAlphabetic, indexed by bar slot.
	 */
	private ArrayList<String> mClub_name_list = null,mAlphabetic_barlist=null;
	private ListView mClubList = null;
	/**
	 * Positions in mClub_name_list whose entry is one character long, which getView styles as
	 * header rows.
	 */
	private ArrayList<Integer> mClub_data_pos = null;
	/**
	 * Top edge of each alphabet bar slot; rebuilt on every ACTION_DOWN and cleared on ACTION_UP.
	 */
	private ArrayList<Float>  pixelY = null;
	private ArrayList<View> views=null;
	private int mHeight=0;
	/**
	 * mAvgHei is the height of one bar slot and mAvgHei1 is the running sum used to build pixelY.
	 */
	private float mAvgHei=0, mAvgHei1=0;
	private TextView mInfo_text = null;
	private ImageView mInfo_icon=null;
	/**
	 * mPrevLetter is written by prepareList as it walks the names; mPrevLetter1 holds the first
	 * letter of the topmost visible row, set by onScroll.
	 */
	private char mPrevLetter = 0,mPrevLetter1=0;
	/**
	 * Number of days added to today for the end date sent in getUri.
	 */
	protected int daysAhead = TWO_WEEK_TIME;
	private ProgressDialog mProgressDialog = null;
	protected Calendar localCalendar = null, remoteCalendar=null;
	private ArrayList<ArrayList<Object>> mScheduleData = new ArrayList<ArrayList<Object>>();
	private DownloadFilesTask_Miles mDownloadFilesTask_GetSource = null;
	/**
	 * Dialog ids for onCreateDialog; NO_NETWORK is also the error result of doInBackground, which
	 * onPostExecute compares with the literal 1.
	 */
	private final int NO_NETWORK=1,NO_DATA=2;
	/**
	 * Rows taken from the Singleton schedule data when miles is 50; column 5 of each row holds a
	 * club id.
	 */
	private ArrayList<ArrayList<Object>> mSaveddata = new ArrayList<ArrayList<Object>>() ;
	public static final int TWO_WEEK_TIME = 13;
	/**
	 * Distance the outer layout slides when the info panel opens or closes; starts at 75 and is
	 * replaced by the panel's measured height the first time it closes.
	 */
	private float height_i =75;
	private String clubId,From,clubname,clubtype,distance;
	private int miles ;
	/**
	 * Set by Instructor_Data when any exception stops the download, and read by doInBackground.
	 */
	private boolean mLoadFailed = false;
	Date start,end;
	DateFormat ddf,hdf;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		setContentView(R.layout.club_names_list);
		((TextView)findViewById(R.id.list_club_title_text)).setText("Instructor Roster");
		
		// getExtras must not be null here; From, read below, is later dereferenced in prepareList.
		Bundle bundle = getIntent().getExtras();
		clubId = bundle.getString("clubId");
		clubname = bundle.getString("clubName");
		clubtype = bundle.getString("clubType");
		From=bundle.getString("From");
		distance=bundle.getString("distance");
		miles = bundle.getInt("miles");
		Log.e("Single_Club_Instructor", "Single_Club_Instructor" + clubId);
		localCalendar = Calendar.getInstance(TimeZone.getDefault());
		remoteCalendar = Calendar.getInstance(TimeZone.getTimeZone("US/Mountain"));
		
		mClubList = (ListView) findViewById(R.id.club_list);
		// Hidden until onPostExecute has data to show.
		mClubList.setVisibility(View.GONE);
		
		RelativeLayout topBar = (RelativeLayout) findViewById(R.id.topbar);
		
		Button Left_back = (Button) topBar.findViewById(R.id.Left_back);
		Left_back.setVisibility(View.VISIBLE);
		Left_back.setOnClickListener(this);
		
		Button Right_home = (Button) topBar.findViewById(R.id.Right_Home);
		Right_home.setVisibility(View.VISIBLE);
		Right_home.setOnClickListener(this);
		
		mInfo_icon = (ImageView)findViewById(R.id.info_icon);
		mInfo_icon.setOnClickListener(this);
		
		mClub_name_list = new ArrayList<String>();
		mClub_data_pos = new ArrayList<Integer>();
		pixelY = new ArrayList<Float>();
		views = new ArrayList<View>();
		mAlphabetic_barlist =new ArrayList<String>();
		for(int i=0; i<My24.mAlphabetic.length;i++)
			mAlphabetic_barlist.add( My24.mAlphabetic[i]);
	
		// With no network no task is started, so the list stays hidden and the NO_NETWORK dialog
		// ends the activity.
		if(Singleton.getSingletonForXml().networkStatus(this)){
			mDownloadFilesTask_GetSource = new DownloadFilesTask_Miles();
			mDownloadFilesTask_GetSource.execute((Void[]) null); 
		}else 
			showDialog(NO_NETWORK);  
		
	}

	/**
	 * list preparation code
	 */
	 private void prepareList() {
		 StringBuffer ids = new StringBuffer();
		 // With miles 50 every saved schedule row adds its club id, left-padded with zeros to five
		 // digits and followed by a comma, so "123" becomes "00123,". Ids of five or more digits
		 // are kept as they are. If From is not "Instructor", ids stays empty.
		 if (miles == 50){

			 mSaveddata = Singleton.getSingletonForXml().getScheduleData();

			 for (int i = 0; i < mSaveddata.size(); i++) {
				 if(From.equalsIgnoreCase("Instructor")){
					 // This local clubId shadows the field, so the field passed to Full_Schedule
					 // keeps its unpadded value on this path.
					 String clubId=mSaveddata.get(i).get(5).toString();
					 if (clubId.length() == 3) {
						 clubId="00"+clubId;
					 } else if(clubId.length() == 2){
						 clubId="000"+clubId;
					 }else if(clubId.length() == 4){
						 clubId="0"+clubId;
					 }else if(clubId.length() == 1){
						 clubId="0000"+clubId;
					 }
					 ids.append(clubId+",");

					 Log.e("miles clubId", "miles clubId"+clubId);
				 }
			 }

		 }else{
			 // Here the clubId field itself is padded, for example "7" becomes "00007", with no
			 // trailing comma, and that padded value later goes to Full_Schedule.
			 if(From.equalsIgnoreCase("Instructor")){
				 if (clubId.length() == 3) {
					 clubId="00"+clubId;
				 } else if(clubId.length() == 2){
					 clubId="000"+clubId;
				 }else if(clubId.length() == 4){
					 clubId="0"+clubId;
				 }else if(clubId.length() == 1){
					 clubId="0000"+clubId;
				 }
				 ids.append(clubId);
				 Log.e("Instructor clubId", "InstructorclubId"+clubId);
			 }
			 
		 }
		 // Runs synchronously on the task's background thread and replaces mScheduleData before it
		 // is read below.
		 Instructor_Data("getinstructorlist",ids.toString());
		 for(int j =0;j< mScheduleData.size();j++){
			 String brandName =  mScheduleData.get(j).get(1).toString();
			 Log.e("check", "----"+brandName);
			 try {
				
				 // Capitalizes the first character; an empty name throws here and the catch below
				 // skips that row without a trace.
				 String initialLetter = brandName.substring(0, 1);
				 String remainngWord= brandName.substring(1, brandName.length());
				 brandName = initialLetter.toUpperCase()+remainngWord;
				
				 char firstLetter = brandName .charAt(0);
				 // Adds the header letter once, before the first name that starts with it; the
				 // contains check prevents a second header when the same letter comes back later.
				 // Identical names are added only once.
				 if (firstLetter != mPrevLetter) {
					 if(!mClub_name_list.contains(Character.valueOf(firstLetter).toString())){
						 Log.e("testing", "testing"+Character.valueOf(firstLetter).toString());
						 mClub_name_list.add(Character.valueOf(firstLetter).toString());
					 }
					 mPrevLetter = firstLetter;
				 }
				 if(!mClub_name_list.contains(brandName))
					 mClub_name_list.add(brandName);
			 } catch (Exception e) {

			 }
		 }
		 // Plain String order puts a header before its names because the shorter prefix sorts
		 // first, so ["Baker","B","Adams","A"] becomes ["A","Adams","B","Baker"].
		 Collections.sort( mClub_name_list,new MyComparator());
		 Log.i("-----instructors list----", "-------------"+mClub_name_list);
		 // Records header positions after sorting; any name that is a single character is also
		 // treated as a header.
		 for(int k=0;k<mClub_name_list.size();k++){
			 Log.i("mClub_name_list.", "==========="+mClub_name_list.get(k));
			 Log.i("size", "==========="+mClub_name_list.get(k).length());

			 if(mClub_name_list.get(k).length() == 1)
				 mClub_data_pos.add(k); 
		 }
}
	 
	public boolean onTouch(View v, MotionEvent event) {
		 if (event.getAction() == MotionEvent.ACTION_DOWN) {
			 // Splits mHeight into 26 equal slots and stores 27 boundaries; with mHeight 520 the
			 // slot is 20 and pixelY is 0, 20, 40 … 520.
			 mAvgHei = mHeight /26f ;
			 pixelY.add(0f);
			 for (int i = 0; i < 26; i++) {
				 mAvgHei1=mAvgHei1+mAvgHei;
				 pixelY.add(mAvgHei1);
			 }
			 moveToPos(event);
			 // Returning true on ACTION_DOWN keeps the MOVE and UP events coming to this listener.
			 return true;
		 } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			 moveToPos(event);
		 } else if (event.getAction() == MotionEvent.ACTION_UP) {
			 // Resetting here lets the next ACTION_DOWN rebuild pixelY from zero instead of
			 // appending to the old boundaries.
			 mAvgHei1=0;
			 pixelY.clear();
		 }
		 return true;
	 }
	
	 /**
	  * Scrolls the list to the section of the touched letter in the alphabetic bar
	  * @param event
	  */
	 private void moveToPos(final MotionEvent event) {
			// The matching boundary's position in pixelY picks the letter: with slot 20, y 45
			// falls in [40, 60], index 2, the third letter. indexOf on mClub_name_list gives that
			// letter's header row, and a position past the letter list is caught below.
			for(float a: pixelY) {
					if (event.getY() >= a && event.getY() <= a + mAvgHei) {
				   		try{
				    			mClubList.setSelectionFromTop(mClub_name_list.indexOf(mAlphabetic_barlist.get(pixelY.indexOf(a))), 0);
				    	  }catch (IndexOutOfBoundsException e) {
				    		
				    	}
				} 
			}
	}

	
	
	/**
	 * Class to compare the names which is sorting the names by alphabetic order
	 */
	public class MyComparator implements Comparator<Object>{
		/**
		 * Case-sensitive natural String order; both arguments must be Strings or the cast throws
		 * ClassCastException.
		 */
		public int compare(Object object1, Object object2) {
			String s1 = (String) object1;
			String s2 = (String) object2;

			return s1.compareTo(s2);
		}
	}


	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {

		// Tracks the first character of the topmost visible row in mPrevLetter1.
		char firstLetter =  mClub_name_list.get(firstVisibleItem).charAt(0);
		if (firstLetter != mPrevLetter1) {
			mPrevLetter1 = firstLetter;
		}  
	}



	public void onScrollStateChanged(AbsListView view, int scrollState) {


	}



	/**
	 * Adapter Class for populating the list
	 *
	 */
	private class MyCustomList extends BaseAdapter implements SectionIndexer {

		private HashMap<String, Integer> alphaIndexer;
		private String[] sections;	
		/**
		 * Also sets the outer mInflater that getView uses. Walking from the end means each
		 * letter's map entry ends as its smallest index, the header row: for ["A","Adams","B"], B
		 * maps to 2, then A to 1, then A to 0. sections is rebuilt on every pass and ends as the
		 * sorted distinct first letters.
		 */
		public MyCustomList(Context context) {
			mInflater = LayoutInflater.from(context);
			alphaIndexer = new HashMap<String, Integer>();
			int size = mClub_name_list.size();

			for (int i = size - 1; i >= 0; i--) {
				String element = mClub_name_list.get(i);
				alphaIndexer.put(element.substring(0, 1), i);
				Set<String> keys = alphaIndexer.keySet();
				Iterator<String> i1 = keys.iterator();
				ArrayList<String> keyList = new ArrayList<String>();

				while (i1.hasNext()) {
					String key = i1.next();
					keyList.add(key);
				}

				Collections.sort(keyList);
				sections = new String[keyList.size()];

				keyList.toArray(sections);
			}
		}

		public int getCount() {
			return mClub_name_list.size();
		}

		public boolean areAllItemsEnabled() {
			return false;
		}

		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		/**
		 * Every style property is set in both branches because a recycled view still carries the
		 * styling of the row it last showed.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.listview_text, null);
				holder = new ViewHolder();
				holder.text = (TextView) convertView.findViewById(R.id.text);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			// Header rows get a grey background, white text and no vertical padding; name rows get
			// a transparent background, black text and 10 pixels of vertical padding.
			if (mClub_data_pos.contains(position)) {
				holder.text.setText(mClub_name_list.get(position));
				holder.text.setPadding(8, 0, 0, 0);
				holder.text.setBackgroundColor(Color.rgb(185, 185, 188));
				holder.text.setTextColor(Color.WHITE);
			} else {
				holder.text.setText(mClub_name_list.get(position));
				holder.text.setPadding(8, 10, 0, 10);
				holder.text.setBackgroundColor(Color.TRANSPARENT);
				holder.text.setTextColor(Color.BLACK);
			}
			return convertView;
		}
		/**
		 * Used by fast scroll: turns a section index into the header row position stored in
		 * alphaIndexer.
		 */
		public int getPositionForSection(int section) {

			String letter = sections[section];
			return alphaIndexer.get(letter);

		}

		/**
		 * Returns 0 for any position.
		 */
		public int getSectionForPosition(int position) {
			Log.v("getSectionForPosition", "called");
			return 0;
		}

		public Object[] getSections() {
			return sections;
		}


	}

	static class ViewHolder {
		 TextView text;
		TextView text1;
	}


	public void onClick(View v) {
		switch(v.getId()){
		// Toggles the info panel. Opening slides the outer layout down by height_i, with this
		// activity as listener so onAnimationStart fills in the text; closing slides it back
		// without a listener.
		case R.id.info_icon:
			RelativeLayout rl = (RelativeLayout) findViewById(R.id.outer_layout);
			mInfo_text = (TextView)findViewById(R.id.infotext);

			if (mInfo_text.getVisibility()==View.GONE){
				mInfo_icon.setBackgroundResource(R.drawable.close);
				mInfo_text.setText("");
				TranslateAnimation a=new TranslateAnimation(0,0,0,height_i);
				a.setDuration(100);
				a.setAnimationListener(this);
				rl.startAnimation(a);
				mInfo_text.setVisibility(View.VISIBLE);

			} else{
				// The first close replaces the initial 75 with the panel's measured height, so
				// later opens slide by the real height.
				if (height_i==75){
					height_i = mInfo_text.getHeight();
				}
				mInfo_icon.setBackgroundResource(R.drawable.info);
				mInfo_text.setText("");
				TranslateAnimation a=new TranslateAnimation(0,0,height_i,0);
				a.setDuration(100);
				rl.startAnimation(a);
				mInfo_text.setVisibility(View.GONE);
			}
			break;
		case R.id.Left_back:
			finish();
			break;
		case R.id.Right_Home:
			// Returns RESULT_OK with the intent this activity was started with, so the caller can
			// act on the home press.
			Intent backintent = getIntent();
			setResult(Activity.RESULT_OK,backintent);
			finish();
			break;
		}

	}

	/**
	 * Animation Methods
	 */
	@Override
	public void onAnimationEnd(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	/**
	 * Animation method
	 */
	@Override
	public void onAnimationStart(Animation animation) {
		// Runs only for the opening slide, since that is the only animation given this listener;
		// it sets the info text and fades it in.
		mInfo_text.setText(getString(R.string.instructor_info));
		Animation a = AnimationUtils.loadAnimation(this, R.anim.alpha);
		a.reset();
		mInfo_text.clearAnimation();
		mInfo_text.startAnimation(a);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 1 is the Full_Schedule launch; its RESULT_OK is passed on up with
		// FLAG_ACTIVITY_CLEAR_TOP set on the returned intent.
		if(requestCode == 1)
		{
			  if (resultCode == Activity.RESULT_OK)
			  {
				  	final Intent backintent = getIntent();
					backintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				    setResult(Activity.RESULT_OK,backintent);
				    finish();
			  }
		 }
	}
	
	/**
	 * The start date is today and the end date is the default-zone time plus getDaysAhead days,
	 * both formatted as MM/dd/yy in UTC. The base_url resource is filled with type, club id,
	 * start, end and the key, then getAdditionaArgs is appended.
	 */
	protected String getUri(String type,String clubId) {
		Date date = new Date() ;
		String format = "MM/dd/yy";
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
		String start = sdf.format(date);
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(System.currentTimeMillis());
		c.add(Calendar.DATE, getDaysAhead());
		String end = sdf.format(c.getTime());

		String url = getBaseContext().getString(R.string.base_url,type,clubId,start,end,getKey())+ getAdditionaArgs();
		Log.i("-------------url -------------", "--------------"+type);
		return url;
	}
	
	
	/**
	 * Subclasses can override this to add query text; here it adds nothing.
	 */
	protected String getAdditionaArgs() {
		return "";
	}

	/**
	 * Encrypts a fixed prefix joined to the current UTC time to the minute, so the key changes
	 * every minute. Returns null if AES.encrypt throws.
	 */
	public String getKey() {
		final String content;
		final String str ="YOUR_AES_KEY";
		String key = null;
		final Date date = new Date() ;
		final String format = "yyyy-MM-dd HH:mm";
		  SimpleDateFormat sdf = new SimpleDateFormat(format);
		 sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
		content="YOUR_SECRET,"+sdf.format(date);
		try {
			key = AES.encrypt(str,content);
		} catch (Exception e) {
			e.printStackTrace();
		}	
		return key;
	}
	
	int getDaysAhead() {
		return daysAhead;
	}
	
	/**
	 * Setter method to set days ahead
	 * 
	 * @param daysAhead
	 */
	public void setDaysAhead(final int daysAhead) {
		this.daysAhead = daysAhead;
	}
	/**
	 * Method to fetch the data from the server.
	 */
	private void Instructor_Data(String operation,String ClubId) {

		// Clearing first means each load replaces the previous rows rather than adding to them.
		mScheduleData.clear();
		mLoadFailed = false;
		BufferedReader in = null;
		try {
			String link_ = getUri(operation,ClubId);

			URL url = new URL(ServerSetting.url(link_));
			URLConnection wc = url.openConnection();
			in = new BufferedReader(new InputStreamReader(
					wc.getInputStream()));
			String line = null;
			ArrayList<Object> mTempScheduleData = null;
			ddf = new SimpleDateFormat("EEE M/d");
			hdf = new SimpleDateFormat("h:mm a");
			
			// Each response line is parsed as its own JSON array, and its objects are appended as
			// [Id, Name] rows, so a response of several lines adds up.
			while ((line = in.readLine()) != null) {
				JSONArray ja = new JSONArray(line);
				Log.i("--------ja length---------------", "-------------"+ja.length());
				for (int i = 0; i < ja.length()  ; i++) {
					JSONObject jo = (JSONObject) ja.get(i);	
					mTempScheduleData = new ArrayList<Object>();
					mTempScheduleData.add(jo.getString("Id"));
					mTempScheduleData.add(jo.getString("Name"));
					mScheduleData.add(mTempScheduleData);		
					Log.i("--------mScheduleData---------------", "-------------"+mScheduleData.get(i).get(1));
				}
				Log.i("--------mScheduleData-size--------------", "-------------"+mScheduleData.size());
			}
		} catch (Exception e) {
			e.printStackTrace();
			mLoadFailed = true;
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	
	/**
	 * Async task to get the data from the server
	 */
	private class DownloadFilesTask_Miles extends AsyncTask<Void, Void, Integer>{
		@Override
		protected void onPreExecute() {
			Log.i("onPreExecute-------", "------------");
			// The spinner blocks touches outside it; cancelling it with back stops the task and
			// leaves the activity.
			mProgressDialog = new ProgressDialog(Single_Club_Instructor.this);
			mProgressDialog.setProgressStyle( ProgressDialog.STYLE_SPINNER);
			mProgressDialog.setMessage("Loading...");
			mProgressDialog.setCanceledOnTouchOutside( false );
			mProgressDialog.setOnKeyListener(progressDialogKeyListener);
			mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
					mDownloadFilesTask_GetSource.cancel( true );
					mDownloadFilesTask_GetSource = null;
					finish();
				}
			});
			mProgressDialog.show();
		}
		@Override
		protected Integer doInBackground( Void... params ) {
			// A NullPointerException during preparation, for example from a missing From extra, is
			// reported the same way as a network failure.
			try {
				prepareList();
			} catch (NullPointerException e) {
				return NO_NETWORK;
			}
			if (mLoadFailed)
				return NO_NETWORK;
			return 0;
		}
		protected void onPostExecute( Integer result ) {
			if(result==0) {
				// Builds one TextView per bar letter, with id equal to its index and focus ids
				// chained to its neighbours, and collects them in views.
				if(mScheduleData.size() !=0 && mScheduleData!=null){
					mClubList.setVisibility(View.VISIBLE);
					for (int i =0;i <mAlphabetic_barlist.size();i++){
						TextView alphabets  = new TextView(Single_Club_Instructor.this);
						alphabets.setId(i);
						alphabets.setGravity(Gravity.CENTER_VERTICAL);
						alphabets.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));
						alphabets.setText(mAlphabetic_barlist.get(i));
						alphabets.setTextAppearance(Single_Club_Instructor.this,R.style.alpha_list);
						alphabets.setNextFocusDownId(i+1);
						alphabets.setNextFocusUpId(i-1);
						views.add(alphabets);
					}
					DisplayMetrics dm = new DisplayMetrics();
					getWindowManager().getDefaultDisplay().getMetrics(dm);
					mClubList.setVerticalFadingEdgeEnabled( true );
					mClubList.setFadingEdgeLength( 20 );
					mClubList.setFastScrollEnabled(true);
					mClubList.setAdapter( new MyCustomList( Single_Club_Instructor.this ) );
					// Matches the tapped text to a row by name, ignoring case, because prepareList
					// capitalized the first letter of the displayed copy. The first match wins,
					// and a header row matches only a one-character name.
					mClubList.setOnItemClickListener( new AdapterView.OnItemClickListener() {

						public void onItemClick(AdapterView<?> arg0, View arg1, int position,
								long arg3) {
							String temp =  ((TextView) arg1.findViewById(R.id.text)).getText().toString();
							for (int i=0; i<mScheduleData.size(); i++){
								if(temp.equalsIgnoreCase(mScheduleData.get(i).get(1).toString())){
									Intent intent = new Intent(Single_Club_Instructor.this, Full_Schedule.class);
									intent.putExtra("miles", miles);
									intent.putExtra("ClassDescription", "");
									intent.putExtra("classId", mScheduleData.get(i).get(0).toString());
									intent.putExtra("className", mScheduleData.get(i).get(1).toString());
									intent.putExtra("clubId", clubId);
									Log.e("clubId______-", "clubId"+clubId);
									intent.putExtra("distance", distance);
									intent.putExtra("clubLocation", "");
									intent.putExtra("clubName", clubname);
									intent.putExtra("clubType", clubtype);
									intent.putExtra("url", "instructor");
									intent.putExtra("From", From);
									// Request code 1 lets onActivityResult pass a RESULT_OK from
									// Full_Schedule back up the stack.
									startActivityForResult(intent,1);
									overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
									break;
								}
							}
						}
					});
					mClubList.setOnScrollListener(Single_Club_Instructor.this);
				}else{
					showDialog(NO_DATA);
				}
			}else if(result==1){
				Log.i("error--------", "-----error------");
				showDialog(NO_NETWORK);
			}
			// Runs on every outcome, so the spinner never stays up over the result or error
			// dialog.
			if (mProgressDialog!=null&&mProgressDialog.isShowing()){
					mProgressDialog.dismiss();
					mProgressDialog=null;
			}
		}
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog_ = null;
		switch (id) {
		case NO_NETWORK:
			dialog_ = new AlertDialog.Builder( this )
			.setIcon(R.drawable.my24_logo_small)
			.setTitle("Alert")
			.setCancelable(false)
			.setMessage(getString(R.string.no_network))
			.setPositiveButton("Ok",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,int whichButton) {
							finish();
						}
					}).create();
			break;
		 case NO_DATA:
			dialog_ = new AlertDialog.Builder( this )
			.setIcon(R.drawable.my24_logo_small)
			.setTitle("Alert")
			.setMessage("No Schedule Data Available.")
			.setCancelable(false)
			.setPositiveButton("Ok",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,int whichButton) {
							finish();
						}
					}).create();
		   break;
			
		}
		return dialog_;
		
	}
	/**
	 * Dismissing the dialog here avoids leaking its window after the activity is gone; cancelling
	 * the task stops its result from reaching views that no longer exist.
	 */
	protected void onDestroy() {
		super.onDestroy();
		if ( mProgressDialog != null ){
				mProgressDialog.dismiss();
				mProgressDialog = null;
		}
		if ( mDownloadFilesTask_GetSource != null ) {
				mDownloadFilesTask_GetSource.cancel( true );
				mDownloadFilesTask_GetSource = null;
		}	
	}
	
	/**
	 * Consumes the first press of the search key while loading; every other key, including back,
	 * is handled as usual, and back cancels through the dialog's cancel listener.
	 */
	DialogInterface.OnKeyListener progressDialogKeyListener = new DialogInterface.OnKeyListener() {

		public boolean onKey( DialogInterface dialog, int keyCode, KeyEvent event ) {
			if ( keyCode == KeyEvent.KEYCODE_SEARCH && event.getRepeatCount() == 0 ) {
				return true;  // Consume the search key
			}
			return false;  // Any other keys are still processed as normal
		}
	};
	
}
