/*
 * Turns feature configuration records into typed, read-only feature objects, and reads each kind's
 * settings from a loosely typed preference map. fromDTO unpacks a DTO and hands off to create,
 * which chooses an implementation class from the type string and passes the same id, group, state,
 * order, span and preferences to each. Every nested class extends DefaultFeature and reads
 * values() by fixed keys on each call, so nothing is cached and a missing key yields null or a
 * per-method default. The private static helpers do the tolerant conversions that the nested
 * classes share: booleans, longs, doubles, strings, comma-separated lists and barcode formats.
 */
package com.tortevo.mobile.core.model.features;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.dto.FeatureDTO;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.model.Actions;
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

/**
 * Declared abstract and given only static members and nested types, so it serves as a holder and
 * is never instantiated itself; the nested abstract classes are the types create builds through
 * their AutoValue_ implementations.
 */
@SuppressWarnings({"ConstantConditions", "UseOfObsoleteDateTimeApi"})
public abstract class FeatureFactory {

    // Returns null for a null DTO rather than throwing, so callers that map lists of DTOs must
    // handle null entries.
    public static Feature fromDTO(FeatureDTO featureDTO) {
        if (featureDTO == null) {
            return null;
        } else {
            // The state argument is a lambda, so the DTO's locked flag is read each time the state
            // is asked for rather than once here: locked true gives 1, false gives 0.
            return create(featureDTO.getId(), featureDTO.getType(), featureDTO.getGroup(), () -> featureDTO.getState().locked ? 1 : 0, featureDTO.getOrder(), featureDTO.getSpan(), featureDTO.getPreferences());
        }
    }

    // Requires a non-null type, because a Java switch on a null String throws
    // NullPointerException; group, state and preferences are passed through unchanged to the
    // chosen implementation.
    public static Feature create(
            String id,
            String type,
            @FeatureGroup
            String group,
            State state,
            int order,
            int span,
            Map<String, Object> preferences
    ) {
        // Matching is exact and case-sensitive, so "CheckIn" or "checkin" falls through to the
        // default case rather than the check-in class.
        switch (type) {

            // All of these, including "iHeartRadio", share the dynamic web view class and keep the
            // span given by the caller.
            case "dynWebView":
            case "dynWebView6":
            case "dynWebView5":
            case "dynWebView4":
            case "dynWebView3":
            case "dynWebView2":
            case "dynWebView1":
            case "iHeartRadio": {
                return new AutoValue_FeatureFactory_DynamicWebViewFeatureValue(id, type, group, state, order, span, preferences);
            }
            // these always use a span of 2
            case "dynWebView0":
            // The span argument is ignored here: a "guestPassWebView" record with span 1 still
            // yields a feature whose span is 2.
            case "guestPassWebView": {
                return new AutoValue_FeatureFactory_DynamicWebViewFeatureValue(id, type, group, state, order, 2, preferences);
            }
            // These types get the plain web view class, which exposes url and localeUrl but not
            // the dynamic variant's icon fallback.
            case "joinNow":
            case "bookAppointment":
            case "ownAFranchise":
            case "clubFinder":
            case "personalTrainingWebView":
            case "trialPassWebView": {
                return new AutoValue_FeatureFactory_WebViewFeatureValue(id, type, group, state, order, span, preferences);
            }

            case "socialMedia": {
                return new AutoValue_FeatureFactory_SocialMediaFeatureValue(id, type, group, state, order, span, preferences);
            }
            case "rateClubVisit": {
                return new AutoValue_FeatureFactory_RateClubFeatureValue(id, type, group, state, order, span, preferences);
            }
            case "referAFriendAdvanced": {
                return new AutoValue_FeatureFactory_ReferAFriendAdvancedFeatureValue(id, type, group, state, order, span, preferences);
            }
            case "findAClassPT": {
                return new AutoValue_FeatureFactory_FindAClassPtFeatureValue(id, type, group, state, order, span, preferences);
            }
            case "findAClass": {
                return new AutoValue_FeatureFactory_FindAClassFeatureValue(id, type, group, state, order, span, preferences);
            }
            case "recordWorkout": {
                return new AutoValue_FeatureFactory_RecordWorkoutFeatureValue(id, type, group, state, order, span, preferences);
            }
            case "myeAppAudio": {
                return new AutoValue_FeatureFactory_MyeAppAudioFeatureValue(id, type, group, state, order, span, preferences);
            }
            case "partnerLinking": {
                return new AutoValue_FeatureFactory_PartnerLinkingFeatureValue(id, type, group, state, order, span, preferences);
            }
            case "myProfile": {
                return new AutoValue_FeatureFactory_MyProfileFeatureValue(id, type, group, state, order, span, preferences);
            }
            case "myAccount": {
                return new AutoValue_FeatureFactory_MyAccountFeatureValue(id, type, group, state, order, span, preferences);
            }
            case "findAClub": {
                return new AutoValue_FeatureFactory_FindAClubFeatureValue(id, type, group, state, order, span, preferences);
            }
            case "feedback": {
                return new AutoValue_FeatureFactory_FeedbackFeatureValue(id, type, group, state, order, span, preferences);
            }
            // Two type strings map to the same guest pass class, so either name reads the same
            // barcodeFormat, shouldSendCheckin and activationCode keys.
            case "guestPassFeature":
            case "guestPass": {
                return new AutoValue_FeatureFactory_GuestPassFeatureValue(id, type, group, state, order, span, preferences);
            }
            case "checkInExtended": {
                return new AutoValue_FeatureFactory_CheckInExtendedFeatureValue(id, type, group, state, order, span, preferences);
            }
            case "checkIn": {
                return new AutoValue_FeatureFactory_CheckinFeatureValue(id, type, group, state, order, span, preferences);
            }
            // Any unrecognised type still produces a feature instead of failing, but it exposes
            // only the title and icon that DefaultFeature reads.
            default: {
                return new AutoValue_FeatureFactory_DefaultFeatureValue(id, type, group, state, order, span, preferences);
            }
        }
    }


    // Expects a non-null map. Only a missing or null value falls back to the default; a present
    // value is turned into text and parsed, and only "true" in any case counts as true. For
    // example "TRUE" gives true, but "yes" or 1 gives false even when defaultState is true.
    private static boolean getBooleanSafety(Map<String, Object> preferences, String key, boolean defaultState) {
        Object value = preferences.get(key);
        return value != null ? Boolean.parseBoolean(String.valueOf(value)) : defaultState;
    }

    // Returns the default only when the key is absent or null. A present value is cast straight to
    // String, so an empty string is returned as it is, and a number stored under the key throws
    // ClassCastException.
    private static String getStringSafety(Map<String, Object> preferences, String key, String defaultValue) {
        String result = defaultValue;
        Object value = preferences.get(key);

        if (value != null) {
            result = (String) value;
        }

        return result;

    }

    // Accepts a number or a numeric string: 30 or "30" both give 30. A value that does not parse
    // as a whole number, such as 30.0, whose text is "30.0", is logged and the default is returned
    // instead.
    private static long getLongSafety(Map<String, Object> preferences, String key, long defaultValue) {
        long result = defaultValue;
        Object value = preferences.get(key);

        if (value != null) {
            try {
                //The value may be stored as a string in the json
                result = Long.parseLong(String.valueOf(value));
            } catch (NumberFormatException e) {
                // The failure is only logged, so a malformed preference leaves the default in
                // place rather than stopping the feature from loading.
                Timber.e("Feature Preference parsing exception %s", e);
            }
        }

        return result;
    }

    // Same as getLongSafety but parses a double, so 2 gives 2.0 and "1.5" gives 1.5. Unparsable
    // text is logged and gives defaultValue.
    private static double getDoubleSafely(Map<String, Object> preferences, String key, double defaultValue) {
        double result = defaultValue;
        Object value = preferences.get(key);

        if (value != null) {
            try {
                //The value may be stored as a string in the json
                result = Double.parseDouble(String.valueOf(value));
            } catch (NumberFormatException e) {
                Timber.e("Feature Preference parsing exception %s", e);
            }
        }

        return result;
    }

    // Returns defaultList when the value is missing, null or an empty string. A non-String value
    // throws ClassCastException inside the try, where it is caught, logged and also turned into
    // defaultList.
    private static List<String> getListFromComaSeparated_DefaultIfEmpty(Map<String, Object> preferences, String key, List<String> defaultList) {
        try {
            String couldBeNull = (String) preferences.get(key);
            // This emptiness check is the only difference from the DefaultIfNull variant below:
            // here "" yields defaultList instead of being passed to the splitter.
            if (!TextUtils.isEmpty(couldBeNull)) {
                return StringUtils.trimByWhitespaceComma(couldBeNull);
            }
        } catch (Exception e) {
            Timber.e("Feature Preference parsing exception %s", e);
        }

        return defaultList;
    }

    // Only a missing or null value yields defaultList. An empty string is still handed to
    // StringUtils.trimByWhitespaceComma, so the result for "" is whatever that method returns for
    // empty input.
    private static List<String> getListFromComaSeparatedString_DefaultIfNull(Map<String, Object> preferences, String key, List<String> defaultList) {
        try {
            String couldBeNull = (String) preferences.get(key);
            if (couldBeNull != null) {
                return StringUtils.trimByWhitespaceComma(couldBeNull);
            }
        } catch (Exception e) {
            Timber.e("Feature Preference parsing exception %s", e);
        }

        return defaultList;
    }

    // Maps a format name to the ZXing enum: "qr_code" is upper-cased to "QR_CODE" and matched by
    // BarcodeFormat.valueOf. Null or empty text, or a name with no matching constant, gives
    // BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT.
    private static BarcodeFormat getBarcodeFormat(String barcodeFormatAsString) {
        BarcodeFormat barcodeFormat;

        try {
            // Locale.ROOT keeps upper-casing independent of the device language; under a Turkish
            // locale, for instance, "itf" would become "İTF" and fail to match.
            barcodeFormat = TextUtils.isEmpty(barcodeFormatAsString) ?
                    BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT
                    : BarcodeFormat.valueOf(barcodeFormatAsString.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            barcodeFormat = BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT;
        }

        return barcodeFormat;
    }

    // Social media feature whose link list comes either from its own preferences or from the other
    // features in the social media group.
    abstract static class SocialMediaFeatureValue extends DefaultFeature implements SocialMediaFeature {
        public static final String FIELD_CONTENTS = "contents";
        public static final String FIELD_TITLE = "title";
        public static final String FIELD_URL = "url";

        @Override
        public List<Inner> contents() {
            // The "contents" entry is expected to be a list of maps holding "title" and "url"
            // strings; the cast is unchecked, so a differently shaped value only fails when the
            // entries are used.
            @SuppressWarnings("unchecked")
            List<Map<String, String>> rawContent = (List<Map<String, String>>) values().get(FIELD_CONTENTS);

            List<Inner> list = null;

            // The feature's own non-empty contents win; the group lookup runs only when "contents"
            // is missing or an empty list.
            if (rawContent != null && !rawContent.isEmpty()) {
                list = Stream.of(rawContent)
                        .map((item) -> new InnerImpl(item.get(FIELD_TITLE), item.get(FIELD_URL)))
                        .collect(Collectors.toList());

            } else {
                // Reaches the app-wide component to fetch every feature in the SOCIAL_MEDIA group,
                // so this method depends on the application component having been set up.
                List<Feature> features = TortevoApplication.getComponent().featureRepository().getFeaturesByGroup(FeatureGroup.SOCIAL_MEDIA);

                if (features.size() != 0) {
                    final Feature feature = features.get(0);

                    // Only the first group entry is checked for DefaultFeature, and every entry is
                    // then cast the same way. Each feature contributes its own "title" and "url"
                    // preferences as one item.
                    if (feature instanceof DefaultFeature) {
                        list = Stream.of(features)
                                .map((item) -> new InnerImpl((String) ((DefaultFeature) item).values().get(FIELD_TITLE), (String) ((DefaultFeature) item).values().get(FIELD_URL)))
                                .collect(Collectors.toList());
                    }
                }
            }

            // Null when the own contents are empty and the group is empty, or when the group's
            // first feature is not a DefaultFeature.
            return list;
        }

        /**
         * Immutable title and url pair that both branches of contents build.
         */
        static class InnerImpl implements Inner {
            private final String title;
            private final String url;

            public InnerImpl(String title, String url) {
                this.title = title;
                this.url = url;
            }

            @Override
            public String title() {
                return title;
            }

            @Override
            public String url() {
                return url;
            }
        }
    }

    // Adds nothing to WebViewFeature; it gives create a concrete web view type to build for the
    // plain web view cases.
    abstract static class WebViewFeatureValue extends WebViewFeature {

    }

    // Reads the nested "locale_url" map that WebViewFeature.localeUrl wraps; values() here is that
    // nested map, not the feature's top-level preferences.
    abstract static class LocaleUrlValue implements LocaleUrl {

        private static final String URL = "url";
        private static final String FORMAT = "format";
        private static final String CUSTOM_LOCALE = "custom_locale";

        @Override
        public String url() {
            return (String) values().get(URL);
        }

        @Override
        public String format() {
            return (String) values().get(FORMAT);
        }

        @Override
        public Map<String, String> customLocale() {
            // Unchecked cast: "custom_locale" is assumed to be a map of strings to strings, and
            // null when absent.
            return (Map<String, String>) values().get(CUSTOM_LOCALE);
        }

        protected abstract Map<String, Object> values();
    }

    // Base for web view features, reading a plain "url" string and an optional "locale_url"
    // object.
    abstract static class WebViewFeature extends DefaultFeature implements UrlFeature {

        private static final String FIELD_URL = "url";
        private static final String LOCALE_URL = "locale_url";

        @SuppressWarnings({"ConstantConditions", "unchecked"})
        @Override
        public String url() {
            return (String) values().get(FIELD_URL);
        }

        @Override
        public LocaleUrl localeUrl() {
            // Returns null rather than an empty LocaleUrl when "locale_url" is absent, so callers
            // must check before reading the url, format or custom locale.
            final Map<String, Object> localeUrlParams = (Map<String, Object>) values().get(LOCALE_URL);
            return localeUrlParams == null ? null : new AutoValue_FeatureFactory_LocaleUrlValue(localeUrlParams);
        }
    }

    // Web view variant used for the dynWebView and iHeartRadio types, which also accepts its icon
    // under an alternative key.
    abstract static class DynamicWebViewFeatureValue extends WebViewFeature implements UrlFeature {

        private static final String FIELD_TITLE = "title";
        private static final String FIELD_ICON = "icon";

        @Override
        public String icon() {
            // Checks "iconUrl" first through DefaultFeature and falls back to "icon" only when
            // that is null or empty. For example {"icon": "a.png"} with no "iconUrl" gives
            // "a.png", and an "iconUrl" that is set always wins.
            String superIcon = super.icon();
            if (TextUtils.isEmpty(superIcon)) {
                return (String) values().get(FIELD_ICON);
            }
            return superIcon;
        }

        @Override
        public String title() {
            return (String) values().get(FIELD_TITLE);
        }
    }

    // Both record workout flags default to false when missing or not literally "true".
    abstract static class RecordWorkoutFeatureValue extends DefaultFeature implements RecordWorkoutFeature {

        public static final String FIELD_SCAN_QR_CODE_ENABLED = "scanQRCodeEnabled";
        public static final String FIELD_XCAPTURE_DISABLED = "xCaptureDisabled";

        @Override
        public boolean scanQr() {
            return getBooleanSafety(values(), FIELD_SCAN_QR_CODE_ENABLED, false);
        }

        @Override
        public boolean noXCapture() {
            return getBooleanSafety(values(), FIELD_XCAPTURE_DISABLED, false);
        }
    }

    // Contact sharing stays off unless "shouldSendAllContacts" is present and reads as "true".
    abstract static class ReferAFriendAdvancedFeatureValue extends DefaultFeature implements ReferAFriendAdvancedFeature {

        public static final String FIELD_SHOULD_SEND_ALL_CONTACTS = "shouldSendAllContacts";

        @Override
        public boolean shouldSendAllContacts() {
            return getBooleanSafety(values(), FIELD_SHOULD_SEND_ALL_CONTACTS, false);
        }
    }

    // Rate club visit settings whose getters each pick their own fallback, so a missing key gives
    // null, 0, -1, "" or an empty list depending on the getter.
    abstract static class RateClubFeatureValue extends DefaultFeature implements RateClubVisitFeature {
        private static final String FIELD_REASONS = "reasons";
        private static final String FIELD_DISPLAY_PERIOD_WITH_BARCODE = "display_period_with_barcode";
        private static final String FIELD_DISPLAY_PERIOD_WITHOUT_BARCODE = "display_period_no_barcode";

        private static final String FIELD_MAIN = "main";
        private static final String FIELD_FEEDBACK_POSITIVE = "feedbackPositive";
        private static final String FIELD_FEEDBACK_NEGATIVE = "feedbackNegative";
        private static final String FIELD_FEEDBACK_POSITIVE_HINT = "feedbackPositiveHint";
        private static final String FIELD_FEEDBACK_NEGATIVE_HINT = "feedbackNegativeHint";
        private static final String FIELD_THANK_YOU_POSITIVE = "thankYouPositive";
        private static final String FIELD_THANK_YOU_NEGATIVE = "thankYouNegative";
        private static final String FIELD_THANK_YOU_POSITIVE_SUBTITLE = "thankYouSubtitlePositive";
        private static final String FIELD_THANK_YOU_NEGATIVE_SUBTITLE = "thankYouSubtitleNegative";
        private static final String FIELD_SHARE_TO_YELP_BUTTON_TITLE = "shareToYelpButtonTitle";
        private static final String FIELD_OPT_OUT_ENABLED = "optOutDialogEnabled";

        private static final String FIELD_VERSION = "version";
        private static final String FIELD_CLASS_REASONS = "classReasons";
        private static final String FIELD_DISPLAY_PERIOD = "displayPeriod";
        private static final String FIELD_BLACKOUT_PERIOD = "blackoutPeriod";
        private static final String FIELD_GENERAL_FEEDBACK_TRIGGERS = "generalFeedbackTriggers";
        private static final String FIELD_CLASS_FEEDBACK_TRIGGERS = "classFeedbackTriggers";

        @Override
        public List<String> reasons() {
            // A missing or empty "reasons" string gives null, not an empty list; classReasons
            // behaves the same.
            return getListFromComaSeparated_DefaultIfEmpty(values(), FIELD_REASONS, null);
        }

        @Override
        public long displayPeriodWithBarcode() {
            // Both display periods default to 0 when missing or not a whole number.
            return getLongSafety(values(), FIELD_DISPLAY_PERIOD_WITH_BARCODE, 0);
        }

        @Override
        public long displayPeriodWithoutBarcode() {
            return getLongSafety(values(), FIELD_DISPLAY_PERIOD_WITHOUT_BARCODE, 0);
        }

        @Override
        public String main() {
            // The text getters below share getNonEmpty, so a missing string comes back as "" and
            // never null.
            return getNonEmpty(values(), FIELD_MAIN);
        }

        @Override
        public String feedbackPositive() {
            return getNonEmpty(values(), FIELD_FEEDBACK_POSITIVE);
        }

        @Override
        public String feedbackNegative() {
            return getNonEmpty(values(), FIELD_FEEDBACK_NEGATIVE);
        }

        @Override
        public String feedbackPositiveHint() {
            return getNonEmpty(values(), FIELD_FEEDBACK_POSITIVE_HINT);
        }

        @Override
        public String feedbackNegativeHint() {
            return getNonEmpty(values(), FIELD_FEEDBACK_NEGATIVE_HINT);
        }

        @Override
        public String thankYouPositive() {
            return getNonEmpty(values(), FIELD_THANK_YOU_POSITIVE);
        }

        @Override
        public String thankYouNegative() {
            return getNonEmpty(values(), FIELD_THANK_YOU_NEGATIVE);
        }

        @Override
        public String thankYouSubtitlePositive() {
            return getNonEmpty(values(), FIELD_THANK_YOU_POSITIVE_SUBTITLE);
        }

        @Override
        public String thankYouSubtitleNegative() {
            return getNonEmpty(values(), FIELD_THANK_YOU_NEGATIVE_SUBTITLE);
        }

        @Override
        public String shareToYelpButtonTitle() {
            return getNonEmpty(values(), FIELD_SHARE_TO_YELP_BUTTON_TITLE);
        }

        @Override
        public boolean isOptOutEnabled() {
            // The only flag here that defaults to true: opt-out stays enabled unless the key is
            // present and reads as anything other than "true".
            return getBooleanSafety(values(), FIELD_OPT_OUT_ENABLED, true);
        }

        @Override
        @Version
        public long version() {
            // Defaults to version 1 when "version" is missing or unparsable.
            return getLongSafety(values(), FIELD_VERSION, 1L);
        }

        @Override
        public List<String> classReasons() {
            return getListFromComaSeparated_DefaultIfEmpty(values(), FIELD_CLASS_REASONS, null);
        }

        @Override
        public long displayPeriod() {
            // displayPeriod defaults to -1 and blackoutPeriod to -1.0, unlike the two barcode
            // display periods above, which default to 0.
            return getLongSafety(values(), FIELD_DISPLAY_PERIOD, -1L);
        }

        @Override
        public double blackoutPeriod() {
            return getDoubleSafely(values(), FIELD_BLACKOUT_PERIOD, -1.0);
        }

        @Override
        public List<String> generalFeedbackTriggers() {
            // Unlike reasons, a missing trigger list gives Collections.emptyList(), which is
            // immutable, so callers must copy it before adding entries; the same holds for
            // classFeedbackTriggers.
            return getListFromComaSeparatedString_DefaultIfNull(values(), FIELD_GENERAL_FEEDBACK_TRIGGERS, Collections.emptyList());
        }

        @Override
        public List<String> classFeedbackTriggers() {
            return getListFromComaSeparatedString_DefaultIfNull(values(), FIELD_CLASS_FEEDBACK_TRIGGERS, Collections.emptyList());
        }

        /**
         * Turns only a missing or null value into ""; a present value is cast to String unchanged,
         * so an empty string stays empty and a non-string throws ClassCastException.
         */
        private String getNonEmpty(Map<String, Object> values, String key) {
            Object o = values.get(key);
            return o == null ? "" : (String) o;
        }
    }

    // Both partner URLs are read as raw strings and are null when their keys are missing.
    abstract static class PartnerLinkingFeatureValue extends DefaultFeature implements PartnerLinkingFeature {

        public static final String FIELD_APP_URL = "androidAppUrl";
        public static final String FIELD_STORE_URL = "androidStoreUrl";

        @SuppressWarnings("ConstantConditions")
        @Override
        public String androidStoreUrl() {
            return (String) values().get(FIELD_STORE_URL);
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public String androidAppUrl() {
            return (String) values().get(FIELD_APP_URL);
        }
    }

    // The two lists are cast unchecked, so their elements are whatever the preferences held; a
    // missing key returns null, not an empty list.
    abstract static class MyProfileFeatureValue extends DefaultFeature implements MyProfileFeature {

        private static final String FIELD_STATIC_CONFIG = "staticFields";
        private static final String FIELD_HIDDEN_CONFIG = "hiddenFields";

        @Override
        public List<String> staticConfigs() {
            //noinspection ConstantConditions
            return (List<String>) values().get(FIELD_STATIC_CONFIG);
        }

        @Override
        public List<String> hiddenConfigs() {
            //noinspection ConstantConditions
            return (List<String>) values().get(FIELD_HIDDEN_CONFIG);
        }
    }

    // Returns the "androidPackageName" string, or null when it is not configured.
    abstract static class MyeAppAudioFeatureValue extends DefaultFeature implements MyeAppAudioFeature {

        public static final String FIELD_PACKAGE_NAME = "androidPackageName";

        @SuppressWarnings({"ConstantConditions", "unchecked"})
        @Override
        public String packageName() {
            return (String) values().get(FIELD_PACKAGE_NAME);
        }
    }

    // Extends WebViewFeature, so an account feature also exposes url and localeUrl besides its own
    // settings.
    abstract static class MyAccountFeatureValue extends WebViewFeature implements MyAccountFeature {

        private static final String FIELD_TYPE = "type";
        private static final String FIELD_HIDE_PT_SESSIONS = "hidePTSessions";

        /**
         * Reads the "type" key from the preferences, which is separate from the feature type
         * string that create switched on.
         */
        @Type
        @Override
        public String accountType() {
            //noinspection ConstantConditions
            return (String) values().get(FIELD_TYPE);
        }

        /**
         * PT sessions are shown unless "hidePTSessions" reads as "true".
         */
        @Override
        public boolean hidePTSessions() {
            return getBooleanSafety(values(), FIELD_HIDE_PT_SESSIONS, false);
        }

    }

    // Club search settings; the integer getters have no defaults.
    abstract static class FindAClubFeatureValue extends DefaultFeature implements FindAClubFeature {

        private static final String FIELD_DEFAULT_RADIUS = "defaultRadius";
        private static final String FIELD_MAX_RESULT_FOR_SEARCH_BY_TEXT = "maxResultForSearchByText";
        private static final String FIELD_MAX_RESULT_FOR_SEARCH_BY_RADIUS = "maxResultForSearchByRadius";
        private static final String FIELD_PARTNER_ALIAS = "partnerAlias";
        private static final String FIELD_ACTIONS = "actions";

        /**
         * The (int) cast unboxes an Integer, so the value must be present and stored as an
         * Integer: a missing key throws NullPointerException, and a Long, Double or string throws
         * ClassCastException. The same holds for the other int getters here and in
         * FindAClassFeatureValue.
         */
        @Override
        public int defaultRadius() {
            //noinspection ConstantConditions
            return (int) values().get(FIELD_DEFAULT_RADIUS);
        }

        @Override
        public int maxResultForSearchByText() {
            //noinspection ConstantConditions
            return (int) values().get(FIELD_MAX_RESULT_FOR_SEARCH_BY_TEXT);
        }

        @Override
        public int maxResultForSearchByRadius() {
            //noinspection ConstantConditions
            return (int) values().get(FIELD_MAX_RESULT_FOR_SEARCH_BY_RADIUS);
        }

        @Override
        public String partnerAlias() {
            //noinspection ConstantConditions
            return (String) values().get(FIELD_PARTNER_ALIAS);
        }

        /**
         * Converts the nested "actions" structure into an Actions object with Jackson.
         */
        @Override
        public Actions actions() {
            // A new mapper is built on each call, so repeated calls pay its setup cost each time.
            ObjectMapper objectMapper = new ObjectMapper();
            // Turning off FAIL_ON_UNKNOWN_PROPERTIES lets extra keys in the configuration pass
            // through without making the conversion throw.
            objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

            return objectMapper.convertValue(values().get(FIELD_ACTIONS), Actions.class);
        }
    }

    // Class search settings. The four club search integers follow the strict Integer rule above,
    // and the partner alias and guest club ids are plain strings that may be null.
    abstract static class FindAClassFeatureValue extends DefaultFeature implements FindAClassFeature {

        private static final String FIELD_CLUB_SEARCH_DEFAULT_RADIUS = "clubSearchDefaultRadius";
        private static final String FIELD_CLUB_SEARCH_MAX_RESULT_FOR_SEARCH_BY_TEXT = "clubSearchMaxResultForSearchByText";
        private static final String FIELD_CLUB_SEARCH_MAX_RESULT_FOR_SEARCH_BY_RADIUS = "clubSearchMaxResultForSearchByRadius";
        private static final String FIELD_CLUB_SEARCH_PARTNER_ALIAS = "clubSearchPartnerAlias";
        private static final String FIELD_CLUB_SEARCH_MIN_SEARCH_QUERY_LENGTH = "clubSearchMinSearchQueryLength";
        private static final String FIELD_DEFAULT_GUEST_CLUB1_UUID = "defaultGuestClub1Uuid";
        private static final String FIELD_DEFAULT_GUEST_CLUB2_UUID = "defaultGuestClub2Uuid";
        private static final String FIELD_DEFAULT_GUEST_CLUB3_UUID = "defaultGuestClub3Uuid";

        @Override
        public int clubSearchDefaultRadius() {
            //noinspection ConstantConditions
            return (int) values().get(FIELD_CLUB_SEARCH_DEFAULT_RADIUS);
        }

        @Override
        public int clubSearchMaxResultForSearchByRadius() {
            //noinspection ConstantConditions
            return (int) values().get(FIELD_CLUB_SEARCH_MAX_RESULT_FOR_SEARCH_BY_RADIUS);
        }

        @Override
        public int clubSearchMaxResultForSearchByText() {
            //noinspection ConstantConditions
            return (int) values().get(FIELD_CLUB_SEARCH_MAX_RESULT_FOR_SEARCH_BY_TEXT);
        }

        @Override
        public int clubSearchMinSearchQueryLength() {
            //noinspection ConstantConditions
            return (int) values().get(FIELD_CLUB_SEARCH_MIN_SEARCH_QUERY_LENGTH);
        }

        @Override
        public String clubSearchPartnerAlias() {
            //noinspection ConstantConditions
            return (String) values().get(FIELD_CLUB_SEARCH_PARTNER_ALIAS);
        }

        @Override
        public String defaultGuestClub1Uuid() {
            //noinspection ConstantConditions
            return (String) values().get(FIELD_DEFAULT_GUEST_CLUB1_UUID);
        }

        @Override
        public String defaultGuestClub2Uuid() {
            //noinspection ConstantConditions
            return (String) values().get(FIELD_DEFAULT_GUEST_CLUB2_UUID);
        }

        @Override
        public String defaultGuestClub3Uuid() {
            //noinspection ConstantConditions
            return (String) values().get(FIELD_DEFAULT_GUEST_CLUB3_UUID);
        }
    }

    // Returns the "groupXClassType" string unchanged, or null when it is not configured.
    abstract static class FindAClassPtFeatureValue extends DefaultFeature implements FindAClassPtFeature {

        private static final String FIELD_CLASS_TYPE = "groupXClassType";

        @Override
        public String classType() {
            //noinspection ConstantConditions,unchecked
            return (String) values().get(FIELD_CLASS_TYPE);
        }
    }

    // The FAQ button stays visible unless "faqButtonHidden" reads as "true"; faqUrl is null when
    // missing.
    abstract static class FeedbackFeatureValue extends DefaultFeature implements FeedbackFeature {

        private static final String FIELD_FAQ_URL = "faqUrl";
        private static final String FIELD_FAQ_BUTTON_HIDDEN = "faqButtonHidden";

        @Override
        public boolean faqButtonHidden() {
            return getBooleanSafety(values(), FIELD_FAQ_BUTTON_HIDDEN, false);
        }

        @Override
        public String faqUrl() {
            //noinspection ConstantConditions
            return (String) values().get(FIELD_FAQ_URL);
        }
    }


    // Guest pass settings covering barcode rendering, the check-in flag and the activation code.
    abstract static class GuestPassFeatureValue extends DefaultFeature implements GuestPassFeature {

        private static final String FIELD_BARCODE_FORMAT = "barcodeFormat";
        private static final String FIELD_SHOULD_SEND_CHECKIN = "shouldSendCheckin";
        private static final String FIELD_ACTIVATION_CODE_REQUIRED = "activationCode";

        @Override
        public BarcodeFormat barcodeFormat() {
            // Cast before calling getBarcodeFormat, so a non-string "barcodeFormat" throws here,
            // while a missing one falls back to the default format.
            String barcodeType = (String) values().get(FIELD_BARCODE_FORMAT);
            return getBarcodeFormat(barcodeType);
        }

        @Override
        public boolean shouldSendCheckIn() {
            return getBooleanSafety(values(), FIELD_SHOULD_SEND_CHECKIN, false);
        }

        @Override
        public String activationCode() {
            // Returns "" when "activationCode" is absent, so callers can test for emptiness
            // without a null check.
            return getStringSafety(values(), FIELD_ACTIVATION_CODE_REQUIRED, "");
        }
    }

    // Extended check-in settings, with the same barcode and check-in flag handling as the other
    // check-in classes plus a preservation flag and an app name.
    abstract static class CheckInExtendedFeatureValue extends DefaultFeature implements CheckInExtendedFeature {

        private static final String FIELD_BARCODE_FORMAT = "barcodeFormat";
        private static final String FIELD_BARCODE_PRESERVATION_ENABLED = "barcodePreservationEnabled";
        private static final String FIELD_SHOULD_SEND_CHECKIN = "shouldSendCheckin";
        private static final String FIELD_APP_NAME = "appName";

        @Override
        public boolean barcodePreservationEnabled() {
            return getBooleanSafety(values(), FIELD_BARCODE_PRESERVATION_ENABLED, false);
        }

        @Override
        public String appName() {
            //noinspection ConstantConditions
            return (String) values().get(FIELD_APP_NAME);
        }

        @Override
        public BarcodeFormat barcodeFormat() {
            String barcodeType = (String) values().get(FIELD_BARCODE_FORMAT);
            return getBarcodeFormat(barcodeType);
        }

        @Override
        public boolean shouldSendCheckIn() {
            return getBooleanSafety(values(), FIELD_SHOULD_SEND_CHECKIN, false);
        }
    }

    // Basic check-in settings: dynamic barcodes and sending the check-in both default to false,
    // and the barcode format falls back to the default format.
    abstract static class CheckinFeatureValue extends DefaultFeature implements CheckInFeature {

        private static final String FIELD_BARCODE_FORMAT = "barcodeFormat";
        private static final String FIELD_DYNAMIC_BARCODE = "dynamicBarcode";
        private static final String FIELD_DYNAMIC_BARCODE_ENABLED = "dynamicBarcodeEnabled";
        private static final String FIELD_SHOULD_SEND_CHECKIN = "shouldSendCheckin";

        @Override
        public boolean dynamicBarcodeEnabled() {
            return getBooleanSafety(values(), FIELD_DYNAMIC_BARCODE_ENABLED, false);
        }

        @Override
        public BarcodeFormat barcodeFormat() {
            String barcodeType = (String) values().get(FIELD_BARCODE_FORMAT);
            return getBarcodeFormat(barcodeType);
        }

        @Override
        public boolean shouldSendCheckIn() {
            return getBooleanSafety(values(), FIELD_SHOULD_SEND_CHECKIN, false);
        }
    }

    // Adds nothing to DefaultFeature; create builds it for any type it does not recognise.
    abstract static class DefaultFeatureValue extends DefaultFeature {

    }

    // Common base of every feature class here. Subclasses supply values(), and every getter reads
    // it by key on each call, so later changes to that map show up in later reads.
    abstract static class DefaultFeature implements Feature {

        private static final String FIELD_TITLE = "title";
        private static final String FIELD_ICON = "iconUrl";

        @Override
        public String icon() {
            // The icon is read from "iconUrl" and is null when missing; DynamicWebViewFeatureValue
            // adds the "icon" fallback on top of this.
            return (String) values().get(FIELD_ICON);
        }

        @Override
        public String title() {
            return (String) values().get(FIELD_TITLE);
        }

        /**
         * The map that all getters in this file read; each value's type depends on how the
         * preferences were deserialized, which is why the helpers parse through String.valueOf.
         */
        protected abstract Map<String, Object> values();
    }
}
