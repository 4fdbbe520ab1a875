package com.talrolix.twentyfour.tools;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.TextView;
import android.widget.Toast;

import com.talrolix.twentyfour.BaseActivity;
import com.talrolix.twentyfour.R;
import com.talrolix.twentyfour.Singleton;
import com.talrolix.twentyfour.wheel.widget.OnWheelClickedListener;
import com.talrolix.twentyfour.wheel.widget.OnWheelScrollListener;
import com.talrolix.twentyfour.wheel.widget.WheelView;
import com.talrolix.twentyfour.wheel.widget.adapters.AbstractWheelTextAdapter;

import java.text.DecimalFormat;

/**
 * Screen that computes a resting metabolic rate from weight, height, age and gender. Height and
 * gender are picked on a floating pair of wheels (height_lv), and weight and age are typed. The
 * last inputs are kept in the "settings" preferences.
 */
public class Metabolic_Rate_Calculator extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener, OnWheelScrollListener, Animation.AnimationListener, View.OnTouchListener{

	/** The Weight value. */
	private EditText weightEdit = null;

    /** The Age value. */
	private EditText ageEdit = null;

	/** The Text for Resting Metabolic Rate Value. */
	private TextView resultValue = null;

	/** The Text for Height Value. */
	private TextView heightValue = null;

	/** The Text for Gender name Value. */
	private TextView genderValue = null;

    /** The Linear Layout. */
    private LinearLayout height_lv = null;

    /** The Gender String Array */
    private String[] gender_name = null;

    /** The Cancel Button from the floating View. */
    private ImageView cancel_height = null;

    /** The Next Button from the floating View. */
    private ImageView next_height = null;

    /** The Previous Button from the floating View. */
    private ImageView previous_height = null;

    /** The Feet String Array */
    private String[] feet_array = null;

    /** The Feet Value Array */
    private int[] feet_array_value = null;

    /** The Inches String Array */
    private String[] inches_array = null;

    /** The Inches Value Array */
    private int[] inches_array_value = null;

    /** The Feet Position */
    private int feetpos_saved;

    /** The Inchhes Position */
    private int inchepos_saved;

    /** The Gender Position */
    private int genderpos_saved;

    /** The settings of the type SharedPreferences */
    private SharedPreferences settings;

    /** Info Icon from Top Bar */
	private ImageView mInfo_icon = null;

	/** Info Text from the design View */
	private TextView info_text = null;

	/** Flag for checking the Info Text Visibility. */
	private boolean isInfoTextvisible = false;

    /** The Content View Relative layout for animation. */
	private RelativeLayout calc_lay;

    /** The Wheel View for Inches. */
	private WheelView inches_wheel;

    /** The height of the Info Text, used for the slide animation */
	private float height_i = 75;

    /** The flag to Swith Wheels (0 = height, 1 = gender) */
	private int type;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    // Keeps the keyboard closed when the screen opens, even though the weight field gets its
	    // cursor placed below.
	    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		setContentView(R.layout.metabolic_rate);
        settings = getSharedPreferences("settings", Context.MODE_PRIVATE);
        TextView calculate = (TextView) findViewById(R.id.calculate);
		calculate.setOnClickListener(this);

        RelativeLayout topBar = (RelativeLayout) findViewById(R.id.topbar);
		Button Left_back = (Button) topBar.findViewById(R.id.Left_back);
		Left_back.setVisibility(View.VISIBLE);
		Left_back.setOnClickListener(this);

		Button Right_Home = (Button) topBar.findViewById(R.id.Right_Home);
		Right_Home.setVisibility(View.VISIBLE);
		Right_Home.setOnClickListener(this);

		mInfo_icon = (ImageView) findViewById(R.id.info_icon);
		mInfo_icon.setOnClickListener(this);

        gender_name = getResources().getStringArray(R.array.gender);

        feet_array = getResources().getStringArray(R.array.heights_first_level_labels);
        feet_array_value = getResources().getIntArray(R.array.heights_first_level_values);

        inches_array = getResources().getStringArray(R.array.heights_second_level_labels);
        inches_array_value = getResources().getIntArray(R.array.heights_second_level_values);

        // Height Wheel
        heightValue = (TextView) findViewById(R.id.height_value);
        heightValue.setOnClickListener(this);
        genderValue = (TextView)findViewById(R.id.gender_value);
        genderValue.setOnClickListener(this);

        height_lv = (LinearLayout) findViewById(R.id.height_floating_layout);

        cancel_height = (ImageView)findViewById(R.id.done);
        cancel_height.setOnClickListener(this);
        next_height = (ImageView)findViewById(R.id.next);
        next_height.setOnClickListener(this);
        previous_height = (ImageView)findViewById(R.id.previous);
        previous_height.setOnClickListener(this);

		weightEdit = (EditText) findViewById(R.id.weight_value);
        weightEdit.setOnTouchListener(this);
		weightEdit.setOnEditorActionListener(this);

		ageEdit = (EditText) findViewById(R.id.age_value);
		ageEdit.setOnEditorActionListener(this);
        ageEdit.setOnTouchListener(this);

		resultValue = (TextView) findViewById(R.id.resting_metabolic_rate_value);

        // Defaults for a first run. Saved positions index the label and value arrays directly
        // here, so they must lie inside those arrays.
        feetpos_saved = settings.getInt("feetpos", 3);
        inchepos_saved = settings.getInt("inchepos", 10);
        genderpos_saved = settings.getInt("genderpos", 0);

        // Typed values are stored as text, so whatever was in the field is restored as is.
        String weightEdit_saved = settings.getString("weightEdit", "160");
        String ageEdit_saved = settings.getString("ageEdit", "30");

        heightValue.setText(new StringBuilder().append(feet_array_value[feetpos_saved]).append("'").append(" ")
        		                                .append(inches_array_value[inchepos_saved]).append("\"")
        		                                .toString());

        // Setting the saved Gender.
        genderValue.setText(gender_name[genderpos_saved]);

        weightEdit.setText(weightEdit_saved);
        weightEdit.setSelection(weightEdit.getText().length());
        ageEdit.setText(ageEdit_saved);

        inches_wheel = (WheelView)findViewById(R.id.inches);
        calc_lay = (RelativeLayout) findViewById(R.id.calc_lay);

        info_text = (TextView) findViewById(R.id.infotext);
	}

    /**
     * Makes both fields non-focusable while a wheel is up, so a tap on the layout cannot reopen
     * the keyboard. editTextEnableFocus restores one field at a time.
     */
    public void editTextDisableFocus() {
        weightEdit.setFocusable(false);
        weightEdit.setClickable(false);

        ageEdit.setFocusable(false);
        ageEdit.setClickable(false);
    }

    public void editTextEnableFocus(EditText et) {
        et.setFocusable(true);
        et.setClickable(true);
        // Focuses the field in touch mode and puts the cursor after the existing text.
        et.requestFocusFromTouch();
        et.setSelection(et.getText().length());
    }
    /**
	 * This method is responsible for listening to the respective click events
	 * done on the UI components.According to the id of the components the respective
	 * click event performs its action
	 */
	@Override
	public void onClick(View v) {

        InputMethodManager mgr = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);

        switch (v.getId()) {

            case R.id.info_icon:
                if (info_text.getVisibility() == View.GONE) {
                    mInfo_icon.setBackgroundResource(R.drawable.close);
                    // The text stays empty during the slide. onAnimationEnd fills it in and fades
                    // it in once the layout has moved down by height_i.
                    info_text.setText("");
                    AnimationSet animation = new AnimationSet(true); // Animation
                    calc_lay.scrollTo(0, 0);
                    TranslateAnimation translateAnimation = new TranslateAnimation(
                            0, 0, 0, height_i);
                    translateAnimation.setDuration(100);
                    animation.addAnimation(translateAnimation);
                    // The listener is set on the translate step so onAnimationEnd can reveal the
                    // text. The closing slide sets no listener, so the text is hidden at once.
                    translateAnimation.setAnimationListener(this);
                    calc_lay.startAnimation(animation);

                    isInfoTextvisible = true;
                } else {
                    // 75 is the starting slide distance and marks "not yet measured". The first
                    // close swaps in the real height of the info text, so later open/close slides
                    // match it.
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

            case R.id.height_value:
                editTextDisableFocus();
                mgr.hideSoftInputFromWindow(weightEdit.getWindowToken(), 0);
                if (info_text != null && info_text.getVisibility() == View.VISIBLE) {
                    infoTextVisibility(false);
                }
                // Height needs both wheels. The gender case below hides the inches wheel and
                // reuses only the first one.
                inches_wheel.setVisibility(View.VISIBLE);
                height_lv.setVisibility(View.VISIBLE);
                type = 0;
                switchWheels(type);
                break;

		    case R.id.calculate:
                onCalculateClick();
                // The panel is closed after the result is computed, even when validation fails and
                // nothing is shown.
                if (height_lv != null && height_lv.getVisibility() == View.VISIBLE) {
                    height_lv.setVisibility(View.GONE);
                }
                break;

            case R.id.gender_value:
                editTextDisableFocus();
                mgr.hideSoftInputFromWindow(weightEdit.getWindowToken(), 0);
                if (info_text != null && info_text.getVisibility() == View.VISIBLE) {
                    infoTextVisibility(false);
                }
                inches_wheel.setVisibility(View.GONE);
                height_lv.setVisibility(View.VISIBLE);
                type = 1;
                switchWheels(type);
                break;

		    case R.id.Left_back:
			    finish();
			    break;

            case R.id.done:
			    // Done keeps both typed values and all three wheel positions. These are read back
			    // in onCreate as the next defaults. commit() writes synchronously.
			    SharedPreferences.Editor prefsEditor1 = settings.edit();
                prefsEditor1.putString("ageEdit", ageEdit.getText().toString());
                prefsEditor1.putString("weightEdit", weightEdit.getText().toString());
                prefsEditor1.putInt("feetpos", feetpos_saved);
                prefsEditor1.putInt("inchepos", inchepos_saved);
                prefsEditor1.putInt("genderpos", genderpos_saved);
                prefsEditor1.commit();
                height_lv.setVisibility(View.GONE);
                if(isInfoTextvisible)
                {
                    infoTextVisibility(true);
                }
                break;

            case R.id.previous:
                // Previous from the height wheel just closes the panel. From the gender wheel it
                // returns focus to age and shows the keyboard.
                if (type == 0) {
                    height_lv.setVisibility(View.GONE);
                } else if (type == 1) {
                    height_lv.setVisibility(View.GONE);
                    genderValue.setNextFocusUpId(R.id.age_value);
                    editTextEnableFocus(ageEdit);
                    if (mgr != null) {
                        mgr.toggleSoftInput(0, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
                break;

            case R.id.next:
                // Next from the height wheel moves focus to weight with the keyboard. From the
                // gender wheel it only closes the panel.
                if (type == 0) {
                    heightValue.setNextFocusDownId(R.id.weight_value);
                    editTextEnableFocus(weightEdit);
                    if (mgr != null) {
                        mgr.toggleSoftInput(0, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
                height_lv.setVisibility(View.GONE);
                break;

			case R.id.Right_Home:
				// Home keeps only the typed values. Wheel positions are kept only through Done.
				SharedPreferences.Editor prefsEditor = settings.edit();
				prefsEditor.putString("ageEdit", ageEdit.getText().toString());
	            prefsEditor.putString("weightEdit", weightEdit.getText().toString());
	            prefsEditor.commit();
				Intent backintent= getIntent();
				backintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				// The caller gets the original Intent with FLAG_ACTIVITY_CLEAR_TOP set.
				setResult(RESULT_OK, backintent);
				super.finish();
				break;

            default:
                break;
        }
	}

    /**
     * Switch between wheels by the specific position on selecting Height and Gender value
     * on the tab of Edittext.
     * This method is responsible for setting the Wheel view
     * @parameters position.
     */
    private void switchWheels(int type)
    {
        switch (type)
        {
            case 0:
                setWheel(feetpos_saved, feet_array, inchepos_saved, inches_array);
                break;
            case 1:
                // The gender list goes on the first wheel (R.id.feet). The inches wheel is still
                // filled but was hidden by the caller.
                setWheel(genderpos_saved, gender_name,inchepos_saved, inches_array);
                break;
            default:
                break;
        }
    }

    /**
     * set up the wheels with the respective values
     * @parameters Items of the wheel view and it's position(int) and text value (String).
     */
    private void setWheel(int pos1, String[] contentArray1, int pos2, String[] contentArray2)
    {
        WheelView feet_wheel = (WheelView)findViewById(R.id.feet);
        feet_wheel.setViewAdapter(new WheelAdapter(this, contentArray1));
        int count1 = contentArray1.length;
        feet_wheel.setVisibleItems(6);
        // Clamps the saved position to the last index, so a 3-item array with a saved position of
        // 5 shows item 2. The pre-decrement turns count1 into that last index.
        feet_wheel.setCurrentItem(pos1 > --count1 ? count1 : pos1);
        feet_wheel.addClickingListener(click);
        feet_wheel.addScrollingListener(this);

        if (contentArray2 != null) {
            inches_wheel.setViewAdapter(new WheelAdapter(this, contentArray2));
            int count2 = contentArray2.length;
            inches_wheel.setVisibleItems(6);
            inches_wheel.setCurrentItem(pos2 > --count2 ? count2 : pos2);
            inches_wheel.addClickingListener(click);
            inches_wheel.addScrollingListener(this);
        }
    }

    OnWheelClickedListener click = new OnWheelClickedListener() {
        @Override
        public void onItemClicked(WheelView wheel, int itemIndex) {
            switch (wheel.getId()){
                case R.id.feet:
                    wheel.setCurrentItem(itemIndex, true);
                    break;
                case R.id.inches:
                    wheel.setCurrentItem(itemIndex, true);
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * This method is responsible for computing the value of Resting metabolic rate
     * fields available on the UI at runtime. This method returns the
     * computed value.
     *
     * @return the computed value
     */
    protected double calculateValue() {

        // Getting the values from UI into respective fields
        double weight = getWeightLBs();
        // Uses the wheel indexes, not the displayed height text. The feet and inches value arrays
        // must line up with their label arrays.
        int feet_int = feet_array_value[feetpos_saved];
        int inches_int = inches_array_value[inchepos_saved];
        double height = Singleton.getSingletonForXml().getHeightInches(feet_int, inches_int);
        double resultresting = 0.0;

        // 655.1 + ( 9.563 * weight in kilograms ) + ( 1.85 * height in centimeters )
        // - ( 4.676 * age in years ) for female and
        // 66.5 + ( 13.75 * weight in kilograms ) + ( 5.003 * height in centimeters )
        // - ( 6.775 * age in years ) for male

        // Converting lb to kg and multiplies by inches to get cm
        double wt_kg = weight / 2.2;
        // 2.54 cm per inch: 70 in becomes 177.8 cm.
        double ht_cm = height * 2.54;
        int age_yrs = getAge();
        String genderItem = genderValue.getText().toString();

        // Gender is read from the displayed label, not from genderpos_saved. Any label other than
        // the female string takes the male formula.
        if(genderItem.equals(getString(R.string.gender_female)))
        {
            Log.i("FEMALE","::");
            // Basal metabolic rate (BMR) for a female.
            resultresting = 655.1 + (9.563 * wt_kg) + (1.85 * ht_cm) - (4.676 * age_yrs);
        }
        else
        {
            Log.i("MALE","::");
            // Basal metabolic rate (BMR) for male
            resultresting = 66.5 + (13.75 * wt_kg) + (5.003 * ht_cm) - (6.775 * age_yrs);
        }
        DecimalFormat df = new DecimalFormat("#.##");
        df.format(resultresting);

        return resultresting;
    }

	/**
     * This method alerts the User if the value of weights or Age fields is 0 or invalid.
     * This method is also responsible for setting the result TextView
     * to the resulting Resting metabolic rate returned from the caculateValue() method.
     *
     */
    protected void onCalculateClick() {
        if (weightEdit != null) {
            int weight = getWeightLBs();
            // A weight of zero or less stops the calculation with a toast. Weight is checked
            // before age, so only the first failing field is reported.
            if (weight <= 0) {
                Toast.makeText(this, R.string.activity_tools_commons__lease_enter_valid_values,
                               Toast.LENGTH_LONG).show();
                return;
            }
        }
        if (ageEdit != null) {
            int age = getAge();
            // Age must be 1 through 149.
            if (age <= 0 || age >= 150) {
                Toast.makeText(this, R.string.activity_tools_commons__lease_enter_valid_values,
                               Toast.LENGTH_LONG).show();
                return;
            }
        }

        resultValue.setText(getString(R.string.default_float_format, calculateValue()));
    }

    /**
	 * This method is responsible for getting the respective Weight
	 * values on clicking of the Calculate button in the UI.
	 * It returns the integer value of the weight fields available
	 * on the UI at runtime.
	 *
	 * @return the weight value in int
	 */
	protected int getWeightLBs() {
		return Singleton.getSingletonForXml().getIntValue(weightEdit);
	}

	/**
	 * This method is responsible for getting the respective Age
	 * values on clicking of the Calculate button in the UI.
	 * It returns the integer value of the age fields available
	 * on the UI at runtime.
	 *
	 * @return the age value int
	 */
	protected int getAge() {
		return Singleton.getSingletonForXml().getIntValue(ageEdit);
	}

	/**
	 * This method is responsible for defining the functions to be performed on clicking of the set of
	 * focusable Edit Text included in the view.
	 * Code written explains the function to be performed is dependent on the id of the
	 * particular component.
	 */
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

		boolean ret = true;

		// Any editor action on the weight field moves to age. On the age field, Next or an
		// unspecified action opens the gender wheel instead of the keyboard.
		if (v.getId() == weightEdit.getId()) {
            editTextEnableFocus(ageEdit);
        } else if (actionId == EditorInfo.IME_ACTION_NEXT ||
				   actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
			InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
			ageEdit.setNextFocusDownId(R.id.gender_value);
			editTextDisableFocus();
			imm.hideSoftInputFromWindow(ageEdit.getWindowToken(), 0);
			inches_wheel.setVisibility(View.GONE);
	        height_lv.setVisibility(View.VISIBLE);
		    type = 1;
		    switchWheels(type);
		} else {
			// false leaves other actions, such as Done, to the default handling.
			ret = false;
		}
		return ret;
	}

	/**
	 * Scrolling listener for the Wheel.
	 * @param wheel
	 */
    @Override
    public void onScrollingStarted(WheelView wheel) {
    }

    @Override
    public void onScrollingFinished(WheelView wheel) {
    	// type decides what the first wheel's selection means. Under 0 it is the feet index, under
    	// 1 it is the gender index, because the gender list is loaded onto that same wheel.
    	switch (type)
    	{
	    	case 0:
                switch (wheel.getId()){
                    case R.id.feet:
                        feetpos_saved = wheel.getCurrentItem();
                        break;
                    case R.id.inches:
                        inchepos_saved = wheel.getCurrentItem();
                        break;
                    default:
                        break;
                }
                //Setting selected Item from the wheel to the respective Text View.
                heightValue.setText(new StringBuilder().append(feet_array_value[feetpos_saved]).append("'").append(" ")
    			.append(inches_array_value[inchepos_saved]).append("\"").toString());
	    		break;

	    	case 1:
		        //Setting selected Item from the wheel to the respective Text View.
                genderpos_saved = wheel.getCurrentItem();
                genderValue.setText(gender_name[wheel.getCurrentItem()]);
	    		break;

	    	default:
	    		break;
    	}
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        info_text.setVisibility(View.VISIBLE);
        info_text.setText(getString(R.string.metabolic_rate_info));
        Animation a = AnimationUtils.loadAnimation(this, R.anim.alpha);
        a.reset();
        // Drops the finished slide from calc_lay before the info text fades in with R.anim.alpha.
        calc_lay.clearAnimation();
        info_text.startAnimation(a);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onAnimationRepeat(Animation animation) {}

    /**
     * {@inheritDoc}
     */
    @Override
    public void onAnimationStart(Animation animation) {}

	/**
     * Releases the resources used by the Activity.
     */
    @Override
	protected void onDestroy() {
    	super.onDestroy();
    }

    /**
     * set InfoText Visibility
     * @param status
     */
    private void infoTextVisibility(boolean status)
    {
        if (!status)
        {
            // Same measuring rule as the info icon handler: 75 means the info text height has not
            // been read yet.
            if (height_i == 75) {
                height_i = info_text.getHeight();
            }
            info_text.setVisibility(View.GONE);
            mInfo_icon.setBackgroundResource(R.drawable.info);
            TranslateAnimation translateAnimation = new TranslateAnimation(0,0, height_i, 0);
            translateAnimation.setDuration(100);
            calc_lay.startAnimation(translateAnimation);
        }
        else
        {
            mInfo_icon.setBackgroundResource(R.drawable.close);
            info_text.setText("");
            AnimationSet animation = new AnimationSet(true); // Animation
            calc_lay.scrollTo(0, 0);
            TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, height_i);
            translateAnimation.setDuration(100);
            animation.addAnimation(translateAnimation);
            translateAnimation.setAnimationListener(this);
            calc_lay.startAnimation(animation);
        }
    }

	@Override
	public boolean onTouch(View v, MotionEvent event) {

        height_lv.setVisibility(View.GONE);
		switch (v.getId()){
			case R.id.weight_value:
				editTextEnableFocus(weightEdit);
				break;
			case R.id.age_value:
				editTextEnableFocus(ageEdit);
				break;
			default:
				break;
		}
		// Returning false lets the EditText still handle the touch itself (cursor placement,
		// keyboard). This handler only closes the wheel panel and restores focusability first.
		return false;
	}

	/**
	 * Restores the Info Text if it was visible.
	 */
    @Override
    public void onBackPressed() {
        // For a plain Activity this goes to finish() above, so back closes an open wheel panel
        // before it leaves the screen.
        super.onBackPressed();

        if(isInfoTextvisible)
        {
            infoTextVisibility(true);
        }
    }

    /**
	 * Closes the Wheel View if it is up and running, otherwise finishes the Activity.
	 */
    @Override
    public void finish() {
        // The back button and Left_back come through here. While the wheel panel
        // is open, the first call only closes it (and brings back the info text if it was open). A
        // later call ends the Activity.
        if (height_lv != null) {
            if (height_lv.getVisibility() != View.VISIBLE) {
                super.finish();
            } else {
                height_lv.setVisibility(View.GONE);
                if (isInfoTextvisible) {
                    infoTextVisibility(true);
                }
            }
        }
    }


    /**
     * Adapter for text wheels.
     */
    private class WheelAdapter extends AbstractWheelTextAdapter {
        String[] feetArray;

        /**
         * Constructor
         */
        protected WheelAdapter(Context context, String[] feetArray) {
            // One item layout serves every list. feetArray holds whichever labels were passed in:
            // feet, inches or gender names.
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
}
