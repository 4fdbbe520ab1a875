/*
 * Supplies the dependency graph with one shared Jackson ObjectMapper and with typed preference
 * stores. Each store binds one SharedPreferences file, one key, and an adapter that converts a
 * model value to stored data and back. The JSON-backed stores reuse the mapper from
 * provideObjectMapper, so its lenient parsing and its Config deserializer apply to all of them.
 * Several keys end with the current user's UUID, which keeps one user's check-in and rating data
 * apart from another's on the same device. The key strings are declared at the end of the class.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.chekin.model.ManualBarcode;
import com.tortevo.mobile.clubapp_transition.BarcodePreservationConfig;
import com.tortevo.mobile.connected_apps.list.interactor.ConnectedAppsMigrationComplete;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.BooleanMapperAdapter;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.IntegerMapperAdapter;
import com.tortevo.mobile.core.preference.ObjectMapperAdapter;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;
import com.tortevo.mobile.dynamic_features.json.ConfigDeserializer;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.Config;
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;
import com.tortevo.mobile.find_class.model.Schedule;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitDialogConfig;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;

import java.util.Collections;
import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public class DataModule {

    /**
     * Keys for the rate-club-visit counters and opt-out flag. Unlike the JSON entries below, these
     * carry no user suffix, so every user on the device shares them.
     */
    private static final String RATE_CLUB_VISIT_OPTED_OUT = "RATE_CLUB_VISIT_OPTED_OUT";
    private static final String RATE_CLUB_VISIT_FREQUENCY_APPEARING = "RATE_CLUB_VISIT_FREQUENCY_APPEARING";
    private static final String RATE_CLUB_VISIT_SKIPPED_TIMES = "RATE_CLUB_VISIT_SKIPPED_TIMES";
    private static final String RATE_CLUB_VISIT_DECREASE_FREQUENCY_COUNT = "RATE_CLUB_VISIT_DECREASE_FREQUENCY_COUNT";
    private static final String RATE_CLUB_VISIT_USER_CANCEL_TIMES = "RATE_CLUB_VISIT_USER_CANCEL_TIMES";

    @ApplicationScope
    @Provides
    ObjectMapper provideObjectMapper() {
        ObjectMapper result = new ObjectMapper();
        // Unknown JSON properties are ignored instead of raising an error, so JSON with extra
        // fields still maps onto the model classes and the extras are dropped.
        result.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        // Jackson keeps the module name for its registry; the version is only module metadata.
        SimpleModule configDeserializationModule =
                new SimpleModule("ConfigDeserializer", new Version(1, 0, 0, null));
        // Every Config value, including one nested inside another model, is read through
        // ConfigDeserializer instead of default bean binding.
        configDeserializationModule.addDeserializer(Config.class, new ConfigDeserializer());
        // Registered before the mapper is returned, so every adapter built from this mapper
        // already sees the custom deserializer.
        result.registerModule(configDeserializationModule);

        return result;
    }

    /**
     * Bound on its own so that referralStorage receives this adapter by injection; it converts
     * ReferFriendConfig to and from JSON with the shared mapper.
     */
    @ApplicationScope
    @Provides
    Preference.Adapter<ReferFriendConfig> referFriendConfigConverter(ObjectMapper objectMapper) {
        return new ObjectMapperAdapter<>(objectMapper, ReferFriendConfig.class);
    }

    /**
     * Referral settings live in the home-club preferences file under a fixed key, and this store
     * passes no default argument.
     */
    @ApplicationScope
    @Provides
    Preference<ReferFriendConfig> referralStorage(TortevoApplication tortevoApplication,
                                                  Preference.Adapter<ReferFriendConfig> converter) {
        return new Preference<>(
                PreferenceUtils.getHomeClubPreferences(tortevoApplication),
                PREF_KEY_REFERRAL_CONFIGURATION,
                converter
        );
    }

    /**
     * Unscoped, so each injection rebuilds the store and reads the credentials current at that
     * moment.
     */
    @Provides
    Preference<ManualBarcode> manualBarcodeStorage(TortevoApplication application,
                                                   UserCredentials userCredentials) {
        // Only the barcode's raw string is stored. Reading an absent key wraps null in a
        // ManualBarcode instead of returning null.
        final Preference.Adapter<ManualBarcode> converter = new Preference.Adapter<ManualBarcode>() {
            @Override
            public ManualBarcode get(String key, SharedPreferences preferences) {
                return new ManualBarcode(preferences.getString(key, null));
            }

            @Override
            public void set(String key, ManualBarcode value, SharedPreferences.Editor editor) {
                // Reads value.value directly, so value must be non-null when set is called.
                editor.putString(key, value.value);
            }
        };

        // The key is the check-in code prefix plus the user UUID. With null credentials, a key
        // with no user part is used instead.
        String prefKey = userCredentials == null ? "" : PreferenceUtils.CLUB_CHECKIN_CODE + userCredentials.getUuid();
        return new Preference<>(PreferenceUtils.getAppPreferences(application), prefKey, converter);
    }

    @ApplicationScope
    @Provides
    Preference<BarcodePreservationConfig> barcodePreservationConfigStorage(TortevoApplication application) {
        // Persists only the isDialogShown flag as a boolean; an absent key reads as false.
        final Preference.Adapter<BarcodePreservationConfig> converter = new Preference.Adapter<BarcodePreservationConfig>() {
            @Override
            public BarcodePreservationConfig get(String key, SharedPreferences preferences) {
                return new BarcodePreservationConfig(preferences.getBoolean(key, false));
            }

            @Override
            public void set(String key, BarcodePreservationConfig value, SharedPreferences.Editor editor) {
                editor.putBoolean(key, value.isDialogShown);
            }
        };
        // Lives in the profile preferences file, and the fourth argument passes a config with the
        // flag off as the default.
        return new Preference<>(PreferenceUtils.getProfilePreferences(application),
                PreferenceUtils.PROFILE_KEY_SHOW_CLUB_APPS_BARCODE_DIALOG, converter, new BarcodePreservationConfig(false));
    }

    /**
     * Stores the whole Schedule as JSON under a literal key in the profile preferences file, using
     * the shared mapper.
     */
    @ApplicationScope
    @Provides
    IPreference<Schedule> provideFitnessClassSetPreference(TortevoApplication tortevoApplication, ObjectMapper objectMapper) {
        return new Preference<>(PreferenceUtils.getProfilePreferences(tortevoApplication),
                "set_of_fitness_classes", new ObjectMapperAdapter(objectMapper, Schedule.class));
    }

    /**
     * Brand configs are JSON in the app preferences file, so Config values inside them go through
     * ConfigDeserializer.
     */
    @ApplicationScope
    @Provides
    Preference<BrandFeatureConfigs> provideBrandFeatureConfigs(TortevoApplication tortevoApplication, ObjectMapper objectMapper) {
        return new Preference<>(PreferenceUtils.getAppPreferences(tortevoApplication),
                PREF_KEY_BRAND_FEATURE_CONFIGS,
                new ObjectMapperAdapter(objectMapper, BrandFeatureConfigs.class));
    }

    /**
     * User configs share the app preferences file with brand configs but use a separate fixed key.
     */
    @ApplicationScope
    @Provides
    Preference<UserFeatureConfigs> provideUserFeatureConfigs(TortevoApplication tortevoApplication, ObjectMapper objectMapper) {
        return new Preference<>(PreferenceUtils.getAppPreferences(tortevoApplication),
                PREF_KEY_USER_FEATURE_CONFIGS,
                new ObjectMapperAdapter(objectMapper, UserFeatureConfigs.class));
    }

    /**
     * Re-exposes the concrete Preference binding through the IPreference interface, so consumers
     * depend only on the interface.
     */
    @ApplicationScope
    @Provides
    IPreference<LastCheckinTimeConfig> provideLastCheckinTimePreference(Preference<LastCheckinTimeConfig> preference) {
        return preference;
    }

    @Deprecated
    Preference<LastCheckinTimeConfig> provideLastCheckinStorage(Context context,
            ObjectMapper objectMapper, UserCredentials userCredentials) {

        String userUuidSuffix = userCredentials != null ? userCredentials.getUuid() : "";
        return new Preference<>(PreferenceUtils.getAppPreferences(context),
                PREF_KEY_LAST_CHECKIN_TIME_CONFIGS + userUuidSuffix,
                new ObjectMapperAdapter(objectMapper, LastCheckinTimeConfig.class));
    }

    /**
     * Unscoped, so the per-user suffix is recomputed on each injection. For example, user UUID abc
     * gives the key PREF_KEY_RATE_CLUB_VISIT_DIALOG_CONFIG_abc.
     */
    @Provides
    IPreference<RateClubVisitDialogConfig> provideRateClubVisitDialogConfig(Context context,
            ObjectMapper objectMapper, UserCredentials userCredentials) {
        String userUuidSuffix = userCredentials != null ? userCredentials.getUuid() : "";
        return new Preference<>(PreferenceUtils.getAppPreferences(context),
                PREF_KEY_RATE_CLUB_VISIT_DIALOG_CONFIG + userUuidSuffix,
                new ObjectMapperAdapter(objectMapper, RateClubVisitDialogConfig.class));
    }

    /**
     * Follows the same per-user key pattern for the last check-in display info, stored as JSON in
     * the app preferences file.
     */
    @Provides
    IPreference<CheckInDisplayInfo> checkInDisplayInfoPreference(Context context, ObjectMapper objectMapper,
            UserCredentials userCredentials) {
        String userUuidSuffix = userCredentials != null ? userCredentials.getUuid() : "";
        return new Preference<>(PreferenceUtils.getAppPreferences(context),
                PREF_KEY_LAST_CHECKIN_DISPLAY_INFO + userUuidSuffix,
                new ObjectMapperAdapter(objectMapper, CheckInDisplayInfo.class));
    }

    /**
     * The cancel count gets 0 as its default argument.
     */
    @Provides
    IPreference<Integer> provideRateClubVisitUserCancelTimesPreference(Context context) {
        return new Preference<>(PreferenceUtils.getAppPreferences(context),
                RATE_CLUB_VISIT_USER_CANCEL_TIMES,
                new IntegerMapperAdapter(),
                0);
    }

    /**
     * The appearance frequency gets 1 as its default argument, not 0.
     */
    @Provides
    IPreference<Integer> provideRateClubVisitAppearingFrequencyPreference(Context context) {
        return new Preference<>(PreferenceUtils.getAppPreferences(context),
                RATE_CLUB_VISIT_FREQUENCY_APPEARING,
                new IntegerMapperAdapter(),
                1);
    }

    /**
     * The decrease-frequency count also gets 1 as its default argument.
     */
    @Provides
    IPreference<Integer> provideRateClubVisiDecreaseFrequencyCountPreference(Context context) {
        return new Preference<>(PreferenceUtils.getAppPreferences(context),
                RATE_CLUB_VISIT_DECREASE_FREQUENCY_COUNT,
                new IntegerMapperAdapter(),
                1);
    }

    /**
     * Stored through a boolean adapter with false as the default, so the opt-out is off until it
     * is written.
     */
    @Provides
    IPreference<Boolean> provideRateClubVisitOptOutPreference(Context context) {
        return new Preference<>(PreferenceUtils.getAppPreferences(context),
                RATE_CLUB_VISIT_OPTED_OUT,
                new BooleanMapperAdapter(),
                false);
    }

    /**
     * The skip count gets 0 as its default argument.
     */
    @Provides
    IPreference<Integer> provideRateClubVisitCurrentSkipTimesPreference(Context context) {
        return new Preference<>(PreferenceUtils.getAppPreferences(context),
                RATE_CLUB_VISIT_SKIPPED_TIMES,
                new IntegerMapperAdapter(),
                0);
    }

    /**
     * Connected apps are kept as a JSON list in the auth preferences file. The anonymous
     * TypeReference keeps ConnectableApp as the element type at runtime, so items are not read
     * back as plain maps. The default is an immutable empty list.
     */
    @Provides
    IPreference<List<ConnectableApp>> preference(TortevoApplication context, ObjectMapper mapper) {
        return new Preference<>(PreferenceUtils.getAuthPreferences(context),
                PREF_KEY_CONNECTED_APP_V2,
                new ObjectMapperAdapter(mapper, new TypeReference<List<ConnectableApp>>() {}),
                Collections.emptyList());
    }

    /**
     * The qualifier keeps this apart from the unqualified opt-out IPreference<Boolean> binding.
     * The flag is JSON-encoded through the mapper rather than a boolean adapter and defaults to
     * false.
     */
    @Provides
    @ConnectedAppsMigrationComplete
    IPreference<Boolean> migrationComplete(Context context, ObjectMapper mapper) {
        return new Preference<>(PreferenceUtils.getProfilePreferences(context),
                "has completed connected apps migration",
                new ObjectMapperAdapter<>(mapper, Boolean.class),
                false);
    }

    /**
     * Keys ending in an underscore are prefixes that the methods above complete with the user
     * UUID.
     */
    private String PREF_KEY_REFERRAL_CONFIGURATION = "referral configuration";
    private String PREF_KEY_BRAND_FEATURE_CONFIGS = "brand feature configs";
    private String PREF_KEY_USER_FEATURE_CONFIGS = "user feature configs";
    private String PREF_KEY_LAST_CHECKIN_TIME_CONFIGS = "PREF_KEY_LAST_CHECKIN_TIME_CONFIGS_";
    private String PREF_KEY_LAST_CHECKIN_DISPLAY_INFO = "PREF_KEY_LAST_CHECKIN_DISPLAY_INFO_";
    private String PREF_KEY_RATE_CLUB_VISIT_DIALOG_CONFIG = "PREF_KEY_RATE_CLUB_VISIT_DIALOG_CONFIG_";
    /**
     * Public and static, so code outside this module can refer to the connected-apps key.
     */
    public static final String PREF_KEY_CONNECTED_APP_V2 = "connected_apps_v2";
}
