package com.tortevo.mobile.hrm_workouts.view;

/**
 * Only named by the heart-rate workout screen's wiring.
 */
public class HrmWorkoutDetailsViewModel {
}
