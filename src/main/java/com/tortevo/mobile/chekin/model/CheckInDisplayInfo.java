/*
 * Immutable value holding two long display times, which Jackson reads and writes under the
 * FIELD_CHECK_IN_DISPLAY_TIME and FIELD_DASHBOARD_DISPLAY_TIME property names. Deserialization
 * goes through the AutoValue builder. The static from method copies an existing instance into a
 * builder, or returns a fresh builder when given null.
 */
package com.tortevo.mobile.chekin.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = AutoValue_CheckInDisplayInfo.Builder.class)
public abstract class CheckInDisplayInfo {
    private static final String FIELD_CHECK_IN_DISPLAY_TIME = "FIELD_CHECK_IN_DISPLAY_TIME";
    private static final String FIELD_DASHBOARD_DISPLAY_TIME = "FIELD_DASHBOARD_DISPLAY_TIME";

    public static Builder builder() { return new AutoValue_CheckInDisplayInfo.Builder(); }

    /**
     * A null argument yields a fresh builder with both times set to 0 rather than throwing.
     */
    public static Builder from(CheckInDisplayInfo initial) {
        if (initial != null) {
            return new AutoValue_CheckInDisplayInfo.Builder(initial);
        }
        return builder();
    }

    @JsonProperty(FIELD_CHECK_IN_DISPLAY_TIME)
    public abstract long checkInDisplayTime();

    @JsonProperty(FIELD_DASHBOARD_DISPLAY_TIME)
    public abstract long dashboardDisplayTime();


    protected CheckInDisplayInfo() {
    }

    @AutoValue.Builder
    public static abstract class Builder {
        /**
         * Presetting both values makes each JSON property optional. For example, input with only
         * FIELD_CHECK_IN_DISPLAY_TIME set to 5 builds with checkInDisplayTime 5 and
         * dashboardDisplayTime 0, where build would otherwise reject an unset property.
         */
        public Builder() {
            checkInDisplayTime(0);
            dashboardDisplayTime(0);
        }
        @JsonProperty(FIELD_CHECK_IN_DISPLAY_TIME)
        public abstract Builder checkInDisplayTime(long value);

        @JsonProperty(FIELD_DASHBOARD_DISPLAY_TIME)
        public abstract Builder dashboardDisplayTime(long value);

        public abstract CheckInDisplayInfo build();
    }
}
