/*
 * Immutable, parcelable value that can only be built through builder(), which returns the
 * implementation class generated for the annotation.
 */
package com.tortevo.mobile.connected_apps.list.viewmodel;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * An app tile in the migration section: its name and icon URL.
 */
@AutoValue
public abstract class ConnectableAppMigrationViewModel implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_ConnectableAppMigrationViewModel.Builder();
    }

    public abstract String name();

    /**
     * build() rejects a missing name, but icon may be left unset or set to null.
     */
    @Nullable
    public abstract String icon();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder name(String name);

        public abstract Builder icon(String icon);

        public abstract ConnectableAppMigrationViewModel build();
    }
}
