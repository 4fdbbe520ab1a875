package com.tortevo.mobile.settings.navigation;

import com.tortevo.mobile.core.model.features.Feature;

/**
 * Where the settings list leads: a feature's screen, the privacy settings, or signing out.
 */
public interface ISettingsNavigation {

    /** Opens the feature's screen; false when the app has none for it. */
    boolean goToFeature(Feature feature);

    void goToPrivacySettings();

    /** Asks the user to confirm, then signs out. */
    void signOut();

    void showNotImplementedMessage();
}
