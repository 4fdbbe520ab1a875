package com.tortevo.mobile.rate_club_visit.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

/**
 * When the rate-visit prompt was last shown (epoch ms), stored per user as JSON.
 */
@AutoValue
@JsonDeserialize(builder = AutoValue_RateClubVisitDialogConfig.Builder.class)
public abstract class RateClubVisitDialogConfig {
    private static final String FIELD_LAST_SHOWN_TIME = "lastShownTime";

    public static Builder builder() {
        return new AutoValue_RateClubVisitDialogConfig.Builder();
    }

    @JsonProperty(FIELD_LAST_SHOWN_TIME)
    public abstract long lastShownTime();

    @AutoValue.Builder
    public static abstract class Builder {
        /**
         * Presets the time to 0 so JSON without the field still builds.
         */
        public Builder() {
            lastShownTime(0);
        }

        @JsonProperty(FIELD_LAST_SHOWN_TIME)
        public abstract Builder lastShownTime(long value);

        public abstract RateClubVisitDialogConfig build();
    }
}
