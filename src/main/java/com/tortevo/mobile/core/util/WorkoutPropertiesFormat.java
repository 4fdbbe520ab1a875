/*
 * Turns raw workout numbers into display strings for elapsed time, calories and distance. The
 * distance methods read the unit from the application user profile's metric set and convert the
 * value before formatting. Some methods format with LocalisationManager's locale and others with
 * the default locale.
 */
package com.tortevo.mobile.core.util;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

public final class WorkoutPropertiesFormat {

    public static String elapsedTime(long secondsElapsed) {
        return DateTimeUtils.formatElapsedTime(secondsElapsed, 2, (byte) 2);
    }

    /**
     * SINGLE selects the 3-argument variant of formatElapsedTime. Any other filter, including
     * null, uses 2.
     */
    public static String elapsedTime(int secondsElapsed, WorkoutsParameters.IntervalFilter intervalFilter) {
        if (intervalFilter == WorkoutsParameters.IntervalFilter.SINGLE) {
            return DateTimeUtils.formatElapsedTime(secondsElapsed, 3);
        } else {
            return DateTimeUtils.formatElapsedTime(secondsElapsed, 2);
        }
    }

    public static String calories(int calories) {
        return StringUtils.formatDouble(calories);
    }

    public static String calories2(int calories) {
        // Groups thousands with the app locale, so 12345 becomes "12,345" in an English locale.
        return String.format(LocalisationManager.getInstance().getLocale(), "%,d", calories);
    }

    public static String distance(double distance, String nullValueSubstitution) {
        String result = nullValueSubstitution;
        // Exactly zero returns nullValueSubstitution. Negative values and NaN still pass this test
        // and get formatted.
        if (distance != 0) {
            DistanceMetric distanceMetric = TortevoApplication.getInstance().getUserProfile().getMetricSet().distanceMetric;
            // The value is treated as meters and converted to the profile's unit, then formatted
            // without an explicit locale.
            double distanceInMetricValue = DistanceMetric.METER.convert(distance, distanceMetric);
            String distanceMetricString = TortevoApplication.getInstance().getString(distanceMetric.getNameRes());
            result = String.format("%s %s", StringUtils.formatDouble(distanceInMetricValue), distanceMetricString);
        }
        return result;
    }

    public static String distance2(double distance, String nullValueSubstitution) {
        String result = nullValueSubstitution;
        if (distance != 0) {
            DistanceMetric distanceMetric = TortevoApplication.getInstance().getUserProfile().getMetricSet().distanceMetric;
            Double distanceInMetricValue = DistanceMetric.KM.convert(distance, distanceMetric);
            String distanceMetricString = TortevoApplication.getInstance().getString(distanceMetric.getNameRes());
            // Unlike distance(), the input goes through KM.convert and is printed with two
            // decimals and grouping in the app locale, e.g. 1234.5 gives "1,234.50" followed by
            // the unit name.
            result = String.format(LocalisationManager.getInstance().getLocale(), "%,.02f %s", distanceInMetricValue, distanceMetricString);
        }
        return result;
    }

    /**
     * Formats the number through calories() first and then fills it into the unit_kcal string
     * resource.
     */
    public static String caloriesWithUnits(int calories) {
        return TortevoApplication.getInstance().getString(R.string.unit_kcal, calories(calories));
    }
}
