/*
 * Maps the feature type codes sent by the server to enum constants, each carrying the action name
 * logged to analytics when the feature is opened. byServerCode does an exact, case-sensitive match
 * over the constants in declaration order. byServerCodeIfEnabled adds a check against the current
 * user's feature config, reached through the application component. Several constants share one
 * analytics action, so an action name alone does not identify a feature.
 */
package com.tortevo.mobile.core.util;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;

/**
 * The features this app knows, by the type code the server uses for them, with the analytics
 * action tracked when one is opened.
 */
public enum Features {
    ACCOUNT_LINKING("accountLinking", "Account Linking"),
    APP_INFO("appInfo", "App Info"),
    APP_RATING("appRating", "App Rating"),
    BOOK_APPOINTMENT("bookAppointment", "Book Appointment"),
    CHALLENGES("challenges", "Challenges"),
    CHECK_IN("checkIn", "Check In"),
    /**
     * Logs the same analytics action as CHECK_IN, so analytics reports do not tell the two apart;
     * the GUEST_PASS, REFER_A_FRIEND and REWARDS groups below share actions in the same way.
     */
    CHECK_IN_EXTENDED("checkInExtended", "Check In"),
    CLUB_FINDER("clubFinder", "Club Finder"),
    CLUB_NEWS("clubNews", "Club News"),
    CONNECTED_APPS_2("connectedApps2", "Connected Apps"),
    CONTACTS_AND_LOCATION("contactsAndLocation", "Contacts And Location"),
    DEALS("deals", "Deals"),
    DYNAMIC_WEB_VIEW("dynWebView", "Dynamic Tile"),
    DYNAMIC_WEB_VIEW0("dynWebView0", "Dynamic Tile 0"),
    DYNAMIC_WEB_VIEW1("dynWebView1", "Dynamic Tile 1"),
    DYNAMIC_WEB_VIEW2("dynWebView2", "Dynamic Tile 2"),
    DYNAMIC_WEB_VIEW3("dynWebView3", "Dynamic Tile 3"),
    DYNAMIC_WEB_VIEW4("dynWebView4", "Dynamic Tile 4"),
    DYNAMIC_WEB_VIEW5("dynWebView5", "Dynamic Tile 5"),
    DYNAMIC_WEB_VIEW6("dynWebView6", "Dynamic Tile 6"),
    EMAIL_PREFERENCES("emailPreferences", "Email Preferences"),
    FACEBOOK_LINKING("facebookLinking", "Facebook Linking"),
    FEEDBACK("feedback", "Feedback"),
    FIND_A_CLASS("findAClass", "Find A Class"),
    FIND_A_CLASS_PT("findAClassPT", "Find A Class PT"),
    FIND_A_CLUB("findAClub", "Find A Club"),
    GOAL_CENTER("goalCenter", "Goal Center"),
    GUEST_PASS("guestPass", "Guest Pass"),
    GUEST_PASS_FEATURE("guestPassFeature", "Guest Pass"),
    GUEST_PASS_WEB_VIEW("guestPassWebView", "Guest Pass"),
    I_HEART_RADIO("iHeartRadio", "iHeartRadio"),
    IN_APP_TOUR("inAppTour", "App Tour"),
    JOIN_NOW("joinNow", "Join Now"),
    LOCATE_A_GYM("locateAGym", "Locate A Gym"),
    MY_ACCOUNT("myAccount", "My Account"),
    MY_PROFILE("myProfile", "My Profile"),
    MYE_APP_AUDIO("myeAppAudio", "Audio"),
    NOTIFICATION_CENTER("notificationCenter", "Notification Center"),
    OWN_A_FRANCHISE("ownAFranchise", "Own A Franchise"),
    PARTNER_LINKING("partnerLinking", "Partner Linking"),
    PERSONAL_TRAINING_WEB_VIEW("personalTrainingWebView", "Personal Training"),
    PRIVACY("privacy", "Privacy"),
    RATE_CLUB_VISIT("rateClubVisit", "Rate Club Visit"),
    RECORD_WORKOUT("recordWorkout", "Record Workout"),
    REFER_A_FRIEND_ADVANCED("referAFriendAdvanced", "Refer A Friend"),
    REFER_A_FRIEND_COMBINED("referAFriendCombined", "Refer A Friend"),
    REQUEST_TRAINER("requestTrainer", "Request Trainer"),
    REWARDS("rewards", "Rewards"),
    REWARDS_EXT("rewardsExtended", "Rewards"),
    SCAN_QR_CODE("scanQRCode", "Scan QR Code"),
    SETTINGS("settings", "Settings"),
    SIGN_OUT("signOut", "Sign Out"),
    SOCIAL("social", "Social"),
    SOCIAL_MEDIA("socialMedia", "Social Media"),
    TRIAL_PASS_WEB_VIEW("trialPassWebView", "Trial Pass"),
    WORKOUTS("workouts", "Workouts"),
    XID_SETTINGS("xIDSettings", "xID Settings");

    /**
     * The lookup key for byServerCode. If two constants ever had the same code, only the one
     * declared first could be found.
     */
    private final String serverCode;
    private final String analyticsAction;

    Features(String serverCode, String analyticsAction) {
        this.serverCode = serverCode;
        this.analyticsAction = analyticsAction;
    }

    public String getServerCode() {
        return serverCode;
    }

    public String getAnalyticsAction() {
        return analyticsAction;
    }

    /** The title string of the feature, as the feature configs give it. */
    public int getTitleResId() {
        // The title comes from the feature configs, keyed by the server code rather than by the
        // constant, so it follows whatever title the configs hold for that code.
        return FeatureConfigsV1.getFeatureTitle(serverCode);
    }

    /** The feature with this type code, or null for an unknown or null code. */
    public static Features byServerCode(String serverCode) {
        if (serverCode != null) {
            // A linear scan over all constants on every call. For example, "checkIn" returns
            // CHECK_IN, while "CheckIn" matches nothing and falls through to null.
            for (Features feature : values()) {
                if (feature.serverCode.equals(serverCode)) {
                    return feature;
                }
            }
        }
        return null;
    }

    /**
     * The feature with this type code when the current user's feature config has it, else null.
     */
    public static Features byServerCodeIfEnabled(String serverCode) {
        Features feature = byServerCode(serverCode);
        // The repository is asked only about codes that byServerCode knows, so an unknown code
        // returns null without this lookup. The feature repository is reached through the
        // application's component, so that component must already be set up when this runs.
        if (feature != null && !TortevoApplication.getComponent().featureRepository().isFeatureEnabled(serverCode)) {
            feature = null;
        }
        return feature;
    }
}
