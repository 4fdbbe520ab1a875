/*
 * Android screen that estimates calories burned from a body weight in pounds, a sport activity, an
 * intensity level for that activity and a duration. Each activity name maps to two resource array
 * ids, one for intensity labels and one for per-intensity numeric values, and getIntensityArray
 * resolves the current activity into those two parallel arrays. A single floating panel holds one
 * WheelView that serves three pickers chosen by `type` (0 activity, 1 intensity, 2 duration); the
 * previous and next buttons step between pickers, and the scroll-finished callback stores the
 * chosen position and updates the labels. The weight and picker positions are restored from
 * SharedPreferences in onCreate and written back when the done button is pressed. The info icon
 * slides the calculator layout down by height_i and fades the info text in once that slide ends.
 */
package com.talrolix.twentyfour.tools;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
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
import android.widget.TextView;
import android.widget.Toast;

import com.talrolix.twentyfour.BaseActivity;
import com.talrolix.twentyfour.R;
import com.talrolix.twentyfour.Singleton;
import com.talrolix.twentyfour.wheel.widget.OnWheelClickedListener;
import com.talrolix.twentyfour.wheel.widget.OnWheelScrollListener;
import com.talrolix.twentyfour.wheel.widget.WheelView;
import com.talrolix.twentyfour.wheel.widget.adapters.AbstractWheelTextAdapter;

import java.util.HashMap;
import java.util.Map;

public class Calorie_Burned extends BaseActivity implements View.OnClickListener,
		TextView.OnEditorActionListener, OnWheelScrollListener, Animation.AnimationListener,
		View.OnTouchListener {
	/**
	 * Preferences file "settings"; it holds the weight string, the three picker positions and the
	 * intensity label, with the picker keys ending in "_calo".
	 */
	private SharedPreferences settings;
	/**
	 * Index into both intensity and IntensityValue for the current activity; it is reset to 0 when
	 * the activity wheel settles on a new activity.
	 */
	private int intensity_pos_saved = 0;
	/**
	 * activity_name entries are looked up in activityMap by string, so they must match the names
	 * used as keys in addToMap; intensity holds display labels and IntensityValue holds parallel
	 * numeric strings that are parsed as floats.
	 */
	private String[] activity_name = null, DurationArray = null, intensity = null,
			IntensityValue = null;
	/**
	 * Label restored from preferences and written back under "intensity_value_calo" when the done
	 * button is pressed.
	 */
	private String setIntensity_value = null;
	private EditText weightEdit = null;
	private RelativeLayout calc_lay;
	private TextView resultValue = null, activityValue = null,
			intensityValue = null;

	/**
	 * Activity display name mapped to {intensity labels array id, intensity values array id}.
	 */
	private Map<String, Integer[]> activityMap = new HashMap<String, Integer[]>();
	private Resources res = null;
	/**
	 * Minutes for each duration index, parallel to the DurationArray labels.
	 */
	private int[] Duration_array_value = null;

	private Integer[] result = null;
	private int durationpos_saved = 0;
	/**
	 * Floating panel holding the wheel and its previous, next and done buttons; it is shared by
	 * all three pickers despite its name.
	 */
	private LinearLayout duration_lv = null;
	private TextView DurationValue = null;
	private ImageView cancel_duration = null, next_duration = null,
			previous_duration = null, mInfo_icon = null;
	private TextView info_text = null;

	private int activitypos_saved = 0;

	/**
	 * Remembers whether the info panel was open, so it can be reopened after the wheel panel
	 * closes.
	 */
	private boolean isInfoTextvisible = false;
	/**
	 * Slide distance in pixels; 75 acts as a marker that is replaced by the measured info_text
	 * height the first time the panel closes. For example, if the text measures 120, every later
	 * slide moves 120 and the 75 check no longer matches.
	 */
	private float height_i = 75;
	/**
	 * Selects which picker the shared wheel shows: 0 activity, 1 intensity, 2 duration.
	 */
	private int type;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Keeps the keyboard hidden on entry, even though the weight field is editable.
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		setContentView(R.layout.calorie_burner);

		settings = getSharedPreferences("settings", MODE_PRIVATE);

		res = getResources();

		mInfo_icon = (ImageView) findViewById(R.id.info_icon);
		mInfo_icon.setOnClickListener(this);

		TextView calculate = (TextView) findViewById(R.id.calculate);
		calculate.setOnClickListener(this);

		// Must run after res is assigned, because initSpinnersData reads its arrays through res.
		initSpinnersData();

		DurationArray = getResources().getStringArray(R.array.durations);
		Duration_array_value = getResources().getIntArray(
				R.array.durations_value);
		DurationValue = (TextView) findViewById(R.id.duration_value);
		DurationValue.setOnClickListener(this);

		RelativeLayout topBar = (RelativeLayout) findViewById(R.id.topbar);
		Button Left_back = (Button) topBar.findViewById(R.id.Left_back);
		Left_back.setVisibility(View.VISIBLE);
		Left_back.setOnClickListener(this);
		Button Right_Home = (Button) topBar.findViewById(R.id.Right_Home);
		Right_Home.setVisibility(View.VISIBLE);
		Right_Home.setOnClickListener(this);

		activityValue = (TextView) findViewById(R.id.activity_value);
		activityValue.setOnClickListener(this);

		intensityValue = (TextView) findViewById(R.id.intensity_value);
		intensityValue.setOnClickListener(this);

		duration_lv = (LinearLayout) findViewById(R.id.duration_floating_layout);
		cancel_duration = (ImageView) findViewById(R.id.done);
		cancel_duration.setOnClickListener(this);

		next_duration = (ImageView) findViewById(R.id.next);
		next_duration.setOnClickListener(this);
		previous_duration = (ImageView) findViewById(R.id.previous);
		previous_duration.setOnClickListener(this);

		weightEdit = (EditText) findViewById(R.id.weight_value);
		weightEdit.setOnTouchListener(this);
		weightEdit.setOnEditorActionListener(this);

		if (weightEdit != null) {
			resultValue = (TextView) findViewById(R.id.total_calories_burned_value);
		}

		// Falls back to 160 lb when no weight has been saved yet.
		String weightEdit_saved = settings.getString("weightEdit", "160");

		activitypos_saved = settings.getInt("activitypos_calo", 0);

		// Depends on activitypos_saved being loaded first, and must run before intensity is
		// indexed on the following lines.
		getIntensityArray();
		intensity_pos_saved = settings.getInt("intensitypos_calo", 0);
		durationpos_saved = settings.getInt("durationpos_calo", 0);
		setIntensity_value = settings.getString("intensity_value_calo",
				intensity[intensity_pos_saved]);

		// Clamps the saved intensity index to the last entry when it lies beyond the array length;
		// for example, index 7 with 5 labels becomes 4.
		if (intensity_pos_saved > intensity.length) {
			intensity_pos_saved = (intensity.length - 1);
		}

		activityValue.setText(activity_name[activitypos_saved]);
		weightEdit.setText(weightEdit_saved);
		weightEdit.setSelection(weightEdit.getText().length());
		intensityValue.setText(intensity[intensity_pos_saved]);
		// Shows the minute value from the integer array rather than the DurationArray label.
		DurationValue.setText(Duration_array_value[durationpos_saved] + " min");

		calc_lay = (RelativeLayout) findViewById(R.id.calc_lay);
		info_text = (TextView) findViewById(R.id.infotext);

	}

	/**
	 * Initialize Sport Activities
	 */
	private void initSpinnersData() {
		activity_name = res.getStringArray(R.array.sport_activies);

		addToMap(R.string.sports_activity_aerobics, R.array.aerobics_intensities, R.array.aerobics_values);
		addToMap(R.string.sports_activity_baseball, R.array.baseball_intensities, R.array.baseball_values);
		addToMap(R.string.sports_activity_basketball, R.array.basketball_intensities, R.array.basketball_values);
		addToMap(R.string.sports_activity_biking, R.array.biking_intensities, R.array.biking_values);
		addToMap(R.string.sports_activity_dancing, R.array.dancing_intensities, R.array.dancing_values);
		addToMap(R.string.sports_activity_football, R.array.football_intensities, R.array.football_values);
		addToMap(R.string.sports_activity_golf, R.array.golf_intensities, R.array.golf_values);
		addToMap(R.string.sports_activity_hockey, R.array.hockey_intensities, R.array.hockey_values);
		addToMap(R.string.sports_activity_horseback_riding, R.array.horseback_riding_intensities, R.array.horseback_riding_values);
		addToMap(R.string.sports_activity_martial_arts, R.array.martial_arts_intensities, R.array.martial_arts_values);
		addToMap(R.string.sports_activity_racquetball, R.array.racquetball_intensities, R.array.racquetball_values);
		addToMap(R.string.sports_activity_rock_climbing, R.array.rock_climbing_intensities, R.array.rock_climbing_values);
		addToMap(R.string.sports_activity_rope_jumping, R.array.rope_jumping_intensities, R.array.rope_jumping_values);
		addToMap(R.string.sports_activity_rowing, R.array.rowing_intensities, R.array.rowing_values);
		addToMap(R.string.sports_activity_running, R.array.running_intensities, R.array.running_values);
		addToMap(R.string.sports_activity_skateboarding, R.array.skateboarding_intensities, R.array.skateboarding_values);
		addToMap(R.string.sports_activity_skating_ice, R.array.skating_ice_intensities, R.array.skating_ice_values);
		addToMap(R.string.sports_activity_skating_inline_roller, R.array.skating_inline_intensities, R.array.skating_inline_values);
		addToMap(R.string.sports_activity_skiing_cross_country, R.array.skiing_cross_country_intensities, R.array.skiing_cross_country_values);
		addToMap(R.string.sports_activity_skiing_downhill, R.array.skiing_downhill_intensities, R.array.skiing_downhill_values);
		addToMap(R.string.sports_activity_skiing_water, R.array.skiing_water_intensities, R.array.skiing_water_values);
		addToMap(R.string.sports_activity_soccer, R.array.soccer_intensities, R.array.soccer_values);
		addToMap(R.string.sports_activity_stairclimbing, R.array.stairclimbing_intensities, R.array.stairclimbing_values);
		addToMap(R.string.sports_activity_strength_training, R.array.strength_training_intensities, R.array.strength_training_values);
		addToMap(R.string.sports_activity_snow_shoeing, R.array.snow_shoeing_intensities, R.array.snow_shoeing_values);
		addToMap(R.string.sports_activity_swimming, R.array.swimming_intensities, R.array.swimming_values);
		addToMap(R.string.sports_activity_surfing, R.array.surfing_intensities, R.array.surfing_values);
		addToMap(R.string.sports_activity_tennis, R.array.tennis_intensities, R.array.tennis_values);
		addToMap(R.string.sports_activity_ultimate_frisbee, R.array.ultimate_frisbee_intensities, R.array.ultimate_frisbee_values);
		addToMap(R.string.sports_activity_volleyball, R.array.volleyball_intensities, R.array.volleyball_values);
		addToMap(R.string.sports_activity_walking, R.array.walking_intensities, R.array.walking_values);
		addToMap(R.string.sports_activity_water_polo, R.array.water_polo_intensities, R.array.water_polo_values);
		addToMap(R.string.sports_activity_wrestling, R.array.wrestling_intensities, R.array.wrestling_values);
	}

	/**
	 * Keys the entry by the resolved activity name string; a repeated name overwrites the earlier
	 * pair.
	 */
	private void addToMap(int activityResId, int resArrayLabels,
			int resArrayValues) {
		activityMap.put(res.getString(activityResId), new Integer[] {
				resArrayLabels, resArrayValues });
	}

	/**
	 * Looks up the current activity by name; a name missing from activityMap gives a null result,
	 * and indexing it then throws a NullPointerException.
	 */
	private void getIntensityArray() {
		result = activityMap.get(activity_name[activitypos_saved]);
		intensity = res.getStringArray(result[0]);
		IntensityValue = res.getStringArray(result[1]);

	}

	/**
	 * Calculate the total Burned Calories
	 */
	private double calculateValue() {
		// Multiplies the intensity value by the weight in kilograms to get calories per hour, then
		// scales by minutes over 60. For example, value 7 at 160 lb gives 72.576 kg, 508.03 per
		// hour, and 254.02 for 30 minutes.
		float intensitiy_num = Float
				.parseFloat(IntensityValue[intensity_pos_saved]);
		// Reads the same durations_value resource that backs Duration_array_value.
		int duration = res.getIntArray(R.array.durations_value)[durationpos_saved];

		double weightKg = getWeightLBs() * 0.4536;

		double cal_hr = intensitiy_num * weightKg;

		// The cast makes the division by 60 floating point, so short durations are not truncated.
		return cal_hr * duration / (double) 60;

	}

	/**
	 * Shows a toast and stops for any weight of zero or less; otherwise it writes the result using
	 * the default_float_format string.
	 */
	protected void onCalculateClick() {
		if (weightEdit != null) {
			int weight = getWeightLBs();
			if (weight <= 0) {
				Toast.makeText(
						Calorie_Burned.this,
						R.string.activity_tools_commons__lease_enter_valid_values,
						Toast.LENGTH_LONG).show();
				return;
			}
		}

		resultValue.setText(getString(R.string.default_float_format,
				calculateValue()));
	}

	/**
	 * Extract the weight value from the EditText in LBS
	 */
	protected int getWeightLBs() {
		// The integer read from the weight field is treated as pounds by calculateValue.
		return Singleton.getSingletonForXml().getIntValue(weightEdit);
	}

	/**
	 * Disable the weight EditText
	 */
	public void editTextDisableFocus() {
		// Keeps the weight field from taking focus while a wheel picker is open.
		weightEdit.setFocusable(false);
		weightEdit.setClickable(false);
	}

	/**
	 * Enable the weight EditText with Auto focus
	 */
	public void editTextEnableFocus(EditText et) {
		et.setFocusable(true);
		et.setClickable(true);
		// Focuses as if touched, then moves the caret to the end of the existing text.
		et.requestFocusFromTouch();
		et.setSelection(et.getText().length());
	}

	@Override
	public void onClick(View v) {
		// Fetched on every click, though only some branches use it.
		InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		switch (v.getId()) {

		case R.id.info_icon:
			// A GONE info text means the panel is closed, so this branch opens it; the other
			// branch closes it.
			if (info_text.getVisibility() == View.GONE) {
				mInfo_icon.setBackgroundResource(R.drawable.close);
				info_text.setText("");
				AnimationSet animation = new AnimationSet(true);

				// Resets any scroll offset so the slide starts from the top of the layout.
				calc_lay.scrollTo(0, 0);

				TranslateAnimation translateAnimation = new TranslateAnimation(
						0, 0, 0, height_i);
				translateAnimation.setDuration(100);
				animation.addAnimation(translateAnimation);
				// The listener is attached only to the opening slide, so onAnimationEnd reveals
				// the text after the layout has moved.
				translateAnimation.setAnimationListener(this);
				calc_lay.startAnimation(animation);
				isInfoTextvisible = true;
			} else {
				// Records the measured text height on the first close so later slides match the
				// real size.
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
		case R.id.calculate:
			onCalculateClick();
			// Calculating also dismisses the wheel panel if it is open.
			if (duration_lv != null && duration_lv.getVisibility() == View.VISIBLE) {
				duration_lv.setVisibility(View.GONE);
			}

			break;
		case R.id.done:
			// Reloads the intensity arrays for a possibly changed activity before closing the
			// panel and saving every selection.
			getIntensityArray();
			if (intensity_pos_saved > intensity.length) {
				intensity_pos_saved = (intensity.length - 1);
			}
			intensityValue.setText(intensity[intensity_pos_saved]);
			duration_lv.setVisibility(View.GONE);
			SharedPreferences.Editor prefsEditor1 = settings.edit();
			prefsEditor1.putString("weightEdit", weightEdit.getText()
					.toString());
			prefsEditor1.putInt("activitypos_calo", activitypos_saved);
			prefsEditor1.putInt("intensitypos_calo", intensity_pos_saved);
			prefsEditor1.putInt("durationpos_calo", durationpos_saved);
			prefsEditor1.putString("intensity_value_calo", setIntensity_value);
			// commit writes the preferences synchronously before continuing.
			prefsEditor1.commit();
			// Restores the info panel if it was open before the wheel took over.
			if (isInfoTextvisible) {
				infoTextVisibility(true);
			}

			break;
		case R.id.previous:
			// From the activity picker, previous closes the panel and hands focus back to the
			// weight field; from intensity or duration it steps back one picker.
			if (type == 0) {
				duration_lv.setVisibility(View.GONE);
				if (mgr != null) {
					mgr.toggleSoftInput(0,
							InputMethodManager.HIDE_IMPLICIT_ONLY);
				}
				getIntensityArray();
				if (intensity_pos_saved > intensity.length) {
					intensity_pos_saved = (intensity.length - 1);
				}
				intensityValue.setText(intensity[intensity_pos_saved]);
				activityValue.setNextFocusUpId(R.id.weight_value);
				editTextEnableFocus(weightEdit);

			} else if (type == 1) {
				duration_lv.setVisibility(View.VISIBLE);
				type = 0;
				switchWheels(type);
			} else if (type == 2) {
				type = 1;
				switchWheels(type);
				duration_lv.setVisibility(View.VISIBLE);
			}
			break;
		case R.id.next:
			// Steps forward through activity, intensity and duration; pressing next on duration
			// closes the panel.
			if (type == 0) {
				duration_lv.setVisibility(View.VISIBLE);
				type = 1;
				switchWheels(type);

			} else if (type == 1) {
				duration_lv.setVisibility(View.VISIBLE);
				type = 2;
				switchWheels(type);
			} else if (type == 2) {
				duration_lv.setVisibility(View.GONE);
			}
			break;
		case R.id.activity_value:
			// Tapping the activity label hides the keyboard and the info text, then opens the
			// wheel on the activity list.
			editTextDisableFocus();
			mgr.hideSoftInputFromWindow(weightEdit.getWindowToken(), 0);
			if (info_text != null) {
				if (info_text.getVisibility() == View.VISIBLE) {
					infoTextVisibility(false);
				}
			}
			duration_lv.setVisibility(View.VISIBLE);
			activityValue.setSelected(true);
			type = 0;
			// Pass ResArray of Activity Array to the wheelView Method
			switchWheels(type);
			break;

		case R.id.intensity_value:
			editTextDisableFocus();
			mgr.hideSoftInputFromWindow(weightEdit.getWindowToken(), 0);
			if (info_text != null) {
				if (info_text.getVisibility() == View.VISIBLE) {
					infoTextVisibility(false);
				}
			}
			duration_lv.setVisibility(View.VISIBLE);
			// Loads the intensity list for the current activity before the wheel switches to it.
			getIntensityArray();
			type = 1;
			switchWheels(type);
			break;
		case R.id.duration_value:
			editTextDisableFocus();
			mgr.hideSoftInputFromWindow(weightEdit.getWindowToken(), 0);
			if (info_text != null) {
				if (info_text.getVisibility() == View.VISIBLE) {
					infoTextVisibility(false);
				}
			}
			duration_lv.setVisibility(View.VISIBLE);
			type = 2;
			switchWheels(type);
			break;
		// Goes through the overridden finish, which first closes an open wheel panel instead of
		// leaving.
		case R.id.Left_back:
			finish();
			break;
		case R.id.Right_Home:
			// Saves only the weight, then returns RESULT_OK with the launching intent flagged
			// CLEAR_TOP; super.finish skips the panel check in the overridden finish.
			SharedPreferences.Editor prefsEditor = settings.edit();
			prefsEditor.putString("weightEdit", weightEdit.getText()
					.toString());
			prefsEditor.commit();

			Intent backintent = getIntent();
			backintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			setResult(RESULT_OK, backintent);
			super.finish();
			break;
		}

	}

	/**
	 * switch the three wheel different value tabs Activity, Intensity,Duraction
	 */
	private void switchWheels(int type) {
		// Loads the array for the chosen picker into the shared wheel at its saved position.
		switch (type) {
		case 0:
			// Pass ResArray of Activity Array to the wheelView Method
			setWheel(activitypos_saved, activity_name);
			break;
		case 1:
			// Pass res_array of Intensity Array to the wheelView Method
			getIntensityArray();
			// Clamps the index again because the activity, and so the length of the intensity
			// list, may have changed.
			if (intensity_pos_saved > intensity.length) {
				intensity_pos_saved = (intensity.length - 1);
			}
			intensityValue.setText(intensity[intensity_pos_saved]);
			setWheel(intensity_pos_saved, intensity);
			break;
		case 2:
			// Pass res_array of Duration Array to the wheelView Method
			setWheel(durationpos_saved, DurationArray);
			break;
		}

	}

	/**
	 * Set the Data to the Wheel
	 */

	private void setWheel(int pos, String[] contentArray) {
		// Every picker reuses the one duration_wheel view and gets a fresh adapter on each switch.
		int current_pos = 0;
		WheelView Wheel = (WheelView) findViewById(R.id.duration_wheel);
		Wheel.setViewAdapter(new WheelAdapter(this, contentArray));

		int count = contentArray.length;
		Wheel.setVisibleItems(6);
		// The pre-decrement turns count into the last valid index, so any position beyond it is
		// clamped; for example, pos 9 with 5 items gives 4.
		current_pos = (pos > --count) ? count : pos;
		Wheel.setCurrentItem(current_pos);
		Wheel.addClickingListener(click);
		Wheel.addScrollingListener(this);
	}

	/**
	 * Wheel scrolled listener
	 */
	@Override
	public void onScrollingFinished(WheelView wheel) {
		// `type` tells which picker the wheel is showing, so the settled item is stored in the
		// matching position field.
		switch (type) {
		case 0:
			activitypos_saved = wheel.getCurrentItem();
			activityValue.setText(activity_name[activitypos_saved]);
			getIntensityArray();
			// A new activity has its own intensity list, so the selection restarts at the first
			// entry.
			intensity_pos_saved = 0;
			intensityValue.setText(intensity[intensity_pos_saved]);
			break;
		case 1:
			intensity_pos_saved = wheel.getCurrentItem();
			intensityValue.setText(intensity[intensity_pos_saved]);
			break;
		case 2:
			durationpos_saved = wheel.getCurrentItem();
			DurationValue.setText(Duration_array_value[durationpos_saved]
					+ " min");
			// Clamps the intensity index and refreshes its label while the duration is being
			// changed.
			if (intensity_pos_saved > intensity.length) {
				intensity_pos_saved = (intensity.length - 1);
			}
			intensityValue.setText(intensity[intensity_pos_saved]);
			break;
		}
	}

	@Override
	public void onScrollingStarted(WheelView wheel) {

	}

	/**
	 * wheel clicking listener
	 */
	OnWheelClickedListener click = new OnWheelClickedListener() {
		// Animates the wheel to the tapped item, but only for the duration_wheel id.
		public void onItemClicked(WheelView wheel, int itemIndex) {
			switch (wheel.getId()) {
			case R.id.duration_wheel:
				wheel.setCurrentItem(itemIndex, true);
				break;
			}
		}
	};

	/**
	 * Next, or an enter key reported as IME_NULL, moves the user from the weight field straight
	 * into the activity wheel and hides the keyboard.
	 */
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		boolean handled = false;
		if (actionId == EditorInfo.IME_ACTION_NEXT
				|| actionId == EditorInfo.IME_NULL) {

			weightEdit.setNextFocusDownId(R.id.activity_level_value);
			editTextDisableFocus();
			duration_lv.setVisibility(View.VISIBLE);
			switchWheels(0);
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(weightEdit.getWindowToken(), 0);

			// Returning true consumes the action so the default focus move does not also run.
			handled = true;
		}
		return handled;
	}

	/**
	 * Fires only for the opening slide, since only that animation carries this listener.
	 */
	@Override
	public void onAnimationEnd(Animation animation) {

		info_text.setVisibility(View.VISIBLE);
		info_text.setText(getString(R.string.calorie_burner_info));
		Animation alpha = AnimationUtils.loadAnimation(this, R.anim.alpha);
		alpha.reset();
		// Clears the slide from the layout before the info text fades in with the alpha animation.
		calc_lay.clearAnimation();
		info_text.startAnimation(alpha);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

	/**
	 * Only delegates to the base class.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Any touch on the weight field closes the wheel panel and makes the field editable again.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		duration_lv.setVisibility(View.GONE);
		switch (v.getId()) {
		case R.id.weight_value:
			editTextEnableFocus(weightEdit);
			break;
		}
		// Returning false leaves the touch unconsumed, so the EditText still handles it normally.
		return false;
	}

	/**
	 * Closes (false) or reopens (true) the info panel without changing isInfoTextvisible, so the
	 * remembered state survives a temporary hide.
	 */
	private void infoTextVisibility(boolean status) {
		if (status == false) {
			if (height_i == 75) {
				height_i = info_text.getHeight();
			}
			info_text.setVisibility(View.GONE);
			mInfo_icon.setBackgroundResource(R.drawable.info);
			TranslateAnimation translateAnimation = new TranslateAnimation(0, 0,
					height_i, 0);
			translateAnimation.setDuration(100);
			calc_lay.startAnimation(translateAnimation);

		} else {
			mInfo_icon.setBackgroundResource(R.drawable.close);
			info_text.setText("");
			AnimationSet animation = new AnimationSet(true);

			calc_lay.scrollTo(0, 0);

			TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0,
					height_i);
			translateAnimation.setDuration(100);
			animation.addAnimation(translateAnimation);
			translateAnimation.setAnimationListener(this);
			calc_lay.startAnimation(animation);

		}
	}

	/**
	 * While the wheel panel is visible, finishing only closes the panel and restores the info
	 * text; when duration_lv is null, nothing happens.
	 */
	@Override
	public void finish() {
		if (duration_lv != null) {
			if (duration_lv.getVisibility() != View.VISIBLE) {
				super.finish();
			} else {
				duration_lv.setVisibility(View.GONE);
				if (isInfoTextvisible) {
					infoTextVisibility(true);
				}
			}

		}
	}

	/**
	 * The wheel adapter
	 */
	private class WheelAdapter extends AbstractWheelTextAdapter {
		String[] feetArray;

		/**
		 * Constructor
		 */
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
			// The wheel's item count is the length of whichever array was passed in.
			return feetArray.length;
		}

		@Override
		protected CharSequence getItemText(int index) {
			// The index is used unchecked, so it must lie within 0 to getItemsCount() minus 1.
			return feetArray[index];
		}
	}
}
