/*
 * Each enum constant describes one SQLite table: its name, its key columns and the column list of
 * its CREATE statement. From these it derives the table's content URI, its create query and the
 * key selection that finds one row. StorageProvider turns a URI back into a constant with fromUri.
 * getPrimarySelection and getPrimarySelectionArgs walk the same key array, so the placeholders and
 * their arguments always line up.
 */
package com.tortevo.mobile.core.storage;

import android.content.ContentValues;
import android.net.Uri;

/**
 * The app's SQLite tables. Each has its key columns (a saved row replaces the one with the same
 * key) and the columns known in advance; StorageProvider adds any other column a row brings the
 * first time it is written. Rows are reached through CONTENT_URI.
 */
public enum DbTables {
    /**
     * A column declared with no type, as _id here, has no affinity in SQLite, so each value keeps
     * the type it was written with. A text "5" and an integer 5 are therefore different keys.
     */
    Workouts("workouts", "_id",
            "_id PRIMARY KEY ON CONFLICT REPLACE"),
    RewardsEarnRules("rewards_earn_rules", "_id",
            "_id PRIMARY KEY ON CONFLICT REPLACE"),
    RewardsList("rewards_list", "_id",
            "_id PRIMARY KEY ON CONFLICT REPLACE"),
    RewardsVouchers("rewards_vouchers", "_id",
            "_id PRIMARY KEY ON CONFLICT REPLACE"),
    Challenges("challenges", "_id",
            "_id PRIMARY KEY ON CONFLICT REPLACE"),
    GroupExData("group_ex_data", "_id",
            "_id PRIMARY KEY ON CONFLICT REPLACE, site_id TEXT, data_type TEXT"),
    SocialUsers("social_users", "_id",
            "_id PRIMARY KEY ON CONFLICT REPLACE, name TEXT, public_profile INTEGER, home_club_uuid TEXT, profile_picture TEXT, gender TEXT, is_blocked INTEGER"),
    SocialEvents("social_events", "_id",
            "_id PRIMARY KEY ON CONFLICT REPLACE"),
    Comments("comments", "_id",
            "_id PRIMARY KEY ON CONFLICT REPLACE"),
    GoalCenter("goal_center", "_id",
            "_id PRIMARY KEY ON CONFLICT REPLACE"),
    ChallengeParticipants("challenge_participants", "_id",
            "_id PRIMARY KEY ON CONFLICT REPLACE"),
    WorkoutDetails("workout_details", "_id",
            "_id PRIMARY KEY ON CONFLICT REPLACE"),
    ConnectedServices("connected_services", "_id",
            "_id PRIMARY KEY ON CONFLICT REPLACE"),
    UserProfileStats("user_profile_stats", "_id",
            "_id PRIMARY KEY ON CONFLICT REPLACE, about TEXT, workouts INTEGER, calories INTEGER, distance REAL, time_in_sec INTEGER, completed_goals INTEGER, completed_challenges INTEGER, profile_picture TEXT, gender TEXT, name TEXT"),
    GroupExDataMyIClub("group_ex_data_myiclub", "_id",
            "_id PRIMARY KEY ON CONFLICT REPLACE, timeline_id TEXT, data_type TEXT"),
    FeedbackTopics("feedback_topics", "_id",
            "_id PRIMARY KEY ON CONFLICT REPLACE"),
    ChallengePrizeLeaders("challenge_prize_leaders", "_id",
            "_id PRIMARY KEY ON CONFLICT REPLACE"),
    /**
     * The key column here is "id" rather than "_id", so the key selection is "id=?". favourite_id
     * becomes -1 when a row is inserted without it.
     */
    Companies("companies", "id",
            "id PRIMARY KEY ON CONFLICT REPLACE, name TEXT, external_mapping_id TEXT, phone TEXT, email TEXT, url TEXT, mms TEXT, classUrl TEXT, status TEXT, statusTillDate TEXT, brandName TEXT, favourite_id INTEGER DEFAULT -1, address_line_1 TEXT, address_line_2 TEXT, city TEXT, country TEXT, postal_code TEXT, state TEXT, lat REAL, lng REAL, timezone TEXT, address_hash INTEGER, geocoder_lat REAL, geocoder_lng REAL"),
    RetroDeals("retro_deals", "_id",
            "_id PRIMARY KEY ON CONFLICT REPLACE"),
    TortevoStats("tortevo_stats", "_id",
            "_id PRIMARY KEY ON CONFLICT REPLACE"),
    Notifications("notifications", "_id",
            "_id PRIMARY KEY ON CONFLICT REPLACE"),
    WorkoutCategories("workout_categories", "_id",
            "_id PRIMARY KEY ON CONFLICT REPLACE"),
    Training("training", "_id",
            "_id PRIMARY KEY ON CONFLICT REPLACE"),
    /**
     * A compound key needs the table-level PRIMARY KEY clause. The split in the constructor gives
     * ["id", "weekday"] and getPrimarySelection gives "id=? AND weekday=?". A row replaces only
     * the one with the same id and the same weekday.
     */
    WorkingHours("working_hours", "id,weekday",
            "id, weekday, workingHours TEXT, PRIMARY KEY (id, weekday) ON CONFLICT REPLACE"),
    ClubNews("club_news", "_id",
            "_id PRIMARY KEY ON CONFLICT REPLACE"),
    ClassSchedule("class_schedule", "_id",
            "_id PRIMARY KEY ON CONFLICT REPLACE"),
    GroupXData("groupx_data", "_id",
            "_id PRIMARY KEY ON CONFLICT REPLACE"),
    GroupXAllowedOptions("groupx_allowed_options", "_id",
            "_id PRIMARY KEY ON CONFLICT REPLACE"),
    CompanySections("company_sections", "_id",
            "_id PRIMARY KEY ON CONFLICT REPLACE"),
    AccountBalance("account_balance", "_id",
            "_id PRIMARY KEY ON CONFLICT REPLACE"),
    GroupXMySchedule("groupx_my_schedule", "_id",
            "_id PRIMARY KEY ON CONFLICT REPLACE"),
    PaymentInfoData("payment_info_data", "_id",
            "_id PRIMARY KEY ON CONFLICT REPLACE"),
    ChallengePrize("challenge_prize", "_id",
            "_id PRIMARY KEY ON CONFLICT REPLACE"),
    WorkoutMetValues("workout_met_values", "_id",
            "_id PRIMARY KEY ON CONFLICT REPLACE"),
    RewardsListV1("rewards_list_v1", "id",
            "id PRIMARY KEY ON CONFLICT REPLACE, club_id TEXT, required_points INTEGER, json TEXT"),
    RewardsEarnRulesV1("rewards_earn_rules_v1", "id",
            "id PRIMARY KEY ON CONFLICT REPLACE, club_id TEXT, name TEXT, description TEXT, earn_points INTEGER, eventType TEXT, relatedFeature TEXT"),
    RewardOrders("reward_orders", "id",
            "id PRIMARY KEY ON CONFLICT REPLACE, club_id TEXT, created_at INTEGER, json TEXT"),
    /**
     * id INTEGER PRIMARY KEY makes id the rowid, so a row inserted without id gets a new number,
     * and AUTOINCREMENT keeps that number from being one used before in this table. With no ON
     * CONFLICT clause, inserting an id that already exists fails instead of replacing, and
     * SQLiteDatabase.insert then returns -1.
     */
    RewardHistory("reward_history", "id",
            "id INTEGER PRIMARY KEY AUTOINCREMENT, dateTime INTEGER, title TEXT, description TEXT, points INTEGER, type TEXT, status TEXT, club_id TEXT, fulfillment_instructions TEXT, fulfillment_content TEXT, fulfillment_type TEXT, member_name TEXT, member_address TEXT, member_email TEXT, member_phone TEXT"),
    RewardHistoryLoadInterval("reward_history_load_interval", "_id",
            "_id PRIMARY KEY ON CONFLICT REPLACE"),
    AppRatingStatistics("app_rating_statistics", "_id",
            "_id PRIMARY KEY ON CONFLICT REPLACE"),
    Features("features", "id",
            "id PRIMARY KEY ON CONFLICT REPLACE, type TEXT, feature_group TEXT, locked INTEGER, feature_order INTEGER, span INTEGER, preferences TEXT"),
    ClassForFeedbackSchedule("class_for_feedback_schedule", "_id",
            "_id PRIMARY KEY ON CONFLICT REPLACE, class_id TEXT, user_id TEXT, club_id TEXT, start_time INTEGER"),
    ClubDetailsTable("club_details", "uuid",
            "uuid PRIMARY KEY ON CONFLICT REPLACE, id INTEGER, externalId TEXT, name TEXT, type TEXT, logo TEXT, addressLine1 TEXT, addressLine2 TEXT, city TEXT, country TEXT, postalCode TEXT, stateOrProvince TEXT, timeZone TEXT, phone TEXT, fax TEXT, email TEXT, url TEXT, photos TEXT, amenities TEXT, latitude REAL, longitude REAL"),
    /**
     * One stat_value per stat_key; saving a key again replaces its value.
     */
    DashboardStats("dashboard_stats", "stat_key",
            "stat_key PRIMARY KEY ON CONFLICT REPLACE, stat_value TEXT");

    /**
     * Both the SQL name and the first path segment of CONTENT_URI, which fromUri matches against.
     */
    public final String TABLE_NAME;
    /**
     * BASE_CONTENT_URI with the table name appended; for Workouts the last segment is "workouts".
     */
    public final Uri CONTENT_URI;
    /**
     * Split from the comma-separated key string. It is private, and getKeyColumns hands out a
     * copy.
     */
    private final String[] keyColumns;
    /**
     * Column definitions placed between the parentheses of the CREATE statement.
     */
    private final String columns;

    DbTables(String tableName, String keyColumns, String columns) {
        this.TABLE_NAME = tableName;
        this.CONTENT_URI = Uri.withAppendedPath(StorageContract.BASE_CONTENT_URI, tableName);
        // split(",") does not trim, so "id, weekday" would yield a key " weekday"; the key strings
        // above carry no spaces.
        this.keyColumns = keyColumns.split(",");
        this.columns = columns;
    }

    public String getTableName() {
        return TABLE_NAME;
    }

    /**
     * Every table here is a real SQLite table.
     */
    public boolean useSQLiteTable() {
        return true;
    }

    public String getCreateQuery() {
        // Workouts gives "CREATE TABLE IF NOT EXISTS workouts (_id PRIMARY KEY ON CONFLICT
        // REPLACE)". IF NOT EXISTS leaves a table that is already there untouched, so editing a
        // column list only affects tables created afresh.
        return "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" + columns + ")";
    }

    public String[] getKeyColumns() {
        // A copy, so a caller that changes the array cannot change the key lookups of this shared
        // constant.
        return keyColumns.clone();
    }

    /**
     * "key=?" for each key column, joined by AND.
     */
    public String getPrimarySelection() {
        StringBuilder builder = new StringBuilder();
        for (String key : keyColumns) {
            // The separator goes before every key but the first: one key gives "_id=?", two give
            // "id=? AND weekday=?".
            if (builder.length() > 0) {
                builder.append(" AND ");
            }
            builder.append(key).append("=?");
        }
        return builder.toString();
    }

    /**
     * The row's key values, in the order of getPrimarySelection.
     */
    public String[] getPrimarySelectionArgs(ContentValues values) {
        String[] args = new String[keyColumns.length];
        for (int i = 0; i < keyColumns.length; i++) {
            // getAsString gives null for a key the values do not hold, so a row without its key
            // yields a null argument.
            args[i] = values.getAsString(keyColumns[i]);
        }
        return args;
    }

    /**
     * The table whose name is the URI's first path segment, or null.
     */
    public static DbTables fromUri(Uri uri) {
        // A URI that is only the authority has no segment and matches no table. Only the first
        // segment counts, so .../group_ex_data/silent and .../workouts/5 resolve to group_ex_data
        // and workouts.
        String name = uri.getPathSegments().isEmpty() ? null : uri.getPathSegments().get(0);
        // A linear search over all constants on every call.
        for (DbTables table : values()) {
            if (table.TABLE_NAME.equals(name)) {
                return table;
            }
        }
        return null;
    }
}
