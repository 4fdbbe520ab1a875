/*
 * Answers the profile screen's field questions from two string lists on the feature and from the
 * brand configuration, and saves profiles through the preferences repository. The constructor
 * reads both lists once. Each static or hidden query is then an exact, case-sensitive membership
 * test for one fixed key, so a missing key or a null list reads as false. The group queries
 * combine the per-field answers. The birthday limit is worked out again from the current clock on
 * every call.
 */
package com.tortevo.mobile.my_profile.usecases;

import android.content.Context;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.MyProfileFeature;
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;
import com.tortevo.mobile.core.util.BrandConfig;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class MyProfileUseCase implements IMyProfileUseCase {

    private final Context context;
    private final PreferencesUserProfileRepository repository;
    private final MyProfileFeature feature;
    /**
     * Keys of fields to hide; after construction this is never null.
     */
    private final List<String> hiddenConfigs;
    private final List<String> staticConfigs;

    private final BrandConfig brandConfig;

    @Inject
    public MyProfileUseCase(Context context,
                            PreferencesUserProfileRepository repository,
                            MyProfileFeature feature,
                            BrandConfig brandConfig) {
        this.context = context;
        this.repository = repository;
        this.feature = feature;
        // A null list from the feature becomes an empty immutable list. Later contains calls then
        // never throw, and every answer that depends only on a list is false.
        hiddenConfigs = feature.hiddenConfigs() == null ? Collections.<String>emptyList() : feature.hiddenConfigs();
        staticConfigs = feature.staticConfigs() == null ? Collections.<String>emptyList() : feature.staticConfigs();

        this.brandConfig = brandConfig;
    }

    @Override
    public void saveUserProfile(UserProfile userProfile) {
        // Passes the profile straight to the repository, with no validation or null check at this
        // level.
        repository.saveProfile(userProfile);
    }

    @Override
    public long getMaxDatePickerTime() {
        // Starts from the current instant in the default time zone and locale, then moves back
        // exactly 14 years and keeps month, day and time of day. If the current year is Y, the
        // result falls in Y-14; a leap day rolls forward under the lenient default calendar.
        Calendar cl = Calendar.getInstance();
        int currentYear = cl.get(Calendar.YEAR);
        cl.set(Calendar.YEAR, currentYear - 14);
        return cl.getTimeInMillis();
    }

    @Override
    public boolean isHomeClubStatic() {
        return staticConfigs.contains("homeClub");
    }

    @Override
    public boolean isPasswordStatic() {
        return staticConfigs.contains("password");
    }

    @Override
    public boolean isFirstNameStatic() {
        return staticConfigs.contains("firstName");
    }

    @Override
    public boolean isLastNameStatic() {
        return staticConfigs.contains("lastName");
    }

    @Override
    public boolean isEmailStatic() {
        return staticConfigs.contains("email");
    }

    @Override
    public boolean isGenderStatic() {
        return staticConfigs.contains("gender");
    }

    @Override
    public boolean isUnitOfMeasureStatic() {
        return staticConfigs.contains("unitOfMeasure");
    }

    @Override
    public boolean isWeightStatic() {
        return staticConfigs.contains("weight");
    }

    @Override
    public boolean isHeightStatic() {
        return staticConfigs.contains("height");
    }

    @Override
    public boolean isBirthdayStatic() {
        return staticConfigs.contains("birthday");
    }

    @Override
    public boolean isAboutStatic() {
        return staticConfigs.contains("about");
    }

    @Override
    public boolean isPasswordHidden() {
        // Hidden when the list names it, or whenever the brand turns off standard sign-in,
        // whatever the list says.
        return hiddenConfigs.contains("password") || !brandConfig.isSignInStandardEnabled();
    }

    @Override
    public boolean isFirstNameHidden() {
        return hiddenConfigs.contains("firstName");
    }

    @Override
    public boolean isLastNameHidden() {
        return hiddenConfigs.contains("lastName");
    }

    @Override
    public boolean isEmailHidden() {
        return hiddenConfigs.contains("email");
    }

    @Override
    public boolean isGenderHidden() {
        return hiddenConfigs.contains("gender");
    }

    @Override
    public boolean isUnitOfMeasureHidden() {
        return hiddenConfigs.contains("unitOfMeasure");
    }

    @Override
    public boolean isWeightHidden() {
        return hiddenConfigs.contains("weight");
    }

    @Override
    public boolean isHeightHidden() {
        return hiddenConfigs.contains("height");
    }

    @Override
    public boolean isHomeClubHidden() {
        return hiddenConfigs.contains("homeClub");
    }

    @Override
    public boolean isBirthdayHidden() {
        return hiddenConfigs.contains("birthday");
    }

    @Override
    public boolean isAboutHidden() {
        return hiddenConfigs.contains("about");
    }

    @Override
    public boolean isClubGroupHidden() {
        // Only the home club field decides whether the club group is hidden.
        return isHomeClubHidden();
    }

    @Override
    public boolean isEmailGroupHidden() {
        // Both fields must be hidden. Password is also hidden when standard sign-in is off, so an
        // email key in the list plus that brand setting is enough to hide the group.
        return isEmailHidden() && isPasswordHidden();
    }

    @Override
    public boolean isMetricGroupHidden() {
        // Hidden only when unit, height and weight are all hidden; if any one of them is visible,
        // the group stays.
        return isUnitOfMeasureHidden() && isHeightHidden() && isWeightHidden();
    }
}
