/*
 * Estimates daily calorie needs from height, weight, age, gender and activity level. The form is
 * filled from the private "settings" preferences when the screen opens. Tapping height, gender or
 * activity opens a floating panel of wheels, and the `type` field records which of the three
 * pickers is showing. When a wheel stops scrolling, the choice is written into the saved index
 * fields and their labels, and Done persists those indexes. Calculate checks weight and age, then
 * applies the equation with a gender-specific activity multiplier. An info text slides the form
 * down and then fades in.
 */
package com.talrolix.twentyfour.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.talrolix.twentyfour.BaseActivity;
import com.talrolix.twentyfour.R;
import com.talrolix.twentyfour.Singleton;
import com.talrolix.twentyfour.wheel.widget.OnWheelClickedListener;
import com.talrolix.twentyfour.wheel.widget.OnWheelScrollListener;
import com.talrolix.twentyfour.wheel.widget.WheelView;
import com.talrolix.twentyfour.wheel.widget.adapters.AbstractWheelTextAdapter;

public class Calorie_Calculator extends BaseActivity implements View.OnClickListener,
		TextView.OnEditorActionListener, OnWheelScrollListener,
		 Animation.AnimationListener, View.OnTouchListener {

	private EditText weightEdit = null;
	private EditText ageEdit = null;
	private TextView resultValue = null;
	private TextView heightValue = null;
	private TextView genderValue = null;
	private TextView activityValue = null;
	/**
	 * Floating panel holding the wheels and the done/next/previous buttons; it is shared by all
	 * three pickers, not just height.
	 */
	private LinearLayout height_lv = null;
	private String[] gender_name = null;
	private String[] feet_array = null;
	/**
	 * Parallel to feet_array: the label at an index is shown on the wheel, and the int at the same
	 * index is used for display and calculation.
	 */
	private int[] feet_array_value = null;
	private String[] inches_array = null;
	private int[] inches_array_value = null;
	private String[] activity_name = null;
	/**
	 * These four indexes are the current picker choices; Done persists them under "feetpos",
	 * "inchepos", "genderpos" and "activitypos_daily".
	 */
	private int feetpos_saved;
	private int inchepos_saved;
	private int genderpos_saved;
	private int activitypos_saved = 0;
	private ScrollView scrollview;
	/**
	 * Picker mode: 0 height (two wheels), 1 gender, 2 activity; read by switchWheels,
	 * onScrollingFinished and the next/previous buttons.
	 */
	private int type;
	private ImageView cancel_height = null;
	private ImageView next_height = null;
	private ImageView previous_height = null;
	private TextView info_text = null;
	private RelativeLayout calc_lay;
	private SharedPreferences settings;
	private ImageView mInfo_icon = null;
	/**
	 * Set only when the user opens the info text and cleared when they close it, so hiding it for
	 * a picker does not clear it and Done or finish can reopen it.
	 */
	private boolean isInfoTextvisible = false;
	/**
	 * Slide distance for the info animation; starts at 75 and is replaced by the measured
	 * info_text height the first time the info is hidden while still 75.
	 */
	private float height_i = 75;

	WheelView inches_wheel;
	/**
	 * A tap on either wheel animates it to the tapped row; other wheel ids are ignored.
	 */
	OnWheelClickedListener click = new OnWheelClickedListener() {
	    
	    public void onItemClicked(WheelView wheel, int itemIndex) {
	        switch (wheel.getId()) {
				case R.id.feet: {
					wheel.setCurrentItem(itemIndex, true);
					break;
				}

				case R.id.inches: {
					wheel.setCurrentItem(itemIndex, true);
					break;
				}
			}
	    }
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		setContentView(R.layout.calorie_calculator);

		settings = getSharedPreferences("settings", MODE_PRIVATE);

		gender_name = getResources().getStringArray(R.array.gender);
		activity_name = getResources().getStringArray(
				R.array.activity_levels_array);
		scrollview = (ScrollView) findViewById(R.id.scrollView);

		RelativeLayout topBar = (RelativeLayout) findViewById(R.id.topbar);
		Button Left_back = (Button) topBar.findViewById(R.id.Left_back);
		Left_back.setVisibility(View.VISIBLE);
		Left_back.setOnClickListener(this);
		Button Right_Home = (Button) topBar.findViewById(R.id.Right_Home);
		Right_Home.setVisibility(View.VISIBLE);
		Right_Home.setOnClickListener(this);
		

		mInfo_icon = (ImageView) findViewById(R.id.info_icon);
		mInfo_icon.setOnClickListener(this);
		
		TextView calculate = (TextView) findViewById(R.id.calculate);
		calculate.setOnClickListener(this);

		heightValue = (TextView) findViewById(R.id.height_value);
		heightValue.setOnClickListener(this);

		genderValue = (TextView) findViewById(R.id.gender_value);
		genderValue.setOnClickListener(this);

		height_lv = (LinearLayout) findViewById(R.id.height_floating_layout);

		activityValue = (TextView) findViewById(R.id.activity_level_value);
		activityValue.setOnClickListener(this);

		cancel_height = (ImageView) findViewById(R.id.done);
		cancel_height.setOnClickListener(this);

		next_height = (ImageView) findViewById(R.id.next);
		next_height.setOnClickListener(this);

		previous_height = (ImageView) findViewById(R.id.previous);
		previous_height.setOnClickListener(this);

		feet_array = getResources().getStringArray(
				R.array.heights_first_level_labels);

		feet_array_value = getResources().getIntArray(
				R.array.heights_first_level_values);

		inches_array = getResources().getStringArray(
				R.array.heights_second_level_labels);

		inches_array_value = getResources().getIntArray(
				R.array.heights_second_level_values);

		weightEdit = (EditText) findViewById(R.id.weight_value);
		weightEdit.setOnTouchListener(this);
		weightEdit.setOnEditorActionListener(this);

		ageEdit = (EditText) findViewById(R.id.age_value);
		ageEdit.setOnEditorActionListener(this);
		ageEdit.setOnTouchListener(this);

		resultValue = (TextView) findViewById(R.id.daily_calorie_value);
		// Defaults 3 and 10 apply when nothing is saved; saved indexes are used directly below, so
		// they must lie within the feet and inches value arrays.
		feetpos_saved = settings.getInt("feetpos", 3);
		inchepos_saved = settings.getInt("inchepos", 10);

		genderpos_saved = settings.getInt("genderpos", 0);
		activitypos_saved = settings.getInt("activitypos_daily", 0);

		// Weight and age are kept as the raw typed strings, not parsed numbers.
		String weightEdit_saved = settings.getString("weightEdit", "160");
		String ageEdit_saved = settings.getString("ageEdit", "30");
		Log.i("---saved feetpos_saved ----", "---" + feetpos_saved);
		Log.i("---saved inchepos_saved ----", "---" + inchepos_saved);
		Log.i("----height display ----", "---" + feet_array_value[feetpos_saved]
				+ "\' " + inches_array_value[inchepos_saved] + "\"");
		// Label format: feet value, apostrophe, space, inches value, quote, e.g. values 5 and 10
		// give 5' 10".
		heightValue.setText(String.valueOf(feet_array_value[feetpos_saved])+"'"
				+ " " + inches_array_value[inchepos_saved]+"\"");

		genderValue.setText(gender_name[genderpos_saved]);
		weightEdit.setText(weightEdit_saved);
		weightEdit.setSelection(weightEdit.getText().length());
		ageEdit.setText(ageEdit_saved);
		activityValue.setText(activity_name[activitypos_saved]);

		inches_wheel = (WheelView) findViewById(R.id.inches);
		calc_lay = (RelativeLayout) findViewById(R.id.calc_lay);
		info_text = (TextView) findViewById(R.id.infotext);
	}

	/**
	 * Called before any wheel panel opens; only editTextEnableFocus makes a field focusable again,
	 * one field at a time.
	 */
	public void editTextDisableFocus() {
		weightEdit.setFocusable(false);
		weightEdit.setClickable(false);
		ageEdit.setFocusable(false);
		ageEdit.setClickable(false);
	}

	/**
	 * Requests focus as if touched and puts the cursor after the last character.
	 */
	public void editTextEnableFocus(EditText et) {
		et.setFocusable(true);
		et.setClickable(true);
		et.requestFocusFromTouch();
		et.setSelection(et.getText().length());
	}

	public void onClick(View v) {
		InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

		switch (v.getId()) {
		case R.id.info_icon:{
			
			// Opening: the text is emptied and calc_lay slides down by height_i over 100 ms; the
			// listener on the translation fills and fades in the text in onAnimationEnd.
			if(info_text.getVisibility()==View.GONE){
				mInfo_icon.setBackgroundResource(R.drawable.close);
				info_text.setText("");
				AnimationSet animation = new AnimationSet(true);
				calc_lay.scrollTo(0, 0);
			
				TranslateAnimation translateAnimation = new TranslateAnimation(0,0,0,height_i);
				translateAnimation.setDuration(100);
				animation.addAnimation(translateAnimation);
			    
				translateAnimation.setAnimationListener(this); // Start text visibility Animation after it ends
				calc_lay.startAnimation(animation);
				isInfoTextvisible=true;
			}
			else{
				// Closing: the first close records the real text height, so later slides match it
				// instead of the 75 default.
				if(height_i==75){
					height_i = info_text.getHeight();
				}
				info_text.setVisibility(View.GONE);

				mInfo_icon.setBackgroundResource(R.drawable.info);
				TranslateAnimation translateAnimation = new TranslateAnimation(0,0,height_i,0);
				translateAnimation.setDuration(100);
				calc_lay.startAnimation(translateAnimation);
				isInfoTextvisible=false;
			}
			
		}
			break;
		// Height uses both wheels (feet and inches), so the inches wheel is made visible here.
		case R.id.height_value:

			editTextDisableFocus();
			mgr.hideSoftInputFromWindow(weightEdit.getWindowToken(), 0);
			inches_wheel.setVisibility(View.VISIBLE);
			height_lv.setVisibility(View.VISIBLE);

			heightValue.setSelected(true);
			type = 0;
			switchWheels(type);

			// The info is hidden while a picker is open, but isInfoTextvisible is left as is so it
			// can be restored.
			if(info_text!=null && info_text.getVisibility()==View.VISIBLE)
			infoTextVisibility(false);
			break;

		// Activity and gender pickers use only the first wheel, so the inches wheel is hidden.
		case R.id.activity_level_value:

			editTextDisableFocus();
			mgr.hideSoftInputFromWindow(weightEdit.getWindowToken(), 0);
			inches_wheel.setVisibility(View.GONE);
			height_lv.setVisibility(View.VISIBLE);
			type = 2;
			switchWheels(type);

			if(info_text!=null && info_text.getVisibility()==View.VISIBLE)
			infoTextVisibility(false);
			break;
		case R.id.gender_value:

			editTextDisableFocus();
			mgr.hideSoftInputFromWindow(weightEdit.getWindowToken(), 0);
			inches_wheel.setVisibility(View.GONE);
			height_lv.setVisibility(View.VISIBLE);
			type = 1;
			switchWheels(type);
			if(info_text!=null && info_text.getVisibility()==View.VISIBLE)
			infoTextVisibility(false);
			break;
		// Saves only the age and weight text, not the wheel indexes. It returns RESULT_OK with the
		// launching intent and calls super.finish directly, bypassing the override that would only
		// close the panel.
		case R.id.Right_Home:

			SharedPreferences.Editor prefsEditor = settings.edit();
			prefsEditor.putString("ageEdit", ageEdit.getText().toString());
			prefsEditor.putString("weightEdit", weightEdit.getText().toString());
			Log.i("---ondestroy feetpos_saved ----", "---" + feetpos_saved);
			Log.i("---ondestroy inchepos_saved ----", "---" + inchepos_saved);

			prefsEditor.commit();
			Intent backintent = getIntent();
			backintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			setResult(Activity.RESULT_OK, backintent);
			super.finish();

			break;
		// Done closes the panel and persists all six form values with a synchronous commit.
		case R.id.done:

			height_lv.setVisibility(View.GONE);

			SharedPreferences.Editor prefsEditor1 = settings.edit();
			prefsEditor1.putString("ageEdit", ageEdit.getText().toString());
			prefsEditor1.putString("weightEdit", weightEdit.getText().toString());
			Log.i("---ondestroy feetpos_saved ----", "---" + feetpos_saved);
			Log.i("---ondestroy inchepos_saved ----", "---" + inchepos_saved);

			prefsEditor1.putInt("feetpos", feetpos_saved);
			prefsEditor1.putInt("inchepos", inchepos_saved);
			prefsEditor1.putInt("genderpos", genderpos_saved);
			prefsEditor1.putInt("activitypos_daily", activitypos_saved);
			prefsEditor1.commit();
			
			if(isInfoTextvisible)
			{
				infoTextVisibility(true);
			}
			break;
		// The result is computed first; the panel is closed afterwards only if it was open.
		case R.id.calculate:

			onCalculateClick();
			if (height_lv != null && height_lv.getVisibility() == View.VISIBLE) {
				height_lv.setVisibility(View.GONE);
			}
			break;
		// Next steps forward through the form: height goes to the weight field with the keyboard,
		// activity goes to gender, and gender closes the panel.
		case R.id.next:
			if (type == 0) {
				heightValue.setNextFocusDownId(R.id.weight_value);
				editTextEnableFocus(weightEdit);
				height_lv.setVisibility(View.GONE);
				if (mgr != null) {
					mgr.toggleSoftInput(0, 1);
				}

			} else if (type == 1) {
				height_lv.setVisibility(View.GONE);
				mgr.hideSoftInputFromWindow(weightEdit.getWindowToken(), 0);
			} else if (type == 2) {
				mgr.hideSoftInputFromWindow(weightEdit.getWindowToken(), 0);
				inches_wheel.setVisibility(View.GONE);
				height_lv.setVisibility(View.VISIBLE);
				type = 1;
				switchWheels(type);
			}
			break;

		// Previous steps backward: height closes the panel, gender goes to activity, and activity
		// goes to the age field with the keyboard.
		case R.id.previous:
			if (type == 0) {
				height_lv.setVisibility(View.GONE);
				mgr.hideSoftInputFromWindow(weightEdit.getWindowToken(), 0);

			} else if (type == 1) {

				mgr.hideSoftInputFromWindow(weightEdit.getWindowToken(), 0);
				inches_wheel.setVisibility(View.GONE);
				height_lv.setVisibility(View.VISIBLE);

				type = 2;
				switchWheels(type);
			} else if (type == 2) {
				if (mgr != null) {

					mgr.toggleSoftInput(0, 1);
				}
				height_lv.setVisibility(View.GONE);
				activityValue.setNextFocusUpId(R.id.age_value);
				editTextEnableFocus(ageEdit);
			}
			break;

		// Uses the overridden finish, so when the panel is open this only closes it.
		case R.id.Left_back:
			finish();
			
			break;
		}

	}

	/**
	 * The inches array is passed in every mode, so the inches wheel is always refilled; callers
	 * hide it for gender and activity.
	 */
	private void switchWheels(int type) {

		switch (type) {
		case 0:
			setWheel(feetpos_saved, feet_array, inchepos_saved, inches_array);
			break;
		case 1:

			setWheel(genderpos_saved, gender_name, inchepos_saved, inches_array);

			break;
		case 2:

			setWheel(activitypos_saved, activity_name, inchepos_saved,
					inches_array);

			break;
		default:
			break;
		}

	}

	/**
	 * A new adapter is built on each call, with six visible rows, and each wheel's start index is
	 * clamped to its last item.
	 */
	private void setWheel(int pos1, String[] contentArray1, int pos2,
			String[] contentArray2) {

		WheelView feet_wheel = (WheelView) findViewById(R.id.feet);
		feet_wheel.setViewAdapter(new WheelAdapter(this, contentArray1));

		int count1 = contentArray1.length;
		feet_wheel.setVisibleItems(6);

		// The pre-decrement turns count1 into the last index: pos1 5 with a 3-item array gives
		// count1 2, so item 2 is selected.
		feet_wheel.setCurrentItem(pos1 > --count1 ? count1 : pos1);
		feet_wheel.addClickingListener(click);

		feet_wheel.addScrollingListener(this);

		if (contentArray2 == null) {
			return;
		}
		inches_wheel.setViewAdapter(new WheelAdapter(this, contentArray2));
		int count2 = contentArray2.length;
		inches_wheel.setVisibleItems(6);
		inches_wheel.setCurrentItem(pos2 > (--count2) ? count2 : pos2);
		inches_wheel.addClickingListener(click);
		inches_wheel.addScrollingListener(this);

	}

	/**
	 * Gender is decided by comparing the displayed label with the female string, not by
	 * genderpos_saved; that choice selects which multiplier array is read.
	 */
	protected double calculateValue() {
		int pos = activitypos_saved;
		final boolean female_bool = genderValue.getText().toString()
				.equals(getString(R.string.gender_female));
		TypedArray array = getResources().obtainTypedArray(
				(female_bool) ? R.array.activity_levels_value_female
						: R.array.activity_levels_value_male);

		int feet_int = feet_array_value[feetpos_saved];
		int inches_int = inches_array_value[inchepos_saved];
		Log.i("---Calc feetpos_saved ----", "---" + feetpos_saved);
		Log.i("---calc inchepos_saved ----", "---" + inchepos_saved);

		int height = Singleton.getSingletonForXml().getHeightInches(feet_int,
				inches_int);
		int weight = getWeightLBs();
		int age_yrs = getAge();
		// Pounds to kilograms and inches to centimetres. Example: a 30-year-old male, 160 lb
		// (72.73 kg), 70 in (177.8 cm): 66.5 + 1000.0 + 889.53 − 203.25 ≈ 1752.8, then multiplied
		// by the activity factor.
		double wt_kg = weight / 2.2;
		double ht_cm = height * 2.54;

		// Multiplier at the saved activity index; -1 is returned if that entry has no float. The
		// TypedArray is recycled right after this single read.
		double act_level = array.getFloat(pos, -1);
		array.recycle();
		// Harris–Benedict equation
		double bee;
		if (female_bool) {// If woman
			bee = 655.1 + 9.563 * wt_kg + 1.85 * ht_cm - 4.676 * age_yrs;
			bee *= act_level;
		} else {
			bee = 66.5 + 13.75 * wt_kg + 5.003 * ht_cm - 6.775 * age_yrs;
			bee = bee * act_level;
		}
		return bee;
	}

	/**
	 * Weight must be above 0 and age between 1 and 150; otherwise a toast is shown and the
	 * previous result stays on screen.
	 */
	protected void onCalculateClick() {

		if (weightEdit != null) {
			int weight = getWeightLBs();
			if (weight <= 0) {
				Toast.makeText(this,
						R.string.activity_tools_commons__lease_enter_valid_values,
						Toast.LENGTH_LONG).show();
				return;
			}
		}

		if (ageEdit != null) {
			int age = getAge();
			if (age <= 0 || age > 150) {
				Toast.makeText(this,
						R.string.activity_tools_commons__lease_enter_valid_values,
						Toast.LENGTH_LONG).show();
				return;
			}
		}

		// Shows the result formatted with the default_float_format string resource.
		resultValue.setText(getString(R.string.default_float_format,
				calculateValue()));
	}

	/**
	 * Parsing of the field text is delegated to the shared helper; what it returns for empty or
	 * non-numeric text decides whether validation passes.
	 */
	protected int getWeightLBs() {
		return Singleton.getSingletonForXml().getIntValue(weightEdit);
	}

	protected int getAge() {
		return Singleton.getSingletonForXml().getIntValue(ageEdit);
	}

	/**
	 * One item layout (gender_name_layout, text in R.id.gender_name) serves all three pickers; the
	 * item text is the array entry at that index.
	 */
	private class WheelAdapter extends AbstractWheelTextAdapter {
		String[] feetArray;

		protected WheelAdapter(Context context, String[] mArray) {
			super(context, R.layout.gender_name_layout, 0);
			feetArray = mArray;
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
	 * Any action from the weight field moves focus to age and is consumed. From age, NEXT or
	 * IME_NULL closes the keyboard and opens the activity picker; any other action returns false
	 * for default handling.
	 */
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

		boolean _return = true;
		if (v.getId() == weightEdit.getId()) {
			editTextEnableFocus(ageEdit);
		} else if (actionId == EditorInfo.IME_ACTION_NEXT
				|| actionId == EditorInfo.IME_NULL) {
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(ageEdit.getWindowToken(), 0);
			ageEdit.setNextFocusDownId(R.id.activity_level_value);
			editTextDisableFocus();

			inches_wheel.setVisibility(View.GONE);
			height_lv.setVisibility(View.VISIBLE);
			type = 2;
			switchWheels(type);

		} else {
			_return = false;
		}

		return _return;

	}

	@Override
	public void onScrollingStarted(WheelView wheel) {

	}

	/**
	 * The only place wheel choices reach the saved indexes and labels. In height mode the wheel id
	 * picks feet or inches; in the other modes only one wheel is visible. They are persisted only
	 * by Done.
	 */
	@Override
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
			heightValue.setText(String.valueOf(feet_array_value[feetpos_saved])+"'"
					+ " " + inches_array_value[inchepos_saved]+"\"");

			break;
		case 1:
			genderpos_saved = wheel.getCurrentItem();
			genderValue.setText(gender_name[wheel.getCurrentItem()]);
			break;
		case 2:
			activitypos_saved = wheel.getCurrentItem();
			activityValue.setText(activity_name[wheel.getCurrentItem()]);
			break;
		}
	}

	 /*Animation to fade in information text*/

	@Override
	public void onAnimationEnd(Animation animation) {
		info_text.setVisibility(View.VISIBLE);
		info_text.setText(getString(R.string.calorie_calculator_info));
        Animation alphaAnimation = AnimationUtils.loadAnimation(this,R.anim.alpha); 
        alphaAnimation.reset();
        calc_lay.clearAnimation();
        info_text.startAnimation(alphaAnimation);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

	@Override
	protected void onDestroy() {

		super.onDestroy();

	}

	/**
	 * A touch on either field closes the panel and re-enables that field; returning false lets the
	 * EditText still process the touch.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		height_lv.setVisibility(View.GONE);
		switch (v.getId()) {
		case R.id.weight_value:

			editTextEnableFocus(weightEdit);
			break;
		case R.id.age_value:

			editTextEnableFocus(ageEdit);
			break;

		}

		return false;
	}

	/**
	 * Same show and hide animations as the info icon branch, but it leaves isInfoTextvisible
	 * unchanged, so callers can hide the text temporarily and restore it.
	 */
	private void infoTextVisibility(boolean status) {
		
		
		if(!status){
			if(height_i==75){
				height_i = info_text.getHeight();
			}
			info_text.setVisibility(View.GONE);

			mInfo_icon.setBackgroundResource(R.drawable.info);
			TranslateAnimation translateAnimation = new TranslateAnimation(0,0,height_i,0);
			translateAnimation.setDuration(100);
			calc_lay.startAnimation(translateAnimation);
		}
		else{
			mInfo_icon.setBackgroundResource(R.drawable.close);
			info_text.setText("");
			
			AnimationSet animation = new AnimationSet(true);
			calc_lay.scrollTo(0, 0);
            
			TranslateAnimation translateAnimation = new TranslateAnimation(0,0,0,height_i);
			translateAnimation.setDuration(100);
			animation.addAnimation(translateAnimation);
		    
			translateAnimation.setAnimationListener(this); 
			calc_lay.startAnimation(animation);


		}
	}

	/**
	 * When the panel is open, finishing only closes it (reopening the info if it was open) without
	 * saving indexes. When height_lv is null, nothing happens.
	 */
	@Override
	public void finish() {
		if (height_lv != null) {
			if (height_lv.getVisibility() != View.VISIBLE) {
				super.finish();
			} else {
				height_lv.setVisibility(View.GONE);
				
				if(isInfoTextvisible)
					infoTextVisibility(true);
			}
		}
	}
}
