/*
 * Caches one UserProfile in memory, mirrors it into SharedPreferences, and tells observers after
 * each save. getProfile reads storage once and then serves the cache, while loadProfile always
 * reads again. saveProfile writes or removes every key, commits, rebuilds the cache from storage,
 * and only then notifies observers, outside the object lock. The cache and the editor work share
 * the lock on this; observers use the lock on mObservers, which Observable's register and
 * unregister also take.
 */
package com.tortevo.mobile.core.storage.repository;

import android.content.SharedPreferences;
import android.database.Observable;

import com.tortevo.mobile.core.model.UserProfile;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the profile in the profile preference file, one key per field under the field's server
 * name, so settings screens and PreferenceUtils that write those keys are seen on the next load.
 */
public class PreferencesUserProfileRepository extends Observable<UserProfileObserver> implements IUserProfileRepository {

    /**
     * These strings are the stored format: renaming one makes the next read fall back to that
     * field's default. The list removed on a null save must name every key.
     */
    private static final String KEY_FIRSTNAME = "firstname";
    private static final String KEY_LASTNAME = "lastname";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_CLIENT_LOGIN_ID = "clientLoginId";
    private static final String KEY_HOME_CLUB = "homeClub";
    private static final String KEY_BIRTHDAY = "birthday";
    private static final String KEY_GENDER = "gender";
    private static final String KEY_MEASUREMENT_UNIT = "measurementUnit";
    private static final String KEY_HEIGHT = "height";
    private static final String KEY_WEIGHT = "weight";
    private static final String KEY_ABOUT_ME = "aboutMe";
    private static final String KEY_PROFILE_PICTURE = "profilePicture";
    private static final String KEY_MEMBERSHIP_NUMBER = "membershipNumber";
    private static final String KEY_PHONE_NUMBER = "phoneNumber";
    private static final String KEY_PRIVACY = "privacy";
    /**
     * Stored as a string set, so order and duplicates are lost: a saved list a, a, b reads back as
     * two names in no set order.
     */
    private static final String KEY_EXTERNAL_SERVICES = "externalServiceNames";
    private static final String KEY_NEW_PASSWORD = "newPassword";

    private final SharedPreferences preferences;
    /**
     * Guarded by this. It is null only until the first get, load or save, since read never returns
     * null.
     */
    private UserProfile profile;

    public PreferencesUserProfileRepository(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public synchronized UserProfile getProfile() {
        if (profile == null) {
            profile = read();
        }
        return profile;
    }

    @Override
    public synchronized UserProfile loadProfile() {
        profile = read();
        return profile;
    }

    /**
     * Only the write and the read after it hold the lock on this, so observer callbacks run
     * without holding it.
     */
    @Override
    public void saveProfile(UserProfile newProfile) {
        synchronized (this) {
            SharedPreferences.Editor editor = preferences.edit();
            // Clearing removes every key, so the cache then holds a profile with null strings,
            // zero height and weight, no birthday and an empty service list, never null.
            if (newProfile == null) {
                for (String key : new String[]{KEY_FIRSTNAME, KEY_LASTNAME, KEY_EMAIL, KEY_CLIENT_LOGIN_ID,
                        KEY_HOME_CLUB, KEY_BIRTHDAY, KEY_GENDER, KEY_MEASUREMENT_UNIT, KEY_HEIGHT, KEY_WEIGHT,
                        KEY_ABOUT_ME, KEY_PROFILE_PICTURE, KEY_MEMBERSHIP_NUMBER, KEY_PHONE_NUMBER, KEY_PRIVACY,
                        KEY_EXTERNAL_SERVICES, KEY_NEW_PASSWORD}) {
                    editor.remove(key);
                }
            } else {
                // A null string value here removes its key, which then reads back as null.
                editor.putString(KEY_FIRSTNAME, newProfile.getFirstname())
                        .putString(KEY_LASTNAME, newProfile.getLastname())
                        .putString(KEY_EMAIL, newProfile.getEmail())
                        .putString(KEY_CLIENT_LOGIN_ID, newProfile.getClientLoginId())
                        .putString(KEY_HOME_CLUB, newProfile.getHomeClubUuuid())
                        .putLong(KEY_BIRTHDAY, newProfile.getBirthday() != null ? newProfile.getBirthday().getTime() : Long.MIN_VALUE)
                        .putString(KEY_GENDER, newProfile.getGender())
                        .putString(KEY_MEASUREMENT_UNIT, newProfile.getMeasurementUnit())
                        .putFloat(KEY_HEIGHT, newProfile.getHeight())
                        .putFloat(KEY_WEIGHT, newProfile.getWeight())
                        .putString(KEY_ABOUT_ME, newProfile.getAboutMe())
                        .putString(KEY_PROFILE_PICTURE, newProfile.getProfilePicture())
                        .putString(KEY_MEMBERSHIP_NUMBER, newProfile.getMembershipNumber())
                        .putString(KEY_PHONE_NUMBER, newProfile.getPhoneNumber())
                        .putString(KEY_PRIVACY, newProfile.getPrivacy())
                        .putStringSet(KEY_EXTERNAL_SERVICES, new HashSet<>(newProfile.getExternalServiceNames()))
                        .putString(KEY_NEW_PASSWORD, newProfile.getNewPasscode());
            }
            // commit writes synchronously on the calling thread, and its result is not checked.
            editor.commit();
            // The cache is rebuilt from storage, not set to newProfile, so it holds what read maps
            // back, such as the deduplicated service list. It is also a different object from the
            // argument.
            profile = read();
        }
        synchronized (mObservers) {
            // Iterating a copy lets an observer unregister itself during its callback without a
            // ConcurrentModificationException.
            for (UserProfileObserver observer : new ArrayList<>(mObservers)) {
                // Observers get the argument, which is null when clearing, not the rebuilt cached
                // profile.
                observer.onProfileChanged(newProfile);
            }
        }
    }

    private UserProfile read() {
        UserProfile result = new UserProfile();
        result.setFirstname(preferences.getString(KEY_FIRSTNAME, null));
        result.setLastname(preferences.getString(KEY_LASTNAME, null));
        result.setEmail(preferences.getString(KEY_EMAIL, null));
        result.setClientLoginId(preferences.getString(KEY_CLIENT_LOGIN_ID, null));
        result.setHomeClubUuid(preferences.getString(KEY_HOME_CLUB, null));
        long birthday = preferences.getLong(KEY_BIRTHDAY, Long.MIN_VALUE);
        // Long.MIN_VALUE is the no-birthday value that saveProfile writes, so a missing key and a
        // null birthday both read as null.
        result.setBirthday(birthday != Long.MIN_VALUE ? new Date(birthday) : null);
        result.setGender(preferences.getString(KEY_GENDER, null));
        result.setMeasurementUnit(preferences.getString(KEY_MEASUREMENT_UNIT, null));
        result.setHeight(preferences.getFloat(KEY_HEIGHT, 0f));
        result.setWeight(preferences.getFloat(KEY_WEIGHT, 0f));
        result.setAboutMe(preferences.getString(KEY_ABOUT_ME, null));
        result.setProfilePicture(preferences.getString(KEY_PROFILE_PICTURE, null));
        result.setMembershipNumber(preferences.getString(KEY_MEMBERSHIP_NUMBER, null));
        result.setPhoneNumber(preferences.getString(KEY_PHONE_NUMBER, null));
        result.setPrivacy(preferences.getString(KEY_PRIVACY, null));
        Set<String> services = preferences.getStringSet(KEY_EXTERNAL_SERVICES, null);
        result.setExternalServiceNames(services != null ? new ArrayList<>(services) : new ArrayList<String>());
        result.setNewPasscode(preferences.getString(KEY_NEW_PASSWORD, null));
        return result;
    }
}
