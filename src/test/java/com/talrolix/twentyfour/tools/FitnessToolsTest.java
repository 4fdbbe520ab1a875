/*
 * Exercises the BMI, calorie-burned, daily-calorie and metabolic-rate calculators, each opened
 * from the Fitness grid on the member menu. A test sets inputs by picking wheel items and typing
 * into fields, presses Calculate, and compares the shown result with a value worked out by hand.
 * Invalid input is checked to raise the shared valid-values toast. The BMI tests also follow the
 * log-it dialog into the graph and the history list.
 */
package com.talrolix.twentyfour.tools;

import static com.talrolix.twentyfour.OldProgram.follow;
import static com.talrolix.twentyfour.OldProgram.idle;
import static com.talrolix.twentyfour.OldProgram.latestDialog;
import static com.talrolix.twentyfour.OldProgram.memberMenuTile;
import static com.talrolix.twentyfour.OldProgram.pickOnWheel;
import static com.talrolix.twentyfour.OldProgram.press;
import static com.talrolix.twentyfour.OldProgram.tapTile;
import static launch.Launcher.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.talrolix.twentyfour.R;
import com.talrolix.twentyfour.ServerSetting;
import com.talrolix.twentyfour.wheel.widget.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The four fitness tools, reached from the splash through the menu and the Fitness grid. */
@RunWith(RobolectricTestRunner.class)
public class FitnessToolsTest {

    @Before
    public void noServer() {
        // The same loopback setting as the other no-server tests; none of these tools waits on a
        // reply from it.
        System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:1");
    }

    /**
     * The generic return lets each test assign the tool's own activity type without a cast; the
     * tile id decides which tool opens.
     */
    private static <T extends Activity> T openTool(int tile) throws Exception {
        Fitness_Grid grid = memberMenuTile(R.drawable.fitnesstools_gradient);
        return tapTile(grid, tile);
    }

    @Test
    public void bmiIsLoggedShownInTheHistoryAndGraphed() throws Exception {
        BodyMassIndex bmi = openTool(R.drawable.bmi_selector);
        bmi.findViewById(R.id.height_value).performClick();
        pick(bmi, R.id.feet, "6 ft");
        bmi.findViewById(R.id.done).performClick();
        // Picking only the feet wheel leaves the inches at what that wheel already shows, so 6 ft
        // comes out as 6' 10", which is 82 inches.
        assertEquals("6' 10\"", text(bmi, R.id.height_value));
        ((EditText) bmi.findViewById(R.id.weight_value)).setText("200");

        bmi.findViewById(R.id.calculate).performClick();
        // Matches the imperial formula: 703 × 200 lb / 82² in = 140600 / 6724 = 20.91.
        assertEquals("20.91", text(bmi, R.id.my_bmi_value));
        press(latestDialog(), DialogInterface.BUTTON_NEGATIVE); // "Yes": log it and show the graph

        BMIGraph graph = follow();
        idle(1500);
        // The graph's dot labels are searched for the value just logged.
        assertTrue("graph shows today's BMI", visibleTexts(graph.findViewById(R.id.dots)).contains("20.91"));

        bmi.findViewById(R.id.historical_data).performClick();
        ViewGroup history = bmi.findViewById(R.id.historical_data_lay);
        // The history writes dates as month/day/year, so today's date is formatted the same way to
        // compare with the first history row.
        String today = new SimpleDateFormat("MM/dd/yyyy").format(new Date());
        assertEquals(today, ((TextView) history.getChildAt(0).findViewById(R.id.text_left)).getText().toString());
        assertEquals("20.91", ((TextView) history.getChildAt(0).findViewById(R.id.text_right)).getText().toString());

        // no weight: the code shows 0.00
        ((EditText) bmi.findViewById(R.id.weight_value)).setText("");
        bmi.findViewById(R.id.calculate).performClick();
        assertEquals("0.00", text(bmi, R.id.my_bmi_value));
    }

    @Test
    public void bmiAnsweredNoIsStillLogged() throws Exception {
        BodyMassIndex bmi = openTool(R.drawable.bmi_selector);
        ((EditText) bmi.findViewById(R.id.weight_value)).setText("200");
        bmi.findViewById(R.id.calculate).performClick();
        String value = text(bmi, R.id.my_bmi_value);
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE); // "No": log it, no graph

        bmi.findViewById(R.id.historical_data).performClick();
        ViewGroup history = bmi.findViewById(R.id.historical_data_lay);
        // A single row shows the "No" answer logged the result exactly once.
        assertEquals(1, history.getChildCount());
        assertEquals(value, ((TextView) history.getChildAt(0).findViewById(R.id.text_right)).getText().toString());
    }

    @Test
    public void caloriesBurnedFollowActivityPickedWithoutDone() throws Exception {
        Calorie_Burned burner = openTool(R.drawable.calorie_burner_selector);
        burner.findViewById(R.id.activity_value).performClick();
        // Activity and duration share the duration_wheel id, so the same wheel is picked for both;
        // the intensity follows the activity as soon as the item is picked, with no Done.
        pick(burner, R.id.duration_wheel, "Running");
        assertEquals("5 mph", text(burner, R.id.intensity_value));
        burner.findViewById(R.id.duration_value).performClick();
        pick(burner, R.id.duration_wheel, "30 min");
        ((EditText) burner.findViewById(R.id.weight_value)).setText("160");

        burner.findViewById(R.id.calculate).performClick();
        // Same result as the test that presses Done, so skipping Done does not change the
        // calculation.
        assertEquals("301.19", text(burner, R.id.total_calories_burned_value));
    }

    @Test
    public void caloriesBurnedFollowActivityIntensityAndDuration() throws Exception {
        Calorie_Burned burner = openTool(R.drawable.calorie_burner_selector);
        burner.findViewById(R.id.activity_value).performClick();
        pick(burner, R.id.duration_wheel, "Running");
        burner.findViewById(R.id.done).performClick();
        assertEquals("5 mph", text(burner, R.id.intensity_value));
        burner.findViewById(R.id.duration_value).performClick();
        pick(burner, R.id.duration_wheel, "30 min");
        burner.findViewById(R.id.done).performClick();
        ((EditText) burner.findViewById(R.id.weight_value)).setText("160");

        // 160 lb × 0.4536 = 72.576 kg is the weight used in the formula below.
        burner.findViewById(R.id.calculate).performClick();
        // 8.3 kcal/kg/h x 72.576 kg x 0.5 h
        assertEquals("301.19", text(burner, R.id.total_calories_burned_value));

        ((EditText) burner.findViewById(R.id.weight_value)).setText("0");
        burner.findViewById(R.id.calculate).performClick();
        // A zero weight is refused with the toast, and the earlier 301.19 stays on screen.
        assertEquals(burner.getString(R.string.activity_tools_commons__lease_enter_valid_values), ShadowToast.getTextOfLatestToast());
        assertEquals("301.19", text(burner, R.id.total_calories_burned_value));
    }

    @Test
    public void dailyCaloriesUseGenderAndActivityLevel() throws Exception {
        Calorie_Calculator daily = openTool(R.drawable.daily_calories_selector);
        daily.findViewById(R.id.gender_value).performClick();
        // Gender and activity level are both picked on the wheel with the feet id, so one wheel
        // serves several fields.
        pick(daily, R.id.feet, "Female");
        daily.findViewById(R.id.activity_level_value).performClick();
        pick(daily, R.id.feet, "Moderately Active");
        daily.findViewById(R.id.done).performClick();
        ((EditText) daily.findViewById(R.id.weight_value)).setText("140");
        ((EditText) daily.findViewById(R.id.age_value)).setText("30");

        // No height is picked, so the 177.8 cm (70 in) in the formula below comes from the
        // screen's starting height; 140 lb becomes 63.64 kg at 2.2 lb per kg.
        daily.findViewById(R.id.calculate).performClick();
        // (655.1 + 9.563 x 63.64 kg + 1.85 x 177.8 cm - 4.676 x 30) x 1.55
        assertEquals("2251.07", text(daily, R.id.daily_calorie_value));

        ((EditText) daily.findViewById(R.id.age_value)).setText("");
        daily.findViewById(R.id.calculate).performClick();
        // An empty age is refused with the shared toast.
        assertEquals(daily.getString(R.string.activity_tools_commons__lease_enter_valid_values), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void metabolicRateUsesHeightWeightAndAge() throws Exception {
        Metabolic_Rate_Calculator rate = openTool(R.drawable.metabolic_rate_selector);
        rate.findViewById(R.id.height_value).performClick();
        pick(rate, R.id.feet, "6 ft");
        rate.findViewById(R.id.done).performClick();
        ((EditText) rate.findViewById(R.id.weight_value)).setText("180");
        ((EditText) rate.findViewById(R.id.age_value)).setText("40");

        // 180 lb / 2.2 = 81.82 kg, and 6 ft picked as in the BMI test gives 82 in = 208.28 cm; no
        // gender is picked here, and the expected value uses the male formula.
        rate.findViewById(R.id.calculate).performClick();
        // male: 66.5 + 13.75 x 81.82 kg + 5.003 x 208.28 cm - 6.775 x 40
        assertEquals("1962.52", text(rate, R.id.resting_metabolic_rate_value));

        ((EditText) rate.findViewById(R.id.weight_value)).setText("");
        rate.findViewById(R.id.calculate).performClick();
        assertEquals(rate.getString(R.string.activity_tools_commons__lease_enter_valid_values), ShadowToast.getTextOfLatestToast());
    }

    private static void pick(Activity tool, int wheelId, String item) throws InterruptedException {
        // Casts the found view to WheelView and picks the item by its text.
        pickOnWheel((WheelView) tool.findViewById(wheelId), item);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
