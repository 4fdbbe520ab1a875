/*
 * Creates and upgrades the app's SQLite database, whose tables are the constants of the DbTables
 * enum. A new database gets every table from onCreate; an existing one goes through onUpgrade,
 * where each oldVersion check runs in ascending order, so a device several versions behind passes
 * through every later step in turn. Most steps drop and rebuild tables, which discards their rows,
 * while safeAlterTable adds columns in place. Each create and drop helper skips tables whose
 * useSQLiteTable() is false, and each create uses the table's present DbTables definition rather
 * than the one it had at that version.
 */
package com.tortevo.mobile.core.storage;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.tortevo.mobile.core.storage.migration.NotificationsV53Migration;

import timber.log.Timber;

public class StorageDbHelper extends SQLiteOpenHelper {

    /**
     * Must equal the highest N tested in onUpgrade; raising it to 67 needs a matching oldVersion <
     * 67 block at the end, or devices on 66 get no changes.
     */
    private static final int DB_VERSION = 66;

    public StorageDbHelper(Context context, String dbName) {
        // A null cursor factory makes SQLite use its default cursors.
        super(context, dbName, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Builds every table directly at the current schema, so none of the upgrade steps apply to
        // a fresh install.
        for (DbTables table : DbTables.values()) {
            createTable(db, table);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 0 is handled by wiping every table and rebuilding as on a fresh install; all
        // other versions take the stepwise path below.
        if (oldVersion < 1) {
            deleteAllTables(db);
            onCreate(db);
        } else {
            // The checks are independent ifs, not else-ifs, so all later ones run too; for
            // example, from version 64 both the < 65 and < 66 blocks run, recreating RewardHistory
            // and then creating ClassForFeedbackSchedule.
            if (oldVersion < 2) {
                createTable(db, DbTables.Workouts);
            }

            if (oldVersion < 3) {
                createTables(db, DbTables.RewardsEarnRules, DbTables.RewardsList, DbTables.RewardsVouchers);
            }

            if (oldVersion < 4) {
                recreateTable(db, DbTables.Challenges);
            }

            if (oldVersion < 5) {
                createTable(db, DbTables.GroupExData);
                // Dropping before creating discards the old rows and gives these tables the
                // current definition; Comments is only created.
                deleteTables(db, DbTables.SocialUsers, DbTables.SocialEvents);
                createTables(db, DbTables.SocialUsers, DbTables.SocialEvents, DbTables.Comments);
            }

            if (oldVersion < 6) {
                createTable(db, DbTables.GoalCenter);
            }

            if (oldVersion < 7) {
                createTables(db, DbTables.ChallengeParticipants, DbTables.WorkoutDetails);
                // Workouts was created at step 2, so it is dropped here before being built again.
                deleteTable(db, DbTables.Workouts);
                createTable(db, DbTables.Workouts);
            }

            if (oldVersion < 8) {
                createTables(db, DbTables.ConnectedServices, DbTables.UserProfileStats);
                deleteTables(db, DbTables.SocialUsers, DbTables.SocialEvents, DbTables.Comments);
                createTables(db, DbTables.SocialUsers, DbTables.SocialEvents, DbTables.Comments);
            }

            if (oldVersion < 9) {
                // Raw SQL for a table that has no DbTables constant, so it runs regardless of
                // useSQLiteTable().
                db.execSQL("DROP TABLE IF EXISTS club_com_data");
                createTables(db, DbTables.GroupExData, DbTables.GroupExDataMyIClub);
                deleteTables(db, DbTables.SocialUsers, DbTables.SocialEvents, DbTables.Workouts);
                createTables(db, DbTables.SocialUsers, DbTables.SocialEvents, DbTables.Workouts);
            }

            if (oldVersion < 10) {
                deleteTables(db, DbTables.SocialEvents, DbTables.ConnectedServices);
                createTables(db, DbTables.SocialEvents, DbTables.ConnectedServices);
                createTable(db, DbTables.FeedbackTopics);
            }

            if (oldVersion < 11) {
                deleteTable(db, DbTables.GroupExDataMyIClub);
                createTable(db, DbTables.GroupExDataMyIClub);
            }

            if (oldVersion < 12) {
                createTable(db, DbTables.ChallengePrizeLeaders);
            }

            if (oldVersion < 13) {
                deleteTables(db, DbTables.ChallengeParticipants, DbTables.ChallengePrizeLeaders);
                createTables(db, DbTables.ChallengeParticipants, DbTables.ChallengePrizeLeaders);
            }

            if (oldVersion < 14) {
                deleteTable(db, DbTables.Companies);
                createTables(db, DbTables.Companies, DbTables.RetroDeals, DbTables.TortevoStats);
            }

            if (oldVersion < 15) {
                deleteTable(db, DbTables.Workouts);
                // createTables is variadic, so a single table is also accepted.
                createTables(db, DbTables.Workouts);
            }

            if (oldVersion < 16) {
                createTable(db, DbTables.Notifications);
            }

            if (oldVersion < 17) {
                createTable(db, DbTables.WorkoutCategories);
            }

            if (oldVersion < 18) {
                createTable(db, DbTables.Training);
            }

            if (oldVersion < 19) {
                deleteTable(db, DbTables.Companies);
                createTable(db, DbTables.Companies);
                createTable(db, DbTables.WorkingHours);
            }

            if (oldVersion < 20) {
                deleteTable(db, DbTables.ConnectedServices);
                createTable(db, DbTables.ConnectedServices);
            }

            // Adds the column without dropping the table, so existing notification rows are kept.
            if(oldVersion < 21){
                safeAlterTable(db, DbTables.Notifications.TABLE_NAME, "featureName", "TEXT");
            }

            if(oldVersion < 22){
                createTable(db, DbTables.ClubNews);
            }

            // Runs in the same pass as the earlier < 22 block, after ClubNews is created.
            if (oldVersion < 22) {
                safeAlterTable(db, DbTables.Notifications.TABLE_NAME, "featureIcon", "TEXT");
            }

            if (oldVersion < 23) {
                deleteTable(db, DbTables.WorkingHours);
                createTable(db, DbTables.WorkingHours);
            }

            if (oldVersion < 24) {
                createTable(db, DbTables.ClassSchedule);
            }

            if (oldVersion < 25) {
                deleteTable(db, DbTables.Companies);
                createTable(db, DbTables.Companies);
            }

            if (oldVersion < 26) {
                deleteTable(db, DbTables.ClubNews);
                createTable(db, DbTables.ClubNews);
            }

            if (oldVersion < 27) {
                deleteTable(db, DbTables.ClassSchedule);
                createTable(db, DbTables.ClassSchedule);
            }

            if (oldVersion < 28) {
                deleteTable(db, DbTables.WorkingHours);
                createTable(db, DbTables.WorkingHours);
            }

            if (oldVersion < 29) {
                deleteTable(db, DbTables.ClassSchedule);
                createTable(db, DbTables.ClassSchedule);
                createTable(db, DbTables.GroupXData);
                createTable(db, DbTables.GroupXAllowedOptions);
            }

            if (oldVersion < 30) {
                recreateTable(db, DbTables.Challenges);
            }

            if (oldVersion < 31) {
                createTable(db, DbTables.CompanySections);
            }

            if (oldVersion < 32) {
                deleteTable(db, DbTables.Challenges);
                createTable(db, DbTables.Challenges);
            }

            if(oldVersion < 33) {
                // Both tables are dropped before either is rebuilt.
                deleteTable(db, DbTables.ChallengePrizeLeaders);
                deleteTable(db, DbTables.ChallengeParticipants);
                createTable(db, DbTables.ChallengePrizeLeaders);
                createTable(db, DbTables.ChallengeParticipants);
            }

            if(oldVersion < 34) {
                recreateTables(db, DbTables.Challenges, DbTables.GroupXData);
            }

            if(oldVersion < 35) {
                deleteTable(db, DbTables.GroupXData);
                createTable(db, DbTables.GroupXData);

                deleteTable(db, DbTables.ClassSchedule);
                createTable(db, DbTables.ClassSchedule);
            }

            if (oldVersion < 36) {
                deleteTable(db, DbTables.Companies);
                createTable(db, DbTables.Companies);
                // Like the raw drop at step 9, this removes a table outside DbTables.
                db.execSQL("DROP TABLE IF EXISTS company_location");
            }

            if(oldVersion < 37) {
                recreateTables(db, DbTables.Challenges, DbTables.ChallengeParticipants);
            }

            if(oldVersion < 38) {
                deleteTable(db, DbTables.Companies);
                createTable(db, DbTables.Companies);
            }

            if(oldVersion < 39) {
                recreateTable(db, DbTables.Challenges);
            }

            if(oldVersion < 40) {
                recreateTables(db, DbTables.GroupExDataMyIClub, DbTables.GroupXData, DbTables.ClassSchedule);
            }

            if(oldVersion < 41) {
                recreateTable(db, DbTables.Challenges);
            }

            if(oldVersion < 42) {
                recreateTable(db, DbTables.ChallengePrizeLeaders);
            }

            // A second < 42 block; it runs right after the one above in the same upgrade.
            if(oldVersion < 42) {
                createTable(db, DbTables.AccountBalance);
                recreateTable(db, DbTables.GroupXData);
            }

            if (oldVersion < 43) {
                createTable(db, DbTables.GroupXMySchedule);
            }

            if(oldVersion < 44) {
                recreateTables(db, DbTables.GroupXData, DbTables.GroupXMySchedule);
            }

            if (oldVersion < 45) {
                createTable(db, DbTables.PaymentInfoData);
                recreateTables(db, DbTables.Companies, DbTables.GroupXData, DbTables.GroupXMySchedule);
            }

            if (oldVersion < 46) {
                recreateTables(db, DbTables.GroupXData, DbTables.GroupXMySchedule);
            }

            if (oldVersion < 47) {
                recreateTables(db, DbTables.ClubNews, DbTables.RetroDeals, DbTables.FeedbackTopics,
                        DbTables.GoalCenter, DbTables.Challenges, DbTables.ChallengePrize,
                        DbTables.ChallengeParticipants, DbTables.ChallengePrizeLeaders);
            }

            if (oldVersion < 48) {
                createTable(db, DbTables.WorkoutMetValues);
            }

            if (oldVersion < 49) {
                createTables(db, DbTables.RewardsListV1, DbTables.RewardsEarnRulesV1, DbTables.RewardOrders);
                recreateTable(db, DbTables.UserProfileStats);
            }

            if (oldVersion < 50) {
                // Starting below 50, this and the < 52 step both add nearby; the second ALTER
                // fails because the column exists, and safeAlterTable absorbs that SQLException.
                safeAlterTable(db, DbTables.Notifications.getTableName(), "nearby",
                        "INTEGER NOT NULL DEFAULT 0");
            }

            if (oldVersion < 51) {
                recreateTable(db, DbTables.RewardOrders);
            }

            if (oldVersion < 51) {
                createTables(db, DbTables.RewardHistory, DbTables.RewardHistoryLoadInterval);
            }

            if (oldVersion < 52) {
                recreateTable(db, DbTables.UserProfileStats);
                recreateTable(db, DbTables.RewardsListV1);
                recreateTable(db, DbTables.RewardsEarnRulesV1);
                recreateTable(db, DbTables.RewardOrders);
                // Below 50 this repeats the column added at step 50; from version 50 or 51 it is
                // the only add that runs.
                safeAlterTable(db, DbTables.Notifications.getTableName(), "nearby",
                        "INTEGER NOT NULL DEFAULT 0");
            }

            if (oldVersion < 53) {
                // fall back to a clean notifications table when the data migration fails
                if (!new NotificationsV53Migration().migrate(db)) {
                    // Rebuilding from the current definition leaves the table empty.
                    recreateTable(db, DbTables.Notifications);
                }
            }

            if (oldVersion < 54) {
                recreateTable(db, DbTables.FeedbackTopics);
            }

            if (oldVersion < 55) {
                createTable(db, DbTables.AppRatingStatistics);
            }

            if (oldVersion < 56) {
                recreateTable(db, DbTables.Workouts);
                recreateTable(db, DbTables.WorkoutDetails);
                // Added in place after the two recreates above, so reward rows survive while
                // workout rows are cleared.
                safeAlterTable(db, DbTables.RewardsListV1.getTableName(), "fulfillment_instructions", "TEXT");
                safeAlterTable(db, DbTables.RewardOrders.getTableName(), "fulfillment_instructions", "TEXT");

            }

            if (oldVersion < 57) {
                recreateTable(db, DbTables.ConnectedServices);
            }

            if (oldVersion < 58) {
                createTable(db, DbTables.Features);
                recreateTable(db, DbTables.Companies);
            }

            if (oldVersion < 59) {
                recreateTable(db, DbTables.RetroDeals);
            }

            if (oldVersion < 60) {
                recreateTable(db, DbTables.RewardsEarnRulesV1);
            }

            if (oldVersion < 61) {
                // SQLite has no separate boolean storage and stores this with numeric affinity.
                safeAlterTable(db, DbTables.GroupXData.getTableName(), "brief_child_cate", "BOOLEAN");
                safeAlterTable(db, DbTables.GroupXMySchedule.getTableName(), "brief_child_cate", "BOOLEAN");
            }

            if (oldVersion < 62) {
                recreateTable(db, DbTables.Companies);
            }

            if (oldVersion < 63) {
                recreateTable(db, DbTables.GroupXData);
                recreateTable(db, DbTables.GroupXMySchedule);
            }

            if (oldVersion < 64) {
                safeAlterTable(db, DbTables.RewardsListV1.getTableName(), "terms", "TEXT");
                safeAlterTable(db, DbTables.RewardsListV1.getTableName(), "order_required_fields", "TEXT");
                // RewardOrders was also given fulfillment_instructions at step 56; this recreate
                // replaces it with the current definition.
                recreateTable(db, DbTables.RewardOrders);
                recreateTable(db, DbTables.RewardHistory);
            }

            if (oldVersion < 65) {
                // From version 63 or lower, RewardHistory is recreated twice in one pass, here and
                // at step 64.
                recreateTable(db, DbTables.RewardHistory);
            }

            if (oldVersion < 66) {
                // The latest step; it matches DB_VERSION 66.
                createTable(db, DbTables.ClassForFeedbackSchedule);
            }
        }
    }

    /**
     * Drops each DbTables table that has a SQLite table; raw tables dropped elsewhere by name are
     * not touched.
     */
    private void deleteAllTables(SQLiteDatabase db) {
        for (DbTables table : DbTables.values()) {
            deleteTable(db, table);
        }
    }

    private void deleteTables(SQLiteDatabase db, DbTables... tables) {
        for (DbTables table : tables)
            deleteTable(db, table);
    }

    private void deleteTable(SQLiteDatabase db, DbTables table) {
        // Tables that return false from useSQLiteTable() are never dropped, so their storage is
        // left alone.
        if (table.useSQLiteTable()) {
            db.execSQL("DROP TABLE IF EXISTS " + table.TABLE_NAME);
        }
    }

    private void createTables(SQLiteDatabase db, DbTables... tables) {
        for (DbTables table : tables) {
            createTable(db, table);
        }
    }

    private void createTable(SQLiteDatabase db, DbTables table) {
        // Uses the table's present create query, so a table created in an early upgrade step
        // already has the latest columns.
        if (table.useSQLiteTable()) {
            db.execSQL(table.getCreateQuery());
        }
    }

    /**
     * Drop then create: all rows are lost, and for tables without a SQLite table nothing happens.
     */
    private void recreateTable(SQLiteDatabase db, DbTables table) {
        deleteTable(db, table);
        createTable(db, table);
    }

    private void recreateTables(SQLiteDatabase db, DbTables... tables) {
        for (DbTables table : tables) {
            recreateTable(db, table);
        }
    }

    /**
     * Adds one column in place and keeps existing rows; any SQLException, not only a duplicate
     * column, is caught and logged with the same message, and the upgrade carries on.
     */
    private void safeAlterTable(SQLiteDatabase db, String tableName, String newColumnName, String newColumnType) {
        try {
            db.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s %s", tableName, newColumnName, newColumnType));
        } catch (SQLException e) {
            Timber.e("Column already exists");
        }
    }
}
