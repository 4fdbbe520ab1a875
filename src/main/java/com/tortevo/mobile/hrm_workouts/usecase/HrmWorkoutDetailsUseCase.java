package com.tortevo.mobile.hrm_workouts.usecase;

/**
 * Only named by the heart-rate workout screen's wiring.
 */
public class HrmWorkoutDetailsUseCase {
}
