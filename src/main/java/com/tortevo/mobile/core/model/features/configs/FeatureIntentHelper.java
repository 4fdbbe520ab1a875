/*
 * Builds the Android intents that open a feature's screen from its type and id. getIntent picks a
 * screen class through screenOf, with two special cases: locateAGym uses GymInfoActivity's own
 * factory, and myeAppAudio opens another app or its store page. Each intent it returns carries the
 * feature id under EXTRA_FEATURE_ID, and featureFrom later resolves that id back to a Feature
 * through the application's feature repository. Several methods read that repository through
 * TortevoApplication.getComponent(), so the component must be ready before they are called.
 */
package com.tortevo.mobile.core.model.features.configs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tortevo.mobile.account_linking.ui.AccountLinkingActivity;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedActivity;
import com.tortevo.mobile.app_tour.InAppTourActivity;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.club_finder.ui.ClubFinderActivity;
import com.tortevo.mobile.club_finder.ui.ClubFinderMapActivity;
import com.tortevo.mobile.club_news.ui.ClubNewsActivity;
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity;
import com.tortevo.mobile.contacts.ContactsInfoActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.MyAccountFeature;
import com.tortevo.mobile.core.model.features.MyeAppAudioFeature;
import com.tortevo.mobile.deals.ui.DealsListsActivity;
import com.tortevo.mobile.dynamic_tile.DynamicWebTileActivity;
import com.tortevo.mobile.find_class.FindClassActivity;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity;
import com.tortevo.mobile.guest_pass.GuestPassActivity;
import com.tortevo.mobile.gymInfo.GymInfoActivity;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingDialogActivity;
import com.tortevo.mobile.lfcodes.ui.ScanQrLfActivity;
import com.tortevo.mobile.my_profile.MyProfileActivity;
import com.tortevo.mobile.notificationcenter.NotificationCenterActivity;
import com.tortevo.mobile.personal_training.PersonalTrainingWebViewActivity;
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitActivityV2;
import com.tortevo.mobile.refer_friend.ReferFriendActivity;
import com.tortevo.mobile.rewards_ext.ui.activity.RewardsWelcomeActivity;
import com.tortevo.mobile.settings.SettingsActivity;
import com.tortevo.mobile.social.ui.SocialFeedActivity;
import com.tortevo.mobile.support.ui.SupportActivity;
import com.tortevo.mobile.trialpass.TrialPassActivity;

/**
 * Maps a feature type (or a feature id) to the screen that opens it. The intent carries the
 * feature id, which the screen reads back with featureFrom.
 */
public final class FeatureIntentHelper {

    /**
     * Key under which getIntent and getLockedFeatureIntent store the id, and under which
     * featureFrom reads it back.
     */
    public static final String EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID";
    /**
     * Key holding the feature type; only getLockedFeatureIntent sets it.
     */
    public static final String EXTRA_FEATURE = "EXTRA_FEATURE";

    private FeatureIntentHelper() {
    }

    /**
     * The screen of a feature of this type (for locateAGym the gym info of the user's home club),
     * or null when the app has none for it (sign out, goals, workouts, challenges and unknown
     * types).
     */
    public static Intent getIntent(Context context, String type, String id) {
        // screenOf runs first for every type. For locateAGym its class is ignored below. For
        // myeAppAudio it returns null, which lets the audio branch be reached.
        Class<?> screen = screenOf(context, type, id);
        Intent intent;
        // locateAGym is checked before the screen class because GymInfoActivity.createIntent
        // builds this intent rather than a bare new Intent(context, class).
        if ("locateAGym".equals(type)) {
            intent = GymInfoActivity.createIntent(context);
        } else if (screen != null) {
            intent = new Intent(context, screen);
        } else if ("myeAppAudio".equals(type)) {
            intent = audioAppIntent(context, id);
        } else {
            // A myAccount feature whose account type is NATIVE ends here, as does any type
            // screenOf has no case for.
            intent = null;
        }
        if (intent != null) {
            // The id is added after the branches, so it is present whichever branch built the
            // intent, including a launch intent for another app.
            intent.putExtra(EXTRA_FEATURE_ID, id);
        }
        return intent;
    }

    /** Looks the feature up by id, then by type; an unknown one is opened as a type of its own. */
    public static Intent getIntentByFeatureTypeOrId(Context context, String typeOrId) {
        // A null argument skips the repository; getIntent then gets a null type and returns null.
        Feature feature = typeOrId == null ? null
                : TortevoApplication.getComponent().featureRepository().findFeatureById(typeOrId);
        // A found feature supplies its own type and id. Otherwise the string is used as both: if
        // no feature has id "deals", the string "deals" opens DealsListsActivity with "deals" as
        // the id extra.
        return feature != null ? getIntent(context, feature.type(), feature.id())
                : getIntent(context, typeOrId, typeOrId);
    }

    /** The screen telling that a feature is locked for this user, naming the feature. */
    public static Intent getLockedFeatureIntent(Context context, String type, String id) {
        // Unlike getIntent, this also stores the type under EXTRA_FEATURE and does not go through
        // screenOf.
        return LockedFeaturesActivity.createIntent(context)
                .putExtra(EXTRA_FEATURE, type)
                .putExtra(EXTRA_FEATURE_ID, id);
    }

    /** The feature a screen was opened for, or null. */
    public static Feature featureFrom(Intent intent) {
        // A null intent or a missing extra gives null without querying the repository.
        String id = intent == null ? null : intent.getStringExtra(EXTRA_FEATURE_ID);
        return id == null ? null : TortevoApplication.getComponent().featureRepository().findFeatureById(id);
    }

    private static Class<?> screenOf(Context context, String type, String id) {
        // Null is returned before the switch because switching on a null String throws
        // NullPointerException.
        if (type == null) {
            return null;
        }
        // Labels are literal type strings compared with String.equals, so a type must match
        // exactly, case included. Several labels share one screen class.
        switch (type) {
            case "checkIn":
            case "checkInExtended":
                return ClubCheckinActivity.class;
            case "scanQRCode":
                return ScanQrLfActivity.class;
            case "findAClass":
            case "findAClassPT":
                return FindClassActivity.class;
            case "findAClub":
                return ClubFinderMapActivity.class;
            case "locateAGym":
                // getIntent discards this class and uses GymInfoActivity.createIntent instead.
                return GymInfoActivity.class;
            case "clubFinder":
                return ClubFinderActivity.class;
            case "clubNews":
                return ClubNewsActivity.class;
            case "contactsAndLocation":
                return ContactsInfoActivity.class;
            case "myProfile":
                return MyProfileActivity.class;
            case "settings":
            case "privacy":
                return SettingsActivity.class;
            case "notificationCenter":
                return NotificationCenterActivity.class;
            case "feedback":
                return SupportActivity.class;
            case "rateClubVisit":
                return RateClubVisitActivityV2.class;
            case "referAFriendAdvanced":
                return ReferFriendAdvancedActivity.class;
            case "referAFriendCombined":
                return ReferFriendActivity.class;
            case "rewards":
            case "rewardsExtended":
                return RewardsWelcomeActivity.class;
            case "deals":
                return DealsListsActivity.class;
            case "guestPass":
            case "guestPassFeature":
                return GuestPassActivity.class;
            case "connectedApps2":
                return ConnectedAppsActivity.class;
            case "accountLinking":
            case "facebookLinking":
                return AccountLinkingActivity.class;
            case "partnerLinking":
                return PartnerLinkingDialogActivity.class;
            case "social":
                return SocialFeedActivity.class;
            case "inAppTour":
                return InAppTourActivity.class;
            case "personalTrainingWebView":
                return PersonalTrainingWebViewActivity.class;
            case "trialPassWebView":
                return TrialPassActivity.class;
            case "dynWebView":
            case "dynWebView0":
            case "dynWebView1":
            case "dynWebView2":
            case "dynWebView3":
            case "dynWebView4":
            case "dynWebView5":
            case "dynWebView6":
            case "iHeartRadio":
            case "guestPassWebView":
            case "joinNow":
            case "bookAppointment":
            case "ownAFranchise":
                return DynamicWebTileActivity.class;
            case "myAccount":
                // Only myAccount depends on the stored feature: a web account opens the web tile,
                // and a NATIVE one gets null.
                return isWebAccount(id) ? DynamicWebTileActivity.class : null;
            default:
                // Unknown types land here, and so does myeAppAudio, which getIntent handles
                // separately.
                return null;
        }
    }

    private static boolean isWebAccount(String id) {
        Feature feature = TortevoApplication.getComponent().featureRepository().findFeatureById(id);
        // instanceof is false for null, so an unknown id, or a feature that is not a
        // MyAccountFeature, counts as not a web account.
        return feature instanceof MyAccountFeature
                && !MyAccountFeature.Type.NATIVE.equals(((MyAccountFeature) feature).accountType());
    }

    /** Opens the audio app of the feature, or its store page when it is not installed. */
    private static Intent audioAppIntent(Context context, String id) {
        Feature feature = TortevoApplication.getComponent().featureRepository().findFeatureById(id);
        // This one check covers an unknown id, a feature of another type and a feature without a
        // package name; each of these returns null.
        if (!(feature instanceof MyeAppAudioFeature) || ((MyeAppAudioFeature) feature).packageName() == null) {
            return null;
        }
        String packageName = ((MyeAppAudioFeature) feature).packageName();
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher entry, and that null selects the store link.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // The fallback is an ACTION_VIEW of the market details URI, with the package name as its
        // id parameter.
        return launch != null ? launch
                : new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
    }
}
