/*
 * Downloads the class list for one club, or for every club in the shared schedule data when miles
 * is 50, and shows the class names alphabetically under single-letter headers. onCreate reads the
 * intent extras and, if the network is up, starts DownloadFilesTask_Miles. Its doInBackground runs
 * prepareList, which builds the id string, calls Class_Data to fill mScheduleData from JSON, then
 * builds mClub_name_list and the header positions. onPostExecute either installs MyCustomList or
 * shows a dialog. Tapping a class opens Full_Schedule for result, and a RESULT_OK coming back from
 * it closes this screen too.
 */
package com.talrolix.twentyfour.schedule;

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

public class Single_Club_Class extends BaseActivity implements View.OnClickListener,View.OnTouchListener,AbsListView.OnScrollListener,Animation.AnimationListener{
	
	private String distance;
	/**
	 * From the intent; the value 50 switches prepareList to request classes for all clubs in the
	 * singleton's saved rows instead of the single clubId.
	 */
	private int miles;
	public final String CITY = "city";
	public final String CITY_ID = "_id";
	public final String STATE = "state";
	private LayoutInflater mInflater = null;
	/**
	 * Sorted mix of one-letter header strings and capitalized class names; the adapter, the scroll
	 * listener and the touch handler all index into this list.
	 */
	private ArrayList<String> mClub_name_list = null;
	private ArrayList<String> mAlphabetic_barlist = null;
	private String From;
	private String clubId;
	private String clubname;
	private String clubtype;
	private ListView mClubList = null;
	private ProgressDialog mProgressDialog = null;
	/**
	 * Indexes in mClub_name_list of the header entries, used by getView to style header rows.
	 */
	private ArrayList<Integer> mClub_data_pos = null;
	/**
	 * Top Y of each letter slot, built on ACTION_DOWN and cleared on ACTION_UP.
	 */
	private ArrayList<Float> pixelY=null;
	private ArrayList<View> views=null;
	private int mHeight=0;
	/**
	 * Height of one letter slot; the next field is the running sum used to build pixelY.
	 */
	private float mAvgHei=0;
	private float mAvgHei1=0;
	/**
	 * First letter of the last row seen in prepareList, so a header is added only when the letter
	 * changes.
	 */
	private char mPrevLetter;
	private char mPrevLetter1;
	private TextView mInfo_text=null;
	private ImageView mInfo_icon=null;
	DateFormat ddf,hdf;
	Date start;
	Date end;
	
	protected Calendar localCalendar = null;
	protected Calendar remoteCalendar = null;
	public static final int TWO_WEEK_TIME = 13;
	
	/**
	 * Rows filled by Class_Data, each holding the Strings Id, Name, Description and Durations at
	 * indexes 0 to 3.
	 */
	ArrayList<ArrayList<Object>> mScheduleData = new ArrayList<ArrayList<Object>>();
	private DownloadFilesTask_Miles mDownloadFilesTask_GetSource = null;
	private final int NO_NETWORK = 1; 
	private final int NO_DATA = 2;
	private boolean mLoadFailed = false;
	private String mDesLat;
	private String mDesLng;
	/**
	 * Rows from the singleton; prepareList reads indexes 5, 6 and 7 as club id, latitude and
	 * longitude.
	 */
	private ArrayList<ArrayList<Object>> mSaved =new  ArrayList<ArrayList<Object>>();
	
	/**
	 * Slide distance for the info panel; it starts at 75 and is replaced by the measured text
	 * height on the first close.
	 */
	private float height_i=75;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.club_names_list);
		((TextView)findViewById(R.id.list_club_title_text)).setText("Class Listing");
		RelativeLayout topBar = (RelativeLayout) findViewById(R.id.topbar);
		Button Left_back = (Button)topBar.findViewById(R.id.Left_back);
		Left_back.setVisibility(View.VISIBLE);
		Left_back.setOnClickListener(this);
		Button Right_home = (Button)topBar.findViewById(R.id.Right_Home);
		Right_home.setVisibility(View.VISIBLE);
		Right_home.setOnClickListener(this);
		
		// getExtras() must not be null here. A missing "miles" gives 0 and so takes the
		// single-club path.
		Bundle bundle = getIntent().getExtras();
		clubId = bundle.getString("clubId");
		clubname = bundle.getString("clubName");
		clubtype = bundle.getString("clubType");
		From = bundle.getString("From");
		miles = bundle.getInt("miles");
		distance = bundle.getString("distance");
		
		//============Calendar Value Points=================
				
				localCalendar = Calendar.getInstance(TimeZone.getDefault());
				
				remoteCalendar = Calendar.getInstance(TimeZone.getTimeZone("US/Mountain"));
				
				//=============Club List View Points==============
				mClubList = (ListView)findViewById(R.id.club_list);
				// Kept hidden until onPostExecute has rows to show.
				mClubList.setVisibility(View.GONE);
				
				mInfo_icon = (ImageView)findViewById(R.id.info_icon);
				mInfo_icon.setOnClickListener(this);
				
				mClub_name_list = new ArrayList<String>();
				mClub_data_pos = new ArrayList<Integer>();
				pixelY=new ArrayList<Float>();
				views = new ArrayList<View>();
				mAlphabetic_barlist = new ArrayList<String>();
				// Index i of this list matches slot i + 1 boundaries in pixelY, so a touch slot
				// maps straight to a letter.
				for(int i = 0; i < My24.mAlphabetic.length; i++) {
					mAlphabetic_barlist.add(My24.mAlphabetic[i]);
				}
				
				// With no network the NO_NETWORK dialog is shown, and its OK button finishes the
				// activity.
				if(Singleton.getSingletonForXml().networkStatus(Single_Club_Class.this)) {
					mDownloadFilesTask_GetSource = new DownloadFilesTask_Miles();
					mDownloadFilesTask_GetSource.execute((Void[])null);
				}
				else {
					showDialog(NO_NETWORK);
				}
		
	}
	
	/**
	 * Runs on the task's background thread. Ids are left-padded to five digits, e.g. "42" becomes
	 * "00042" and "7" becomes "00007", while ids of five or more digits are unchanged. In the
	 * miles 50 path each saved row adds "id," (e.g. "00042,00105,"), and clubId, mDesLat and
	 * mDesLng end up holding the last row's values. If From is not "Class", the id string stays
	 * empty.
	 */
	private void prepareList() {
		StringBuffer ids=new StringBuffer();
		if(miles==50)
		{
			mSaved=Singleton.getSingletonForXml().getScheduleData();
			for(int i=0;i<mSaved.size();i++)
			{
				
				if(From.equalsIgnoreCase("Class"))
				{
					
					clubId=mSaved.get(i).get(5).toString();
					mDesLat=mSaved.get(i).get(6).toString();
					mDesLng=mSaved.get(i).get(7).toString();
					if(clubId.length()==3)
					{
						clubId="00"+clubId;
					}
					else if(clubId.length()==2)
					{
						clubId="000"+clubId;
					}
					else if(clubId.length()==4)
					{
						clubId="0"+clubId;
					}
					else if(clubId.length()==1)
					{
						clubId="0000"+clubId;
					}
					ids.append(clubId+",");
					
				}
			}
		}
		else
		{
			if(From.equalsIgnoreCase("Class"))
			{
				if(clubId.length()==3)
				{
					clubId="00"+clubId;
				}
				else if(clubId.length()==2)
				{
					clubId="000"+clubId;
				}
				else if(clubId.length()==4)
				{
					clubId="0"+clubId;
				}
				else if(clubId.length()==1)
				{
					clubId="0000"+clubId;
				}
				ids.append(clubId);
			}
		}
		// Blocking call that replaces mScheduleData before the name list is built from it.
		Class_Data("getclasslist",ids.toString());
		
		for (int i = 0; i <mScheduleData.size(); i++) {
			
			
			String brandName = mScheduleData.get(i).get(1).toString();
			// Capitalizes only the first character, e.g. "yoga" becomes "Yoga", so headers and
			// names share an uppercase first letter.
			brandName = String.valueOf(brandName.charAt(0)).toUpperCase() +brandName.substring(1, brandName.length());
			
			char currentLetter = brandName.charAt(0);
			// mPrevLetter starts as the zero char, so the first row always adds a header. The
			// contains check stops a second header when a letter comes back after other letters.
			if (currentLetter != mPrevLetter) {
				if (!mClub_name_list.contains(Character.valueOf(currentLetter).toString())) {
				mClub_name_list.add(Character.valueOf(currentLetter).toString());
				}
				
				mPrevLetter = currentLetter;
			}
			
			mClub_name_list.add(brandName);
		}
		
		// A prefix sorts before longer strings, so each header lands just before its names, e.g.
		// ["Y","Yoga","C","Cycle"] becomes ["C","Cycle","Y","Yoga"]. Any one-character entry is
		// then counted as a header below.
		Collections.sort(mClub_name_list, new MyComparator());
		
		/* Record the positions of the single-letter section headers */
		for(int temp = 0; temp < mClub_name_list.size(); temp++) {
			
			if(mClub_name_list.get(temp).length() == 1){
				mClub_data_pos.add(temp);
			}
		}
		
	}
	
	/**
	 * Plain String order via compareTo; the casts require the list to hold only Strings.
	 */
	public class MyComparator implements Comparator<Object>{
		
		public int compare(Object object1, Object object2) {
			
			String s1 = (String)object1;
			String s2 = (String)object2;
			
			return s1.compareTo(s2);
		}
	}
	
	/**
	 * On down, slot height is mHeight/26 and pixelY gets 27 boundaries, e.g. mHeight 520 gives 0,
	 * 20, 40 … 520. mAvgHei1 must be reset on up, or the next down would continue from the old
	 * total. Returning true keeps MOVE and UP events coming.
	 */
	public boolean onTouch(View v, MotionEvent event) {

	
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			mAvgHei=(float)mHeight/(float)26;
			pixelY.add((float)0);
			for(int i=0;i<26;i++)
			{
				mAvgHei1+=mAvgHei;
				pixelY.add(mAvgHei1);
			}
			moveToPos(event);
			return true;
		}
		else if(event.getAction() == MotionEvent.ACTION_MOVE) { 
			moveToPos(event);
		}
		else if((event.getAction() == MotionEvent.ACTION_UP))
		{
			mAvgHei1=0;
			pixelY.clear();

		}

		return true;
	}
	private void moveToPos(MotionEvent event)
	{
		// Every slot containing Y triggers a jump; a Y exactly on a boundary matches two slots and
		// the later one wins.
		Iterator it=pixelY.iterator();
		while(it.hasNext())
		{
			float temp=(Float)it.next();
		
			if((event.getY()>=temp)&&(event.getY()<=(temp+mAvgHei)))
			{
				// mClub_name_list-------ArrayName
				// mAlphabetic_barlist---AlphabetName
				
				//mClub_name_list.indexOf(mAlphabetic_barlist.get(pixelY.indexOf(temp)))------first occurrence of the Alphabet in ArrayName
				
				try
				{
					// pixelY.indexOf gives the first slot with that value, e.g. Y 45 with slot
					// height 20 hits 40 at index 2, which selects the alphabet entry at index 2
					// and then that letter's first position in the list. The catch swallows a slot
					// index that has no alphabet entry.
					mClubList.setSelectionFromTop(mClub_name_list.indexOf(mAlphabetic_barlist.get(pixelY.indexOf(temp))), 0);
				}
				catch(IndexOutOfBoundsException e)
				{
					
				}
			}
		}
		
	}
	
	/**
	 * Adapter over mClub_name_list that also gives fast scroll its letter sections.
	 */
	private class MyCustomList extends BaseAdapter implements SectionIndexer{
		
		private HashMap<String, Integer> alphaIndexer;
		private String[] sections;

		public MyCustomList(Context context) {
			// Sets the activity-wide inflater that getView uses.
			mInflater = LayoutInflater.from(context);
			
			alphaIndexer = new HashMap<String, Integer>();
            int size = mClub_name_list.size();
            // Walks backward so the last put for each letter is its lowest index, e.g.
            // ["C","Cycle","Y","Yoga"] maps C to 0 and Y to 2. The sections array is rebuilt each
            // pass, and the final pass holds all letters in sorted order.
            for (int i = (size-1); i >= 0; i--) {
                    String element = mClub_name_list.get(i);
                    String a = element.substring(0, 1);
                    
                    alphaIndexer.put(a, i);
                    
                    Set<String> keys = alphaIndexer.keySet(); // set of letters
                    // Go thru the set...
                    Iterator<String> it = keys.iterator();
                    ArrayList<String> keyList = new ArrayList<String>();
                    while (it.hasNext()) {
                            String key = it.next();
                            keyList.add(key);
                    }
                    Collections.sort(keyList); 

                    // we'd need to sort it 
                    sections = new String[keyList.size()]; // simple conversion to String[]
                    keyList.toArray(sections);

            }
		}
		
		public int getCount() {

			return mClub_name_list.size();
		}
		public boolean areAllItemsEnabled()
	    {
	    	return false;
	    }
		
		/**
		 * Returns the position itself, not the row text.
		 */
		public Object getItem(int position) {
		
			return position;
		}
		
		public long getItemId(int position) {
		
			return position;
		}
		
		public View getView(final int position, View convertView, ViewGroup parent) {
			
			ViewHolder holder;
			
			if(convertView == null) {
				
				convertView = mInflater.inflate(R.layout.listview_text, null);
				holder = new ViewHolder();
				holder.text = (TextView)convertView.findViewById(R.id.text);
				convertView.setTag(holder);
			}
			else {
				holder = (ViewHolder)convertView.getTag();
			}
			
			// Header rows are grey with white text and no vertical padding; class rows are
			// transparent with black text.
			if(mClub_data_pos.contains(position)) {
				holder.text.setText(mClub_name_list.get(position));
				holder.text.setPadding(8, 0, 0, 0);
				holder.text.setBackgroundColor(Color.rgb(185, 185, 188));
				holder.text.setTextColor(Color.WHITE);
			}
			else {
				holder.text.setText(mClub_name_list.get(position));
				holder.text.setPadding(8, 10, 0, 10);
				holder.text.setBackgroundColor(Color.TRANSPARENT);
				holder.text.setTextColor(Color.BLACK);
			}
			return convertView;
		}

		/**
		 * Called by fast scroll; it turns a section index into the first list position of that
		 * letter.
		 */
		public int getPositionForSection(int section) {
			String letter = sections[section];

			return alphaIndexer.get(letter);
		}

		/**
		 * Reports every position as section 0.
		 */
		public int getSectionForPosition(int position) {

				Log.v("getSectionForPosition", "called");
				return 0;
		}

		public Object[] getSections() {
		        return sections;
		}
	}
	
	/**
	 * Records the first letter of the top visible row in mPrevLetter1 only.
	 */
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		
		char currentLetter = mClub_name_list.get(firstVisibleItem).charAt(0);
		
		if(currentLetter != mPrevLetter1) {
			mPrevLetter1 = currentLetter;
		}
		
	}

	public void onScrollStateChanged(AbsListView view, int scrollState) {
		
	}
	
	public void onClick(View v) {
		
		switch(v.getId()) {
		
		// Passes RESULT_OK back so the caller can tell Home from Back; Back finishes with the
		// default cancelled result.
		case R.id.Right_Home :
			
			Intent backintent = getIntent();
			setResult(RESULT_OK,backintent);
			finish();
			break;
			
		case R.id.Left_back :
			finish();
			
			break;
		case R.id.info_icon:
			RelativeLayout rl = (RelativeLayout) findViewById(R.id.outer_layout);
			mInfo_text=(TextView)findViewById(R.id.infotext);
			if(mInfo_text.getVisibility() == View.GONE)
			{
					mInfo_icon.setBackgroundResource(R.drawable.close);
					mInfo_text.setText("");
					// Slides the layout down by height_i. The listener is this activity, so
					// onAnimationStart fills in the info text.
					TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, height_i);
					translateAnimation.setDuration(100);
					translateAnimation.setAnimationListener(this);
					rl.startAnimation(translateAnimation);
					mInfo_text.setVisibility(View.VISIBLE);
			 }
			else
			{
				// The first close measures the real text height and replaces the default 75, so
				// later opens slide by that height.
				if(height_i==75.0)
				{
					height_i=mInfo_text.getHeight();
				}
					mInfo_icon.setBackgroundResource(R.drawable.info);
					mInfo_text.setText("");
					// The closing animation has no listener, so the text stays empty while it
					// hides.
					TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, height_i, 0);
					translateAnimation.setDuration(100);
					rl.startAnimation(translateAnimation);
					mInfo_text.setVisibility(View.GONE);	
			}
			break;
		}
		
	}
	
	public void onAnimationEnd(Animation animation) {
		
		
	}

	public void onAnimationRepeat(Animation animation) {
	

		
	}

	/**
	 * Runs only for the opening slide. It sets the info text and restarts the alpha fade from the
	 * anim resource.
	 */
	public void onAnimationStart(Animation animation) {
		
		mInfo_text.setText(getString(R.string.class_listing_info));
		Animation a=AnimationUtils.loadAnimation(Single_Club_Class.this, R.anim.alpha); 
		a.reset();
		mInfo_text.clearAnimation();
		mInfo_text.startAnimation(a);
		
	}

	/**
	 * Caches the row TextView on the recycled view, so getView skips findViewById.
	 */
	static class ViewHolder {
		TextView text;
		TextView text1;
	}
	
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 1 matches the startActivityForResult in the item click. An OK from
		// Full_Schedule is passed up, so a Home press there closes this screen as well.
		if(requestCode == 1 && resultCode == RESULT_OK)
		{
			Intent backintent = getIntent();
			backintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			setResult(RESULT_OK,backintent);
			finish();
		}
	}
	/**
	 * The start date is today in UTC as MM/dd/yy. The end date adds daysAhead days to the current
	 * time and is formatted in UTC too. The five values fill R.string.base_url, and
	 * getAdditionaArgs is appended.
	 */
	protected String getUri(String operation,String locationIds ){
		Date now = new Date();
		
	
    	
		String dateFormatString = "MM/dd/yy";
		SimpleDateFormat droidSDF = new SimpleDateFormat(dateFormatString);
		droidSDF.setTimeZone(TimeZone.getTimeZone("UTC"));
		String start = droidSDF.format(now);
		
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(System.currentTimeMillis());
		cal.add(Calendar.DAY_OF_MONTH, getDaysAhead());
       	String end = droidSDF.format(cal.getTime());
       	
       	String link_=this.getBaseContext().getString(R.string.base_url, operation,locationIds,start,end,getKey())+this.getAdditionaArgs();
       	
    	return link_;
	}
	
	/**
	 * Adds nothing here; a subclass can override it to append more query text.
	 */
	protected String getAdditionaArgs(){
		
		return "";
	}
	/**
	 * Formats the current UTC time to the minute, appends it to the prefix and encrypts the result
	 * with AES, so the token changes every minute. It returns null if encryption throws.
	 */
	public String getKey(){
	 	 Date now = new Date();
			String dateFormatString1 = "yyyy-MM-dd HH:mm";
			SimpleDateFormat SDF = new SimpleDateFormat(dateFormatString1);
			SDF.setTimeZone(TimeZone.getTimeZone("UTC"));
			String dateTimeString = SDF.format(now);
			String seed1 = "YOUR_AES_KEY";
			String message1 = "YOUR_TOKEN_PREFIX," + dateTimeString;
			String hmac1 = null;
			
			try {
				hmac1 = AES.encrypt(seed1, message1);	
			}
			catch (Exception e) {
				e.printStackTrace();
			}
			return hmac1;
	}
	 /**
	  * Reads daysAhead, which defaults to TWO_WEEK_TIME (13) and can be changed through
	  * setDaysAhead before getUri runs.
	  */
	 int getDaysAhead() {
		return daysAhead;
	}
		
		protected int daysAhead = TWO_WEEK_TIME;
		public void setDaysAhead(int daysAhead) {
			this.daysAhead = daysAhead;
		}
		
	
	/**
	 * Blocking network read, run only from the background task. Each response line must be a whole
	 * JSON array whose objects carry Id, Name, Description and Durations. A missing key or an
	 * unparsable line sets mLoadFailed.
	 */
	private void Class_Data(String operation,String Ids)
	{
            BufferedReader in = null;
            mLoadFailed = false;
           

            try
            {
            	// Each call replaces the previous rows. On any exception the rows parsed so far
            	// are kept and mLoadFailed is set.
            	mScheduleData.clear();
                    String link_ = getUri(operation,Ids);

                    // The formatted link goes through ServerSetting.url before it is opened.
                    URL url = new URL(ServerSetting.url(link_));
                    Log.i("-------class url---------","*************"+operation);
                    URLConnection urlConnection = url.openConnection();
                    in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    JSONArray ja;
                    String line="";
                    ddf = new SimpleDateFormat("EEE M/d");
                    hdf = new SimpleDateFormat("h:mm a");
                  
                             while((line = in.readLine())!=null){
                                    ja = new JSONArray(line);
                                    Log.i("--------ja length---------------","-------------"+ja.length());
								for(int i=0;i<ja.length();i++){
                                    JSONObject jo = (JSONObject)ja.get(i);
   									ArrayList<Object> mTempScheduleData=new ArrayList<Object>();
                                                mTempScheduleData.add(jo.getString("Id"));
                                                mTempScheduleData.add(jo.getString("Name"));
                                                mTempScheduleData.add(jo.getString("Description"));
                                                mTempScheduleData.add(jo.getString("Durations"));
                                                mScheduleData.add(mTempScheduleData);
                                        
                                    
                                    
                             }
                    }
                    
            }
            catch (Exception e)
            {
                    e.printStackTrace();
                    mLoadFailed = true;
            }
            finally
            {
                    // Closes the reader whether or not parsing failed; a failure while closing is
                    // only logged.
                    if(in != null) {
                            try {
                                    in.close();
                            }
                            catch (Exception e) {
                                    e.printStackTrace();
                            }
                    }
            }
    }
	
	/**
	 * Both dialogs finish the activity on OK; an unknown id returns null.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {

		Dialog mDialog = null;

		switch(id) {

		case NO_NETWORK:
			mDialog = new AlertDialog.Builder(Single_Club_Class.this).setIcon(R.drawable.my24_logo_small)
			.setTitle("Alert")
			.setMessage("No network connection.")
			.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

				public void onClick(DialogInterface arg0, int arg1) {
					finish();
				}

			}).create();

			break;

		case NO_DATA:
			
			mDialog = new AlertDialog.Builder(Single_Club_Class.this).setIcon(R.drawable.my24_logo_small)
			.setTitle("Alert")
			.setMessage("No Schedule Data Available.")
			.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

				public void onClick(DialogInterface arg0, int arg1) {
					finish();
				}

			}).create();

			break;

		}
		return mDialog;
		}

	// consume the first press of the search key while the progress dialog is shown
			DialogInterface.OnKeyListener progressDialogKeyListener = new DialogInterface.OnKeyListener() {

				public boolean onKey(DialogInterface arg0, int keyCode,
						KeyEvent event) {
					// Consumes only the first press of Search. Other keys, including Back, pass
					// through, so Back still cancels the dialog and reaches onCancel.
					return (keyCode == KeyEvent.KEYCODE_SEARCH && event.getRepeatCount() == 0);
				}
				
			
			};
	@Override
	protected void onDestroy() {
		
		super.onDestroy();
		
		// Dismisses the progress dialog so it does not outlive the activity window.
		if(mProgressDialog != null) {
			if(mProgressDialog.isShowing()) {
				mProgressDialog.dismiss();
			}
			mProgressDialog = null;
		}
		
		if(mDownloadFilesTask_GetSource != null) {
			// cancel(true) also interrupts the background thread if it is still running.
			mDownloadFilesTask_GetSource.cancel(true);
			mDownloadFilesTask_GetSource = null;

		}
	}
	
	/**
	 * Results: 0 means rows loaded, 1 means failure; onPostExecute picks a dialog or the list from
	 * them.
	 */
	private class DownloadFilesTask_Miles extends AsyncTask<Void, Void, Integer> {

		@Override
		protected void onPreExecute() {
			
			Log.i("onPreExecute-------", "------------");
			
			mProgressDialog = new ProgressDialog(Single_Club_Class.this);
			mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			mProgressDialog.setMessage("Loading...");
			mProgressDialog.setCanceledOnTouchOutside(false);
			mProgressDialog.setOnKeyListener(progressDialogKeyListener);
			
			mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

				public void onCancel(DialogInterface dialog) {
					
					// Cancelling the spinner stops the task and leaves the screen.
					mDownloadFilesTask_GetSource.cancel(true);
					mDownloadFilesTask_GetSource = null;
					finish();
				}
			});
			
			if (mProgressDialog != null)
			mProgressDialog.show();
		}		
		
		@Override
		protected Integer doInBackground(Void... params) {
			try
			{
				prepareList();
			}
			catch(NullPointerException e)
			{
				// A NullPointerException, such as a missing "From" extra, or a failed download
				// yields 1, which shows the no-network dialog.
				return 1;
			}
			// Set by Class_Data when the download or parsing threw.
			if (mLoadFailed)
				return 1;
			return 0;
		}

		@Override
		protected void onPostExecute(Integer result) {
			
			if(result == 0) {
				
				// An empty result shows NO_DATA, whose OK finishes the activity.
				if(mScheduleData.size() != 0 && mScheduleData != null) {
		
					mClubList.setVisibility(View.VISIBLE);
					// Builds one TextView per letter, with focus ids chained to the previous and
					// next letter.
					for(int i=0; i<mAlphabetic_barlist.size();i++){
						TextView alphabets = new TextView(Single_Club_Class.this);
						alphabets.setId(i);
						alphabets.setGravity(Gravity.CENTER_VERTICAL);
						alphabets.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));
						alphabets.setText(mAlphabetic_barlist.get(i));
						alphabets.setTextAppearance(Single_Club_Class.this, R.style.alpha_list);
						alphabets.setNextFocusDownId(i + 1);
						alphabets.setNextFocusUpId(i - 1);
						
						
						/* keep the alphabet views */
						views.add(alphabets);
					}
					
					DisplayMetrics dm = new DisplayMetrics();
					getWindowManager().getDefaultDisplay().getMetrics(dm);
					
					
					mClubList.setVerticalFadingEdgeEnabled(true);
					mClubList.setFadingEdgeLength(20);
					
					// Fast scroll uses the SectionIndexer in MyCustomList for its letter sections.
					mClubList.setFastScrollEnabled(true);
					mClubList.setAdapter(new MyCustomList(Single_Club_Class.this));
					mClubList.setOnItemClickListener(new AdapterView.OnItemClickListener()
					{
						public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) 
						{	

							// Matches the shown text to Name case-insensitively, because the list
							// shows a capitalized copy; the first match wins, and header rows
							// normally match nothing.
							TextView temp=(TextView)arg1.findViewById(R.id.text);
							String mClassName = temp.getText().toString();

							Intent intent = null;

							for(int i = 0; i < mScheduleData.size(); i++) 
							{
								if(mClassName.equalsIgnoreCase(mScheduleData.get(i).get(1).toString())) {

									intent = new Intent(Single_Club_Class.this,Full_Schedule.class);
									// mDesLat and mDesLng are set only in the miles 50 path and
									// stay null otherwise.
									intent.putExtra("miles", miles);
									intent.putExtra("ClassDescription",mScheduleData.get(i).get(2).toString());
									intent.putExtra("classId",mScheduleData.get(i).get(0).toString());
									intent.putExtra("className",mScheduleData.get(i).get(1).toString());
									intent.putExtra("distance", distance);
									intent.putExtra("DesLat", mDesLat);
									intent.putExtra("clubLocation", "");
									intent.putExtra("DesLng", mDesLng);
									intent.putExtra("clubId", clubId);
									intent.putExtra("clubName", clubname);
									intent.putExtra("clubType", clubtype);
									
									intent.putExtra("url","class");
									intent.putExtra("From", From);
									// Request code 1 is what onActivityResult checks.
									startActivityForResult(intent,1);
									overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
									
									break;
								}
							}

						}
					});	
				
					mClubList.setOnScrollListener(Single_Club_Class.this);	
					
				}
				else {
					showDialog(NO_DATA);
				}
			}
			else if(result == 1)
			{
				Log.i("Schedule Single class--------", "-----error------");
				showDialog(NO_NETWORK);
			}
			
			// Runs after any result, so the spinner is gone whether the list or a dialog is shown.
			if(mProgressDialog != null && mProgressDialog.isShowing()) {
				mProgressDialog.dismiss();
				mProgressDialog = null;
			}
		}
	}
	
}
