package com.tortevo.mobile.workouts.model;

/**
 * A workout's details. Only named by the heart-rate workout screen's wiring; nothing loads one.
 */
public class Details {
}
