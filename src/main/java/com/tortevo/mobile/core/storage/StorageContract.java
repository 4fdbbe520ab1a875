/*
 * Builds the provider authority from the application id, and the base URI under that authority.
 * Some tables get a nested holder whose CONTENT_URI is the very object the DbTables constant
 * holds.
 */
package com.tortevo.mobile.core.storage;

import android.net.Uri;

import com.tortevo.mobile.BuildConfig;

/**
 * Content URIs of the tables that StorageProvider serves. Loaders watch them for changes.
 */
public final class StorageContract {

    /**
     * Tying the authority to the application id means builds with different application ids do not
     * claim the same authority.
     */
    public static final String AUTHORITY = BuildConfig.APPLICATION_ID + ".storage";
    public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + AUTHORITY);

    /**
     * A path segment after the table's URI: a delete through it notifies no observer.
     */
    public static final String SILENT = "silent";

    /**
     * No instances; the class only carries constants.
     */
    private StorageContract() {}

    /**
     * These aliases let code name a table's URI without DbTables. Since the URI is the same,
     * notifications reach observers whichever name was used.
     */
    public static final class Features {
        public static final Uri CONTENT_URI = DbTables.Features.CONTENT_URI;
    }

    public static final class GroupExData {
        public static final Uri CONTENT_URI = DbTables.GroupExData.CONTENT_URI;
    }

    public static final class GroupExDataMyIClub {
        public static final Uri CONTENT_URI = DbTables.GroupExDataMyIClub.CONTENT_URI;
    }

    public static final class ClassForFeedbackSchedule {
        public static final Uri CONTENT_URI = DbTables.ClassForFeedbackSchedule.CONTENT_URI;
    }

    public static final class ClubDetails {
        public static final Uri CONTENT_URI = DbTables.ClubDetailsTable.CONTENT_URI;
    }

    public static final class DashboardStats {
        public static final Uri CONTENT_URI = DbTables.DashboardStats.CONTENT_URI;
    }

    public static final class WorkingHours {
        public static final Uri CONTENT_URI = DbTables.WorkingHours.CONTENT_URI;
    }

    public static final class RewardsEarnRulesV1 {
        public static final Uri CONTENT_URI = DbTables.RewardsEarnRulesV1.CONTENT_URI;
    }
}
