/*
 * Jackson-readable value with two required parts, a brief class and its details; deserialization
 * goes through the AutoValue_Attendance builder.
 */
package com.tortevo.mobile.find_class.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = AutoValue_Attendance.Builder.class)
public abstract class Attendance {

    /**
     * Shared by the getters and the builder setters so the JSON keys for reading and writing stay
     * identical.
     */
    public static final String BRIEF = "brief";
    public static final String DETAILS = "details";

    @JsonProperty(BRIEF)
    public abstract BackEndFitnessClass brief();

    @JsonProperty(DETAILS)
    public abstract Details details();

    /**
     * Starts an empty builder; its build throws unless both parts are set.
     */
    public static Builder builder() {
        return new AutoValue_Attendance.Builder();
    }

    @AutoValue.Builder
    @SuppressWarnings("unused")
    public abstract static class Builder {
        @JsonProperty(BRIEF)
        public abstract Builder brief(BackEndFitnessClass brief);

        @JsonProperty(DETAILS)
        public abstract Builder details(Details details);

        public abstract Attendance build();
    }
}
