/*
 * Immutable start and end date-time pair used as the dateTimeRange of a class search request.
 * Jackson reads it through its AutoValue builder and writes it through the annotated accessors.
 */
package com.tortevo.mobile.find_class.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.util.Calendar;
import java.util.Date;

@AutoValue
@JsonDeserialize(builder = AutoValue_Range.Builder.class)
public abstract class Range {

    private static final String START_DATE_TIME = "startDateTime";
    private static final String END_DATE_TIME = "endDateTime";

    @JsonProperty(START_DATE_TIME) abstract Date startDateTime();
    @JsonProperty(END_DATE_TIME) abstract Date endDateTime();

    public static Builder builder() {
        return new AutoValue_Range.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        @JsonProperty(START_DATE_TIME) public abstract Builder startDateTime(Date date);
        @JsonProperty(END_DATE_TIME) public abstract Builder endDateTime(Date date);

        /**
         * The Calendar overloads take the calendar's current time and pass it to the Date setters.
         */
        public Builder startDateTime(Calendar value) { return startDateTime(value.getTime()); }
        public Builder endDateTime(Calendar value) { return endDateTime(value.getTime()); }

        public abstract Range build();
    }
}
