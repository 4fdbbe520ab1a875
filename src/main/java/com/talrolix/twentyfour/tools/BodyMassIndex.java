/*
 * Computes a body mass index from a height chosen on two wheels and a weight typed in pounds, and
 * logs each result to a local SQLite database. Tapping the height opens a floating panel with the
 * wheels; when a wheel stops scrolling, its index is saved in feetpos_saved or inchepos_saved and
 * the label is rebuilt. Calculate reads those indexes and the weight, shows the value, and opens a
 * dialog whose buttons write it and refresh the history list. The shared cursor field carries
 * fetched history rows to addChilds, which closes it. An info panel slides the calculator layout
 * down and fades text in; finish closes the height panel first if it is open.
 */
package com.talrolix.twentyfour.tools;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrolix.twentyfour.BaseActivity;
import com.talrolix.twentyfour.R;
import com.talrolix.twentyfour.Singleton;
import com.talrolix.twentyfour.models.DBHelper;
import com.talrolix.twentyfour.wheel.widget.OnWheelClickedListener;
import com.talrolix.twentyfour.wheel.widget.OnWheelScrollListener;
import com.talrolix.twentyfour.wheel.widget.WheelView;
import com.talrolix.twentyfour.wheel.widget.adapters.AbstractWheelTextAdapter;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class BodyMassIndex extends BaseActivity implements
		View.OnClickListener, OnWheelScrollListener,
		Animation.AnimationListener, View.OnTouchListener {

	private EditText weightEdit = null;
	private TextView resultValue = null;
	private TextView heightValue = null;
	private LinearLayout height_lv = null;
	private ImageView cancel_height = null;
	private ImageView next_height = null;
	private ImageView previous_height = null;
	private String[] feet_array = null;
	private int[] feet_array_value = null;
	private String[] inches_array = null;
	private int[] inches_array_value = null;
	private TextView info_text = null;
	private ImageView mInfo_icon = null;
	private SharedPreferences settings = null;
	/**
	 * Starts as NaN so that a calculation that produces no number is caught by the isNaN check.
	 * The dialog handlers read this field when a button is pressed, not when the dialog is built.
	 */
	private double bmiResult = Double.NaN;
	private SQLiteDatabase db = null;
	private DBHelper dbHelper = null;
	private RelativeLayout Static_Text = null;
	private View view = null;
	/**
	 * Filled by fetch_bmi_history in onClick and consumed by addChilds, which closes it and sets
	 * it back to null; onDestroy closes any cursor still held.
	 */
	private Cursor cursor = null;
	TextView textLeft, textRight;
	private TextView historical_data = null;
	private AlertDialog.Builder mBuilder = null;
	/**
	 * Only 0 is ever assigned, which is the feet-and-inches mode that switchWheels, previous, next
	 * and onScrollingFinished check for.
	 */
	private int type;
	private RelativeLayout calculate_lay = null;
	/**
	 * Records whether the user opened the info panel, so it can be shown again after the height
	 * panel closes through done or finish.
	 */
	private boolean isInfoTextvisible = false;
	/**
	 * Distance in pixels that calc_lay slides when the info text opens or closes. The first hide
	 * that finds it still at 75 replaces it with the measured height of info_text.
	 */
	private float height_i = 75;
	private LinearLayout historicaldata_HoursLay;
	/**
	 * Index into feet_array_value and feet_array, not a length in feet; it is stored under
	 * "feetpos" when done is pressed.
	 */
	private int feetpos_saved;
	WheelView inches_wheel;

	/**
	 * Index into inches_array_value and inches_array, stored under "inchepos" when done is
	 * pressed.
	 */
	private int inchepos_saved;

	private LayoutInflater mInflater;
	
	private RelativeLayout calc_lay;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//hide keyboard by default
		
        getWindow().setSoftInputMode(
        	      WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		setContentView(R.layout.body_mass_index);
		mBuilder = new AlertDialog.Builder(BodyMassIndex.this);
		// Opened once per activity instance and closed in onDestroy, so DBHelper must not be used
		// after that.
		db = openOrCreateDatabase("fitness_new.db",
				Context.MODE_PRIVATE, null);
		dbHelper = new DBHelper(db, false);
		settings = getSharedPreferences("settings", Context.MODE_PRIVATE);

		// ***************Historical data *********************//

		historical_data = (TextView) findViewById(R.id.historical_data);
		Drawable plus = getResources().getDrawable(R.drawable.expand_arrow);
		historical_data.setCompoundDrawablesWithIntrinsicBounds(null, null,
				plus, null);
		historical_data.setOnClickListener(this);

		historicaldata_HoursLay = (LinearLayout) findViewById(R.id.historical_data_lay);

		Static_Text = (RelativeLayout) findViewById(R.id.static_text);

		view = findViewById(R.id.view_3);

		TextView showGraph = (TextView) findViewById(R.id.graph_bmi_historical_data);
		showGraph.setOnClickListener(this);

		// ***************Historical data *********************//

		// *******************Top bar Code *********************//

		RelativeLayout topBar = (RelativeLayout) findViewById(R.id.topbar);
		Button Left_back = (Button) topBar.findViewById(R.id.Left_back);
		Left_back.setVisibility(View.VISIBLE);
		Left_back.setOnClickListener(this);
		Button Right_Home = (Button) topBar.findViewById(R.id.Right_Home);
		Right_Home.setVisibility(View.VISIBLE);
		Right_Home.setOnClickListener(this);

		// ****************** Top bar Code **********************//
		mInfo_icon = (ImageView) findViewById(R.id.info_icon);
		mInfo_icon.setOnClickListener(this);

		TextView calculate = (TextView) findViewById(R.id.calculate);
		calculate.setOnClickListener(this);

		heightValue = (TextView) findViewById(R.id.height_value);
		heightValue.setOnClickListener(this);

		height_lv = (LinearLayout) findViewById(R.id.height_floating_layout);
		cancel_height = (ImageView) findViewById(R.id.done);
		cancel_height.setOnClickListener(this);

		next_height = (ImageView) findViewById(R.id.next);
		next_height.setOnClickListener(this);

		previous_height = (ImageView) findViewById(R.id.previous);
		previous_height.setOnClickListener(this);

		// Weight Value
		weightEdit = (EditText) findViewById(R.id.weight_value);
		weightEdit.setOnTouchListener(this);

		feet_array = getResources().getStringArray(R.array.heights_first_level_labels);
		feet_array_value = getResources().getIntArray(R.array.heights_first_level_values);
		
		inches_array = getResources().getStringArray(R.array.heights_second_level_labels);
		inches_array_value = getResources().getIntArray(R.array.heights_second_level_values);

		// The defaults 3 and 10 are array indexes, so they must stay within the lengths of the
		// value arrays loaded above, or the lookups below will throw.
		feetpos_saved = settings.getInt("feetpos", 3);

		inchepos_saved = settings.getInt("inchepos", 10);

		String weightEdit_saved = settings.getString("weightEdit", "160");

		// Builds the label from the value arrays rather than the label arrays; with values 5 and
		// 10 it reads 5' 10".
		heightValue.setText(String.valueOf(feet_array_value[feetpos_saved]) + "'" + " "+ inches_array_value[inchepos_saved] + '"');
		weightEdit.setText(weightEdit_saved);
		weightEdit.setSelection(weightEdit.getText().length());

		// ***************** Setting Editor text in the WEIGHT edit box*******************

		resultValue = (TextView) findViewById(R.id.my_bmi_value);
		inches_wheel = (WheelView) findViewById(R.id.inches);
		 calculate_lay = (RelativeLayout) findViewById(R.id.calculate_lay);
		calc_lay = (RelativeLayout) findViewById(R.id.calc_lay);
		
		info_text = (TextView) findViewById(R.id.infotext);
	}

	/**
	 * Called when the height panel opens, so that the weight field stops taking focus and the
	 * keyboard stays away from the wheels.
	 */
	public void editTextDisableFocus() {
		weightEdit.setFocusable(false);
		weightEdit.setClickable(false);

	}

	public void editTextEnableFocus(EditText et) {
		et.setFocusable(true);
		et.setClickable(true);
		// requestFocusFromTouch is used so that focus moves even while the device is in touch
		// mode; the caret then goes after the last character.
		et.requestFocusFromTouch();
		et.setSelection(et.getText().length());
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Restores the normal background after calculate switched it to the gray pressed shape,
		// for example when the graph screen returns.
		if (calculate_lay != null)
			calculate_lay.setBackgroundResource(R.drawable.table_shape);
	}

	public void onClick(View v) {
		
		InputMethodManager mgr = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		
		switch (v.getId()) {
		// Shows or hides the info panel by its current visibility; this branch is the same as
		// infoTextVisibility but also updates isInfoTextvisible.
		case R.id.info_icon:
			if (info_text.getVisibility() == View.GONE) {
				mInfo_icon.setBackgroundResource(R.drawable.close);
				info_text.setText("");

				// to show the info text
				AnimationSet animation = new AnimationSet(true);
				calc_lay.scrollTo(0, 0);
				TranslateAnimation translateAnimation = new TranslateAnimation(
						0, 0, 0, height_i);
				translateAnimation.setDuration(100);
				animation.addAnimation(translateAnimation);
				translateAnimation.setAnimationListener(this);
				calc_lay.startAnimation(animation);

				isInfoTextvisible = true;

			} else {

				if (height_i == 75) {
					height_i = info_text.getHeight();
				}

				info_text.setVisibility(View.GONE);
				mInfo_icon.setBackgroundResource(R.drawable.info);

				TranslateAnimation translateAnimation = new TranslateAnimation(
						0, 0, height_i, 0);
				translateAnimation.setDuration(100);
				calc_lay.startAnimation(translateAnimation);

				isInfoTextvisible = false;
			}
			break;
		// Opening the height panel hides the keyboard and collapses the info text without changing
		// isInfoTextvisible, so done can bring it back.
		case R.id.height_value:
			editTextDisableFocus();
			mgr.hideSoftInputFromWindow(weightEdit.getWindowToken(), 0);
			
			if (info_text != null)
				if (info_text.getVisibility() == View.VISIBLE) {
					infoTextVisibility(false);
				}
			inches_wheel.setVisibility(View.VISIBLE);
			height_lv.setVisibility(View.VISIBLE);
			heightValue.setSelected(true);

				type = 0;
				switchWheels(type);
			break;

		case R.id.calculate:
			calculate_lay.setBackgroundResource(R.drawable.shape_gray_normal);
			bmiResult = calculateValue();
			Log.e("BMI Result is::::::::::::", "equals to " + bmiResult);
			double bmi;
			DecimalFormat df = new DecimalFormat("#.##");
			// A negative result is shown as 0.00. Otherwise "#.##" keeps at most two decimals, for
			// example 22.955 becomes 22.96 and 23.0 becomes 23.
			if (bmiResult < 0) {
				bmi = 0;
				resultValue.setText("0.00");
			} else {
				bmi = bmiResult;
				resultValue.setText(String.valueOf(df.format(bmi)));
			}

			// A NaN result is not below zero, so it reaches this point unchanged and leads to the
			// "No Data to Save" dialog instead of being logged.
			if (!Double.isNaN(bmi)) {

				// Fetched here so that either dialog button can rebuild the history list from it
				// through addChilds.
				cursor = dbHelper.fetch_bmi_history();

				mBuilder.setIcon(R.drawable.my24_logo_small);
				mBuilder.setCancelable(false);
				mBuilder.setTitle("Alert");
				mBuilder.setMessage("Your new BMI has been logged. Do you want to check out your progress in a graph of your historical data?");
				// The positive button is labelled "No" and the negative one "Yes". Both handlers
				// write the BMI to the database, and the "Yes" handler then opens the graph.
				mBuilder.setPositiveButton("No",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {

								// Stores the same clamped value that is displayed, so a negative
								// result is logged as 0.
								dbHelper.writeBmi(bmiResult < 0 ? 0 : bmiResult);

								historicaldata_HoursLay.removeAllViews();
								addChilds(historicaldata_HoursLay);
								calculate_lay.setBackgroundResource(R.drawable.table_shape);

							}

						}).setNegativeButton("Yes",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {

								if (bmiResult < 0) {
									dbHelper.writeBmi(0);

									historicaldata_HoursLay.removeAllViews();
									addChilds(historicaldata_HoursLay);

									Intent intent = new Intent(
											BodyMassIndex.this, BMIGraph.class);
									startActivityForResult(intent, 1);
									overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
								} else {
									dbHelper.writeBmi(bmiResult);

									historicaldata_HoursLay.removeAllViews();
									addChilds(historicaldata_HoursLay);

									Intent intent = new Intent(
											BodyMassIndex.this, BMIGraph.class);
									startActivityForResult(intent, 1);
									overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);									
								}
								calculate_lay.setBackgroundResource(R.drawable.table_shape);
							}
						}).show();
			} else {
				mBuilder.setIcon(R.drawable.my24_logo_small);
				mBuilder.setCancelable(false);
				mBuilder.setTitle("Alert");
				mBuilder.setMessage("No Data to Save.");
				mBuilder.setPositiveButton("Ok",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								calculate_lay.setBackgroundResource(R.drawable.table_shape);
								return;
							}
						}).show();
			}

			// Hide the Height Layout if its visible

			if (height_lv != null) {
				if (height_lv.getVisibility() == View.VISIBLE) {
					height_lv.setVisibility(View.GONE);
				}
			}
			break;

		// The list only expands or collapses when the history table has rows. In both directions
		// it is rebuilt from the fresh cursor, which addChilds then closes; an empty cursor is
		// closed here instead.
		case R.id.historical_data:

			cursor = dbHelper.fetch_bmi_history();

			if (cursor != null && cursor.getCount() != 0) {
				if (historicaldata_HoursLay.getVisibility() == View.VISIBLE) {
					Drawable plus = getResources().getDrawable(
							R.drawable.expand_arrow);
					historical_data.setCompoundDrawablesWithIntrinsicBounds(
							null, null, plus, null);

					Static_Text.setVisibility(View.GONE);
					historicaldata_HoursLay.setVisibility(View.GONE);
					view.setVisibility(View.GONE);

				} else if (historicaldata_HoursLay.getVisibility() == View.GONE) {
					Drawable plus = getResources().getDrawable(
							R.drawable.minus_icon);
					historical_data.setCompoundDrawablesWithIntrinsicBounds(
							null, null, plus, null);
					historicaldata_HoursLay.setVisibility(View.VISIBLE);

					Static_Text.setVisibility(View.VISIBLE);
					view.setVisibility(View.VISIBLE);
				}

				historicaldata_HoursLay.removeAllViews();
				addChilds(historicaldata_HoursLay);
			} else if (cursor != null) {
				cursor.close();
				cursor = null;
			}
			break;

		case R.id.graph_bmi_historical_data:

			// Request code 1 matches the check in onActivityResult.
			Intent i = new Intent(BodyMassIndex.this, BMIGraph.class);
			startActivityForResult(i, 1);
			break;

		// Saves the weight text and both wheel indexes so the next onCreate restores them, then
		// reopens the info panel if the user had it open.
		case R.id.done:
			SharedPreferences.Editor prefsEditor1 = settings.edit();
			prefsEditor1.putString("weightEdit", weightEdit.getText()
					.toString());
			prefsEditor1.putInt("feetpos", feetpos_saved);
			prefsEditor1.putInt("inchepos", inchepos_saved);
			prefsEditor1.commit();
			height_lv.setVisibility(View.GONE);
			if (isInfoTextvisible) {
				infoTextVisibility(true);
			}
			break;
		case R.id.previous:
			if (type == 0) {
				height_lv.setVisibility(View.GONE);
			}

			break;
		// Moves input to the weight field after the height is set; toggleSoftInput switches the
		// keyboard state rather than setting it.
		case R.id.next:

			if (type == 0) {// If next in feet wheel is clicked
				heightValue.setNextFocusDownId(R.id.weight_value);
				editTextEnableFocus(weightEdit);
			}
			height_lv.setVisibility(View.GONE);
			if (mgr != null) {
				mgr.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY);
				}

			break;
		case R.id.Left_back:
			finish();
			break;

		case R.id.Right_Home:
			// Only the weight is saved here; wheel positions persist only through done.
			SharedPreferences.Editor prefsEditor = settings.edit();
			prefsEditor.putString("weightEdit", weightEdit.getText()
					.toString());
			prefsEditor.commit();

			Intent backintent = getIntent();
			backintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			setResult(RESULT_OK, backintent);
			// Calls the base finish directly, skipping the override below, which would only close
			// an open height panel.
			super.finish();
			break;
		default:
			break;
		}
	}/**** END onClick ****/

	/**
	 * Only type 0 configures wheels; any other value leaves them untouched.
	 */
	private void switchWheels(int type) {
		switch (type) {

			case 0:
	
				setWheel(feetpos_saved, feet_array, inchepos_saved, inches_array);
				break;
		}// switch

	}// switchwheels

	/**
	 * Binds both arrays to wheels with six visible rows and clamps each saved index to the last
	 * item. For example, with 8 items and index 10, count1 becomes 7 and the wheel starts at 7. A
	 * null second array leaves the inches wheel as it is.
	 */
	private void setWheel(int pos1, String[] contentArray1, int pos2,String[] contentArray2) {

		WheelView feet_wheel = (WheelView) findViewById(R.id.feet);
		feet_wheel.setViewAdapter(new WheelAdapter(BodyMassIndex.this, contentArray1));
		int count1 = contentArray1.length;
		feet_wheel.setVisibleItems(6);
		feet_wheel.setCurrentItem((pos1 > --count1) ? count1 : pos1);
		feet_wheel.addClickingListener(click);
		feet_wheel.addScrollingListener(BodyMassIndex.this);

		if (contentArray2 != null) {

			inches_wheel.setViewAdapter(new WheelAdapter(BodyMassIndex.this, contentArray2));
			int count2 = contentArray2.length;
			inches_wheel.setVisibleItems(6);
			inches_wheel.setCurrentItem((pos2 > --count2) ? count2 : pos2);
			inches_wheel.addClickingListener(click);
			inches_wheel.addScrollingListener(BodyMassIndex.this);
		}

	}

	/**
	 * Uses the saved wheel indexes, not the visible label, so a height chosen on the wheels counts
	 * as soon as scrolling finishes, even before done is pressed.
	 */
	protected double calculateValue() {

		int feet_int = feet_array_value[feetpos_saved];
		int inches_int = inches_array_value[inchepos_saved];
		int height = Singleton.getSingletonForXml().getHeightInches(feet_int,
				inches_int);
		int weight = getWeightLBs();
		return calculateBMI(height, weight);
	}

	/**
	 * The factor 703 converts pounds per square inch into the metric index. For example, 160 lb at
	 * 70 in gives 112480 / 4900 ≈ 22.955. Dividing a double by the int square means a zero height
	 * gives Infinity, or NaN when the weight is also zero.
	 */
	private double calculateBMI(int heightInInches, int weight) {
		return (double) (703 * weight) / (heightInInches * heightInInches);
	}

	/**
	 * Supplies wheel rows from a string array and puts each label in the gender_name view of the
	 * row layout; it serves both the feet and inches wheels.
	 */
	private class WheelAdapter extends AbstractWheelTextAdapter {
		String[] feetArray;

		protected WheelAdapter(Context context, String[] feetArray) {
			super(context, R.layout.gender_name_layout, 0);
			this.feetArray = feetArray;
			setItemTextResource(R.id.gender_name);
		}

		@Override
		public View getItem(int index, View cachedView, ViewGroup parent) {
			return super.getItem(index, cachedView, parent);
		}

		@Override
		public int getItemsCount() {
			return feetArray.length;
		}

		@Override
		protected CharSequence getItemText(int index) {
			return feetArray[index];
		}

	}

	/**
	 * A tap scrolls the wheel to the tapped item with animation; the stored index changes only
	 * when onScrollingFinished runs after that scroll.
	 */
	OnWheelClickedListener click = new OnWheelClickedListener() {

		public void onItemClicked(WheelView wheel, int itemIndex) {

			switch (wheel.getId()) {
			case R.id.feet:
				wheel.setCurrentItem(itemIndex, true);
				break;

			case R.id.inches:
				wheel.setCurrentItem(itemIndex, true);
				break;

			}
		}
	};

	/**
	 * Only the show animation carries this listener, so this runs after a slide down and never
	 * after a slide up. clearAnimation returns calc_lay to its laid-out position as the
	 * now-visible text takes the space.
	 */
	@Override
	public void onAnimationEnd(Animation animation) {

		info_text.setVisibility(View.VISIBLE);
		info_text.setText(getString(R.string.bmi_info));

		Animation alphaAnimation = AnimationUtils.loadAnimation(this,
				R.anim.alpha);
		alphaAnimation.reset();
		
		calc_lay.clearAnimation();
		
		info_text.startAnimation(alphaAnimation);

	}

	@Override
	public void onAnimationRepeat(Animation arg0) {

	}

	@Override
	public void onAnimationStart(Animation arg0) {

	}

	/**
	 * The weight field text is turned into an int by the shared helper; how it treats empty or
	 * non-numeric text depends on that helper.
	 */
	protected int getWeightLBs() {
		return Singleton.getSingletonForXml().getIntValue(weightEdit);
	}

	/**
	 * Saves the index of whichever wheel stopped and rebuilds the height label from both value
	 * arrays, so the label and calculateValue always agree.
	 */
	public void onScrollingFinished(WheelView wheel) {

		switch (type) {

			case 0:
	
				switch (wheel.getId()) {
				case R.id.feet:
					feetpos_saved = wheel.getCurrentItem();
					break;
				case R.id.inches:
					inchepos_saved = wheel.getCurrentItem();
	
					break;
				}

				String feet = String.valueOf(feet_array_value[feetpos_saved]);
				String inches = String.valueOf(inches_array_value[inchepos_saved]);
				String measurement = feet + "'" + " "+ inches + '"';
				heightValue.setText(measurement);
	
				break;
		}// outer switch

	}

	public void onScrollingStarted(WheelView wheel) {

	}

	/**
	 * Adds one row per cursor record, with the stored year-month-day date shown as month/day/year
	 * and the stored BMI text beside it. If a date fails to parse, the row is still added with
	 * neither text set. Afterward the cursor is closed and cleared, so a second call without a new
	 * fetch adds nothing.
	 */
	private void addChilds(LinearLayout lin) {

		mInflater = LayoutInflater.from(BodyMassIndex.this);

		if (cursor != null) {
			cursor.moveToFirst();
			for (int i = 0; i < cursor.getCount(); i++) {
				View view = mInflater.inflate(R.layout.expandable_bmi, null);
				textLeft = (TextView) view.findViewById(R.id.text_left);
				textRight = (TextView) view.findViewById(R.id.text_right);
				SimpleDateFormat fromUser = new SimpleDateFormat("yyyy-MM-dd");
				SimpleDateFormat myFormat = new SimpleDateFormat("MM/dd/yyyy");

				try {
					String reformattedStr = myFormat.format(fromUser.parse(cursor.getString(cursor.getColumnIndex("date"))));
					textLeft.setText(reformattedStr);
					textRight.setText(cursor.getString(cursor.getColumnIndex("bmi")));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				textLeft.setTextAppearance(BodyMassIndex.this,R.style.textviewinformation);
				textRight.setTextAppearance(BodyMassIndex.this,R.style.textviewinformation);
				lin.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
				cursor.moveToNext();
			}

			cursor.close();
			cursor = null;
		}
	}

	/**
	 * Opens or closes the info panel with the same animations as the info icon, but leaves
	 * isInfoTextvisible unchanged so the user's choice survives the height panel.
	 */
	private void infoTextVisibility(boolean status) {
		if (!status) {

			// to hide the info text
			if (height_i == 75) {
				height_i = info_text.getHeight();
			}

			info_text.setVisibility(View.GONE);
			mInfo_icon.setBackgroundResource(R.drawable.info);

			TranslateAnimation translateAnimation = new TranslateAnimation(0,0, height_i, 0);
			translateAnimation.setDuration(100);
			calc_lay.startAnimation(translateAnimation);

		} else {// info text is invisible, have to visible it

			mInfo_icon.setBackgroundResource(R.drawable.close);
			info_text.setText("");

			// to show the info text
			AnimationSet animation = new AnimationSet(true);
			calc_lay.scrollTo(0, 0);
			TranslateAnimation translateAnimation = new TranslateAnimation(0,0, 0, height_i);
			translateAnimation.setDuration(100);
			animation.addAnimation(translateAnimation);
			translateAnimation.setAnimationListener(this);
			calc_lay.startAnimation(animation);

		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		if (cursor != null) {
			cursor.close();
		}
		if (db != null) {
			db.close();
		}
	}

	/**
	 * When the graph screen returns RESULT_OK, the result is passed back up with CLEAR_TOP and
	 * this screen closes; that finish still only closes the height panel if it is open.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == 1 && resultCode == RESULT_OK) {
			Intent backintent = getIntent();
			backintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			setResult(RESULT_OK, backintent);
			finish();
		}

	}

	/**
	 * Any touch on a registered view first closes the height panel. Returning false lets the
	 * EditText handle the touch itself, so the caret and keyboard still respond.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		height_lv.setVisibility(View.GONE);

		switch (v.getId()) {
		case R.id.weight_value:
			editTextEnableFocus(weightEdit);
			break;

		}

		return false;
	}

	/**
	 * Back and Left_back first close an open height panel and restore the info panel, and only a
	 * later call ends the activity. If height_lv is null, nothing happens.
	 */
	@Override
	public void finish() {
		if (height_lv != null) {
			if (height_lv.getVisibility() != View.VISIBLE) {
				super.finish();
			} else {
				height_lv.setVisibility(View.GONE);
				if(isInfoTextvisible) {
					infoTextVisibility(true);
				}
				
			}
		}

	}

}
