/*
 * Parcelable value describing one connectable app: server code, name, icon, status, link and
 * unlink URLs, and last sync time. Only the two URLs and the sync time are marked @Nullable.
 * Jackson builds instances through the builder class named in @JsonDeserialize, with each
 * @JsonProperty setter taking the matching JSON field.
 */
package com.tortevo.mobile.connected_apps.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Date;

@JsonDeserialize(builder = $AutoValue_ConnectableApp.Builder.class)
public abstract class ConnectableApp implements Parcelable {

    /**
     * Returns a new, empty builder of the same type Jackson uses, so code that builds values
     * directly goes through the same setters.
     */
    public static Builder builder() {
        return new $AutoValue_ConnectableApp.Builder();
    }

    @JsonProperty public abstract String serverCode();
    @JsonProperty public abstract String name();
    @JsonProperty public abstract String icon();
    @JsonProperty public abstract ConnectedAppStatus status();
    @JsonProperty @Nullable public abstract String linkUrl();
    @JsonProperty @Nullable public abstract String unlinkUrl();
    @JsonProperty @Nullable public abstract Date lastSyncTime();

    public abstract static class Builder {
        @JsonProperty public abstract Builder serverCode(String serverCode);
        @JsonProperty public abstract Builder name(String name);
        @JsonProperty public abstract Builder icon(String icon);
        @JsonProperty public abstract Builder status(ConnectedAppStatus status);
        @JsonProperty public abstract Builder linkUrl(@Nullable String linkUrl);
        @JsonProperty public abstract Builder unlinkUrl(@Nullable String unlinkUrl);
        @JsonProperty public abstract Builder lastSyncTime(@Nullable Date lastSyncTime);
        public abstract ConnectableApp build();
    }
}
