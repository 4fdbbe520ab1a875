/*
 * Immutable value for one connectable app, built by Jackson through the generated AutoValue
 * builder and passed between Android components as a Parcelable. Unknown JSON keys are ignored on
 * both the class and the builder, so extra fields from the service don't fail parsing.
 */
package com.tortevo.mobile.connected_apps.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.util.Date;

/**
 * A fitness app as the workouts service lists it (GET /np/exerciser/{uuid}/connected-apps): its
 * code (name), display title, icon, linking state and URLs, and last sync.
 */
@AutoValue
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = $AutoValue_ConnectableAppDTO.Builder.class)
public abstract class ConnectableAppDTO implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_ConnectableAppDTO.Builder();
    }

    public abstract String name();

    public abstract String title();

    public abstract String iconPath();

    public abstract ConnectedAppLinking linking();

    /**
     * Only this property is nullable; AutoValue's build() throws when any of the other four was
     * never set.
     */
    @Nullable
    public abstract Date lastSyncTime();

    @AutoValue.Builder
    @JsonIgnoreProperties(ignoreUnknown = true)
    public abstract static class Builder {
        @JsonProperty("name") public abstract Builder name(String name);
        @JsonProperty("title") public abstract Builder title(String title);
        @JsonProperty("iconPath") public abstract Builder iconPath(String iconPath);
        @JsonProperty("linking") public abstract Builder linking(ConnectedAppLinking linking);
        @JsonProperty("lastSyncTime") public abstract Builder lastSyncTime(Date lastSyncTime);
        public abstract ConnectableAppDTO build();
    }
}
