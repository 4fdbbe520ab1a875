/*
 * Wraps Android SharedPreferences for the app with six private preference files. Each file is
 * opened by name through one getter, and typed get/set pairs read a key with a fixed default and
 * write it back with apply(). Data is split by lifetime: clearUserRelatedPreferences wipes the
 * profile, auth, group-ex, network and home-club files. The app file is only emptied by
 * clearAppRelatedPreferences, so flags kept there outlive a user's session. Objects are stored as
 * strings, either as JSON through JsonUtils or in the token's own preference-value form, and some
 * keys are built per screen or per user by appending a name or uuid.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;
import com.tortevo.mobile.personal_training.model.PartnerClientAccessToken;

public class PreferenceUtils {

	/**
	 * Names of the preference files. Android returns one shared instance per name within the app,
	 * so every caller using the same name sees the same data.
	 */
	private static final String PREFERENCES_PROFILE = "my_preferences";
	private static final String PREFERENCES_APP = "app";
	private static final String PREFERENCES_AUTH = "auth";
	private static final String PREFERENCES_HOME_CLUB = "home_club_prefs";
	private static final String PREFERENCES_GROUP_EX = "group_ex_prefs";
	private static final String PREFERENCES_NETWORK = "network_prefs";

	// Auth
	public static final String AUTH_KEY_USER_NAME = "auth_key_user_name";
	/**
	 * These and the other key strings below are what gets persisted; renaming a value orphans data
	 * already saved under the old name.
	 */
	public static final String AUTH_KEY_PASSWORD = "auth_key_password";
	public static final String AUTH_KEY_VERIFIED = "auth_key_verified";
	public static final String AUTH_KEY_SESSION_ID = "auth_key_session_id";
	public static final String AUTH_KEY_FIRST_NAME = "auth_key_first_name";
	public static final String AUTH_KEY_LAST_NAME = "auth_key_last_name";
	public static final String AUTH_KEY_UUID = "auth_key_uuid";
	public static final String AUTH_KEY_BARCODE = "auth_key_barcode";
	public static final String AUTH_KEY_PROFILE_COMPLETE = "auth_key_profile_complete";
	public static final String AUTH_KEY_TIMEZONE = "auth_key_timezone";
	public static final String AUTH_KEY_TIMEZONE_OFFSET = "auth_key_timezone_offset";
	public static final String AUTH_KEY_LOGIN_DATA = "auth_key_login_data";
	public static final String AUTH_KEY_HOME_CLUB_NAME = "auth_key_home_club_name";
	public static final String AUTH_KEY_MEASUREMENT_UNIT = "auth_key_measurement_unit";
	public static final String AUTH_KEY_GUEST_USER = "auth_key_guest_user";
	public static final String AUTH_KEY_CHAIN_UUID = "auth_key_chain_uuid";
	public static final String AUTH_KEY_EXTERNAL_MAPPING_DATA = "auth_key_external_mapping_data";
	public static final String AUTH_KEY_MEMBERSHIP_TYPE = "auth_key_membership_type";
	public static final String AUTH_KEY_CLUB_CHAIN = "auth_key_club_chain";
	public static final String AUTH_KEY_HOME_CLUB = "auth_key_home_club";

	private static final String REWARDS_TERMS = "REWARDS_TERMS";
	private static final String REWARDS_WELCOME_SHOWN = "REWARDS_WELCOME_SHOWN";

	// Notifications
	private static final String NOTIFICATIONS_LAST_UPDATE_TIME = "NOTIFICATIONS_LAST_UPDATE_TIME";
	public static final String APP_KEY_FIRST_LOGIN = "app_key_first_login";
	public static final String APP_KEY_FIRST_DASHBOARD_1_OPEN = "app_key_first_dashboard_open";

	private static final String GROUP_EX_KEY_FIRST_USAGE = "GROUP_EX_KEY_FIRST_USAGE";

	private static final String APP_KEY_BRAND_FULL_NAME = "app_key_brand_full_name";

	private static final String APP_KEY_FEATURE_CONFIG_NAME = "app_key_feature_config";

	/**
	 * The stored string is the persisted key even though it does not match the constant's name, so
	 * keep it as it is.
	 */
	private static final String APP_KEY_LOGIN_MIGRATION_CAN_BE_SHOWN = "app_key_login_migration_shown";
    private static final String APP_KEY_LOGIN_MIGRATION_WAS_SHOWN = "app_key_login_migration_was_shown";
	private static final String APP_KEY_SNAP_TUTORIAL_SHOWN = "app_key_tutorial_shown";

	/**
	 * Suffix appended to a screen name to form a per-screen flag key, e.g. "intro" gives
	 * "intro_screen_displayed".
	 */
	public static final String KEY_SCREEN_DISPLAYED = "_screen_displayed";
	public static final String WEB_VIEW_LAST_LOGGED_UUID = "APP_MY_ICLUB_ONLINE_LAST_LOGGED_UUID";
	public static final String LAST_USED_GUEST_UUID = "LAST_USED_GUEST_UUID";

	private static final String KEY_DEEP_LINK_TYPE = "KEY_DEEP_LINK_TYPE";

	public static final String EXTERNAL_AUTH_TOKEN_TIMESTAMP = "EXTERNAL_AUTH_TOKEN_TIMESTAMP";

	public static final String CLUB_CHECKIN_CODE = "CLUB_CHECKIN_CODE";

	public static final String LOCALE_SENT = "LOCALE_SENT";

	public static final String PROFILE_KEY_SHOW_CLUB_APPS_BARCODE_DIALOG = "PROFILE_KEY_SHOW_CLUB_APPS_BARCODE_DIALOG";

	public static final String PARTNER_CLIENT_ACCESS_TOKEN = "PARTNER_CLIENT_ACCESS_TOKEN";

	public static final String GUEST_PASS_CONFIG = "GUEST_PASS_CONFIG";

	public static final String REFERRAL_MESSAGES_CONFIG = "REFERRAL_MESSAGES_CONFIG";
	/**
	 * Format pattern whose %s is filled with the current user's uuid, giving each user a separate
	 * referral link key.
	 */
	public static final String REFERRAL_URL = "REFERRAL_URL/%s";
	public static final String REFERRAL_UUID = "REFERRAL_UUID";

	public static SharedPreferences getGroupExPreferences(@NonNull Context context) {
		return context.getSharedPreferences(PREFERENCES_GROUP_EX, Context.MODE_PRIVATE);
	}

	/**
	 * Goes through the application context, while the other getters use the given context; both
	 * resolve to the same per-app file for a given name.
	 */
	public static SharedPreferences getAuthPreferences(@NonNull Context context) {
		return context.getApplicationContext().getSharedPreferences(PREFERENCES_AUTH, Context.MODE_PRIVATE);
	}

	public static SharedPreferences getHomeClubPreferences(@NonNull Context context) {
		return context.getSharedPreferences(PREFERENCES_HOME_CLUB, Context.MODE_PRIVATE);
	}

	public static SharedPreferences getProfilePreferences(@NonNull Context context) {
		return context.getSharedPreferences(PREFERENCES_PROFILE, Context.MODE_PRIVATE);
	}

	public static SharedPreferences getAppPreferences(@NonNull Context context) {
		return context.getSharedPreferences(PREFERENCES_APP, Context.MODE_PRIVATE);
	}

	public static SharedPreferences getNetworkPreferences(@NonNull Context context) {
		return context.getSharedPreferences(PREFERENCES_NETWORK, Context.MODE_PRIVATE);
	}

	/**
	 * Points a PreferenceManager at the profile file, so values it edits sit beside the other
	 * profile entries and are wiped by clearUserRelatedPreferences.
	 */
	public static void initProfilePreferenceManager(PreferenceManager preferenceManager) {
		preferenceManager.setSharedPreferencesName(PREFERENCES_PROFILE);
		preferenceManager.setSharedPreferencesMode(Context.MODE_PRIVATE);
	}

	/**
	 * Logout-style reset that empties five files with apply(). This clears the in-memory copies at
	 * once and writes to disk later; the app file is left untouched.
	 */
	public static void clearUserRelatedPreferences(@NonNull Context ctx) {
		getProfilePreferences(ctx).edit().clear().apply();
		getAuthPreferences(ctx).edit().clear().apply();
		getGroupExPreferences(ctx).edit().clear().apply();
		getNetworkPreferences(ctx).edit().clear().apply();

		clearHomeclubRelatedPreferences(ctx);
	}

	public static void clearHomeclubRelatedPreferences(@NonNull Context ctx) {
		getHomeClubPreferences(ctx).edit().clear().apply();
	}

	/**
	 * Kept separate from the user reset, so first-login, screen-in-app, migration, referral-uuid
	 * and notification-time entries survive logout unless this is called.
	 */
	public static void clearAppRelatedPreferences(Context context) {
		getAppPreferences(context).edit().clear().apply();
	}

	/**
	 * Defaults to true, so a fresh install, or a call after clearAppRelatedPreferences, reports a
	 * first login until false is stored.
	 */
	public static boolean isFirstLogin(@NonNull Context ctx) {
		return getAppPreferences(ctx).getBoolean(APP_KEY_FIRST_LOGIN, true);
	}

	public static void setFirstLogin(@NonNull Context ctx, boolean value) {
		SharedPreferences.Editor editor = getAppPreferences(ctx).edit();

		editor.putBoolean(APP_KEY_FIRST_LOGIN, value);

		editor.apply();
	}

	/**
	 * Despite its app-style key name, this flag lives in the profile file, so it reads true again
	 * after every clearUserRelatedPreferences.
	 */
	public static boolean isFirstTimeDashboard1Open(@NonNull Context ctx) {
		return getProfilePreferences(ctx).getBoolean(APP_KEY_FIRST_DASHBOARD_1_OPEN, true);
	}

	public static void setFirstTimeDashboard1Open(@NonNull Context ctx, boolean value) {
		SharedPreferences.Editor editor = getProfilePreferences(ctx).edit();

		editor.putBoolean(APP_KEY_FIRST_DASHBOARD_1_OPEN, value);

		editor.apply();
	}

	/**
	 * Per-install flag in the app file, keyed by screenName plus the suffix; it is false until set
	 * and is kept across logouts.
	 */
	public static boolean isScreenAlreadyShownInApp(@NonNull Context ctx, @NonNull String screenName) {
		return getAppPreferences(ctx).getBoolean(screenName + KEY_SCREEN_DISPLAYED, false);
	}

	public static void setScreenAlreadyShownInApp(@NonNull Context ctx, @NonNull String screenName, boolean value) {
		SharedPreferences.Editor editor = getAppPreferences(ctx).edit();
		editor.putBoolean(screenName + KEY_SCREEN_DISPLAYED, value);
		editor.apply();
	}

	/**
	 * Uses the same key as the app variant but in the profile file, so it is cleared on logout.
	 * The two flags for one screen are independent.
	 */
	public static boolean isScreenAlreadyShownToUser(@NonNull Context ctx, @NonNull String screenName) {
		return getProfilePreferences(ctx).getBoolean(screenName + KEY_SCREEN_DISPLAYED, false);
	}

	public static void setScreenAlreadyShownToUser(@NonNull Context ctx, @NonNull String screenName, boolean value) {
		SharedPreferences.Editor editor = getProfilePreferences(ctx).edit();
		editor.putBoolean(screenName + KEY_SCREEN_DISPLAYED, value);
		editor.apply();
	}

	/**
	 * Returns exactly the key the four screen methods above use, for callers that need to match or
	 * edit the entry directly.
	 */
	public static String getPrefKeyScreenDisplayed(@NonNull String screenName) {
		return screenName + KEY_SCREEN_DISPLAYED;
	}

	/**
	 * Returns an empty string when no name has been stored, so callers do not get null here.
	 */
	@NonNull
	public static String getBrandFullName(@NonNull Context ctx) {
		return getAppPreferences(ctx).getString(APP_KEY_BRAND_FULL_NAME, "");
	}

	public static void setBrandFullName(@NonNull Context ctx, @NonNull String value) {
		SharedPreferences.Editor editor = getAppPreferences(ctx).edit();
		editor.putString(APP_KEY_BRAND_FULL_NAME, value);
		editor.apply();
	}

	/**
	 * Stays true until it is explicitly stored as false.
	 */
	public static boolean canShowLoginMigrationScreen(@NonNull Context ctx) {
		return getAppPreferences(ctx).getBoolean(APP_KEY_LOGIN_MIGRATION_CAN_BE_SHOWN, true);
	}

	public static void setLoginMigrationScreenCanBeShown(@NonNull Context ctx, boolean value) {
		SharedPreferences.Editor editor = getAppPreferences(ctx).edit();
		editor.putBoolean(APP_KEY_LOGIN_MIGRATION_CAN_BE_SHOWN, value);
		editor.apply();
	}

    public static void setLoginMigrationScreenWasShown(@NonNull Context ctx, boolean value) {
        SharedPreferences.Editor editor = getAppPreferences(ctx).edit();
        editor.putBoolean(APP_KEY_LOGIN_MIGRATION_WAS_SHOWN, value);
        editor.apply();
    }

    /**
     * When the was-shown flag has never been written, the answer falls back to the opposite of
     * canShowLoginMigrationScreen. If only can-be-shown was stored as false, this returns true; if
     * neither key exists, can-be-shown defaults to true and this returns false.
     */
    public static boolean wasLoginMigrationScreenShown(@NonNull Context ctx) {
        return getAppPreferences(ctx).getBoolean(APP_KEY_LOGIN_MIGRATION_WAS_SHOWN, !canShowLoginMigrationScreen(ctx));
    }

	public static boolean isSnapTutorialShown(@NonNull Context ctx) {
		return getAppPreferences(ctx).getBoolean(APP_KEY_SNAP_TUTORIAL_SHOWN, false);
	}

	public static void setSnapTutorialShown(@NonNull Context ctx, boolean value) {
		SharedPreferences.Editor editor = getAppPreferences(ctx).edit();
		editor.putBoolean(APP_KEY_SNAP_TUTORIAL_SHOWN, value);
		editor.apply();
	}

	/**
	 * Stored in the group-ex file, so it reads true again after clearUserRelatedPreferences.
	 */
	public static boolean isFirstTimeInGroupEx(@NonNull Context ctx) {
		return getGroupExPreferences(ctx).getBoolean(GROUP_EX_KEY_FIRST_USAGE, true);
	}

	public static void setFirstTimeInGroupEx(@NonNull Context ctx, boolean value) {
		SharedPreferences.Editor editor = getGroupExPreferences(ctx).edit();

		editor.putBoolean(GROUP_EX_KEY_FIRST_USAGE, value);

		editor.apply();
	}

	/**
	 * Returns null when absent; the entry is kept in the app file, so it outlives logout.
	 */
	public static String getLastUsedGuestUuid(@NonNull Context context) {
		return getAppPreferences(context).getString(LAST_USED_GUEST_UUID, null);
	}

	/**
	 * Passing null to putString acts like remove, which is how clearLastUsedGuestUuid deletes the
	 * entry.
	 */
	public static void setLastUsedGuestUuid(@NonNull Context context, @Nullable String uuid) {
		SharedPreferences.Editor editor = getAppPreferences(context).edit();
		editor.putString(LAST_USED_GUEST_UUID, uuid);
		editor.apply();
	}

	public static void clearLastUsedGuestUuid(@NonNull Context context) {
		setLastUsedGuestUuid(context, null);
	}

	/**
	 * Reads the raw string, which is null when absent, and leaves parsing to fromPreferenceValue.
	 * The setter's toPreferenceValue output must stay in a form that this parser accepts.
	 */
	@Nullable
	public static PartnerClientAccessToken getPartnerClientAccessToken(@NonNull Context context) {
		final String tokenString = getProfilePreferences(context)
				.getString(PARTNER_CLIENT_ACCESS_TOKEN, null);

		return PartnerClientAccessToken.fromPreferenceValue(tokenString);
	}

	public static void setPartnerClientAccessToken(@NonNull Context context,
			@NonNull PartnerClientAccessToken partnerClientAccessToken) {
		SharedPreferences.Editor editor = getProfilePreferences(context).edit();
		editor.putString(PARTNER_CLIENT_ACCESS_TOKEN,  partnerClientAccessToken.toPreferenceValue());
		editor.apply();
	}

	public static void saveLocaleSent(@NonNull Context context, String locale) {
		SharedPreferences.Editor editor = getProfilePreferences(context).edit();

		editor.putString(LOCALE_SENT, locale);
		editor.apply();
	}

	/**
	 * The locale is profile-scoped, so this returns null again after clearUserRelatedPreferences.
	 */
	@Nullable
	public static String getLocaleSent(@NonNull Context context) {
		final SharedPreferences preferences = getProfilePreferences(context);
		return preferences.getString(LOCALE_SENT, null);
	}

	/**
	 * Both rewards entries are profile-scoped: once user data is cleared, the terms read null and
	 * the welcome flag reads false.
	 */
	public static void setRewardsTerms(@NonNull Context context, String termsAndConditions) {
		getProfilePreferences(context).edit().putString(REWARDS_TERMS, termsAndConditions).apply();
	}

	public static String getRewardsTerms(@NonNull Context context) {
		return getProfilePreferences(context).getString(REWARDS_TERMS, null);
	}

	public static void setRewardsWelcomeShown(@NonNull Context context, boolean isRewardsWelcomeShown) {
		getProfilePreferences(context).edit().putBoolean(REWARDS_WELCOME_SHOWN, isRewardsWelcomeShown).apply();
	}

	public static boolean isRewardsWelcomeShown(@NonNull Context context) {
		return getProfilePreferences(context).getBoolean(REWARDS_WELCOME_SHOWN, false);
	}

	/**
	 * Serializes the config to JSON and stores it as one string. getGuestPassConfig reads it back
	 * into the same class, so saved JSON must stay compatible with that class.
	 */
	public static void setGuestPassConfig(@NonNull Context context, GuestPassConfig guestPassConfig) {
		SharedPreferences pref = getProfilePreferences(context);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString(GUEST_PASS_CONFIG, JsonUtils.serializeToJson(guestPassConfig));
		editor.apply();
	}

	@Nullable
	public static GuestPassConfig getGuestPassConfig(@NonNull Context context) {
		final SharedPreferences preferences = getProfilePreferences(context);
		String config = preferences.getString(GUEST_PASS_CONFIG, null);
		return JsonUtils.deserializeFromJson(config, GuestPassConfig.class);
	}

	/**
	 * Uses the same JSON-in-one-string pattern as the guest pass config, under its own key in the
	 * profile file.
	 */
	public static void setReferralMessages(@NonNull Context context, ReferralDynamicMessages referralDynamicMessages) {
		SharedPreferences pref = getProfilePreferences(context);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString(REFERRAL_MESSAGES_CONFIG, JsonUtils.serializeToJson(referralDynamicMessages));
		editor.apply();
	}

	@Nullable
	public static ReferralDynamicMessages getReferralDynamicMessages(@NonNull Context context) {
		final SharedPreferences preferences = getProfilePreferences(context);
		String config = preferences.getString(REFERRAL_MESSAGES_CONFIG, null);
		return JsonUtils.deserializeFromJson(config, ReferralDynamicMessages.class);
	}

	/**
	 * Looks up the uuid of the last used credentials and formats the key with it, e.g. uuid "u42"
	 * gives "REFERRAL_URL/u42", while a null uuid formats as "REFERRAL_URL/null". The setter and
	 * getter meet on one key only if they see the same credentials.
	 */
	public static void setReferralUrl(@NonNull Context context, String link) {
		String uuid = TortevoApplication.getInstance().getLastUsedUserCredentials().getUuid();
		SharedPreferences pref = getProfilePreferences(context);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString(String.format(REFERRAL_URL, uuid), link);
		editor.apply();
	}

	/**
	 * Returns "" when no link is saved under the current user's key.
	 */
	@NonNull
	public static String getReferralUrl(@NonNull Context context) {
		String uuid = TortevoApplication.getInstance().getLastUsedUserCredentials().getUuid();
		SharedPreferences pref = getProfilePreferences(context);
		return pref.getString(String.format(REFERRAL_URL, uuid), "");
	}

	/**
	 * Unlike the URL, this uuid is kept in the app file and is not keyed by user, so it survives
	 * logout.
	 */
	public static void setReferralUuid(@NonNull Context context, String referralUuid) {
		SharedPreferences pref = getAppPreferences(context);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString(REFERRAL_UUID, referralUuid);
		editor.apply();
	}

	@Nullable
	public static String getReferralUuid(@NonNull Context context) {
		final SharedPreferences preferences = getAppPreferences(context);
		return preferences.getString(REFERRAL_UUID, null);
	}

	public static void setDeepLinkType(@NonNull Context context, String deepLinkType) {
		getAppPreferences(context).edit().putString(KEY_DEEP_LINK_TYPE, deepLinkType).apply();
	}

	/**
	 * Falls back to the literal "Without DeepLink" when no type has been stored.
	 */
	public static String getDeepLinkType(@NonNull Context context) {
		return getAppPreferences(context).getString(KEY_DEEP_LINK_TYPE, "Without DeepLink");
	}

	/**
	 * The key is the constant followed directly by the user uuid, e.g. user "u1" gives
	 * "NOTIFICATIONS_LAST_UPDATE_TIMEu1", so each user keeps a separate time in the app file.
	 */
	public static void setNotificationsLastUpdateTime(@NonNull Context context, String userUuid, long lastUpdateTime) {
		getAppPreferences(context).edit().putLong(NOTIFICATIONS_LAST_UPDATE_TIME + userUuid, lastUpdateTime).apply();
	}

	/**
	 * The caller chooses the fallback value for a user with no stored time.
	 */
	public static long getNotificationsLastUpdateTime(@NonNull Context context, String userUuid, long defaultValue) {
		return getAppPreferences(context).getLong(NOTIFICATIONS_LAST_UPDATE_TIME + userUuid, defaultValue);
	}

	/**
	 * Acts only when no user is authenticated, otherwise doing nothing. It writes under the
	 * literal key "measurementUnit" rather than a constant, then asks the application to reload
	 * the profile.
	 */
	public static void setDefaultMeasurementUnit(@NonNull Context context, MetricSet metricUnitSet) {
		if (!TortevoApplication.getInstance().isAuthenticated()) {
			SharedPreferences.Editor editor = PreferenceUtils.getProfilePreferences(context).edit();

			editor.putString("measurementUnit", metricUnitSet.toValue());

			// apply() updates the in-memory preferences before returning, so a reload that reads
			// this file right after sees the new unit.
			editor.apply();

			TortevoApplication.getInstance().loadUserProfile();
		}
	}

	public static void setExternalAuthTokenTimestamp(@NonNull Context context, long timestamp) {
		getAppPreferences(context).edit().putLong(EXTERNAL_AUTH_TOKEN_TIMESTAMP, timestamp).apply();
	}

	/**
	 * A value of 0L means no timestamp has been stored.
	 */
	public static long getExternalAuthTokenTimestamp(@NonNull Context context) {
		return getAppPreferences(context).getLong(EXTERNAL_AUTH_TOKEN_TIMESTAMP, 0L);
	}


}
