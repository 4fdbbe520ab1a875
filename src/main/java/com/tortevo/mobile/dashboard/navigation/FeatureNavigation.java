package com.tortevo.mobile.dashboard.navigation;

import com.tortevo.mobile.core.model.features.Feature;

/**
 * Opens a feature's screen or its locked variant; the boolean reports whether a screen existed.
 */
public interface FeatureNavigation {

    boolean goToFeatureActivity(Feature feature);

    void goToLockedFeatureActivity(Feature feature);

}
