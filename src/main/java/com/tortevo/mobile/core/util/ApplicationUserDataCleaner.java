/*
 * Clears the signed-out user's data in a fixed order: preferences and the home club time zone
 * first, then the task runners' last-run times and the "datatasks" preference file, and finally
 * the rows of each table in USER_TABLES through the content resolver. The table deletions run one
 * by one, so a failure on one table does not stop the rest.
 */
package com.tortevo.mobile.core.util;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.task.TasksExecutor;

import timber.log.Timber;

/**
 * Removes what belongs to the signed-out user: the user's preference files, the stored rows of
 * their own data and the task runners' last-run times. Clubs, features and other brand data stay.
 */
public final class ApplicationUserDataCleaner {

    /**
     * Only the tables listed here are emptied on logout; a table left out keeps its rows for the
     * next user who signs in.
     */
    private static final DbTables[] USER_TABLES = {
            DbTables.DashboardStats, DbTables.UserProfileStats, DbTables.SocialUsers, DbTables.SocialEvents,
            DbTables.Comments, DbTables.Notifications, DbTables.GoalCenter, DbTables.Challenges,
            DbTables.ChallengeParticipants, DbTables.ChallengePrizeLeaders, DbTables.Workouts,
            DbTables.WorkoutDetails, DbTables.ConnectedServices, DbTables.GroupXMySchedule,
            DbTables.GroupExDataMyIClub, DbTables.RewardOrders, DbTables.RewardHistory,
            DbTables.RewardHistoryLoadInterval, DbTables.ClassForFeedbackSchedule, DbTables.AccountBalance,
            DbTables.PaymentInfoData};

    private ApplicationUserDataCleaner() {}

    public static void afterLogout(TortevoApplication application) {
        PreferenceUtils.clearUserRelatedPreferences(application);
        application.clearUserHomeclubTimezone();
        // Run times are dropped together with the "datatasks" file, so no run time recorded for
        // the old user remains.
        TasksExecutor.clearAllLastExecutionTimes(application);
        application.getSharedPreferences("datatasks", Context.MODE_PRIVATE).edit().clear().apply();
        ContentResolver resolver = application.getContentResolver();
        for (DbTables table : USER_TABLES) {
            try {
                // Deletes through each table's content URI with StorageContract.SILENT appended;
                // the null selection matches every row.
                resolver.delete(Uri.withAppendedPath(table.CONTENT_URI, StorageContract.SILENT), null, null);
            } catch (RuntimeException e) {
                Timber.e(e, "Could not clear %s", table.TABLE_NAME);
            }
        }
    }
}
