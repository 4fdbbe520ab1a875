package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Connected apps settings of the brand: the date by which old links are to be migrated.
 */
@JsonDeserialize(builder = AutoValue_ConnectedApps2Config.Builder.class)
public abstract class ConnectedApps2Config {

    public static Builder builder() {
        return new AutoValue_ConnectedApps2Config.Builder();
    }

    @JsonProperty("migrateFromV1DueDate")
    public abstract String migrationDate();

    public abstract static class Builder {

        @JsonProperty("migrateFromV1DueDate")
        public abstract Builder migrationDate(String migrationDate);

        public abstract ConnectedApps2Config build();
    }
}
