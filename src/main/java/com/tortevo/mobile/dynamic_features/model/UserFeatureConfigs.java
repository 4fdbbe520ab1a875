/*
 * Holds per-feature settings as one immutable AutoValue object that Jackson fills from JSON
 * through the generated builder. Each abstract accessor has a matching builder setter, and both
 * carry the same key constant in @JsonProperty, so the key read from the payload and the key
 * exposed by the value stay the same. Jackson creates the builder, whose constructor has already
 * filled in empty configs. It then calls a setter for each key present in the JSON and finally
 * calls build(). Code can also start from builder() and replace only the features it needs.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;
import com.tortevo.mobile.find_class.model.FindAClass;

/**
 * AutoValue generates AutoValue_UserFeatureConfigs, which stores each accessor's value in a final
 * field and implements equals, hashCode and toString by value, so two configs built from the same
 * payload compare equal.
 */
@AutoValue
@JsonDeserialize(builder = AutoValue_UserFeatureConfigs.Builder.class)
@Deprecated
public abstract class UserFeatureConfigs {
    /**
     * Each constant is a JSON key, used both on an accessor and on its builder setter, so renaming
     * a key means changing only the constant.
     */
    public static final String ACCOUNT_LINKING = "accountLinking";
    public static final String APP_INFO = "appInfo";
    public static final String BOOK_APPOINTMENT = "bookAppointment";
    public static final String CHALLENGES = "challenges";
    public static final String CHECK_IN = "checkIn";
    public static final String CHECK_IN_EXTENDED = "checkInExtended";
    public static final String CLUB_FINDER = "clubFinder";
    public static final String CLUB_NEWS = "clubNews";
    public static final String COMMON_FEATURE_PREFERENCE = "commonFeaturePreference";
    public static final String CONTACTS_AND_LOCATION = "contactsAndLocation";
    public static final String DEALS = "deals";
    /**
     * The numbered tile keys run from 1 to 5; the key ending in 0 is held by ROSE_PARADE below and
     * shares the same DynamicTileConfig type.
     */
    public static final String DYN_WEB_VIEW1 = "dynWebView1";
    public static final String DYN_WEB_VIEW2 = "dynWebView2";
    public static final String DYN_WEB_VIEW3 = "dynWebView3";
    public static final String DYN_WEB_VIEW4 = "dynWebView4";
    public static final String DYN_WEB_VIEW5 = "dynWebView5";
    public static final String EMAIL_PREFERENCES = "emailPreferences";
    public static final String FEEDBACK = "feedback";
    public static final String FIND_ACLASS = "findAClass";
    public static final String FIND_ACLASS_PT = "findAClassPT";
    public static final String FIND_ACLUB = "findAClub";
    public static final String GOAL_CENTER = "goalCenter";
    public static final String GUEST_PASS_FEATURE = "guestPassFeature";
    public static final String GUEST_PASS_WEB_VIEW = "guestPassWebView";
    public static final String IN_APP_TOUR = "inAppTour";
    public static final String I_HEART_RADIO = "iHeartRadio";
    public static final String JOIN_NOW = "joinNow";
    public static final String LOCATE_GYM = "locateAGym";
    public static final String MYE_APP_AUDIO = "myeAppAudio";
    public static final String MY_ACCOUNT = "myAccount";
    public static final String MY_PROFILE = "myProfile";
    public static final String OWN_AFRANCHISE = "ownAFranchise";
    public static final String PARTNER_LINKING = "partnerLinking";
    public static final String PERSONAL_TRAINING_WEB_VIEW = "personalTrainingWebView";
    public static final String PRIVACY = "privacy";
    public static final String RATE_CLUB_VISIT = "rateClubVisit";
    public static final String RATE_CLUB_VISIT_REASONS = "rateClubVisit";
    public static final String RECORD_WORKOUT = "recordWorkout";
    public static final String REFER_A_FRIEND_ADVANCED = "referAFriendAdvanced";
    public static final String REFER_A_FRIEND_COMBINED = "referAFriendCombined";
    public static final String REQUEST_TRAINER = "requestTrainer";
    public static final String REWARDS = "rewards";
    public static final String REWARDS_EXT = "rewardsExtended";
    /**
     * The constant's name differs from its key: JSON under "dynWebView0" is what fills
     * roseParade().
     */
    public static final String ROSE_PARADE = "dynWebView0";
    public static final String SCAN_QR_CODE = "scanQRCode";
    public static final String SIGN_OUT = "signOut";
    public static final String SOCIAL = "social";
    public static final String SOCIAL_MEDIA = "socialMedia";
    public static final String TRIAL_PASS_WEB_VIEW = "trialPassWebView";
    public static final String WORKOUTS = "workouts";
    public static final String XID_SETTINGS = "xIDSettings";

    /**
     * The generated subclass chains to this constructor when build() creates an instance.
     */
    public UserFeatureConfigs() {
    }

    @JsonProperty(BOOK_APPOINTMENT)
    public abstract UrlConfig bookAppointmentConfig();

    @JsonProperty(MY_ACCOUNT)
    public abstract MyAccountConfig myAccount();

    @JsonProperty(CLUB_FINDER)
    public abstract UrlConfig clubFinder();

    @JsonProperty(MY_PROFILE)
    public abstract MyProfileConfig myProfile();

    @JsonProperty(PERSONAL_TRAINING_WEB_VIEW)
    public abstract UrlConfig personalTrainingConfig();

    /**
     * The five numbered tiles, guestPassWebView, iHeartRadio and roseParade all use
     * DynamicTileConfig, so they take the same JSON shape.
     */
    @JsonProperty(DYN_WEB_VIEW1)
    public abstract DynamicTileConfig dynWebView1();

    @JsonProperty(DYN_WEB_VIEW2)
    public abstract DynamicTileConfig dynWebView2();

    @JsonProperty(DYN_WEB_VIEW3)
    public abstract DynamicTileConfig dynWebView3();

    @JsonProperty(DYN_WEB_VIEW4)
    public abstract DynamicTileConfig dynWebView4();

    @JsonProperty(DYN_WEB_VIEW5)
    public abstract DynamicTileConfig dynWebView5();

    @JsonProperty(GUEST_PASS_WEB_VIEW)
    public abstract DynamicTileConfig guestPassWebView();

    @JsonProperty(I_HEART_RADIO)
    public abstract DynamicTileConfig iHeartRadio();

    @JsonProperty(SOCIAL_MEDIA)
    public abstract SocialMediaConfig socialMedia();

    @JsonProperty(RECORD_WORKOUT)
    public abstract RecordWorkoutConfig recordWorkoutConfig();

    @JsonProperty(CHECK_IN_EXTENDED)
    public abstract CheckInExtendedConfig checkInExtended();

    @JsonProperty(PARTNER_LINKING)
    public abstract PartnerLinkingConfig partnerLinkingConfig();

    @JsonProperty(FIND_ACLASS_PT)
    public abstract FindAClassConfig findAClassPT();

    /**
     * The key "ownAFranchise" fills ownFranchise(); searching the payload by the method name would
     * not find it.
     */
    @JsonProperty(OWN_AFRANCHISE)
    public abstract UrlConfig ownFranchise();

    @JsonProperty(CHECK_IN)
    public abstract CheckInConfig checkIn();

    @JsonProperty(JOIN_NOW)
    public abstract UrlConfig joinNow();

    @JsonProperty(MYE_APP_AUDIO)
    public abstract MyeAppAudioConfig myeAppAudio();

    @JsonProperty(RATE_CLUB_VISIT)
    public abstract RateClubVisitFeatureConfig rateClubVisit();

    @JsonProperty(FEEDBACK)
    public abstract SubmitFeedbackConfig feedback();

    @JsonProperty(TRIAL_PASS_WEB_VIEW)
    public abstract UrlConfig trialPassWebView();

    /**
     * This run of features uses BaseFeatureConfig alone, with no richer per-feature type, so their
     * JSON objects carry only its fields.
     */
    @JsonProperty(APP_INFO)
    public abstract BaseFeatureConfig appInfo();

    @JsonProperty(IN_APP_TOUR)
    public abstract BaseFeatureConfig inAppTour();

    @JsonProperty(CHALLENGES)
    public abstract BaseFeatureConfig challenges();

    @JsonProperty(CLUB_NEWS)
    public abstract BaseFeatureConfig clubNews();

    @JsonProperty(ACCOUNT_LINKING)
    public abstract BaseFeatureConfig accountLinking();

    @JsonProperty(CONTACTS_AND_LOCATION)
    public abstract BaseFeatureConfig contactsAndLocation();

    @JsonProperty(DEALS)
    public abstract BaseFeatureConfig deals();

    @JsonProperty(EMAIL_PREFERENCES)
    public abstract BaseFeatureConfig emailPreferences();

    @JsonProperty(LOCATE_GYM)
    public abstract BaseFeatureConfig locateAGym();

    @JsonProperty(GOAL_CENTER)
    public abstract BaseFeatureConfig goalCenter();

    @JsonProperty(REFER_A_FRIEND_ADVANCED)
    public abstract BaseFeatureConfig referAFriendAdvanced();

    @JsonProperty(REWARDS)
    public abstract BaseFeatureConfig rewards();

    @JsonProperty(REWARDS_EXT)
    public abstract BaseFeatureConfig rewardsExtended();

    @JsonProperty(REFER_A_FRIEND_COMBINED)
    public abstract BaseFeatureConfig referAFriendCombined();

    @JsonProperty(XID_SETTINGS)
    public abstract BaseFeatureConfig xIDSettings();

    @JsonProperty(GUEST_PASS_FEATURE)
    public abstract GuestPassFeatureConfig guestPassFeature();

    @JsonProperty(SCAN_QR_CODE)
    public abstract BaseFeatureConfig scanQRCode();

    @JsonProperty(REQUEST_TRAINER)
    public abstract BaseFeatureConfig requestTrainer();

    @JsonProperty(WORKOUTS)
    public abstract BaseFeatureConfig workouts();

    @JsonProperty(SOCIAL)
    public abstract BaseFeatureConfig social();

    @JsonProperty(PRIVACY)
    public abstract BaseFeatureConfig privacy();

    @JsonProperty(SIGN_OUT)
    public abstract BaseFeatureConfig signOut();

    /**
     * FindAClub is built through FindAClub.builder() in the constructor below, so it gets a
     * default like the *Config types.
     */
    @JsonProperty(FIND_ACLUB)
    public abstract FindAClub findAClub();

    @JsonProperty(ROSE_PARADE)
    public abstract DynamicTileConfig roseParade();

    /**
     * FindAClass comes from the find_class package and is the one property the builder constructor
     * gives no default, so it must arrive in the JSON or be set by the caller before build().
     */
    @JsonProperty(FIND_ACLASS)
    public abstract FindAClass findAClass();


    /**
     * The returned builder already holds empty configs for every feature except findAClass. For
     * example, builder().findAClass(x).checkIn(c).build() yields checkIn c, findAClass x and empty
     * configs everywhere else.
     */
    public static UserFeatureConfigs.Builder builder() {
        return new AutoValue_UserFeatureConfigs.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        // Every feature starts with an empty default config.
        public Builder() {
            // These defaults are set when the builder is created, before Jackson applies any key.
            // A key present in the JSON then overwrites its default, and an absent key leaves the
            // empty config in place. For example, a payload holding only "checkIn" yields that
            // checkIn plus empty configs for the other defaulted features.
            bookAppointmentConfig(UrlConfig.builder().build());

            myAccount(MyAccountConfig.builder().build());
            clubFinder(UrlConfig.builder().build());
            // Each default is a fresh instance from its type's own builder with nothing set, so it
            // carries whatever defaults that builder defines.
            myProfile(MyProfileConfig.builder().build());
            personalTrainingConfig(UrlConfig.builder().build());
            dynWebView1(DynamicTileConfig.builder().build());
            dynWebView2(DynamicTileConfig.builder().build());
            dynWebView3(DynamicTileConfig.builder().build());
            dynWebView4(DynamicTileConfig.builder().build());
            dynWebView5(DynamicTileConfig.builder().build());
            guestPassWebView(DynamicTileConfig.builder().build());
            iHeartRadio(DynamicTileConfig.builder().build());
            dynWebView5(DynamicTileConfig.builder().build());
            socialMedia(SocialMediaConfig.builder().build());
            recordWorkoutConfig(RecordWorkoutConfig.builder().build());
            checkInExtended(CheckInExtendedConfig.builder().build());
            partnerLinkingConfig(PartnerLinkingConfig.builder().build());
            findAClassPT(FindAClassConfig.builder().build());
            ownFranchise(UrlConfig.builder().build());
            checkIn(CheckInConfig.builder().build());
            joinNow(UrlConfig.builder().build());
            myeAppAudio(MyeAppAudioConfig.builder().build());
            rateClubVisit(RateClubVisitFeatureConfig.builder().build());
            feedback(SubmitFeedbackConfig.builder().build());
            trialPassWebView(UrlConfig.builder().build());
            appInfo(BaseFeatureConfig.builder().build());
            inAppTour(BaseFeatureConfig.builder().build());
            challenges(BaseFeatureConfig.builder().build());
            clubNews(BaseFeatureConfig.builder().build());
            accountLinking(BaseFeatureConfig.builder().build());
            contactsAndLocation(BaseFeatureConfig.builder().build());
            deals(BaseFeatureConfig.builder().build());
            emailPreferences(BaseFeatureConfig.builder().build());
            locateAGym(BaseFeatureConfig.builder().build());
            goalCenter(BaseFeatureConfig.builder().build());
            referAFriendAdvanced(BaseFeatureConfig.builder().build());
            rewards(BaseFeatureConfig.builder().build());
            rewardsExtended(BaseFeatureConfig.builder().build());
            referAFriendCombined(BaseFeatureConfig.builder().build());
            xIDSettings(BaseFeatureConfig.builder().build());
            // guestPassFeature has its own GuestPassFeatureConfig type, not DynamicTileConfig,
            // even though guestPassWebView above is a tile.
            guestPassFeature(GuestPassFeatureConfig.builder().build());
            scanQRCode(BaseFeatureConfig.builder().build());
            requestTrainer(BaseFeatureConfig.builder().build());
            workouts(BaseFeatureConfig.builder().build());
            social(BaseFeatureConfig.builder().build());
            privacy(BaseFeatureConfig.builder().build());
            signOut(BaseFeatureConfig.builder().build());
            findAClub(FindAClub.builder().build());
            // After this line only findAClass remains unset. If neither the JSON nor the caller
            // supplies it, AutoValue's build() throws IllegalStateException for the missing
            // property.
            roseParade(DynamicTileConfig.builder().build());
        }

        /**
         * Setters return the builder so calls can be chained. AutoValue's generated setters reject
         * a null argument, so an explicit JSON null for a key fails instead of clearing the
         * default.
         */
        @JsonProperty(BOOK_APPOINTMENT)
        public abstract UserFeatureConfigs.Builder bookAppointmentConfig(UrlConfig bookAppointmentConfig);

        @JsonProperty(MY_ACCOUNT)
        public abstract UserFeatureConfigs.Builder myAccount(MyAccountConfig myAccount);

        /**
         * Each setter replaces the whole config for its feature. Setting clubFinder twice keeps
         * only the second value.
         */
        @JsonProperty(CLUB_FINDER)
        public  abstract UserFeatureConfigs.Builder clubFinder(UrlConfig clubFinder);

        @JsonProperty(MY_PROFILE)
        public abstract UserFeatureConfigs.Builder myProfile(MyProfileConfig myProfile);

        @JsonProperty(PERSONAL_TRAINING_WEB_VIEW)
        public abstract UserFeatureConfigs.Builder personalTrainingConfig(UrlConfig personalTrainingConfig);

        @JsonProperty(DYN_WEB_VIEW1)
        public abstract UserFeatureConfigs.Builder dynWebView1(DynamicTileConfig dynWebView1);

        @JsonProperty(DYN_WEB_VIEW2)
        public abstract UserFeatureConfigs.Builder dynWebView2(DynamicTileConfig dynWebView2);

        @JsonProperty(DYN_WEB_VIEW3)
        public abstract UserFeatureConfigs.Builder dynWebView3(DynamicTileConfig dynWebView3);

        @JsonProperty(DYN_WEB_VIEW4)
        public abstract UserFeatureConfigs.Builder dynWebView4(DynamicTileConfig dynWebView4);

        @JsonProperty(DYN_WEB_VIEW5)
        public abstract UserFeatureConfigs.Builder dynWebView5(DynamicTileConfig dynWebView5);

        @JsonProperty(GUEST_PASS_WEB_VIEW)
        protected abstract UserFeatureConfigs.Builder guestPassWebView(DynamicTileConfig guestPassWebView);

        @JsonProperty(I_HEART_RADIO)
        protected abstract UserFeatureConfigs.Builder iHeartRadio(DynamicTileConfig iHeartRadio);

        @JsonProperty(SOCIAL_MEDIA)
        public abstract UserFeatureConfigs.Builder socialMedia(SocialMediaConfig socialMediaConfig);

        @JsonProperty(RECORD_WORKOUT)
        public abstract UserFeatureConfigs.Builder recordWorkoutConfig(RecordWorkoutConfig recordWorkoutConfig);

        @JsonProperty(CHECK_IN_EXTENDED)
        public abstract UserFeatureConfigs.Builder checkInExtended(CheckInExtendedConfig checkInExtended);

        @JsonProperty(PARTNER_LINKING)
        public abstract UserFeatureConfigs.Builder partnerLinkingConfig(PartnerLinkingConfig partnerLinkingConfig);

        @JsonProperty(FIND_ACLASS_PT)
        public abstract UserFeatureConfigs.Builder findAClassPT(FindAClassConfig findAClassPT);

        @JsonProperty(OWN_AFRANCHISE)
        public abstract UserFeatureConfigs.Builder ownFranchise(UrlConfig ownFranchise);

        @JsonProperty(CHECK_IN)
        public abstract UserFeatureConfigs.Builder checkIn(CheckInConfig checkIn);

        @JsonProperty(JOIN_NOW)
        public abstract UserFeatureConfigs.Builder joinNow(UrlConfig joinNow);

        @JsonProperty(MYE_APP_AUDIO)
        public abstract UserFeatureConfigs.Builder myeAppAudio(MyeAppAudioConfig myeAppAudioConfig);

        /**
         * The setter takes a RateClubVisitFeatureConfig under the key "rateClubVisit", the same
         * type and key as the rateClubVisit() accessor.
         */
        @JsonProperty(RATE_CLUB_VISIT)
        public abstract UserFeatureConfigs.Builder rateClubVisit(RateClubVisitFeatureConfig rateClubVisitConfig);

        @JsonProperty(FEEDBACK)
        public abstract UserFeatureConfigs.Builder feedback(SubmitFeedbackConfig feedback);

        @JsonProperty(TRIAL_PASS_WEB_VIEW)
        public abstract UserFeatureConfigs.Builder trialPassWebView(UrlConfig trialPassWebView);

        @JsonProperty(APP_INFO)
        public abstract UserFeatureConfigs.Builder appInfo(BaseFeatureConfig appInfo);

        @JsonProperty(IN_APP_TOUR)
        public abstract UserFeatureConfigs.Builder inAppTour(BaseFeatureConfig inAppTour);

        @JsonProperty(CHALLENGES)
        public abstract UserFeatureConfigs.Builder challenges(BaseFeatureConfig challenges);

        @JsonProperty(CLUB_NEWS)
        public abstract UserFeatureConfigs.Builder clubNews(BaseFeatureConfig clubNews);

        @JsonProperty(ACCOUNT_LINKING)
        public abstract UserFeatureConfigs.Builder accountLinking(BaseFeatureConfig accountLinking);

        @JsonProperty(CONTACTS_AND_LOCATION)
        public abstract UserFeatureConfigs.Builder contactsAndLocation(BaseFeatureConfig contactsAndLocation);

        @JsonProperty(DEALS)
        public abstract UserFeatureConfigs.Builder deals(BaseFeatureConfig deals);

        @JsonProperty(EMAIL_PREFERENCES)
        public abstract UserFeatureConfigs.Builder emailPreferences(BaseFeatureConfig emailPreferences);

        @JsonProperty(LOCATE_GYM)
        public abstract UserFeatureConfigs.Builder locateAGym(BaseFeatureConfig locateAGym);

        @JsonProperty(GOAL_CENTER)
        public abstract UserFeatureConfigs.Builder goalCenter(BaseFeatureConfig goalCenter);

        @JsonProperty(REFER_A_FRIEND_ADVANCED)
        public abstract UserFeatureConfigs.Builder referAFriendAdvanced(BaseFeatureConfig referAFriendAdvanced);

        @JsonProperty(REWARDS)
        public abstract UserFeatureConfigs.Builder rewards(BaseFeatureConfig rewards);

        @JsonProperty(REWARDS_EXT)
        public abstract UserFeatureConfigs.Builder rewardsExtended(BaseFeatureConfig rewardsExtended);

        @JsonProperty(REFER_A_FRIEND_COMBINED)
        public abstract UserFeatureConfigs.Builder referAFriendCombined(BaseFeatureConfig referAFriendCombined);

        @JsonProperty(XID_SETTINGS)
        public abstract UserFeatureConfigs.Builder xIDSettings(BaseFeatureConfig xIDSettings);

        @JsonProperty(GUEST_PASS_FEATURE)
        public abstract UserFeatureConfigs.Builder guestPassFeature(GuestPassFeatureConfig guestPassFeature);

        @JsonProperty(SCAN_QR_CODE)
        public abstract UserFeatureConfigs.Builder scanQRCode(BaseFeatureConfig scanQRCode);

        @JsonProperty(REQUEST_TRAINER)
        public abstract UserFeatureConfigs.Builder requestTrainer(BaseFeatureConfig requestTrainer);

        @JsonProperty(WORKOUTS)
        public abstract UserFeatureConfigs.Builder workouts(BaseFeatureConfig workouts);

        @JsonProperty(SOCIAL)
        public abstract UserFeatureConfigs.Builder social(BaseFeatureConfig social);

        @JsonProperty(PRIVACY)
        public abstract UserFeatureConfigs.Builder privacy(BaseFeatureConfig privacy);

        @JsonProperty(SIGN_OUT)
        public abstract UserFeatureConfigs.Builder signOut(BaseFeatureConfig signOut);

        /**
         * findAClub is protected like the tile setters, so outside callers keep the default from
         * the constructor unless JSON supplies the "findAClub" key.
         */
        @JsonProperty(FIND_ACLUB)
        protected abstract UserFeatureConfigs.Builder findAClub(FindAClub findAClub);

        /**
         * roseParade is set from the "dynWebView0" key, in line with the accessor. Outside callers
         * cannot override it because the setter is protected.
         */
        @JsonProperty(ROSE_PARADE)
        protected abstract UserFeatureConfigs.Builder roseParade(DynamicTileConfig roseParade);

        /**
         * The return type Builder is the same nested class as UserFeatureConfigs.Builder, so
         * chaining works the same as with the other setters.
         */
        @JsonProperty(FIND_ACLASS)
        public abstract Builder findAClass(FindAClass findAClass);

        /**
         * build() creates the immutable value from whatever the constructor defaults, JSON keys
         * and caller setters left in the builder, with later setter calls winning. Jackson invokes
         * it by its default name "build" after all keys are applied.
         */
        public abstract UserFeatureConfigs build();
    }
}
