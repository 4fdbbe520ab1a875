/*
 * Static lookup tables keyed by feature type string supply dashboard version 1 with its fallback
 * resources. A static block fills TITLES and ICONS once, when the class loads; after that only the
 * static getters read them. Each getter does one map lookup and falls back to a generic resource
 * id when the type has no entry, so every getter returns a usable id except getStatsTask, which
 * returns null. The tile and the side menu row read the same ICONS entry; only the fallback
 * differs between getDashboardDrawable and getSideMenuDrawable.
 */
package com.tortevo.mobile.core.model.features.configs;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.FeatureType;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.rewards_ext.task.LoadRewardsStatsExtTask;

import java.util.HashMap;
import java.util.Map;

/**
 * What dashboard version 1 shows for each feature type: the default title, the placeholder icons
 * of its tile and menu entry, and the task that loads the figure its tile shows.
 */
public final class FeatureConfigsV1 {

    /**
     * The string resource for each feature type. Keys are FeatureType constants and HashMap
     * compares them with String.equals, so a type string must match a constant exactly, case
     * included, or getFeatureTitle falls back to feature_title_default.
     */
    private static final Map<String, Integer> TITLES = new HashMap<>();
    /** A plain placeholder of its own colour for each type the dashboard, the side menu or the settings show. */
    private static final Map<String, Integer> ICONS = new HashMap<>();

    static {
        // Runs once during class initialization, before any getter can read the maps. A later put
        // with an equal key string replaces the earlier entry, so the last line for a type wins.
        TITLES.put(FeatureType.FEEDBACK, R.string.feature_title_feedback);
        TITLES.put(FeatureType.RECORD_WORKOUT, R.string.feature_title_record_workout);
        TITLES.put(FeatureType.CHECK_IN, R.string.feature_title_check_in);
        TITLES.put(FeatureType.SCAN_QR_CODE, R.string.feature_title_scan_qr_code);
        TITLES.put(FeatureType.SOCIAL, R.string.feature_title_social);
        TITLES.put(FeatureType.MY_ACCOUNT, R.string.feature_title_my_account);
        TITLES.put(FeatureType.SIGN_OUT, R.string.feature_title_sign_out);
        TITLES.put(FeatureType.GOAL_CENTER, R.string.feature_title_goal_center);
        TITLES.put(FeatureType.WORKOUTS, R.string.feature_title_workouts);
        TITLES.put(FeatureType.REFER_A_FRIEND_ADVANCED, R.string.feature_title_refer_a_friend_advanced);
        TITLES.put(FeatureType.REFER_A_FRIEND_COMBINED, R.string.feature_title_refer_a_friend_combined);
        TITLES.put(FeatureType.GUEST_PASS, R.string.feature_title_guest_pass);
        TITLES.put(FeatureType.GUEST_PASS_WEB_VIEW, R.string.feature_title_guest_pass_web_view);
        TITLES.put(FeatureType.PERSONAL_TRAINING_WEB_VIEW, R.string.feature_title_personal_training_web_view);
        TITLES.put(FeatureType.DYNAMIC_WEB_VIEW, R.string.feature_title_dynamic_web_view);
        TITLES.put(FeatureType.DYNAMIC_WEB_VIEW1, R.string.feature_title_dynamic_web_view1);
        TITLES.put(FeatureType.DYNAMIC_WEB_VIEW2, R.string.feature_title_dynamic_web_view2);
        TITLES.put(FeatureType.DYNAMIC_WEB_VIEW3, R.string.feature_title_dynamic_web_view3);
        TITLES.put(FeatureType.DYNAMIC_WEB_VIEW4, R.string.feature_title_dynamic_web_view4);
        TITLES.put(FeatureType.DYNAMIC_WEB_VIEW5, R.string.feature_title_dynamic_web_view5);
        TITLES.put(FeatureType.REWARDS, R.string.feature_title_rewards);
        TITLES.put(FeatureType.REWARDS_EXTENDED, R.string.feature_title_rewards_extended);
        TITLES.put(FeatureType.FIND_CLUB, R.string.feature_title_find_club);
        TITLES.put(FeatureType.FIND_A_CLASS, R.string.feature_title_find_a_class);
        TITLES.put(FeatureType.FIND_A_CLASS_PT, R.string.feature_title_find_a_class_pt);
        TITLES.put(FeatureType.OWN_A_FRANCHISE, R.string.feature_title_own_a_franchise);
        TITLES.put(FeatureType.LOCATE_A_GYM, R.string.feature_title_locate_a_gym);
        TITLES.put(FeatureType.APP_RATING, R.string.feature_title_app_rating);
        TITLES.put(FeatureType.TRIAL_PASS_WEB_VIEW, R.string.feature_title_trial_pass_web_view);
        TITLES.put(FeatureType.IN_APP_TOUR, R.string.feature_title_in_app_tour);
        TITLES.put(FeatureType.DAILY_BURN, R.string.feature_title_daily_burn);
        TITLES.put(FeatureType.DEALS, R.string.feature_title_deals);
        TITLES.put(FeatureType.XID_SETTINGS, R.string.feature_title_xid_settings);
        TITLES.put(FeatureType.BOOK_APPOINTMENT, R.string.feature_title_book_appointment);
        TITLES.put(FeatureType.MYE_APP_AUDIO, R.string.feature_title_mye_app_audio);
        TITLES.put(FeatureType.REQUEST_TRAINER, R.string.feature_title_request_trainer);
        TITLES.put(FeatureType.IHEART_RADIO, R.string.feature_title_iheart_radio);
        TITLES.put(FeatureType.JOIN_NOW, R.string.feature_title_join_now);
        TITLES.put(FeatureType.MY_PROFILE, R.string.feature_title_my_profile);
        TITLES.put(FeatureType.ROSE_PARADE, R.string.feature_title_rose_parade);
        TITLES.put(FeatureType.SETTINGS, R.string.feature_title_settings);
        TITLES.put(FeatureType.PARTNER_LINKING, R.string.feature_title_partner_linking);
        TITLES.put(FeatureType.CONNECTED_APPS_2, R.string.feature_title_connected_apps_2);
        TITLES.put(FeatureType.CONTACTS_AND_LOCATION, R.string.feature_title_contacts_and_location);
        TITLES.put(FeatureType.ACCOUNT_LINKING, R.string.feature_title_account_linking);
        TITLES.put(FeatureType.FACEBOOK_LINKING, R.string.feature_title_facebook_linking);
        TITLES.put(FeatureType.EMAIL_PREFERENCES, R.string.feature_title_email_preferences);
        TITLES.put(FeatureType.PRIVACY, R.string.feature_title_privacy);
        TITLES.put(FeatureType.APP_INFO, R.string.feature_title_app_info);
        TITLES.put(FeatureType.CLUB_NEWS, R.string.feature_title_club_news);
        TITLES.put(FeatureType.CLUB_FINDER, R.string.feature_title_club_finder);
        TITLES.put(FeatureType.SOCIAL_MEDIA, R.string.feature_title_social_media);
        TITLES.put(FeatureType.CHALLENGES, R.string.feature_title_challenges);
        TITLES.put(FeatureType.RATE_CLUB_VISIT, R.string.feature_title_rate_club_visit);
        TITLES.put(FeatureType.CHECK_IN_EXTENDED, R.string.feature_title_check_in_extended);
        TITLES.put(FeatureType.GUEST_PASS_FEATURE, R.string.feature_title_guest_pass_feature);

        // Only the types listed here get an icon of their own. Every other type, including ones
        // that have a title above such as RECORD_WORKOUT and DEALS-free types like WORKOUTS, gets
        // the generic tile or menu drawable instead.
        ICONS.put(FeatureType.MY_PROFILE, R.drawable.ic_feature_my_profile);
        ICONS.put(FeatureType.SETTINGS, R.drawable.ic_feature_settings);
        ICONS.put(FeatureType.CLUB_FINDER, R.drawable.ic_feature_club_finder);
        ICONS.put(FeatureType.FEEDBACK, R.drawable.ic_feature_feedback);
        ICONS.put(FeatureType.SIGN_OUT, R.drawable.ic_feature_sign_out);
        ICONS.put(FeatureType.CHECK_IN, R.drawable.ic_feature_check_in);
        ICONS.put(FeatureType.FIND_A_CLASS, R.drawable.ic_feature_find_a_class);
        ICONS.put(FeatureType.FIND_CLUB, R.drawable.ic_feature_find_a_club);
        ICONS.put(FeatureType.LOCATE_A_GYM, R.drawable.ic_feature_locate_a_gym);
        ICONS.put(FeatureType.GOAL_CENTER, R.drawable.ic_feature_goal_center);
        ICONS.put(FeatureType.CLUB_NEWS, R.drawable.ic_feature_club_news);
        ICONS.put(FeatureType.CONTACTS_AND_LOCATION, R.drawable.ic_feature_contacts_and_location);
        ICONS.put(FeatureType.PERSONAL_TRAINING_WEB_VIEW, R.drawable.ic_feature_personal_training_web_view);
        ICONS.put(FeatureType.TRIAL_PASS_WEB_VIEW, R.drawable.ic_feature_trial_pass_web_view);
        ICONS.put(FeatureType.REWARDS_EXTENDED, R.drawable.ic_feature_rewards_extended);
        ICONS.put(FeatureType.DEALS, R.drawable.ic_feature_deals);
        ICONS.put(FeatureType.DYNAMIC_WEB_VIEW1, R.drawable.ic_feature_dyn_web_view_1);
        ICONS.put(FeatureType.GUEST_PASS, R.drawable.ic_feature_guest_pass);
        ICONS.put(FeatureType.REFER_A_FRIEND_COMBINED, R.drawable.ic_feature_refer_a_friend_combined);
        ICONS.put(FeatureType.REFER_A_FRIEND_ADVANCED, R.drawable.ic_feature_refer_a_friend_advanced);
        ICONS.put(FeatureType.SOCIAL, R.drawable.ic_feature_social);
        ICONS.put(FeatureType.CONNECTED_APPS_2, R.drawable.ic_feature_connected_apps_2);
        ICONS.put(FeatureType.ACCOUNT_LINKING, R.drawable.ic_feature_account_linking);
        ICONS.put(FeatureType.PARTNER_LINKING, R.drawable.ic_feature_partner_linking);
        ICONS.put(FeatureType.PRIVACY, R.drawable.ic_feature_privacy);
        ICONS.put(FeatureType.EMAIL_PREFERENCES, R.drawable.ic_feature_email_preferences);
        ICONS.put(FeatureType.IN_APP_TOUR, R.drawable.ic_feature_in_app_tour);
    }

    /**
     * The constructor is private because the class only holds static tables and static lookups.
     */
    private FeatureConfigsV1() {}

    /**
     * The title resource of the type; a generic one for a type the app does not know.
     */
    @StringRes
    public static int getFeatureTitle(String type) {
        // HashMap.get returns null both for a type with no entry and for a null type, since no
        // null key is ever put, so a null type also gets the default title.
        Integer title = TITLES.get(type);
        // The Integer is unboxed only on the non-null branch, so no NullPointerException can
        // occur. For example, FeatureType.DEALS gives R.string.feature_title_deals, and a string
        // matching no key gives feature_title_default.
        return title != null ? title : R.string.feature_title_default;
    }

    /**
     * The placeholder of the type's tile; a generic one for a type without its own.
     */
    @DrawableRes
    public static int getDashboardDrawable(String type) {
        // This reads the same map as getSideMenuDrawable. For example, DEALS gives
        // ic_feature_deals here and in the menu, while RECORD_WORKOUT, which has no entry, gives
        // ic_feature_dashboard here but ic_feature_menu in the menu.
        Integer icon = ICONS.get(type);
        return icon != null ? icon : R.drawable.ic_feature_dashboard;
    }

    /**
     * The placeholder of the type's side menu (and settings) row; a generic one for a type without its own.
     */
    @DrawableRes
    public static int getSideMenuDrawable(String type) {
        // The lookup is the same as for the tile; only the generic fallback differs.
        Integer icon = ICONS.get(type);
        return icon != null ? icon : R.drawable.ic_feature_menu;
    }

    /**
     * A new task loading the tile's figure, or null for a type whose tile shows none.
     */
    public static Task getStatsTask(String type) {
        // The constant is on the left of equals, so a null type returns null instead of throwing.
        if (FeatureType.REWARDS_EXTENDED.equals(type)) {
            // A new instance is created on every call; nothing here caches or tracks it.
            return new LoadRewardsStatsExtTask();
        }
        // Every other type, REWARDS included, has no stats task.
        return null;
    }
}
