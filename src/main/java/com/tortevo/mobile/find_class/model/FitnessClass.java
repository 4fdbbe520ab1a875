/*
 * Immutable scheduled class as received in JSON: its id, cancel flag, description, name, trainer,
 * start time and length in minutes, plus the club it runs at and the distance to it. Jackson
 * builds it through the generated builder, and the class is Parcelable. Identity rests on id
 * alone, and the end time is derived instead of stored.
 */
package com.tortevo.mobile.find_class.model;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;
import com.google.common.base.Objects;
import com.tortevo.mobile.core.util.DateUtils;

import java.util.Calendar;
import java.util.Date;

@AutoValue
@JsonDeserialize(builder = $AutoValue_FitnessClass.Builder.class)
public abstract class FitnessClass implements Parcelable {

	/**
	 * These two key constants are public, unlike the rest, so code outside the class can refer to
	 * these keys.
	 */
	public static final String DESCRIPTION = "description";
	public static final String CLUB_UUID = "clubUuid";

	private static final String ID = "id";
	private static final String CANCELLED = "cancelled";
	private static final String DISTANCE_TO_CLUB_METERS = "distanceToClubMeters";
	private static final String NAME = "name";
	private static final String TRAINER_NAME = "trainerName";
	private static final String START_TIME = "startTime";
	private static final String CLASS_DURATION_MINUTES = "classDurationMinutes";
	private static final String CLUB_NAME = "clubName";
	private static final String CLUB_ADDRESS = "clubAddress";

	@JsonProperty(ID) public abstract String id();
	@JsonProperty(CANCELLED) public abstract boolean cancelled();
	@JsonProperty(DESCRIPTION) public abstract String description();
	/**
	 * The value is a boxed Double, but AutoValue still requires it to be non-null at build()
	 * because it has no nullable marking.
	 */
	@JsonProperty(DISTANCE_TO_CLUB_METERS) public abstract Double distanceToClubMeters();
	@JsonProperty(NAME) public abstract String name();
	@JsonProperty(TRAINER_NAME) public abstract String trainerName();
	@JsonProperty(START_TIME) public abstract Date startTime();
	@JsonProperty(CLASS_DURATION_MINUTES) public abstract int classDurationMinutes();
	@JsonProperty(CLUB_NAME) public abstract String clubName();
	@JsonProperty(CLUB_ADDRESS) public abstract String clubAddress();
	@JsonProperty(CLUB_UUID) public abstract String clubUuid();

	/**
	 * Sets a calendar to startTime and adds classDurationMinutes minutes. Calendar carries the
	 * overflow across hours and days, so a 23:30 start with 90 minutes ends at 01:00 the next day.
	 */
	public Date endTime() {
		return DateUtils.date(it -> {
			it.setTime(startTime());
			it.add(Calendar.MINUTE, classDurationMinutes());
		});
	}

	public static Builder builder() {
		return new $AutoValue_FitnessClass.Builder();
	}

	@AutoValue.Builder
	public static abstract class Builder {
		@JsonProperty(ID) public abstract Builder id(String object);
		@JsonProperty(CANCELLED) public abstract Builder cancelled(boolean object);
		@JsonProperty(DESCRIPTION) public abstract Builder description(String object);
		@JsonProperty(DISTANCE_TO_CLUB_METERS) public abstract Builder distanceToClubMeters(Double object);
		@JsonProperty(NAME) public abstract Builder name(String object);
		@JsonProperty(TRAINER_NAME) public abstract Builder trainerName(String object);
		@JsonProperty(START_TIME) public abstract Builder startTime(Date object);
		@JsonProperty(CLASS_DURATION_MINUTES) public abstract Builder classDurationMinutes(int object);
		@JsonProperty(CLUB_NAME) public abstract Builder clubName(String object);
		@JsonProperty(CLUB_ADDRESS) public abstract Builder clubAddress(String object);
		@JsonProperty(CLUB_UUID) public abstract Builder clubUuid(String object);

		public abstract FitnessClass build();
	}

	/**
	 * AutoValue keeps these hand-written methods instead of generating its own. Two instances with
	 * the same id are therefore equal even when fields such as cancelled or startTime differ.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof FitnessClass)) return false;

		FitnessClass that = (FitnessClass) o;

		return Objects.equal(id(), that.id());

	}

	@Override
	public int hashCode() {
		return Objects.hashCode(id());
	}
}
