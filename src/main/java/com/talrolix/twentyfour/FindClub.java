/*
 * Club search screen with three ways to search: nearby using the device location, by a five-digit
 * zip, or by city. onCreate asks for a location fix, which a callback writes into Singleton.sLat
 * and Singleton.sLng. It then runs DownloadFilesTask, which loads clubs through
 * Singleton.GetAllClubs while a progress dialog is shown. Only after a successful load do the zip
 * field and the info and search icons get listeners. A zip search reads coordinates from the local
 * clubs table in Getlat and then opens Result; a city search opens ClubList. When a child screen
 * returns RESULT_OK, this screen finishes with RESULT_OK too, so the result passes up the stack.
 */
package com.talrolix.twentyfour;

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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrolix.twentyfour.coremetrics.CoremetricsSingleton;

/**
 * In this activity the following functionalities are handled:
 * 1) search nearby 2) search by zip 3) search by city.
 */
public class FindClub extends BaseActivity implements View.OnClickListener,
		TextView.OnEditorActionListener, Animation.AnimationListener {

	public static final String TAG = "MY24Fitness_LOGS"; // logging tag.
	/**
	 * Boxed so doInBackground can return them directly; onPostExecute compares the returned
	 * reference with ==, which matches because these same constant objects are what gets returned.
	 */
	private static final Integer ERROR_CASE = 1, SUCCESS_CASE = 0; // results of loading the clubs
	private SharedPreferences settings = null;
	private boolean network_check_asyn;
	/**
	 * Kept so the location callback and the lifecycle methods can call removeGPS on the same
	 * request.
	 */
	private MyLocation myLocation = null; // GPS location
	private TextView search_nearby = null, search_by_city = null;
	/**
	 * Held so the progress dialog's cancel listener and onDestroy can cancel the running load.
	 */
	private DownloadFilesTask mDownloadFilesTask_GetSource = null;
	/**
	 * One builder is shared by both dialog methods; each call overwrites the cancelable flag,
	 * icon, title, message and button before showing.
	 */
	private AlertDialog.Builder mBuilder = null;
	private RelativeLayout mComplete_layout = null;
	private LinearLayout type_zip_layout = null;
	private EditText mEnterText = null;
	private ProgressDialog mProgressDialog = null;
	private TextView mInfo_text = null;
	/**
	 * Tab name from the launching intent; it picks the title, whether Home is shown and which help
	 * text appears, and it is forwarded to every child screen.
	 */
	private String GrideMenuTab = null;
	/**
	 * onEditorAction clears this before showing the dialog, and only the dialog's OK button sets
	 * it back, so repeated keyboard search actions raise one dialog at a time.
	 */
	boolean flag_ime = true; // keeps the zip alert from being shown more than once from the keyboard
    /**
     * Coordinates of the first club whose zip matches, kept as strings and filled by Getlat; both
     * are "0.0" when no club matches.
     */
    private String Lat_Selected, Lng_Selected;
    private ImageView mInfo_icon = null;
    /**
     * Help-text slide distance in pixels. 75 is the starting value and also the sign that nothing
     * has been measured yet; the first close replaces it with the text view's measured height.
     */
    private float height_i=75;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps the keyboard closed when the screen opens, even though the zip field is present.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		setContentView(R.layout.find_clubs);
		// Started before the club load so a fix can arrive meanwhile; the coordinates reach
		// Singleton only through the callback.
		getCurrentLocation(); // called to get gps information.
		// Must run before initialiseIds, which reads GrideMenuTab; the launching intent must carry
		// extras, or getExtras() returns null here.
		GrideMenuTab=getIntent().getExtras().getString("GrideMenuTab");
		mBuilder = new AlertDialog.Builder(this);
		settings = getSharedPreferences("settings", Context.MODE_PRIVATE);
		initialiseIds(); // initialize id's
		network_check_asyn = Singleton.getSingletonForXml().networkStatus(this);		
		// Constructed only for its side effect; the instance is not kept.
		new DbFromAssets(FindClub.this); //helps to create or open database
		mDownloadFilesTask_GetSource = new DownloadFilesTask();
		// onPreExecute shows the progress dialog on the UI thread before the background load
		// starts.
		mDownloadFilesTask_GetSource.execute((Void[]) null); // download clubs
	}

	/**
	 * * Method to initialize IDs
	 */
	private void initialiseIds() {
		RelativeLayout topBar = (RelativeLayout) findViewById(R.id.topbar);
		search_by_city = (TextView) findViewById(R.id.search_bycity_layout);
		search_by_city.setOnClickListener(FindClub.this);
		search_by_city.setBackgroundResource(R.drawable.table_shape);
		search_nearby = (TextView) findViewById(R.id.search_near_by);
		search_nearby.setOnClickListener(FindClub.this);
		search_nearby.setBackgroundResource(R.drawable.table_shape);
		// Nearby search is hidden when the singleton's device check returns true; onResume repeats
		// this check.
		if(Singleton.getSingletonForXml().isAmazonDevice())
			search_nearby.setVisibility(View.GONE);
		type_zip_layout = (LinearLayout) findViewById(R.id.type_zip_layout);
		type_zip_layout.setBackgroundResource(R.drawable.table_shape);
		
		TextView title= (TextView)findViewById(R.id.find_club_title_text);
		// Comparisons ignore case; any tab not listed falls through to the find_a_club title.
		if(GrideMenuTab.equalsIgnoreCase("SearchClubs")){
			title.setText(getString(R.string.Search_to_Add_Clubs));
		}
		else if (GrideMenuTab.equalsIgnoreCase("Buy_Training")||GrideMenuTab.equalsIgnoreCase("Find_Trainer")||GrideMenuTab.equalsIgnoreCase("ContactUS")) {
			title.setText(getString(R.string.find_a_club));
		} else if(GrideMenuTab.equalsIgnoreCase("MyClubs")){
			title.setText("Search to Add Clubs");
		}
		else{
			title.setText(getString(R.string.find_a_club));			
		}
		// home_left is bound to the Right_Home button. Back is always shown; Home is shown only
		// for ContactUS and MyClubs and is otherwise INVISIBLE, so it still takes up its space.
		Button home_left = (Button) topBar.findViewById(R.id.Right_Home);
		Button back_left = (Button) topBar.findViewById(R.id.Left_back);
		back_left.setVisibility(View.VISIBLE);
		back_left.setOnClickListener(FindClub.this);
	
		if (GrideMenuTab.equalsIgnoreCase("ContactUS")||GrideMenuTab.equalsIgnoreCase("MyClubs")) {
			home_left.setVisibility(View.VISIBLE);
			home_left.setOnClickListener(FindClub.this);
		} else {
			home_left.setVisibility(View.INVISIBLE);
		}
		
	}

	/**
	 * * Method to get Gps information
	 */
	private void getCurrentLocation() {
		// Any exception while setting up the request is logged and dropped, so sLat and sLng keep
		// whatever values they held before.
		try {
			// Called by MyLocation with a fix; a null location leaves the stored coordinates
			// unchanged and keeps the request running.
			MyLocation.LocationResult locationResult = new MyLocation.LocationResult() {
				@Override
				public void gotLocation(Location location) {
					if (location != null) {
						// When the singleton's hardcoded flag is set, fixed coordinates replace
						// the real fix.
						if (Singleton.getSingletonForXml().hardcoded) {
							Singleton.sLat = 37.321506;
							Singleton.sLng = -122.057898;
						} else {
							Singleton.sLat = location.getLatitude();
							Singleton.sLng = location.getLongitude();
						}

						// After the first non-null fix, the location request is stopped.
						if (myLocation != null) {
							myLocation.removeGPS();
							Log.i(TAG, "location acheived and remove gps - inside");
						}
					}
				}
			};
			Log.e(TAG, "showmap location triggered" + Singleton.sLat + Singleton.sLat);
			myLocation = new MyLocation();
			myLocation.getLocation(this, locationResult);
			Log.i(TAG + "--s lat ", "****" + Singleton.sLat);
			Log.i(TAG + "--s long ", "****" + Singleton.sLng);
		} catch (Exception e) {
			Log.e("Exception", "Listner");
		}
	}

	/**
	 * Method responsible for displaying Error alert Dialog.
	 */
	private void showDialog() {
		// Not cancelable, so OK is the only way out; OK restores the zip box background and sets
		// flag_ime so the keyboard can raise the dialog again.
		mBuilder.setCancelable(false);
		mBuilder.setIcon(R.drawable.my24_logo_small);
		mBuilder.setTitle("My24");
		mBuilder.setMessage(getString(R.string.alert_msg_find_club));
			mBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {

					type_zip_layout.setBackgroundResource(R.drawable.table_shape);
					flag_ime=true;

				}
			}).show();

	}
	/**
	 * Method responsible for displaying Error alert Dialog when No Gps.
	 */
	private void showDialog_NoGPS() {
		// Close finishes with result code 1, which is neither RESULT_OK (-1) nor RESULT_CANCELED
		// (0), so the screen that started this one can tell this exit apart.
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

	@Override
	protected void onPause() {
		super.onPause();
		// myLocation is null if getCurrentLocation threw before assigning it; the empty catch
		// absorbs that case.
		try {
			myLocation.removeGPS();
		} catch (Exception e) {
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Calls removeGPS on every resume, as onPause does; getCurrentLocation runs only in
		// onCreate, so coming back to this screen never starts a new location request.
		try {
			myLocation.removeGPS();
		} catch (Exception e) {
			Log.e(TAG, "onResume ...." + e.toString());
		}
		// Restores the normal backgrounds that the click handlers change to gray before opening a
		// child screen.
		search_nearby.setBackgroundResource(R.drawable.table_shape);
		if(Singleton.getSingletonForXml().isAmazonDevice())
			search_nearby.setVisibility(View.GONE);
		
		type_zip_layout.setBackgroundResource(R.drawable.table_shape);
		search_by_city.setBackgroundResource(R.drawable.table_shape);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		try {
			// The dialog is dismissed before the window goes away, because a dialog still showing
			// when the activity is destroyed leaks its window.
			if(mProgressDialog!=null) {
				if(mProgressDialog.isShowing()) mProgressDialog.dismiss();
				mProgressDialog=null;
			}
			myLocation.removeGPS();
		} catch (Exception e) {
			Log.e(TAG, "raised in sleep thread...." + e.toString());
		}
		// If the load is still running, cancel(true) interrupts it, and onCancelled then closes
		// the shared cursor and database.
		if (mDownloadFilesTask_GetSource != null) {
			mDownloadFilesTask_GetSource.cancel(true);
			mDownloadFilesTask_GetSource = null;
		}

	}

	/**
	 * Returning true consumes the first press of the hardware search key, so that key does not
	 * dismiss the dialog. Back and other keys pass through, so Back still cancels the dialog and
	 * fires its cancel listener.
	 */
	DialogInterface.OnKeyListener progressDialogKeyListener = new DialogInterface.OnKeyListener() {
		@Override
		public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
			 // Don't dismiss when hardware search button is clicked
	        return (keyCode == KeyEvent.KEYCODE_SEARCH && event.getRepeatCount() == 0);
		}
	};

	/**
	 * AsyncTask that loads the club data while a progress dialog is shown.
	 */
	private class DownloadFilesTask extends AsyncTask<Void, Void, Integer> {
		// can use UI thread here
		@Override
		protected void onPreExecute() {

			mProgressDialog = new ProgressDialog(FindClub.this);
			mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			mProgressDialog.setMessage("Loading...");
			mProgressDialog.setCanceledOnTouchOutside(false);
			mProgressDialog.setOnKeyListener(progressDialogKeyListener);
			// On Back this stops the load, finishes the screen, and closes the shared Singleton
			// cursor and database itself.
			mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
					mDownloadFilesTask_GetSource.cancel(true);
					mDownloadFilesTask_GetSource = null;
					finish();
					if(Singleton.mCursor!=null)
						{
						Singleton.mCursor.close();
						Singleton.mCursor=null;
						}
					if(Singleton.mDb != null){
						if(Singleton.mDb.isOpen()){
							Singleton.mDb.close();
							Singleton.mDb=null;
						}
					}
				}
			});
			if(mProgressDialog!=null)
				mProgressDialog.show();

		}

		// automatically done on worker thread (separate from UI thread)
		@Override
		protected Integer doInBackground(final Void... args) {
			try {
				// GetAllClubs fills shared Singleton state (mCursor, mDb) that is released
				// afterwards; only a NullPointerException is turned into ERROR_CASE.
				Singleton.GetAllClubs(FindClub.this);
			} catch (NullPointerException e) {
				return ERROR_CASE;

			}
			return SUCCESS_CASE;

		}

		// runs on the UI thread once a cancelled load has stopped
		@Override
		protected void onCancelled() {
			// Runs instead of onPostExecute once the task is cancelled, so on that path this is
			// where the shared cursor and database are released.
			if(Singleton.mCursor!=null) {
				Singleton.mCursor.close();
				Singleton.mCursor=null;
			}
			if(Singleton.mDb != null && Singleton.mDb.isOpen()){
				Singleton.mDb.close();
				Singleton.mDb=null;
			}
		}

		// can use UI thread here
		@Override
		protected void onPostExecute(final Integer result) {
			// Listeners are attached only on success; after ERROR_CASE the zip field and the info
			// and search icons have no handlers, so onClick's info and zip branches cannot be
			// reached.
			if (result == SUCCESS_CASE) {
				mInfo_icon = (ImageView)findViewById(R.id.info_icon);
				mInfo_icon.setOnClickListener(FindClub.this);
				ImageView search_icon= (ImageView)findViewById(R.id.search_edittext_icon);
				search_icon.setOnClickListener(FindClub.this);
				mEnterText = (EditText) findViewById(R.id.entertext);
				mEnterText.setOnEditorActionListener(FindClub.this);
				ImageView search = (ImageView) findViewById(R.id.search_edittext_icon);
				search.setOnClickListener(FindClub.this);
			} else if (result == ERROR_CASE) {
				Log.i(TAG+"---------Exception ----Find Club_____", "**********************");
			}
			if (mProgressDialog != null) {
				if (mProgressDialog.isShowing()) {
					mProgressDialog.dismiss();
					mProgressDialog=null;
				}
			}
			if(Singleton.mCursor!=null)
				Singleton.mCursor.close();
			// Closes the database opened by GetAllClubs whether or not the load succeeded.
			if(Singleton.mDb != null){
				if(Singleton.mDb.isOpen()){
					Singleton.mDb.close();
					Singleton.mDb=null;
				}
			}
		}
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Returns true (consumed) only for the search action; other actions return false, so the
		// platform handles them.
		boolean handled = true;
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden for every editor action, not only search.
        imm.hideSoftInputFromWindow(
        		mEnterText.getWindowToken(), 0);
		Log.i("action id",""+actionId);
		// 3 is EditorInfo.IME_ACTION_SEARCH.
		if (actionId == 3) {
			// Length is checked on the untrimmed text, while the lookup and the extra use the
			// trimmed text; for example, "94105" passes, and "9410" fails and shows the error
			// dialog once.
			if (!mEnterText.getText().toString().equalsIgnoreCase("")
					&& mEnterText.getText().toString().length() == 5) {
				// Must run before the intent is built, because it sets the Lat_Selected and
				// Lng_Selected values read just below.
				Getlat(mEnterText.getText().toString().trim());
				Intent intent_search = new Intent(FindClub.this,
						com.talrolix.twentyfour.Result.class);
				intent_search.putExtra("typed_text", mEnterText.getText().toString().trim());
				intent_search.putExtra("ScreenName", "search_city_state");
				intent_search.putExtra("From", "ZipRequest");
				intent_search.putExtra("Lat_Selected", Lat_Selected);
				intent_search.putExtra("Lng_Selected", Lng_Selected);
				intent_search.putExtra("GrideMenuTab", GrideMenuTab);
				// Cleared after the extra has been read, so the box is empty on return.
				mEnterText.setText("");
				// Request code 1: a RESULT_OK from Result makes onActivityResult finish this
				// screen as well.
				startActivityForResult(intent_search, 1);
				overridePendingTransition(R.anim.push_up_in,
						R.anim.push_up_out);
			} else {
				if(flag_ime){
					flag_ime=false;
				showDialog();
				}
			}
		} else {
			handled = false;
		}
		return handled;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.info_icon: // shows or hides the help text
			mComplete_layout = (RelativeLayout) findViewById(R.id.outer_layout);
			mInfo_text = (TextView) findViewById(R.id.infotext);
			// Opening slides the layout down by height_i; onAnimationEnd then shows and fills the
			// text.
			if(mInfo_text.getVisibility()==View.GONE){

                    //If we display text, show the button with the x (close text) graphic
				mInfo_icon.setBackgroundResource(R.drawable.close);

                    //Clear the text before animating
                    mInfo_text.setText("");
                    //Set the position of the text block to 0,0
                    mComplete_layout.scrollTo(0, 0);
                    // Moves the layout from y 0 to y height_i over 100 ms; the distance stays 75
                    // px until a close has measured the text.
                    TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, height_i);
                    //Set a time of 0.1 seconds for no real animation
                    translateAnimation.setDuration(100);
                    //Give this animation an animation listener
                    translateAnimation.setAnimationListener(this);
                    // Each branch has its own break, so neither falls into the zip case.
                    mComplete_layout.startAnimation(translateAnimation);
                    break;
                }
                // If we close the help, make the x go back to the i.
			
			else{
                    //Remember the measured height of the help text
                    if (height_i == 75) {
                        // Measured while the text is still visible, so the first close stores its
                        // real height; for example, 120 px, after which later openings slide by
                        // 120 instead of 75.
                        height_i = mInfo_text.getHeight();
                    }

                    //Hide the help text
			   mInfo_text.setVisibility(View.GONE);
                      mInfo_icon.setBackgroundResource(R.drawable.info);
                    
                    // Reverse slide from height_i back to 0; it has no listener, so nothing runs
                    // when it ends.
                    TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, height_i, 0);
                    translateAnimation.setDuration(100);
                    mComplete_layout.startAnimation(translateAnimation);
                    break;
                }

            

		case R.id.search_edittext_icon:  //  entered zip is handled.

			// The gray background marks the press; it stays until the error dialog's OK or
			// onResume resets it.
			type_zip_layout.setBackgroundResource(R.drawable.shape_gray_normal);
			// Same five-character rule as onEditorAction, but here the dialog is shown on every
			// tap, with no flag_ime guard.
			if (!mEnterText.getText().toString().equalsIgnoreCase("")
					&& mEnterText.getText().toString().length() == 5) {
				Getlat(mEnterText.getText().toString().trim());
				InputMethodManager immg = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				immg.hideSoftInputFromWindow(
						mEnterText.getWindowToken(), 0);
				Intent intent = new Intent(FindClub.this,
						com.talrolix.twentyfour.Result.class);
				intent.putExtra("GrideMenuTab", GrideMenuTab);
				intent.putExtra("From", "ZipRequest");
				intent.putExtra("Lat_Selected", Lat_Selected);
				intent.putExtra("Lng_Selected", Lng_Selected);
				intent.putExtra("ScreenName", "search_city_state");
				intent.putExtra("typed_text", mEnterText.getText().toString().trim());
				mEnterText.setText("");
				startActivityForResult(intent, 1);
				overridePendingTransition(R.anim.push_up_in,
						R.anim.push_up_out);
			} else {
				showDialog();
			}
			// Recorded on every tap, whether or not the zip is valid.
			CoremetricsSingleton.getSingletonForXml().selectedField="SearchByZip";
			break;

		case R.id.search_near_by:// Search nearby button functioning
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(mEnterText.getWindowToken(), 0);
			search_nearby.setBackgroundResource(R.drawable.shape_gray_normal);
			Log.e(TAG+"Singleton.sLat", "Singleton.sLat"+Singleton.sLat+Singleton.sLng);
			// Either coordinate being exactly 0.0 counts as no location, and the no-GPS dialog is
			// shown instead of searching.
			if(Singleton.sLat!=0.0&&Singleton.sLng!=0.0){ // only search when a location is known
			Intent intent = new Intent(FindClub.this,
					com.talrolix.twentyfour.Result.class);
			intent.putExtra("GrideMenuTab", GrideMenuTab);
			// The radius goes to Result as an int extra; the coordinates are sent as strings, the
			// same way the zip path sends Lat_Selected and Lng_Selected.
			intent.putExtra("miles", 50);
			intent.putExtra("From", "LatLongRequest");
			intent.putExtra("Lat_Selected", "" + Singleton.sLat);
			intent.putExtra("Lng_Selected", "" + Singleton.sLng);
			intent.putExtra("ScreenName", "miles");
			startActivityForResult(intent, 1);
			overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
			// Recorded only when a search actually starts, unlike the zip branch.
			CoremetricsSingleton.getSingletonForXml().selectedField="SearchNearBy";
			}else{
				showDialog_NoGPS();
			}
			break;

		case R.id.search_bycity_layout:// search by city button functionality
			// Shared singleton flag, reset before ClubList opens.
			Singleton.getSingletonForXml().fromCity_click=false;
			search_by_city.setBackgroundResource(R.drawable.shape_gray_normal);
			Intent intent = new Intent(FindClub.this,
					com.talrolix.twentyfour.ClubList.class);
			intent.putExtra("GrideMenuTab", GrideMenuTab);
			intent.putExtra("From", "FindCityState");
			startActivityForResult(intent, 1);
			overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
			CoremetricsSingleton.getSingletonForXml().selectedField="SearchByCity";
			break;

		
		case R.id.Left_back:
			finish();
			break;

		case R.id.Right_Home:
			// Home returns the launching intent with RESULT_OK, so the caller can react, while
			// Back finishes with no result set, which the platform reports as RESULT_CANCELED.
			Intent backintent = getIntent();
			setResult(RESULT_OK, backintent);
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Every startActivityForResult here uses request code 1; a RESULT_OK from a child closes
		// this screen with RESULT_OK so the chain unwinds. Code 10 is handled the same way.
		if (requestCode == 1 && resultCode == RESULT_OK) {
			Intent backintent = getIntent();
			backintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
			setResult(RESULT_OK, backintent);
			finish();
		} else if(requestCode == 50 && resultCode == RESULT_CANCELED) {
		}
		else if (requestCode == 10 && resultCode == RESULT_OK) {
			Intent backintent = getIntent();
			backintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
			 setResult(RESULT_OK, backintent);
			finish();
		}
	}
	@Override
	public void onAnimationStart(Animation animation) {
		
	}
	/**
	 * Runs after the opening slide: shows the text, picks the MyClubs help or the general help,
	 * then fades the text in.
	 */
	@Override
	public void onAnimationEnd(Animation animation) {

        //Show the help text view
        mInfo_text.setVisibility(View.VISIBLE);
        //Set the help text for the current tab
        if(GrideMenuTab.equalsIgnoreCase("MyClubs")){
        	 mInfo_text.setText(getString(R.string.find_club_info));
        }
        else{
        mInfo_text.setText(getString(R.string.search_club_info));
        }
        //Load up the alpha animation from the xml
        Animation alphaAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha);
        //Reset the animation so it will work every time
        alphaAnimation.reset();
        //Clear the previous animation
        mComplete_layout.clearAnimation();
        //Start the alpha animation for the text
        mInfo_text.startAnimation(alphaAnimation);
        
	}
	@Override
	public void onAnimationRepeat(Animation animation) {
		
	}
	/**
	 * Reads the coordinates of the first clubs row whose zip matches. Because the argument has no
	 * wildcard, LIKE compares the whole string, ignoring case for ASCII in SQLite. When nothing
	 * matches, both values become "0.0" and are passed to Result as they are.
	 */
	private void Getlat(String zip) {
		// Opens its own connection to fitness_new.db, separate from Singleton.mDb, and closes it
		// before returning.
		SQLiteDatabase db = openOrCreateDatabase("fitness_new.db",
	            SQLiteDatabase.OPEN_READWRITE, null);
		 Cursor mCursor = db.rawQuery("Select * from clubs" + " WHERE zip LIKE ? ", new String[] { zip });
    	    if (mCursor != null) {
                // Moves to row 0 so getString reads the first match when the count is above 0.
                mCursor.moveToFirst();
    	    if (mCursor.getCount() > 0) {
    	    	Lat_Selected=mCursor.getString(mCursor.getColumnIndex("club_lat"));
    			Lng_Selected=mCursor.getString(mCursor.getColumnIndex("club_long"));
    	    } else {
    	    	Lat_Selected="0.0";
    			Lng_Selected="0.0";

            }
            if (mCursor != null) {
                mCursor.close();
            }
            if (db != null && db.isOpen()) {
                db.close();
            }
    	    }

	}

	
}
