/*
 * Public abstract contract for an app list item: read-only accessors for name, icon, status and
 * sync text plus an abstract Builder, with builder() returning the concrete builder whose build
 * requires a non-null name and status.
 */
package com.tortevo.mobile.connected_apps.list.viewmodel;

import android.os.Parcelable;

import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus;

public abstract class ConnectableAppViewModel implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_ConnectableAppViewModel.Builder();
    }

    public abstract String name();

    public abstract String icon();

    public abstract ConnectedAppStatus status();

    public abstract String syncText();

    public abstract static class Builder {

        public abstract Builder name(String name);

        public abstract Builder icon(String icon);

        public abstract Builder status(ConnectedAppStatus status);

        public abstract Builder syncText(String syncText);

        public abstract ConnectableAppViewModel build();
    }
}
