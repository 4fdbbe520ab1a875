/*
 * Static helpers that map a GoalType, plus the user's MetricSet for distance goals, to wizard
 * target presets, display labels, default goal names and input validators. Most methods switch
 * over WORKOUT, CALORIES, TIME and DISTANCE and throw IllegalArgumentException for any other
 * value. Distance branches either delegate to the metric set's DistanceMetric or choose between
 * kilometer and mile resources. The label and default-name methods that take an amount send
 * exactly 1 to private singular variants. The class keeps no state and cannot be instantiated.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.NonNull;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Goal.GoalType;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.model.metrics.MetricSet;

public class GoalUtils {

	/**
	 * Positions 0 to 3 map to the four goal types. Any other position returns null because there
	 * is no default case.
	 */
	public static GoalType fromWizardScreenPosition(int screenPosition) {

		GoalType goalType = null;
		switch (screenPosition) {
			case 0:
				goalType = GoalType.WORKOUT;
				break;
			case 1:
				goalType = GoalType.CALORIES;
				break;
			case 2:
				goalType = GoalType.TIME;
				break;
			case 3:
				goalType = GoalType.DISTANCE;
				break;
		}
		return goalType;
	}

	/**
	 * A null goalType makes the switch throw NullPointerException rather than the
	 * IllegalArgumentException below.
	 */
	public static int[] targetSelectionsForType(GoalType goalType, MetricSet metricSet) {
		int[] targetAmounts;
		switch (goalType) {
			case WORKOUT:
				// Each type offers four presets. TIME presets are multiplied by 60 before
				// formatting in targetNameForType and goalDefaultName.
				targetAmounts = new int[]{1, 2, 3, 4};
				break;
			case CALORIES:
				targetAmounts = new int[]{300, 600, 900, 1200};
				break;
			case TIME:
				targetAmounts = new int[]{30, 60, 90, 120};
				break;
			case DISTANCE:
				// Distance presets come from the metric itself, so they differ between kilometers
				// and miles.
				targetAmounts = metricSet.distanceMetric.getGoalTargetSelection();
				break;
			default:
				throw new IllegalArgumentException("Unsupported goal type");
		}
		return targetAmounts;
	}

	public static String targetNamePluralForType(@NonNull Context context, double targetAmount, GoalType goalType, MetricSet metricSet) {
        String targetName;
        Resources res = context.getResources();

        switch (goalType) {
            case WORKOUT:
                // The double is truncated to int both to pick the plural form and as the format
                // argument. Example: 2.9 becomes 2.
                targetName = res.getQuantityString(R.plurals.target_D_workouts, (int) targetAmount, (int) targetAmount);
                break;
            case CALORIES:
                targetName = res.getQuantityString(R.plurals.workout_target_D_calories, (int) targetAmount, (int) targetAmount);
                break;
            case TIME:
				// Here TIME passes the raw amount to formatPeriod, without the multiplication by
				// 60 used elsewhere in this class.
				targetName = DateTimeUtils.formatPeriod((long)targetAmount);
                break;
            case DISTANCE:
                // METRIC selects kilometers and every other MetricSet selects miles. The no-value
                // methods instead compare distanceMetric with KM.
                targetName = context.getResources().getQuantityString(metricSet == MetricSet.METRIC ? R.plurals.workout_target_D_kilometers
                        : R.plurals.workout_target_D_miles, (int) targetAmount, (int) targetAmount);
                break;
            default:
                throw new IllegalArgumentException("Unsupported goal type");
        }

		return targetName;
	}

	public static String targetNameForType(@NonNull Context context, double amount, GoalType goalType, MetricSet metricSet) {
        String targetName;

        // Exact double equality: only 1.0 takes the singular path, while 0.99 or 1.01 take the
        // switch.
        if (amount == 1) {
           targetName = targetNameForTypeSingle(context, goalType, metricSet);
        }
        else {

            switch (goalType) {
                case WORKOUT:
                    targetName = context.getString(R.string.target_workouts, StringUtils.formatDouble(amount));
                    break;
                case CALORIES:
                    targetName = context.getString(R.string.target_calories, StringUtils.formatDouble(amount));
                    break;
                case TIME:
                    // The cast happens before multiplying by 60, so 90 becomes 5400 and 1.5
                    // becomes 60.
                    targetName = DateTimeUtils.formatTimeWithColons((long)amount * 60, false, 2, false);
                    break;
                case DISTANCE:
                    // Fractional distances are truncated to whole units before formatting.
                    targetName = metricSet.distanceMetric.getDistanceStringRoundedShort(context.getResources(), (int) amount);
                    break;
                default:
                    throw new IllegalArgumentException("Unsupported goal type");
            }
        }
		return targetName;
	}

	@NonNull
	public static String targetNameForType(@NonNull Context context, GoalType goalType, MetricSet metricSet) {
        String targetName;
        switch (goalType) {
            case WORKOUT:
                targetName = context.getString(R.string.target_workouts_no_value);
                break;
            case CALORIES:
                targetName = context.getString(R.string.target_calories_no_value);
                break;
            case TIME:
                targetName = context.getString(R.string.target_time_no_value);
                break;
            case DISTANCE:
                targetName = metricSet.distanceMetric ==  DistanceMetric.KM ? context.getString(R.string.target_distance_kilometers_no_value_other) :
                        context.getString(R.string.target_distance_miles_no_value_other);
                break;
            default:
                throw new IllegalArgumentException("Unsupported goal type");
        }

		return targetName;
	}

	public static String goalDefaultName(@NonNull Context context, GoalType goalType, double amount, MetricSet metricSet) {
        String defaultName;

        // As in targetNameForType, only an amount of exactly 1 uses the singular builder.
        if (amount == 1)
            defaultName = goalDefaultNameSingle(context, goalType, metricSet);
        else {

            switch (goalType) {
                case WORKOUT:
                    defaultName = context.getResources().getQuantityString(R.plurals.create_goal_default_D_workouts, (int) amount, (int) amount);
                    break;

                case CALORIES:
                    defaultName = context.getResources().getQuantityString(R.plurals.create_goal_default_D_calories, (int) amount, (int) amount);
                    break;
                case TIME:
                    // Time is formatted as amount times 60, with the cast to long applied first,
                    // then inserted into the default-name template.
                    defaultName = context.getString(R.string.create_goal_default_time, DateTimeUtils.formatTimeWithColons(((long)amount)*60, false, 2, false));
                    break;
                case DISTANCE:
                    defaultName = context.getResources().getQuantityString(metricSet == MetricSet.METRIC ? R.plurals.create_goal_default_D_kilometers :
                            R.plurals.create_goal_default_D_miles, (int) amount, (int) amount);
                    break;
                default:
                    throw new IllegalArgumentException("Unsupported goal type");
            }
        }

		return defaultName;
	}

	/**
	 * Workout, calorie and time goals use shared validator constants. Distance goals take their
	 * validator from the metric, so limits follow the unit.
	 */
	public static FieldValidator goalTargetValidatorForType(GoalType goalType, MetricSet metricSet) {
        FieldValidator validator;
        switch (goalType) {
            case WORKOUT:
                validator = Validators.GoalTypeValidators.TARGET_VALIDATOR_WORKOUTS;
                break;
            case CALORIES:
                validator = Validators.GoalTypeValidators.TARGET_VALIDATOR_CALORIES;
                break;
            case TIME:
                validator = Validators.GoalTypeValidators.TARGET_VALIDATOR_TIME;
                break;
            case DISTANCE:
                validator = metricSet.distanceMetric.getGoalValidator();
                break;
            default:
                throw new IllegalArgumentException("Unsupported goal type");
        }

		return validator;
	}

	/**
	 * Singular counterpart of the no-value labels, using the "_one" distance resources.
	 */
	public static String targetNameForTypeSingleNoValue(@NonNull Context context, GoalType goalType, MetricSet metricSet) {
        String targetName;
        switch (goalType) {
            case WORKOUT:
                targetName = context.getString(R.string.target_workouts_single_no_value);
                break;
            case CALORIES:
                targetName = context.getString(R.string.target_calories_single_no_value);
                break;
            case TIME:
                targetName = context.getString(R.string.target_time_single_no_value);
                break;
            case DISTANCE:
                targetName = metricSet.distanceMetric ==  DistanceMetric.KM ? context.getString(R.string.target_distance_kilometers_no_value_one) :
                        context.getString(R.string.target_distance_miles_no_value_one);
                break;
            default:
                throw new IllegalArgumentException("Unsupported goal type");
        }

		return targetName;
	}

	private static  String targetNameForTypeSingle(@NonNull Context context, GoalType goalType, MetricSet metricSet) {
        String targetName;

        switch (goalType) {
            case WORKOUT:
                targetName = context.getString(R.string.target_workouts_single);
                break;
            case CALORIES:
                targetName = context.getString(R.string.target_calories_single);
                break;
            case TIME:
                targetName =  context.getString(R.string.target_time_single);
                break;
            case DISTANCE:
                // The distance label uses the plural default-name resource with quantity 1, the
                // same text goalDefaultNameSingle produces for distance.
                targetName = context.getResources().getQuantityString(metricSet == MetricSet.METRIC ? R.plurals.create_goal_default_D_kilometers :
                        R.plurals.create_goal_default_D_miles, 1, 1);
                break;
            default:
                throw new IllegalArgumentException("Unsupported goal type");
        }

        return targetName;
	}

    private static String goalDefaultNameSingle(@NonNull Context context, GoalType goalType, MetricSet metricSet) {
        String defaultName;

        switch (goalType) {
            case WORKOUT:
                defaultName = context.getString(R.string.create_goal_default_workouts_single);
                break;
            case CALORIES:
                defaultName = context.getString(R.string.create_goal_default_calories_single);
                break;
            case TIME:
                // The singular time name is formatPeriod(1), not a string resource.
                defaultName = DateTimeUtils.formatPeriod(1);
                break;
            case DISTANCE:
                defaultName = context.getResources().getQuantityString(metricSet == MetricSet.METRIC ? R.plurals.create_goal_default_D_kilometers :
                        R.plurals.create_goal_default_D_miles, 1, 1);
                break;
            default:
                throw new IllegalArgumentException("Unsupported goal type");
        }
        return defaultName;
    }

	private GoalUtils() {}
}
