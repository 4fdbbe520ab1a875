/*
 * Immutable class search request: a date-time Range plus lists of club, class type and instructor
 * ids. It is written under the dateTimeRange, clubs, classTypes and instructors keys, and Jackson
 * reads it back through the AutoValue builder.
 */
package com.tortevo.mobile.find_class.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
@JsonDeserialize(builder = AutoValue_FindClassParam.Builder.class)
public abstract class FindClassParam {

    private static final String DATE_TIME_RANGE = "dateTimeRange";
    private static final String CLUBS = "clubs";
    private static final String CLASS_TYPES = "classTypes";
    private static final String INSTRUCTORS = "instructors";

    /**
     * Each of the four values is required and must be non-null at build(). An empty list passes
     * that check.
     */
    @JsonProperty(DATE_TIME_RANGE) public abstract Range dateTimeRange();
    @JsonProperty(CLUBS) public abstract List<String> clubs();
    @JsonProperty(CLASS_TYPES) public abstract List<String> classTypes();
    @JsonProperty(INSTRUCTORS) public abstract List<String> instructors();

    public static Builder builder() {
        return new AutoValue_FindClassParam.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        @JsonProperty(DATE_TIME_RANGE) public abstract Builder dateTimeRange(Range object);
        @JsonProperty(CLUBS) public abstract Builder clubs(List<String> object);
        @JsonProperty(CLASS_TYPES) public abstract Builder classTypes(List<String> object);
        @JsonProperty(INSTRUCTORS) public abstract Builder instructors(List<String> object);

        public abstract FindClassParam build();
    }
}
