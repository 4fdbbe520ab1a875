/*
 * Groups the string keys that name feature types; with SOURCE retention the annotation is dropped
 * at compile time and only marks which String values are expected to be one of these keys.
 */
package com.tortevo.mobile.core.model.features;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FeatureType {
    /**
     * Fields in an annotation type are implicitly public static final, so each key is a
     * compile-time constant usable as a switch case.
     */
    String FEEDBACK = "feedback";
    String RECORD_WORKOUT = "recordWorkout";
    String CHECK_IN = "checkIn";
    String SCAN_QR_CODE = "scanQRCode";
    String SOCIAL = "social";
    String MY_ACCOUNT = "myAccount";
    String SIGN_OUT = "signOut";

    String GOAL_CENTER = "goalCenter";
    String WORKOUTS = "workouts";
    String REFER_A_FRIEND_ADVANCED = "referAFriendAdvanced";
    String REFER_A_FRIEND_COMBINED = "referAFriendCombined";
    String GUEST_PASS = "guestPass";
    String GUEST_PASS_WEB_VIEW = "guestPassWebView";
    String PERSONAL_TRAINING_WEB_VIEW = "personalTrainingWebView";
    String DYNAMIC_WEB_VIEW = "dynWebView";
    String DYNAMIC_WEB_VIEW1 = "dynWebView1";
    String DYNAMIC_WEB_VIEW2 = "dynWebView2";
    String DYNAMIC_WEB_VIEW3 = "dynWebView3";
    String DYNAMIC_WEB_VIEW4 = "dynWebView4";
    String DYNAMIC_WEB_VIEW5 = "dynWebView5";
    String REWARDS = "rewards";
    String REWARDS_EXTENDED = "rewardsExtended";
    String FIND_CLUB = "findAClub";
    String FIND_A_CLASS = "findAClass";
    String FIND_A_CLASS_PT = "findAClassPT";
    String OWN_A_FRANCHISE = "ownAFranchise";
    String LOCATE_A_GYM = "locateAGym";
    String APP_RATING = "appRating";
    String TRIAL_PASS_WEB_VIEW = "trialPassWebView";
    String IN_APP_TOUR = "inAppTour";
    /**
     * This key follows the same dynWebView form as the numbered constants above, as does
     * ROSE_PARADE with 0, so a new numbered key must avoid 0 and 6 or it would equal an existing
     * one.
     */
    String DAILY_BURN = "dynWebView6";
    String DEALS = "deals";
    String XID_SETTINGS = "xIDSettings";
    String BOOK_APPOINTMENT = "bookAppointment";

    String MYE_APP_AUDIO = "myeAppAudio";
    String REQUEST_TRAINER = "requestTrainer";


    String IHEART_RADIO = "iHeartRadio";


    String JOIN_NOW = "joinNow";
    String MY_PROFILE = "myProfile";
    String ROSE_PARADE = "dynWebView0";
    String SETTINGS = "settings";
    String PARTNER_LINKING = "partnerLinking";
    String CONNECTED_APPS_2 = "connectedApps2";
    String CONTACTS_AND_LOCATION = "contactsAndLocation";
    /**
     * ACCOUNT_LINKING and FACEBOOK_LINKING are the two keys FeatureNavigationUtils checks, and the
     * first takes precedence.
     */
    String ACCOUNT_LINKING = "accountLinking";
    String FACEBOOK_LINKING = "facebookLinking";
    String EMAIL_PREFERENCES = "emailPreferences";
    String PRIVACY = "privacy";
    String APP_INFO = "appInfo";
    String CLUB_NEWS = "clubNews";
    String CLUB_FINDER = "clubFinder";
    String SOCIAL_MEDIA = "socialMedia";

    String CHALLENGES = "challenges";
    String RATE_CLUB_VISIT = "rateClubVisit";
    String CHECK_IN_EXTENDED = "checkInExtended";
    /**
     * GUEST_PASS, GUEST_PASS_WEB_VIEW and this key are three separate strings, so each names a
     * distinct type.
     */
    String GUEST_PASS_FEATURE = "guestPassFeature";
}
