/*
 * Immutable instructor record with an id and a full name, read from JSON through its AutoValue
 * builder. FilterClassChildItem turns one into an INSTRUCTOR row using id() and fullName(). Both
 * values must be set before build().
 */
package com.tortevo.mobile.find_class.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = AutoValue_Instructor.Builder.class)
public abstract class Instructor {

	private static final String ID = "id";
	private static final String FULL_NAME = "fullName";

	@JsonProperty(ID) public abstract String id();
	@JsonProperty(FULL_NAME) public abstract String fullName();

	public static Builder builder() {
		return new AutoValue_Instructor.Builder();
	}

	@AutoValue.Builder
	public static abstract class Builder {
		@JsonProperty(ID) public abstract Builder id(String object);
		@JsonProperty(FULL_NAME) public abstract Builder fullName(String object);

		public abstract Instructor build();
	}
}
