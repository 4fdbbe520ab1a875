package com.tortevo.mobile.dashboard.content.view;

import com.tortevo.mobile.core.model.features.Feature;

/**
 * Told when a feature is tapped; the section is 0 for a dashboard tile and another value for the
 * side menu.
 */
public interface IDashboardTileActionsListener {
    void onFeatureClicked(Feature feature, int dashboardViewSection);
}
