package com.tortevo.mobile.workouts.model;

/**
 * Parameters of a workout query. Only the interval filter is named by the code.
 */
public class WorkoutsParameters {

    public enum IntervalFilter {
        SINGLE
    }
}
