/*
 * Maps the find-a-class feature's interfaces to concrete types and builds a few derived values.
 * Most methods return their argument as the interface type. Two build stored filter lists in the
 * auth preferences under different keys, and two read feature configuration from other objects.
 */
package com.tortevo.mobile.find_class;

import android.content.Context;

import com.tortevo.mobile.core.model.features.FindAClassFeature;
import com.tortevo.mobile.core.permissions.PermissionDemandUseCase;
import com.tortevo.mobile.core.permissions.RxPermissionDemandUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.preference.SerializableAdapter;
import com.tortevo.mobile.core.storage.Calendar;
import com.tortevo.mobile.core.storage.GoogleCalendar;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;
import com.tortevo.mobile.find_class.domain.PreferenceScheduleStorage;
import com.tortevo.mobile.find_class.domain.ScheduleStorage;
import com.tortevo.mobile.find_class.model.FilterClass;
import com.tortevo.mobile.find_class.model.FindAClass;
import com.tortevo.mobile.find_class.qualifiers.ClubFilter;
import com.tortevo.mobile.find_class.qualifiers.ManualFilter;
import com.tortevo.mobile.find_class.use_case.ClassFilterUseCase;
import com.tortevo.mobile.find_class.use_case.ClubUseCase;
import com.tortevo.mobile.find_class.use_case.GooglePlayServiceLocationUseCase;
import com.tortevo.mobile.find_class.use_case.IClassFilterUseCase;
import com.tortevo.mobile.find_class.use_case.IScheduleUseCase;
import com.tortevo.mobile.find_class.use_case.InMemoryClubUseCase;
import com.tortevo.mobile.find_class.use_case.LocationUseCase;
import com.tortevo.mobile.find_class.use_case.ScheduleUseCase;

import java.util.List;

public class FeatureFindClassModule {
    IScheduleUseCase provideScheduleUseCase(ScheduleUseCase scheduleUseCase) {
        return scheduleUseCase;
    }

    Calendar provideCalendar(GoogleCalendar calendar) {
        return calendar;
    }

    ScheduleStorage provideScheduleStorage(PreferenceScheduleStorage scheduleStorage) {
        return scheduleStorage;
    }

    LocationUseCase locationUseCase(GooglePlayServiceLocationUseCase locationUseCase) {
        return locationUseCase;
    }

    /**
     * Reads the feature's config from the user's feature configs; the result is whatever
     * findAClass() returns on that object.
     */
    FindAClass findAClass(UserFeatureConfigs userFeatureConfigs) {
        return userFeatureConfigs.findAClass();
    }

    /**
     * The repository lookup by the id "findAClass" is cast to FindAClassFeature. A result of
     * another type throws ClassCastException, while a null result passes the cast unchanged.
     */
    FindAClassFeature findAClassFeature(IFeaturesRepository featuresRepository) {
        return (FindAClassFeature) featuresRepository.findFeatureById("findAClass");
    }

    ClubUseCase clubFinderUseCase(InMemoryClubUseCase inMemoryClubUseCase) {
        return inMemoryClubUseCase;
    }

    /**
     * The ManualFilter qualifier keeps this list apart from the club filter below, since both have
     * the same type. Each call wraps the auth preferences with a new Preference object under the
     * key "filters for classes finder".
     */
    @ManualFilter
    IPreference<List<FilterClass>> manualFilter(Context context, SerializableAdapter serializableAdapter) {
        return new Preference<>(PreferenceUtils.getAuthPreferences(context),
                "filters for classes finder", serializableAdapter);
    }

    /**
     * Same storage and adapter as manualFilter but a different key, "temp filters for classes
     * finder", so the two filter lists are stored apart and neither overwrites the other.
     */
    @ClubFilter
    IPreference<List<FilterClass>> clubFilter(Context context, SerializableAdapter serializableAdapter) {
        return new Preference<>(PreferenceUtils.getAuthPreferences(context),
                "temp filters for classes finder", serializableAdapter);
    }

    /**
     * Despite its name, this method binds the class filter interface to ClassFilterUseCase.
     */
    IClassFilterUseCase provideLoadDataUseCase(ClassFilterUseCase classFilterUseCase) {
        return classFilterUseCase;
    }

    /**
     * Permission requests go through the Rx-based implementation.
     */
    PermissionDemandUseCase permissionUseCase(RxPermissionDemandUseCase permissionUseCase) {
        return permissionUseCase;
    }
}
