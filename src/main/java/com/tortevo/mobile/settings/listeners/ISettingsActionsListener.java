package com.tortevo.mobile.settings.listeners;

import com.tortevo.mobile.core.model.features.Feature;

/**
 * Actions of the settings list: a tap on a setting.
 */
public interface ISettingsActionsListener {
    void onFeatureClicked(Feature feature);
}
