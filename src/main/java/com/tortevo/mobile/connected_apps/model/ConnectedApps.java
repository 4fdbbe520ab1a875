package com.tortevo.mobile.connected_apps.model;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * The connected apps screen's content: the rows (headers, dividers and apps), the outcome of the
 * action that led to this load, and whether it came from the cache.
 */
@AutoValue
public abstract class ConnectedApps {

    public abstract List<Object> items();

    @Nullable
    public abstract AppConnectionResult result();

    public abstract boolean isCachedData();

    public abstract boolean isMigrationNeed();

    public static Builder builder() {
        return new AutoValue_ConnectedApps.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder items(List<Object> items);

        Builder result(AppConnectionResult result);

        Builder isCachedData(boolean isCachedData);

        Builder isMigrationNeed(boolean isMigrationNeed);

        ConnectedApps build();
    }
}
