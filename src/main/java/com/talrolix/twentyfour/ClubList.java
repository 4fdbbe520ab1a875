/*
 * Shows a list of cities read from a database copied from assets, with a single-letter header row
 * before each new initial letter, and opens a follow-up screen for the tapped city. A background
 * task opens the database and shows a cancellable spinner. The task fills mClub_name_list and
 * mClub_data_pos off the UI thread, then builds the adapter and click handler on the UI thread.
 * Tapping a city runs separate queries for its state and first club coordinates, then opens the
 * schedule or result screen depending on the GrideMenuTab extra. The static mDb and cur are shared
 * by the task, the cancel listener and onDestroy, and whichever runs closes them.
 */
package com.talrolix.twentyfour;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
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
import android.view.inputmethod.InputMethodManager;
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

import com.talrolix.twentyfour.coremetrics.CoremetricsSingleton;
import com.talrolix.twentyfour.schedule.Schedule_Class;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Listens for clicks on the top bar buttons and the info icon, for touches that map a vertical
 * position to a letter, for list scrolling, and for the end of the info panel's slide animation.
 */
public class ClubList extends BaseActivity implements View.OnClickListener,View.OnTouchListener,AbsListView.OnScrollListener, Animation.AnimationListener{
	private DbFromAssets mMyDbHelper=null;
	/**
	 * Static, so every instance shares them. They are opened in onPreExecute, read by prepareList
	 * on the background thread, and closed by onPostExecute, the cancel listener or onDestroy,
	 * each of which also sets them to null.
	 */
	private static SQLiteDatabase mDb=null;
	private static Cursor cur=null;
	private final String DATABASE_TABLE_CITY="cities";
	public final String CITY="city";
	public final String CITY_ID="_id";
	/**
	 * Maps each first letter to the smallest list index starting with that letter; built in the
	 * adapter constructor.
	 */
	private HashMap<String, Integer> alphaIndexer;
	private ProgressDialog mProgressDialog = null;
	public final String STATE="state";
	private String GrideMenuTab=null;
	private LayoutInflater mInflater=null;
	private RelativeLayout rl=null;
	private ListView mClubList=null;
	private TextView mInfo_text=null;
	private ImageView mInfo_icon=null;
	/**
	 * Holds header letters and city names mixed in display order; mClub_data_pos holds the indices
	 * of the header entries, which are drawn and clicked differently.
	 */
	private ArrayList<String> mClub_name_list=null;
	private ArrayList<String> mAlphabetic_barlist=null;
	private ArrayList<Integer> mClub_data_pos=null;
	/**
	 * Start offsets of the vertical touch bands, rebuilt on each touch down and cleared on touch
	 * up.
	 */
	private ArrayList<Float> pixelY=null;
	private  ArrayList<View> views=null;
	private int mHeight=0;
	private float mAvgHei=0,mAvgHei1=0;
	private char mPrevLetter=0,mPrevLetter1=0;
	private DownloadFilesTask_Miles mDownloadFilesTask_GetSource=null;
	/**
	 * Slide distance for the info panel; it starts at 75 and is replaced by the measured text
	 * height the first time the panel closes.
	 */
	private float height_i=75;
	/**
	 * Filled by Getlat and passed on as extras when a city is opened.
	 */
	private String Lat_Selected;
	private String Lng_Selected;
	DialogInterface.OnKeyListener progressDialogKeyListener = new DialogInterface.OnKeyListener() {			

		@Override
		public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
			// Consumes only the first press of the search key, so the progress dialog ignores that
			// key. All other keys keep their normal handling, including back, which cancels.
			if ((keyCode==KeyEvent.KEYCODE_SEARCH) && event.getRepeatCount()==0) 
				return true;
			return false;
		}
	};
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.club_names_list);
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(null, 0);
		Bundle bundle=getIntent().getExtras();
		
		// Without a GrideMenuTab extra, tapping a city runs the lookups but opens no screen.
		if(bundle!=null)
		{
			GrideMenuTab=bundle.getString("GrideMenuTab");
		}
		mClubList=(ListView)findViewById(R.id.club_list);
		RelativeLayout topBar=(RelativeLayout)findViewById(R.id.topbar);
		Button Left_home=(Button)topBar.findViewById(R.id.Right_Home);
		Left_home.setVisibility(View.VISIBLE);
		Left_home.setOnClickListener(this);
			Button Left_back=(Button)topBar.findViewById(R.id.Left_back);
			Left_back.setVisibility(View.VISIBLE);
			Left_back.setOnClickListener(this);
		mInfo_icon=(ImageView)findViewById(R.id.info_icon);
		mInfo_icon.setOnClickListener(this);
		/**
		 * Initializing arraylists
		 */
		mClub_name_list=new ArrayList<String>();
		mClub_data_pos=new ArrayList<Integer>();
		pixelY=new ArrayList<Float>();
		views=new ArrayList<View>();
		mAlphabetic_barlist=new ArrayList<String>();
		// The index of a letter here must match the touch band index used by moveToPos.
		for(int i=0;i<My24.mAlphabetic_alphabets.length;i++)
		{
			mAlphabetic_barlist.add(My24.mAlphabetic_alphabets[i]);
		}
	    // The task reference is kept so the cancel listener and onDestroy can cancel it.
	    mDownloadFilesTask_GetSource =new DownloadFilesTask_Miles();
	    mDownloadFilesTask_GetSource.execute((Void)null);
	}

	/**
	 * Adapter over mClub_name_list; a row is a header if its position is in mClub_data_pos,
	 * otherwise a city.
	 */
	private class MyCustomList extends BaseAdapter implements SectionIndexer
	{
		private String[] sections;
		public MyCustomList(Context context)
		{
			mInflater=LayoutInflater.from(context);
			alphaIndexer=new HashMap<String, Integer>();
			int size=mClub_name_list.size();
			// Walks from the end so that the last put for each letter stores its smallest index,
			// e.g. [A, Akron, Albany, B, Boston] ends with A->0 and B->3. The sorted key array is
			// rebuilt on every pass, so only the final pass's sections survive.
			for(int i=size -1 ; i>=0; i--)
			{
				String element=mClub_name_list.get(i);
				alphaIndexer.put(element.substring(0, 1), i);               
				Set<String> keys=alphaIndexer.keySet();
				Iterator<String> it=keys.iterator();
				ArrayList<String> keyList=new ArrayList<String> ();
				while(it.hasNext())
				{
					String key=it.next();
					keyList.add(key);
				}
				Collections.sort(keyList);
				sections=new String[keyList.size()];
				keyList.toArray(sections);
			}
		}
		@Override
		public int getCount() {
			return mClub_name_list.size();
		}

		@Override
		public boolean areAllItemsEnabled() {
			return false;
		}

		@Override
		public Object getItem(int position) {
			// Returns the position itself; the click handler works from positions directly.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if(convertView==null)
			{
				convertView=mInflater.inflate(R.layout.listview_text,null);
				holder=new ViewHolder();
				holder.text=(TextView)convertView.findViewById(R.id.text);
				convertView.setTag(holder);
			}
			
			else {
				holder=(ViewHolder)convertView.getTag();
			}
				
				/**
				 * Letter headers are drawn on a grey bar, city rows show "city, state"
				 */
				if(mClub_data_pos.contains(position))
				{
					holder.text.setText(mClub_name_list.get(position));
					holder.text.setPadding(8, 0, 0, 0);
					holder.text.setBackgroundColor(Color.rgb(185, 185, 188));
					holder.text.setTextColor(Color.WHITE);
				}
				else
				{
					
					try {
						// Each city row bind runs two queries on a freshly opened connection; any
						// exception is logged and the text is left unset.
						holder.text.setText(mClub_name_list.get(position)+", "+QueryStateName(mClub_name_list.get(position)));
							
					}
					catch (Exception e) {
						Log.e("Exception in clublist Displaying city, State Name", e+"");
					}
					holder.text.setPadding(8, 10, 0, 10);
					holder.text.setBackgroundColor(Color.TRANSPARENT);
					holder.text.setTextColor(Color.BLACK);
				}
			
			return convertView;
		}

		/**
		 * Section numbers index the sorted letter array, and each letter in it is a key of
		 * alphaIndexer, so the lookup finds the letter's first row.
		 */
		public int getPositionForSection(int section) {
			String letter = sections[section];
			return (alphaIndexer.get(letter));
		}

		public Object[] getSections() {
			return null;
		}

		/**
		 * Always reports section 0, whatever the position.
		 */
		public int getSectionForPosition(int position) {
			Log.v("getSectionForPosition", "called");
			return 0;
		}

	}
	/**
	 * Runs on the background thread. It reads every distinct cities row in the order the query
	 * returns them and inserts a header before the first city with a new uppercase initial. For
	 * example, Akron, Albany, Boston give [A, Akron, Albany, B, Boston] and header positions [0,
	 * 3]. Names with a lowercase or non-letter initial get no header.
	 */
	private void prepareList()
	{
		/**
		 * Preparing arraylist with alphabetical order
		 */
		String selection =null;
		String[] selectionArgs=null;
		try {

			if (mDb!=null) {
				// No orderBy is given, so the list is only alphabetical if the rows come back in
				// that order.
				cur =mDb.query(true, DATABASE_TABLE_CITY, null,selection,selectionArgs, null, null, null, null);
				if(cur!=null)
				{
					cur.moveToFirst();
					int count=cur.getCount();
					for (int i = 0; i<count ; i++) {
						String brandName = cur.getString(cur.getColumnIndex("city_name"));
						char firstLetter = brandName.charAt(0);
						if (firstLetter != mPrevLetter && Character.isUpperCase(firstLetter)) {
							// Skips a letter that already has a header, so a letter seen again
							// after another letter gets no second header.
							if(!mClub_name_list.contains(Character.valueOf(firstLetter).toString()))
							{
								mClub_name_list.add(Character.valueOf(firstLetter).toString());
                                mClub_data_pos.add(mClub_name_list.size()-1);
							}
							mPrevLetter = firstLetter;
						}
						
						mClub_name_list.add(brandName);
						cur.moveToNext();
					}
					
				}
			}
			
		}catch (Exception e) {
			// Any exception, including a null or empty city name, ends the loop here. Entries
			// added so far stay in the list, and the shared cursor and database are closed and
			// cleared.
			if (cur != null) {
				cur.close();
				cur=null;
			}
			if (mDb!=null) {
				mDb.close();
				mDb=null;
			}
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Splits mHeight into 26 bands and stores 27 start offsets, 0, h, 2h … 26h, with h =
		// mHeight/26. For example, mHeight 520 gives h 20, so a touch at Y=45 lies in band 2 and
		// selects the bar letter at index 2.
		if (event.getAction()==MotionEvent.ACTION_DOWN) {
			
			/**
			 * Divide the alphabets into maintained list size nd create a motion listener for mapping the alphabet bar with the listing page views
			 */
			mAvgHei=mHeight/26.0f;
			pixelY.add((float) 0);
			for (int i=0;i<26;i++) {
				mAvgHei1=mAvgHei1+mAvgHei;
				pixelY.add(mAvgHei1);
				
			}
			moveToPos(event); 
			// Returning true on down keeps the move and up events coming to this listener.
			return true;
		}
		else if (event.getAction()==MotionEvent.ACTION_MOVE) {   				
			moveToPos(event);
		}
		else if (event.getAction()==MotionEvent.ACTION_UP) {		
			// Resetting the running sum and offsets lets the next touch down rebuild the bands
			// from zero.
			mAvgHei1=0;
			pixelY.clear();
		}	
		return true;
	}					


	/**
	 * Checks every band; band bounds are inclusive, so a Y on a border matches two bands and the
	 * later one scrolls last. The matched letter's header row is placed at the top. The catch
	 * covers band indices past the end of the letter list.
	 */
	private void moveToPos(MotionEvent event){
		for(Float pos:pixelY){
			if((event.getY()>=pos)&&(event.getY()<=pos+mAvgHei)){
				try {
					mClubList.setSelectionFromTop(mClub_name_list.indexOf(mAlphabetic_barlist.get(pixelY.indexOf(pos))),0);
				} catch (IndexOutOfBoundsException e) {
				}						
			}   			
		}
	}
	
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

		// With no rows, indexing the list would fail, so the method returns early; otherwise
		// mPrevLetter1 tracks the initial of the top visible row.
		if(totalItemCount==0) return;
		char firstLetter=mClub_name_list.get(firstVisibleItem).charAt(0);
		if(firstLetter!=mPrevLetter1){

			mPrevLetter1=firstLetter;
		}			
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}
	static class ViewHolder
	{
		TextView text;
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.info_icon:
             
			 // Toggles the info panel. Opening slides the outer layout down by height_i over 100
			 // ms, and onAnimationEnd then shows the text. Closing slides it back and hides the
			 // text at once.
			 rl=(RelativeLayout)findViewById(R.id.outer_layout);
			 mInfo_text=(TextView)findViewById(R.id.infotext);
			 // View.GONE is what the else branch sets when the panel closes.
			 if(mInfo_text.getVisibility()==View.GONE){

				 mInfo_icon.setBackgroundResource(R.drawable.close);
				 mInfo_text.setText("");
				 rl.scrollTo(0, 0);
				 TranslateAnimation translateAnimation= new TranslateAnimation(0,0,0,height_i);
				 translateAnimation.setDuration(100);
				 translateAnimation.setAnimationListener(this);
				 rl.startAnimation(translateAnimation);

			 }
			 else
			 {
				// 75 is exact as a float, so this is true until the first close replaces height_i
				// with the measured text height.
				if(height_i==75.00 )
				{
					height_i=mInfo_text.getHeight();
				}
				 
				 mInfo_icon.setBackgroundResource(R.drawable.info);
				 mInfo_text.setText("");
				 TranslateAnimation translateAnimation= new TranslateAnimation(0,0,height_i,0);
				 translateAnimation.setDuration(100);
				 rl.startAnimation(translateAnimation);
				 mInfo_text.setVisibility(View.GONE);
			 }
			 

			break;
			// Home returns RESULT_OK to the caller; Back finishes without setting a result.
			case R.id.Right_Home:
				Intent backintent=getIntent();
				setResult(RESULT_OK, backintent);
				finish();
				break;
			case R.id.Left_back:
				finish();
				break;

		}
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Only the opening animation has this listener, so this runs only when the panel opens.
		// The slide is cleared before the text fades in with R.anim.alpha.
		mInfo_text.setText(getString(R.string.list_club_info));
		mInfo_text.setVisibility(View.VISIBLE); 
		Animation backimation=AnimationUtils.loadAnimation(this,R.anim.alpha);
		backimation.reset();
		rl.clearAnimation();
		mInfo_text.startAnimation(backimation); 	
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

				// A RESULT_OK from request 1 or 21 is passed back as RESULT_OK with CLEAR_TOP set.
				// Any result, successful or not, then finishes this activity.
				if(requestCode==1 && resultCode==RESULT_OK)
				{
					Intent backintent=getIntent();
					backintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					setResult(RESULT_OK, backintent);
				}
				else if(requestCode==21 && resultCode==RESULT_OK){
					Intent backintent=getIntent();
					backintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					setResult(RESULT_OK, backintent);				
				}
		finish();
	}

	/**
	 * onPreExecute opens the database and shows the spinner on the UI thread, doInBackground
	 * builds the list, and onPostExecute wires the list and releases the database.
	 */
	private class DownloadFilesTask_Miles extends AsyncTask<Void, Void, Integer> {

  		@Override
		protected void onPreExecute() {
			mMyDbHelper = new DbFromAssets(ClubList.this);
			try {
				// An IOException here is only printed; openDataBase is still attempted.
				mMyDbHelper.createDatabase();
			} catch (IOException e) {
				e.printStackTrace();
			}
		
			mDb = mMyDbHelper.openDataBase();		
			mProgressDialog=new ProgressDialog(ClubList.this);
			mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			mProgressDialog.setMessage("Loading...");
			mProgressDialog.setCanceledOnTouchOutside(false);
			mProgressDialog.setOnKeyListener(progressDialogKeyListener);

			mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {	
				@Override
				public void onCancel(DialogInterface dialog) {
					// Cancelling the dialog, for example with back, stops the task, closes the
					// shared cursor and database, and leaves the screen.
					mDownloadFilesTask_GetSource.cancel(true);
					mDownloadFilesTask_GetSource=null;
					if (cur != null) {
						cur.close();
						cur=null;
					}
					if(mDb!=null){
						if(mDb.isOpen()) {
							mDb.close();
							mDb=null;
						}
					}
					ClubList.this.finish();

				}
			});
			if (mProgressDialog!=null) {
				mProgressDialog.show();
			}
		}

  		@Override
		protected Integer doInBackground(Void... params) {

  			try {
  				prepareList();
  			} catch (NullPointerException e) {
  				// 1 means a NullPointerException reached here; onPostExecute only logs that case.
  				return 1;
  			}

  			return 0;
		}

  		@Override
		protected void onPostExecute(final Integer result) {

  			if (result==0) {

  				// Creates one TextView per bar letter, with its id equal to its index and focus
  				// chained to its neighbours by id.
  				for(int i=0;i<mAlphabetic_barlist.size();i++)
  				{
  					TextView alphabets=new TextView(ClubList.this);
  					alphabets.setId(i);
  					alphabets.setGravity(Gravity.CENTER_VERTICAL);
  					alphabets.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));
  					alphabets.setText(mAlphabetic_barlist.get(i));
  					alphabets.setTextAppearance(ClubList.this,R.style.alpha_list);
  					alphabets.setNextFocusDownId(i+1);
  					alphabets.setNextFocusUpId(i-1);
  					alphabets.setPadding(0, 3, 0, 3);
  					views.add(alphabets);
  				}

  				DisplayMetrics dm = new DisplayMetrics();
  				getWindowManager().getDefaultDisplay().getMetrics(dm);
  				// The adapter is built only now because its constructor takes its letter sections
  				// from the finished list.
  				mClubList.setAdapter(new MyCustomList(ClubList.this));
  				mClubList.setOnScrollListener(ClubList.this);
  				mClubList.setFadingEdgeLength(20);
  				mClubList.setVerticalFadingEdgeEnabled(true);
  				mClubList.setFastScrollEnabled(true);
  				mClubList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
  					@Override
  					public void onItemClick(AdapterView<?> parent,
  							View view, int position, long id) {

  						// These singleton fields are set on every tap, header rows included,
  						// before the header check below.
  						Singleton.getSingletonForXml().fromCitiesList=true;
  						Singleton.getSingletonForXml().fromSearchNearBy=false;
  						Singleton.getSingletonForXml().fromZip=false;
  						Singleton.getSingletonForXml().saved_state=QueryStateName(mClub_name_list.get(position));
  						if(!mClub_data_pos.contains(position))
  						{

  							// Must run before the extras below, which read Lat_Selected and
  							// Lng_Selected.
  							Getlat(mClub_name_list.get(position));
  							if(GrideMenuTab!=null)
  							{
  								// The schedule path saves the city, state and window type to the
  								// settings preferences, then opens Schedule_Class. Any other tab
  								// opens Result for a result and records the city in the metrics
  								// singleton.
  								if(GrideMenuTab.equalsIgnoreCase("schedule")){
  									SharedPreferences settings = getSharedPreferences("settings", Context.MODE_PRIVATE);
  									SharedPreferences.Editor prefsEditor = settings.edit();
  									prefsEditor.putString("ScheduleWindow", "CITY");
  									prefsEditor.putString("Z_City", mClub_name_list.get(position));
  									prefsEditor.putString("Z_City", mClub_name_list.get(position));
  									finish();
  									prefsEditor.putString("Z_State", QueryStateName(mClub_name_list.get(position)));
  									Log.e("test", "ClubList"+QueryStateName(mClub_name_list.get(position)));
  									prefsEditor.commit();
  									Intent intent=new Intent(ClubList.this,Schedule_Class.class);
  									intent.putExtra("GrideMenuTab", GrideMenuTab);
  									intent.putExtra("From","ListOfCities");
  									intent.putExtra("ScreenName","ListOfCities");
  									intent.putExtra("Lat_Selected", Lat_Selected);
  									intent.putExtra("Lng_Selected", Lng_Selected);
  									intent.putExtra("city_name",mClub_name_list.get(position));
  									startActivity(intent);
  									finish();
  									overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
  								}else{
  									final Intent intent=new Intent(ClubList.this,com.talrolix.twentyfour.Result.class);
  									intent.putExtra("GrideMenuTab", GrideMenuTab);
  									intent.putExtra("From","ListOfCities");
  									intent.putExtra("ScreenName","ListOfCities");
  									intent.putExtra("Lat_Selected", Lat_Selected);
  									intent.putExtra("Lng_Selected", Lng_Selected);
  									intent.putExtra("city_name",mClub_name_list.get(position));
  									CoremetricsSingleton.getSingletonForXml().selectedcity=mClub_name_list.get(position);
  									CoremetricsSingleton.getSingletonForXml().selectedField="SearchByCity";
  									// Request code 1 is the one onActivityResult matches when
  									// Result returns RESULT_OK.
  									startActivityForResult(intent, 1);
  									overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
  								}
  							}

  						}

  					}
  				});

  			}
  			else if (result==1) {
  				Log.i("ClubList--------","-----error------");
  			}
  			// Both results release the shared cursor and database here, then the spinner is
  			// dismissed.
  			if (cur != null) {
  				cur.close();
  			}
  			if(mDb!=null){
  				if(mDb.isOpen()) {
  					mDb.close();
  					mDb=null;
  				}
  			}

  			if (mProgressDialog!=null && mProgressDialog.isShowing()) {
  				mProgressDialog.dismiss();
  				mProgressDialog=null;
  			}
		}
	}

  	/**
  	 * Getting it corresponding state for the selected city
  	 */
    private	String QueryStateName(String city){
   	 // Opens fitness_new.db by name on its own connection, separate from mDb, and closes it before
   	 // returning. LIKE matches case-insensitively for ASCII letters.
   	 String state=null;
   	 final SQLiteDatabase db=openOrCreateDatabase("fitness_new.db", SQLiteDatabase.OPEN_READWRITE, null);
   	 Cursor mCursor_city_id=null;;
   	 if(city.equalsIgnoreCase("LEE'S SUMMIT")){	  
   		// For this one name, the apostrophe is doubled inside a SQL string literal instead of
   		// being bound as an argument.
   		mCursor_city_id=db.rawQuery("Select _id from cities WHERE city_name"+ " LIKE "+"'LEE''S SUMMIT'", null);
   	 }else{	  
   		mCursor_city_id=db.rawQuery("Select _id from cities WHERE city_name"+ " LIKE ? ", new String[]{city});
   	 }
   	 Cursor mCursor_state=null;
   	 if(mCursor_city_id!=null){
   		if(mCursor_city_id.getCount()!=0){
   			mCursor_city_id.moveToFirst();
   			String id=mCursor_city_id.getString(mCursor_city_id.getColumnIndex("_id"));
   			// The clubs.city column is compared with the city's _id. The state comes from the
   			// first matching club. The method returns null when the city is not found or has no clubs.
   			mCursor_state=db.rawQuery("Select state from clubs WHERE city LIKE ? ", new String[]{id});
   			if(mCursor_state!=null && mCursor_state.getCount()!=0){
   				mCursor_state.moveToFirst();
   				state=mCursor_state.getString(mCursor_state.getColumnIndex("state"));
   			}
   		}
   	 }
   	 if(mCursor_city_id!=null){
   		mCursor_city_id.close();
   	 }
   	 if(mCursor_state!=null){
   		mCursor_state.close();
   	 }
   	 if(db!=null){
   		db.close();
   	 }
   	 return state;
    }
    
    private void Getlat(String city) {
    	Log.e("city--","000------"+city);
    	// Runs the same city-to-id lookup as QueryStateName, but reads club_lat and club_long from
    	// the first club row.
    	final SQLiteDatabase db=openOrCreateDatabase("fitness_new.db", SQLiteDatabase.OPEN_READWRITE, null);
   	 Cursor mCursor_city_id=null;;
   	 if(city.equalsIgnoreCase("LEE'S SUMMIT")){	  
   		mCursor_city_id=db.rawQuery("Select _id from cities WHERE city_name"+ " LIKE "+"'LEE''S SUMMIT'", null);
   	 }else{	  
   		mCursor_city_id=db.rawQuery("Select _id from cities WHERE city_name"+ " LIKE ? ", new String[]{city});
   	 }
   	 
   	 Cursor mCursor_state=null;
   	  // Unlike QueryStateName, the city cursor's count is not checked. When no club matches,
   	  // Lat_Selected and Lng_Selected keep their earlier values.
   	  if(mCursor_city_id!=null){
   		 mCursor_city_id.moveToFirst();
   		 String id=mCursor_city_id.getString(mCursor_city_id.getColumnIndex("_id"));

   		 mCursor_state=db.rawQuery("Select * from clubs WHERE city LIKE ? ", new String[]{id});
   		 if(mCursor_state!=null && mCursor_state.getCount()!=0){
   			 mCursor_state.moveToFirst();
   			 Lat_Selected  =mCursor_state.getString(mCursor_state.getColumnIndex("club_lat"));
   			 Lng_Selected = mCursor_state.getString(mCursor_state.getColumnIndex("club_long"));
   		 }
		}   	 
   	 	 mCursor_city_id.close();
   	 	 mCursor_state.close();
   	 
   	 if(db!=null){
   		db.close();
   	 }
	}

    @Override
    protected void onDestroy() {
		super.onDestroy();
		// Cancels a load still running and closes the static cursor and database, which outlive
		// this instance.
		if(mDownloadFilesTask_GetSource!=null){
			mDownloadFilesTask_GetSource.cancel(true);
			mDownloadFilesTask_GetSource=null;
		}
		if (mProgressDialog != null) {
			mProgressDialog=null;
		}
		if(cur!=null){
			cur.close();
			cur=null;
		}
		if(mDb!=null){
			if(mDb.isOpen()){
				mDb.close();
				mDb=null;
			}
		}
	}
}
