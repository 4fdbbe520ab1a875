package com.tortevo.mobile.rewards_ext.ui.navigation;

import com.tortevo.mobile.core.util.Features;

/**
 * Opens the feature an earn rule is about, or the location settings check-in rules need.
 */
public interface IEarnRuleNavigation {

    void goToFeatureScreen(Features feature);

    void goToLocationSettings();
}
