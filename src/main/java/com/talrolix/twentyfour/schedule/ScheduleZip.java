/*
 * Shows a paged list of clubs read from the shared Singleton's schedule data, with a footer that
 * loads ten more rows per tap and opens a map of all of them. onCreate reads the data once into
 * mZipData and either shows a dialog that closes the screen when it is empty, or calls
 * LoadMoreLogic to fill mScheduletempData and bind CustomAdapter. Row views, the footer and the
 * info icon all send clicks to the single onClick switch. That switch saves the chosen club to the
 * "settings" preferences before opening Schedule_Class, or dials the club's phone number. The row
 * view fields rl and color_check_price_join are shared between the adapter and the click handler,
 * and onResume clears their pressed backgrounds.
 */
package com.talrolix.twentyfour.schedule;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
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

import com.talrolix.twentyfour.BaseActivity;
import com.talrolix.twentyfour.R;
import com.talrolix.twentyfour.Singleton;
import com.talrolix.twentyfour.getconnected.CustomMessageDialog;
import com.talrolix.twentyfour.map.ShowClubsOnMap;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ScheduleZip extends BaseActivity implements View.OnClickListener, Animation.AnimationListener {

	private AlertDialog.Builder mBuilder = null;
	private ListView listView = null;
	private TextView mLoadmore;
	private TextView info_text = null;
	private TextView mView_on_Map = null;
	private ImageView info_icon = null;
	private RelativeLayout rl;
	public ImageView color_check_price_join;
	/**
	 * Screen-size threshold in inches; getView compares the stored "screeninches" preference
	 * against it to grey out the phone text on large screens.
	 */
	private final int SEVEN_INCH_TAB_SCREENINCHES = 6;

	/**
	 * Each inner list is one club: index 0 name, 1 type, 2 address, 3 zip, 4 phone or the text
	 * "null", 5 club id, 6 latitude, 7 longitude.
	 */
	private ArrayList<ArrayList<Object>> mZipData;
	/**
	 * Gains one entry per revealed row, and every entry is the same mZipData reference, so its
	 * size is the number of rows currently shown.
	 */
	private ArrayList<ArrayList<ArrayList<Object>>> mScheduletempData = new ArrayList<ArrayList<ArrayList<Object>>>();
	/**
	 * Ensures the adapter is created only on the first load; later loads just redraw the list.
	 */
	private boolean loadingMiles_first_time = true;

	/**
	 * Starts at 75 and becomes the info text's measured height the first time the panel is closed;
	 * it sets how far the list slides.
	 */
	private float height_i=75;
	/**
	 * The range [start, size) is the page most recently added by LoadMoreLogic, and size is the
	 * total number of rows shown.
	 */
	int start=0, size=0;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search_result);

		InitialisingView();
		mZipData = Singleton.getSingletonForXml().getScheduleData();

		// With no clubs, the dialog's only button finishes the activity, and LoadMoreLogic is
		// skipped, so the footer stays unset.
		if(mZipData==null||mZipData.size()==0)
		{
			/** Custom Dialog when no club to display*/
			showDialog();
			return;
		}
		LoadMoreLogic();
	}

	//Method for Initialising the Views
	private void InitialisingView() {
		mBuilder = new AlertDialog.Builder(ScheduleZip.this);
		listView = (ListView)findViewById(R.id.clubs_list_layout);

		/**Inflating the footer layout*/
		LinearLayout view=(LinearLayout)getLayoutInflater().inflate(R.layout.listview_footer, null);
		// The footer is added before any adapter is set, so it stays below the rows and holds the
		// map and load-more controls.
		listView.addFooterView(view);

		mView_on_Map = (TextView) view.findViewById(R.id.view_on_map_layout);
		mView_on_Map.setOnClickListener(this);

		mLoadmore = (TextView) view.findViewById(R.id.loadmore_view);
		mLoadmore.setOnClickListener(this);

		mView_on_Map.setBackgroundResource(R.drawable.table_shape);

		// On Amazon devices the map link and the static text are hidden, and LoadMoreLogic hides
		// the map link again each time it runs.
		if(Singleton.getSingletonForXml().isAmazonDevice())
		{
			mView_on_Map.setVisibility(View.GONE);
			TextView mStatictext = (TextView) findViewById(R.id.statictext);
			mStatictext.setVisibility(View.INVISIBLE);
		}

		mLoadmore.setBackgroundResource(R.drawable.table_shape);

		//Title text View
		TextView title = (TextView) findViewById(R.id.search_reasult_club_title_text);
		title.setText(getString(R.string.search_result_club_title));

		info_icon = (ImageView)findViewById(R.id.info_icon);
		info_icon.setOnClickListener(this);

		/** Top button setting*/
		RelativeLayout topbar=(RelativeLayout)findViewById(R.id.topbar);
		Button Left_back = (Button) topbar.findViewById(R.id.Left_back);
		Left_back.setVisibility(View.VISIBLE);
		Left_back.setOnClickListener(this);

		Button Right_home = (Button) topbar.findViewById(R.id.Right_Home);
		Right_home.setVisibility(View.VISIBLE);
		Right_home.setOnClickListener(this);

	}

	@Override
	public void onClick(final View v) {
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.setMargins(5, 5, 5, 0);
		RelativeLayout.LayoutParams params_timing = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		params_timing.setMargins(0, 0, 0, 0);


		switch(v.getId()){

		case R.id.info_icon:
			
			info_text = (TextView) findViewById(R.id.infotext);
			// A GONE info text means the panel is closed, so this branch opens it. The text stays
			// empty until onAnimationEnd fills it and makes it visible.
			if(info_text.getVisibility()==View.GONE){
				info_icon.setBackgroundResource(R.drawable.close);
				info_text.setText("");
				listView.scrollTo(0, 0);
				// Slides the list down by height_i. This animation is the only one given a
				// listener, so onAnimationEnd runs only after an open, never after a close.
				TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, height_i);
				translateAnimation.setDuration(100);
				translateAnimation.setAnimationListener(this);
				listView.startAnimation(translateAnimation);
			}
			else{
				// The 75 placeholder is replaced only once, when the text has a real laid-out
				// height, so later slides match the panel exactly.
				if(height_i==75)
				{
					height_i = info_text.getHeight();
				}
				info_text.setVisibility(View.GONE);
				info_icon.setBackgroundResource(R.drawable.info);
				TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, height_i, 0);
				translateAnimation.setDuration(100);
				listView.startAnimation(translateAnimation);	
			}
			break;
		case R.id.view_on_map_layout:

			Intent intent_onMap = new Intent(ScheduleZip.this, ShowClubsOnMap.class);
			intent_onMap.putExtra("data", mZipData);
			startActivityForResult(intent_onMap,1);
			overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);

			mView_on_Map.setBackgroundResource(R.drawable.shape_gray_normal);

			break;
		case R.id.loadmore_view:
			mLoadmore.setBackgroundResource(R.drawable.shape_gray_normal);
			// Once every row is shown, another tap only hides the button. LoadMoreLogic normally
			// hides it first.
			if(size<mZipData.size())
			{
				LoadMoreLogic();
			}
			else if(size==mZipData.size()){
				mLoadmore.setVisibility(View.GONE);
			}
			break;

		case R.id.clubs_found_layout:

			// The tag is the adapter position set in getView, and it indexes mZipData directly.
			int pos = (Integer) v.getTag();
			rl = (RelativeLayout) v.findViewWithTag(pos);
			rl.setLayoutParams(params);
			rl.setBackgroundResource(R.drawable.shape_gray_up);

			Singleton.getSingletonForXml().fromZip = true;
			Singleton.getSingletonForXml().fromSearchNearBy = false;
			Singleton.getSingletonForXml().fromCitiesList = false;

			// Later screens read these preference keys, so the selected club is stored here before
			// Schedule_Class starts. Index 4 (phone) is not saved.
			SharedPreferences settings=getSharedPreferences("settings", Activity.MODE_PRIVATE);
			SharedPreferences.Editor prefsEditor = settings.edit();
			prefsEditor.putString("ScheduleWindow", "ZIP");

			Log.e("mZipData.get(pos)", "mZipData.get(pos)"+mZipData.get(pos).get(5).toString());
			prefsEditor.putString("Z_Name", mZipData.get(pos).get(0).toString());
			prefsEditor.putString("Z_Type", mZipData.get(pos).get(1).toString());
			prefsEditor.putString("Z_Address", mZipData.get(pos).get(2).toString());
			prefsEditor.putString("Z_Zip", mZipData.get(pos).get(3).toString());
			prefsEditor.putString("Z_ClubId", mZipData.get(pos).get(5).toString());
			prefsEditor.putString("Z_Lat", mZipData.get(pos).get(6).toString());
			prefsEditor.putString("Z_Lon", mZipData.get(pos).get(7).toString());
			prefsEditor.commit();
			Intent intent = new Intent(ScheduleZip.this, Schedule_Class.class);
			// Search values are copied from this activity's own extras, so it must have been
			// started with "typed_text", "Lat_Selected" and "Lng_Selected".
			intent.putExtra("typed_text", getIntent().getExtras().getString("typed_text"));
			intent.putExtra("ScreenName", "search_city_state");
			intent.putExtra("From", "ZipRequest");
			intent.putExtra("Lat_Selected", getIntent().getExtras().getString("Lat_Selected"));
			intent.putExtra("Lng_Selected", getIntent().getExtras().getString("Lng_Selected"));
			intent.putExtra("GrideMenuTab", "Schedule");
			startActivity(intent);
			overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);

			break;
		case R.id.color_check_price_join:

			int pos_prcie_phone = (Integer) v.getTag();
			// The phone is stored as the literal text "null" when absent, and in that case tapping
			// does nothing.
			if(mZipData.get(pos_prcie_phone).get(4).toString().equalsIgnoreCase("null"))
			{
				break;
			}
			color_check_price_join = (ImageView) v.findViewWithTag(pos_prcie_phone);
			// If calls are not possible, or on Amazon devices, the number is shown in a message.
			// Otherwise the dialer opens with it filled in, and nothing is dialled automatically.
			if(!Singleton.getSingletonForXml().isPhoneCallenabled(this)||Singleton.getSingletonForXml().isAmazonDevice())
			{
				CustomMessageDialog.showMessage(ScheduleZip.this,"Call "+mZipData.get(pos_prcie_phone).get(4).toString()+" for more information");
			}
			else{
				color_check_price_join.setBackgroundResource(R.drawable.shape_gray_down);
				Intent dialIntent = new Intent(Intent.ACTION_DIAL,
						Uri.parse("tel:"+mZipData.get(pos_prcie_phone).get(4).toString()));
				startActivity(dialIntent);
			}
			break;
		case R.id.Left_back:
			finish();
			break;
		case R.id.Right_Home:
			// Returning RESULT_OK tells the caller to unwind to home, the same signal
			// onActivityResult passes on from the map screen.
			Intent backintent = getIntent();
			setResult(RESULT_OK, backintent);
			finish();
			break;
		}
	}

	//called when the animation ends
	@Override
	public void onAnimationEnd(Animation animation) {
		// Runs only after the opening slide: it stops the list animation, then fills the info text
		// and fades it in.
		Animation fadeAnimation;
		fadeAnimation = AnimationUtils.loadAnimation(ScheduleZip.this, R.anim.alpha);
		fadeAnimation.reset();
		listView.clearAnimation();
		info_text.setVisibility(View.VISIBLE);
		info_text.setText(getString(R.string.search_result_info));

		info_text.startAnimation(fadeAnimation);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 1 is the map screen. When it returns OK, this screen also finishes with OK
		// so the result travels further back.
		if(requestCode==1&&resultCode==RESULT_OK){
			Intent backintent = getIntent();
			backintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			setResult(RESULT_OK, backintent);
			this.finish();
		}
	}


	@Override
	protected void onResume() {
		super.onResume();
		// Restores the normal backgrounds after the grey pressed shapes set in onClick, once the
		// user returns from another screen.
		mView_on_Map.setBackgroundResource(R.drawable.table_shape);
		mLoadmore.setBackgroundResource(R.drawable.table_shape);
		// These fields hold whichever row view getView or onClick assigned last, so only that one
		// view is reset.
		if(rl!=null)
		{
			rl.setBackgroundResource(0);
		}
		if(color_check_price_join!=null)
		{
			color_check_price_join.setBackgroundResource(0);
		}
	}

	/**
	 * Builds club rows for the list. The row count comes from the outer list passed in, and the
	 * row data comes from the position-th element of that list.
	 */
	class CustomAdapter extends BaseAdapter{

		ArrayList<ArrayList<Object>> ClubsData = new ArrayList<ArrayList<Object>>();
		ArrayList<ArrayList<ArrayList<Object>>> ClubsDataTemp ;
		String calledfrom;

		Activity context;

		CustomAdapter(final Activity context, final ArrayList<ArrayList<ArrayList<Object>>> mScheduletempData,final String calledfrom_s){
			ClubsDataTemp = mScheduletempData;
			this.context = context;
			this.calledfrom = calledfrom_s;
		}

		@Override
		public int getCount() {
			return ClubsDataTemp.size();
		}

		@Override
		public Object getItem(final int position) {
			// Items and ids are not used. Clicks read the position from view tags instead.
			return null;
		}

		@Override
		public long getItemId(final int position) {
			return 0;
		}

		@Override

		public View getView(int position, View convertView, final ViewGroup parent) {
			View mInflated_row=convertView;
			// Recycled rows are reused without inflating again, so each field below must be set
			// every time to overwrite the previous club's values.
			if(convertView==null){
				LayoutInflater inflater = context.getLayoutInflater();
				mInflated_row= inflater.inflate(R.layout.search_result_clubs_row, null);
			}

			// The row's position is set as its tag so onClick can find the club. Assigning the
			// activity field here also makes it point at the last bound row.
			rl = (RelativeLayout) mInflated_row.findViewById(R.id.clubs_found_layout);
			rl.setOnClickListener(ScheduleZip.this);
			rl.setTag(position);

			color_check_price_join = (ImageView) mInflated_row.findViewById(R.id.color_check_price_join);
			color_check_price_join.setOnClickListener(ScheduleZip.this);
			color_check_price_join.setTag(position);

			RelativeLayout clubs_timing_layout = (RelativeLayout) mInflated_row.findViewById(R.id.clubs_timing_layout);
			RelativeLayout check_price_join_layout = (RelativeLayout) mInflated_row.findViewById(R.id.check_price_join_layout);
			ImageView rightImage = (ImageView) mInflated_row.findViewById(R.id.rightimage);

			TextView club_name = (TextView) mInflated_row.findViewById(R.id.club_name);
			TextView club_type = (TextView) mInflated_row.findViewById(R.id.club_type);
			TextView club_address = (TextView) mInflated_row.findViewById(R.id.club_address);
			TextView club_zip = (TextView) mInflated_row.findViewById(R.id.club_zip);
			TextView club_distance = (TextView) mInflated_row.findViewById(R.id.club_distance);
			TextView phone = (TextView) mInflated_row.findViewById(R.id.check_price_join);

			if(Singleton.getSingletonForXml().isAmazonDevice())
			{
				phone.setTextColor(getResources().getColor(R.color.font_dark_gray));
			}

			// The default of 4 is below the threshold, so if the size was never stored, the text
			// is never greyed.
			SharedPreferences settings=getSharedPreferences("settings", Activity.MODE_PRIVATE);
			int Screen_size = settings.getInt("screeninches", 4);
			if(Screen_size>=SEVEN_INCH_TAB_SCREENINCHES && !Singleton.getSingletonForXml().isPhoneCallenabled(ScheduleZip.this)){
				phone.setTextColor(getResources().getColor(R.color.font_dark_gray));
			}
			club_name.setPadding(0,10,0,0);
			club_distance.setPadding(0,12, 0,0);
			rightImage.setImageDrawable(getResources().getDrawable(R.drawable.arrow));
			clubs_timing_layout.setVisibility(View.GONE);
			check_price_join_layout.setVisibility(View.VISIBLE);

			// Every entry of ClubsDataTemp is mZipData, so ClubsData.get(position) is the club at
			// this same row index.
			ClubsData = ClubsDataTemp.get(position);
			club_name.setText(Singleton.FirstLetter_Caps(ClubsData.get(position).get(0).toString()));
			club_type.setText(Singleton.FirstLetter_Caps(ClubsData.get(position).get(1).toString()));
			club_address.setText(Singleton.FirstLetter_Caps(ClubsData.get(position).get(2).toString()));
			club_zip.setText(ClubsData.get(position).get(3).toString());
			if(Singleton.getSingletonForXml().isAmazonDevice())
			{
				club_distance.setText("");
			}
			else
			{
				// Distance runs from the Singleton's stored location to the club's index 6 and 7
				// coordinates. It is shown to one decimal place, so 3.14 displays as "(3.1 mi)".
				Double ClubDistance  =Singleton.Distance(""+Singleton.sLat, ""+Singleton.sLng, ClubsData.get(position).get(6).toString(), ClubsData.get(position).get(7).toString());
				DecimalFormat df = new DecimalFormat("#.#");
				club_distance.setText("("+df.format(ClubDistance)+" mi)"); 
			}

			//Setting phone number
			if(!ClubsData.get(position).get(4).toString().equalsIgnoreCase("null")){
				String phonenum = ClubsData.get(position).get(4).toString();
				// For the form "(ddd) ddd-dddd", characters 1–3, 5–8 (with the leading space
				// trimmed) and 10–13 give "ddd.ddd.dddd". Shorter strings are shown as they are.
				if(phonenum.length()>=14){
					String temp1 = phonenum.subSequence(1, 4).toString();
					String temp2 = phonenum.subSequence(5, 9).toString().trim();
					String temp3 = phonenum.subSequence(10, 14).toString();
					phone.setText(temp1.concat(".").concat(temp2).concat(".").concat(temp3));
				}else{
					phone.setText(phonenum);
				}
			}else{
				// A placeholder pattern is shown when no phone number is stored.
				phone.setText("##.###.####");
			}

			return mInflated_row;
		}

	}
	/** Custom Dialog when no club to display*/

	private void showDialog() {
		mBuilder.setIcon(R.drawable.my24_logo_small);
		// Non-cancelable, so the OK button is the only way out, and it closes the screen.
		mBuilder.setCancelable(false);
		mBuilder.setTitle("Sorry!");
		mBuilder.setMessage(getString(R.string.no_matching_club));
		mBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(final DialogInterface dialog, final int which) {
				ScheduleZip.this.finish();
			}
		}).show();
	}
	/** Loading the list of Clubs*/
	private void LoadMoreLogic() {
		mView_on_Map.setVisibility(View.VISIBLE);
		if(Singleton.getSingletonForXml().isAmazonDevice())
		{
			mView_on_Map.setVisibility(View.GONE);
		}
		info_icon.setVisibility(View.VISIBLE);

		// Pages of ten rows. With 25 clubs, the calls give ranges [0,10), [10,20), then [20,25),
		// which hides the button. With exactly 10 clubs, 10 > 20 is false, so the first call jumps
		// straight to size 10 and hides the button.
		if((size<mZipData.size())&&mZipData.size()>(size+10))
		{
			start = size;
			size = size+10;
		}
		else{
			start = size;
			size = mZipData.size();
		}

		if(size==mZipData.size()){
			mLoadmore.setVisibility(View.GONE);
		}
		// Adds one reference per new row, so getCount grows by the page length.
		for (int i = start; i < size; i++) {
			mScheduletempData.add(mZipData);
		}


		// The adapter holds mScheduletempData itself, so later calls only need invalidateViews to
		// show the longer list.
		if(loadingMiles_first_time){
			loadingMiles_first_time = false;
			listView.setAdapter(new CustomAdapter(ScheduleZip.this,mScheduletempData,"club_name"));
		}
		else{
			listView.invalidateViews();
		}

		mLoadmore.setBackgroundResource(R.drawable.table_shape);
	}
}
