/*
 * Distance units with their JSON names, short label resources, goal presets and validators, and a
 * coefficient giving how many of the unit make one mile. The coefficient drives convert, so MI is
 * the base at 1.0. FOOT and METER only carry a name and a coefficient: their label resource is 0
 * and their preset and validator are null. Unknown JSON names fall back to MI.
 */
package com.tortevo.mobile.core.model.metrics;

import android.content.res.Resources;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;

public enum DistanceMetric
{
	MI("mile", R.string.unit_mi_short,
			new int[] { 2, 5, 10, 20 },
			Validators.GoalTypeValidators.TARGET_VALIDATOR_DISTANCE_IMPERIAL,
			1.0),
	KM("kilometer", R.string.unit_km_short,
			new int[] { 3, 8, 15, 30 },
			Validators.GoalTypeValidators.TARGET_VALIDATOR_DISTANCE_METRIC,
			Constants.KILOMETERS_IN_MILE),
	FOOT("foot", 0, null, null, Constants.FEET_IN_MILE),
	METER("meter", 0, null, null, Constants.METERS_IN_MILE);

	private static final int RANDOM_PLURAL = 99;

	private static final DistanceMetric DEFAULT_METRIC = MI;

	public String getJsonUnitName() {
		return jsonUnitName;
	}

	/**
	 * Matches on the exact JSON unit name; an unmatched or null argument returns MI, since
	 * equals(null) is false.
	 */
	public static DistanceMetric fromJsonUnit(String jsonUnit) {
		for (DistanceMetric metric : values()) {
			if (metric.jsonUnitName.equals(jsonUnit)) {
				return metric;
			}
		}
		return DEFAULT_METRIC;
	}

	DistanceMetric(String jsonUnit, int nameRes, int[] values, FieldValidator validator, double coefficient) {
		this.coefficient = coefficient;
		this.jsonUnitName = jsonUnit;
		this.nameRes = nameRes;
		this.goalTargetSelection = values;
		this.goalValidator = validator;
	}

	public int getNameRes() {
		return nameRes;
	}

	public String getDistanceStringRoundedShort(Resources resources, int distance) {
		return String.valueOf(distance) + " " + resources.getString(nameRes);
	}

	public int[] getGoalTargetSelection() {
		return goalTargetSelection;
	}

	/**
	 * Converts a value from this unit into the argument's unit by multiplying by the target's
	 * units-per-mile and dividing by this unit's; e.g. MI.convert(2, KM) = 1.6093 * 2 / 1 =
	 * 3.2186, and KM.convert(3.2186, MI) = 1 * 3.2186 / 1.6093 = 2.
	 */
	public double convert(double value, DistanceMetric metric) {
		if (this != metric) {
			value = metric.coefficient * value / coefficient;
		}
		return value;
	}

	public FieldValidator getGoalValidator() {
		return goalValidator;
	}

	/**
	 * Units per mile: 1.0 for MI, 1.6093 for KM, 5280 for FOOT, 1609.344 for METER.
	 */
	private double coefficient;
	private String jsonUnitName;
	private int nameRes;
	private int[] goalTargetSelection;
	private FieldValidator goalValidator;

	public static class Constants {

		public static final int FEET_IN_MILE = 5280;
		public static final double KILOMETERS_IN_MILE = 1.6093;
		public static final double METERS_IN_MILE = 1609.344;
	}
}
