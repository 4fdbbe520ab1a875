package com.tortevo.mobile.core.model.metrics;

import com.tortevo.mobile.R;

/**
 * The profile's unit system. Its server value is the profile's measurementUnit: "M" for metric,
 * "I" for imperial.
 */
public enum MetricSet {
    METRIC("M", DistanceMetric.KM, LengthMetric.CENTIMETER, WeightMetric.KILOGRAM),
    IMPERIAL("I", DistanceMetric.MI, LengthMetric.INCH, WeightMetric.POUND);

    public final DistanceMetric distanceMetric;
    public final LengthMetric lengthMetric;
    public final WeightMetric weightMetric;
    private final String value;

    MetricSet(String value, DistanceMetric distanceMetric, LengthMetric lengthMetric, WeightMetric weightMetric) {
        this.value = value;
        this.distanceMetric = distanceMetric;
        this.lengthMetric = lengthMetric;
        this.weightMetric = weightMetric;
    }

    public String toValue() {
        return value;
    }

    /**
     * "M" (any case) is metric; anything else, null included, is imperial.
     */
    public static MetricSet fromValue(String value) {
        return METRIC.value.equalsIgnoreCase(value) ? METRIC : IMPERIAL;
    }

    /**
     * Body height units; the coefficient is how many of the unit make one inch.
     */
    public enum LengthMetric {
        INCH(1.0),
        CENTIMETER(2.54);

        private final double coefficient;

        LengthMetric(double coefficient) {
            this.coefficient = coefficient;
        }

        public double convert(double value, LengthMetric metric) {
            return this == metric ? value : value * metric.coefficient / coefficient;
        }
    }

    /**
     * Body weight units, with the short name shown beside a weight; the coefficient is how many of
     * the unit make one pound.
     */
    public enum WeightMetric {
        POUND(R.string.unit_lb, 1.0),
        KILOGRAM(R.string.unit_kg, 0.45359237);

        public final int labelResourceId;
        private final double coefficient;

        WeightMetric(int labelResourceId, double coefficient) {
            this.labelResourceId = labelResourceId;
            this.coefficient = coefficient;
        }

        public double convert(double value, WeightMetric metric) {
            return this == metric ? value : value * metric.coefficient / coefficient;
        }
    }
}
