/*
 * Base for preference screens that edit one preference type of the user profile. onCreate first
 * copies the profile's values of that type into a named SharedPreferences file. It then inflates
 * the subclass's XML and attaches this fragment as change listener to each key of the type. A
 * change that fails its key's validator shows a toast and is refused. An accepted change is stored
 * in a clone of the profile, which replaces the application's profile and is handed to
 * SaveProfilePreferencesTask through TaskLauncher.
 */
package com.tortevo.mobile.settings.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.widget.Toast;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;

import java.util.Map;

/**
 * A screen of profile preferences of one preference type. The preferences show the profile's
 * values; an edited value that passes its validator is stored in the profile and sent to the
 * server.
 */
public abstract class AbstractProfilePreferenceFragment extends PreferenceFragment implements Preference.OnPreferenceChangeListener {

    /**
     * Every subclass uses this same file. copyProfileValues only writes keys and never removes
     * them.
     */
    private static final String PREFERENCES_NAME = "profile_preferences";

    /**
     * Assigned in onCreate. onResume uses it, and the fragment lifecycle always runs onCreate
     * before onResume.
     */
    protected AnalyticsTracker analytics;

    /**
     * May be null, since initPreferenceValidators allows that. In that case onPreferenceChange
     * accepts every value.
     */
    private Map<String, FieldValidator> validators;

    public abstract String getAnalyticsScreenName();

    protected abstract UserProfile.PreferenceType getPreferenceType();

    /** Validators of the edited values by preference key, or null when none are checked. */
    protected abstract Map<String, FieldValidator> initPreferenceValidators();

    protected abstract int getScreenXmlId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = TortevoApplication.getComponent().analyticsTracker();
        // Must come before getSharedPreferences and addPreferencesFromResource, so that both use
        // the profile file instead of the default one.
        getPreferenceManager().setSharedPreferencesName(PREFERENCES_NAME);
        // Written before the XML is inflated, so each preference starts from the profile's value
        // rather than an XML default.
        copyProfileValues(getPreferenceManager().getSharedPreferences());
        addPreferencesFromResource(getScreenXmlId());
        // No preference has this fragment as listener until initPreferences below, so
        // onPreferenceChange cannot run before validators is set.
        validators = initPreferenceValidators();
        initPreferences();
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics.setScreenName(getAnalyticsScreenName());
    }

    /** Listens to the preferences of this screen's type. */
    protected void initPreferences() {
        // Keys of the type that are missing from the screen are skipped, so the XML may show only
        // some of them.
        for (String key : getPreferenceType().getKeys()) {
            Preference preference = getPreferenceScreen().findPreference(key);
            if (preference != null) {
                preference.setOnPreferenceChangeListener(this);
            }
        }
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        FieldValidator validator = validators == null ? null : validators.get(preference.getKey());
        // The value is checked as a string: String.valueOf turns Boolean true into "true" and null
        // into "null". A key with no validator passes.
        ConstraintSatisfactionException error = validator == null ? null : validator.check(String.valueOf(newValue));
        if (error != null) {
            Toast.makeText(getActivity(), error.getMessage(), Toast.LENGTH_SHORT).show();
            // Returning false tells the framework not to persist the value, so the preference
            // keeps its old one.
            return false;
        }
        onPreferenceEdited(preference, newValue);
        return true;
    }

    /** Stores the new value in the profile and sends the profile's values of this type. */
    protected void onPreferenceEdited(Preference preference, Object newValue) {
        TortevoApplication application = TortevoApplication.getInstance();
        UserProfile profile = application.getUserProfile();
        if (profile == null) {
            return;
        }
        // Changes go into a clone, which then replaces the stored profile through setUserProfile.
        profile = profile.clone();
        // Only the "privacy" key is written into the profile here. For any other key, the cloned
        // profile is stored and sent without changes.
        if ("privacy".equals(preference.getKey())) {
            profile.setPrivacy(String.valueOf(newValue));
        }
        application.setUserProfile(profile, false);
        // The task carries the clone just stored, together with this screen's preference type for
        // updateProfile.
        TaskLauncher.initTask(getActivity(), new SaveProfilePreferencesTask(profile, getPreferenceType()), true).launch();
    }

    private void copyProfileValues(SharedPreferences preferences) {
        UserProfile profile = TortevoApplication.getInstance().getUserProfile();
        // Without a profile nothing is copied, and the preferences keep whatever the file already
        // holds.
        if (profile == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<String, Object> entry : profile.getRequiredParameters(getPreferenceType()).entrySet()) {
            // Every value is stored as a string. A null value becomes the text "null".
            editor.putString(entry.getKey(), String.valueOf(entry.getValue()));
        }
        // commit applies the edits before it returns, so the values are in place when
        // addPreferencesFromResource reads them.
        editor.commit();
    }

    /** Sends the preferences of one type of a profile to the server. */
    static class SaveProfilePreferencesTask implements Task {

        private final UserProfile profile;
        private final UserProfile.PreferenceType preferenceType;

        SaveProfilePreferencesTask(UserProfile profile, UserProfile.PreferenceType preferenceType) {
            this.profile = profile;
            this.preferenceType = preferenceType;
        }

        @Override
        public void execute(TortevoApplication app) throws Exception {
            // Nothing is rolled back if this throws. The clone set in onPreferenceEdited stays as
            // the application's profile.
            TortevoApplication.getComponent().exerciser().updateProfile(profile, preferenceType);
        }

        @Override
        public TaskStartedEvent getTaskStartedEvent() {
            // These are plain base events, unlike LoadUserProfileTask's own subclasses, so their
            // type alone does not identify this task.
            return new TaskStartedEvent();
        }

        @Override
        public TaskFinishedEvent getTaskFinishedEvent() {
            return new TaskFinishedEvent();
        }

        @Override
        public long getSkipExecutionPeriod() {
            // Zero, where LoadUserProfileTask returns five minutes.
            return 0;
        }
    }
}
