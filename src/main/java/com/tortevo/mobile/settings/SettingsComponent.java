package com.tortevo.mobile.settings;

/**
 * The settings screen.
 */
public interface SettingsComponent {
    void inject(SettingsActivity activity);
}
