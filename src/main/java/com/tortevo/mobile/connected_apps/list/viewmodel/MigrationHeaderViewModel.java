package com.tortevo.mobile.connected_apps.list.viewmodel;

import com.google.auto.value.AutoValue;

/**
 * The migration header: how many days are left to move the old links, and whether to say so.
 */
@AutoValue
public abstract class MigrationHeaderViewModel {

    public static Builder builder() {
        return new AutoValue_MigrationHeaderViewModel.Builder();
    }

    public abstract String migrationDaysText();

    public abstract boolean showMigrationDaysText();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder migrationDaysText(String migrationDaysText);

        public abstract Builder showMigrationDaysText(boolean showMigrationDaysText);

        public abstract MigrationHeaderViewModel build();
    }
}
