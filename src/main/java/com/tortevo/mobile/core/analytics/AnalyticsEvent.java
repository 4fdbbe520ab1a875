/*
 * Collects everything about one analytics event before trackers send it: the category and action
 * fixed at construction, general parameters, per-tracker parameter maps and custom dimensions.
 * Type pairs a fixed category with a fixed action and builds a fresh event through newEvent. The
 * add methods return this so calls chain. The getters hand out arrays or read-only maps rather
 * than the live maps, so changes go only through the add methods, and copyInstance gives an
 * independent event to modify.
 */
package com.tortevo.mobile.core.analytics;

import android.content.Context;

import com.tortevo.mobile.core.exception.TortevoException;

import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One analytics event: a category, an action, named parameters in the order they were added,
 * parameters meant for one tracker only, and custom dimensions.
 */
public class AnalyticsEvent {

    /**
     * Events with a fixed category and action. TaskType stores their ordinals in task bundles, so
     * new constants go at the end.
     */
    public enum Type {
        CLASS_DETAILS_ADDED_TO_CALENDAR("Class Details", "Added to Calendar"),
        CLASS_DETAILS_BOOKABLE_ADDED_TO_CALENDAR("Class Details", "Bookable Class Added to Calendar"),
        CLASS_DETAILS_BOOK_NOW_PRESSED("Class Details", "Book Now Pressed"),
        CLASS_DETAILS_PT_CALL_TO_CANCEL_PRESSED("Class Details", "PT Call to Cancel Pressed"),
        CLASS_DETAILS_SIGN_IN_DLG_CANCEL("Class Details", "Sign In Dialog Cancel"),
        CLASS_DETAILS_SIGN_IN_DLG_CONTINUE("Class Details", "Sign In Dialog Continue"),
        CLASS_DETAILS_SIGN_IN_DLG_SHOWN("Class Details", "Sign In Dialog Shown"),
        CLUB_FEED_TAB("Social", "Club Feed Tab"),
        CLUB_NEWS_ITEM_IMPRESSION("Club News", "Item Impression"),
        CONTACTS_CALL_IMPRESSION("Contacts", "Call Impression"),
        CONTACTS_DIRECTIONS_IMPRESSION("Contacts", "Directions Impression"),
        CONTACTS_EMAIL_IMPRESSION("Contacts", "Email Impression"),
        CONTACTS_MENU_SEARCH_PRESSED("Contacts", "Menu Search Pressed"),
        CONTACTS_SECTION_IMPRESSION("Contacts", "Section Impression"),
        CONTACTS_WEBSITE_IMPRESSION("Contacts", "Website Impression"),
        FIND_A_CLASS_MYICLUB_SIGN_IN_ERROR("Find a Class", "MyIClub Sign In Error"),
        FIND_A_CLASS_MYICLUB_SIGN_IN_SUCCESS("Find a Class", "MyIClub Sign In Success"),
        FIND_A_CLASS_PT_CALL_TO_CANCEL_SUCCEEDED("Find a Class", "PT Call to Cancel Succeeded"),
        GUEST_PASS_ACTIVATE_NOW_IMPRESSION("Guest Pass", "Activate Now Impression"),
        GYM_INFO_DETAILS_CALL_IMPRESSION("Gym Info Details", "Call Impression"),
        GYM_INFO_DETAILS_DIRECTIONS_IMPRESSION("Gym Info Details", "Directions Impression"),
        GYM_INFO_DETAILS_EMAIL_IMPRESSION("Gym Info Details", "Email Impression"),
        GYM_INFO_DETAILS_WEBSITE_IMPRESSION("Gym Info Details", "Website Impression"),
        GYM_INFO_SECTION_IMPRESSION("Gym Info", "Section Impression"),
        MIGRATION_CANCELED("Migration", "Canceled"),
        MIGRATION_ERROR("Migration", "Error"),
        MIGRATION_FAILURE_NEED_HELP_PRESSED("Migration", "Failure Need Help Pressed"),
        MIGRATION_HOMECLUB_ENTERED("Migration", "Home Club Entered"),
        MIGRATION_LAST_NAME_ENTERED("Migration", "Last Name Entered"),
        MIGRATION_MEMBER_ID_ENTERED("Migration", "Member ID Entered"),
        MIGRATION_SUCCESS("Migration", "Success"),
        PERSONAL_FEED_TAB("Social", "Personal Feed Tab"),
        PRIVACY_SETTINGS_PROFILE_PRIVATE("Privacy Settings", "Profile Private"),
        PRIVACY_SETTINGS_PROFILE_PUBLIC("Privacy Settings", "Profile Public"),
        REFER_A_FRIEND_SUBMIT_PRESSED("Refer a Friend", "Submit Pressed"),
        REWARD_GET_STARTED_IMPRESSION("Rewards", "Get Started Impression"),
        REWARD_TERMS_IMPRESSION("Rewards", "Terms Impression"),
        SIGN_IN_FORGOT_PASSCODE_PRESSED("Sign In", "Forgot Passcode Pressed"),
        SIGN_IN_FORGOT_PASSWORD_PRESSED("Sign In", "Forgot Password Pressed"),
        SUPPORT_FAQ_PRESSED("Support", "FAQ Pressed"),
        SUPPORT_FEEDBACK_SENT_SUCCESSFULLY("Support", "Feedback Sent Successfully"),
        SUPPORT_FEEDBACK_SENT_UNSUCCESSFULLY("Support", "Feedback Sent Unsuccessfully"),
        SUPPORT_TOPIC_SELECTED("Support", "Topic Selected");

        private final String category;
        private final String action;

        Type(String category, String action) {
            this.category = category;
            this.action = action;
        }

        /**
         * Each call gives a new, empty event, so parameters added for one send never carry over to
         * another.
         */
        public AnalyticsEvent newEvent() {
            return new AnalyticsEvent(category, action);
        }
    }

    /**
     * These are the names addErrorParams uses; a caller that adds a param with the same name
     * replaces its value.
     */
    public static final String PARAM_ERROR_CODE = "Error Code";
    public static final String PARAM_ERROR_DESCRIPTION = "Error Description";

    private final String category;
    private final String action;
    /**
     * Insertion order is kept so that getParamsNames lists names in the order they were first
     * added.
     */
    private final Map<String, String> params = new LinkedHashMap<>();
    /**
     * A tracker becomes a key here only once addTrackerParam has been called for it;
     * hasTrackerParameters relies on that key being present.
     */
    private final Map<Trackers, Map<String, String>> trackerParams = new EnumMap<>(Trackers.class);
    private final Map<AnalyticsTracker.CustomDimension, String> customDimensions = new EnumMap<>(AnalyticsTracker.CustomDimension.class);

    public AnalyticsEvent(String category, String action) {
        this.category = category;
        this.action = action;
    }

    public String getCategory() {
        return category;
    }

    public String getAction() {
        return action;
    }

    /**
     * The value is kept as text; null becomes "". A name given twice keeps its first position and
     * the last value.
     */
    public AnalyticsEvent addParam(String name, Object value) {
        // addParam("Count", 3) stores "3"; a null value is stored as "" rather than the "null"
        // that String.valueOf would give.
        params.put(name, value == null ? "" : String.valueOf(value));
        return this;
    }

    /**
     * Adds the HTTP status (for a TortevoException) and the error's message.
     */
    public AnalyticsEvent addErrorParams(Context context, Exception e) {
        // instanceof is false for null, so a null exception adds no code and only an empty
        // description.
        if (e instanceof TortevoException) {
            addParam(PARAM_ERROR_CODE, ((TortevoException) e).getHttpCode());
        }
        // For a TortevoException with HTTP code 404, this adds "Error Code" = "404" first, then
        // the message under "Error Description".
        addParam(PARAM_ERROR_DESCRIPTION, e != null ? e.getMessage() : null);
        return this;
    }

    public boolean hasParams() {
        return !params.isEmpty();
    }

    public String[] getParamsNames() {
        // This is a fresh array in insertion order, so changing it leaves the event untouched.
        return params.keySet().toArray(new String[params.size()]);
    }

    public String getParam(String name) {
        return params.get(name);
    }

    /**
     * A parameter only the given tracker sends; a tracker with such parameters ignores the
     * general ones.
     */
    public AnalyticsEvent addTrackerParam(Trackers tracker, String name, String value) {
        Map<String, String> map = trackerParams.get(tracker);
        // The per-tracker map is created on first use, so a tracker never has an empty entry that
        // would make hasTrackerParameters true.
        if (map == null) {
            map = new LinkedHashMap<>();
            trackerParams.put(tracker, map);
        }
        map.put(name, value);
        return this;
    }

    public boolean hasTrackerParameters(Trackers tracker) {
        return trackerParams.containsKey(tracker);
    }

    public Map<String, String> getTrackerParameters(Trackers tracker) {
        Map<String, String> map = trackerParams.get(tracker);
        // An unknown tracker gives an empty map instead of null. The returned map is a read-only
        // view, so later addTrackerParam calls show through it.
        return map != null ? Collections.unmodifiableMap(map) : Collections.<String, String>emptyMap();
    }

    public AnalyticsEvent addCustomDimension(AnalyticsTracker.CustomDimension dimension, String value) {
        // A dimension set twice keeps its last value; EnumMap also accepts a null value.
        customDimensions.put(dimension, value);
        return this;
    }

    public Map<AnalyticsTracker.CustomDimension, String> getCustomDimensions() {
        return Collections.unmodifiableMap(customDimensions);
    }

    /**
     * A copy whose parameters and dimensions can change without touching this event.
     */
    public AnalyticsEvent copyInstance() {
        AnalyticsEvent copy = new AnalyticsEvent(category, action);
        copy.params.putAll(params);
        for (Map.Entry<Trackers, Map<String, String>> entry : trackerParams.entrySet()) {
            // Each tracker's map is copied rather than shared, so addTrackerParam on the copy
            // cannot reach this event's maps; the values are shared, but strings cannot change.
            copy.trackerParams.put(entry.getKey(), new LinkedHashMap<>(entry.getValue()));
        }
        copy.customDimensions.putAll(customDimensions);
        return copy;
    }

    @Override
    public String toString() {
        // Each map prints through its own toString: params in insertion order, the other two in
        // enum declaration order.
        return "AnalyticsEvent{category=" + category + ", action=" + action + ", params=" + params
                + ", trackerParams=" + trackerParams + ", customDimensions=" + customDimensions + "}";
    }
}
