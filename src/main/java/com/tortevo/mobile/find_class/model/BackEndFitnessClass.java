/*
 * Describes a fitness class as read from JSON; Jackson builds it through the nested Builder named
 * in the annotation. Each accessor and its builder setter use the same key constant, so both sides
 * map to one JSON property. start and end read the "startDateTime" and "endDateTime" keys, and
 * classDurationMinutes derives the class length from those two dates.
 */
package com.tortevo.mobile.find_class.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Date;
import java.util.concurrent.TimeUnit;

@JsonDeserialize(builder = AutoValue_BackEndFitnessClass.Builder.class)
public abstract class BackEndFitnessClass {

    private static final String ID = "id";
    private static final String NAME = "name";
    private static final String CANCELLED = "cancelled";
    private static final String INSTRUCTOR = "instructor";
    private static final String START_DATE_TIME = "startDateTime";
    private static final String END_DATE_TIME = "endDateTime";
    /**
     * Public, unlike the other keys, so code outside this class can refer to the same property
     * name.
     */
    public static final String CLUB_UUID = "clubUuid";

    public static Builder builder() {
        return new AutoValue_BackEndFitnessClass.Builder();
    }

    @JsonProperty(ID)
    public abstract String id();

    @JsonProperty(NAME)
    public abstract String name();

    @JsonProperty(CANCELLED)
    public abstract boolean cancelled();

    @JsonProperty(INSTRUCTOR)
    public abstract Instructor instructor();

    @JsonProperty(START_DATE_TIME)
    public abstract Date start();

    @JsonProperty(END_DATE_TIME)
    public abstract Date end();

    @JsonProperty(CLUB_UUID)
    public abstract String clubUuid();


    public int classDurationMinutes() {
        // Subtracts start from end in milliseconds and truncates to whole minutes; 10:00:00 to
        // 10:45:30 gives 2,730,000 ms, which becomes 45. An end before the start gives a negative
        // result.
        return (int) TimeUnit.MILLISECONDS.toMinutes(end().getTime() - start().getTime());
    }

    public static abstract class Builder {
        @JsonProperty(ID)
        public abstract Builder id(String id);

        @JsonProperty(NAME)
        public abstract Builder name(String name);

        @JsonProperty(CANCELLED)
        public abstract Builder cancelled(boolean cancelled);

        @JsonProperty(INSTRUCTOR)
        public abstract Builder instructor(Instructor instructor);

        @JsonProperty(START_DATE_TIME)
        public abstract Builder start(Date start);

        @JsonProperty(END_DATE_TIME)
        public abstract Builder end(Date end);

        @JsonProperty(CLUB_UUID)
        public abstract Builder clubUuid(String clubUuid);

        public abstract BackEndFitnessClass build();
    }
}
