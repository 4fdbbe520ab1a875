package com.tortevo.mobile.dashboard.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The time of the user's last club check-in (UTC millis) and the user it belongs to, as the
 * server and check-in pushes send it.
 */
@JsonDeserialize(builder = AutoValue_LastCheckinTimeConfig.Builder.class)
public abstract class LastCheckinTimeConfig {

    public static Builder builder() {
        return new AutoValue_LastCheckinTimeConfig.Builder();
    }

    @JsonProperty("checkinTimeUtc")
    public abstract long checkinTimeUtc();

    @JsonProperty("exerciserUuid")
    public abstract String exerciserUuid();

    public abstract static class Builder {

        @JsonProperty("checkinTimeUtc")
        public abstract Builder checkinTimeUtc(long checkinTimeUtc);

        @JsonProperty("exerciserUuid")
        public abstract Builder exerciserUuid(String exerciserUuid);

        public abstract LastCheckinTimeConfig build();
    }
}
