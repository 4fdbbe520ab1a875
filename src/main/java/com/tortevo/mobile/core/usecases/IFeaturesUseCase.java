/*
 * Contract for feature queries: screen availability, dashboard or menu visibility, lock state,
 * analytics action, app tour pages and the Branch switch, the first four keyed by a feature type
 * or id.
 */
package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.core.model.features.Feature;

import java.util.List;

public interface IFeaturesUseCase {
    boolean isScreenAvailableFor(String featureTypeOrId);

    boolean isFeatureVisibleOnDashboardOrMenu(String featureTypeOrId);

    boolean isFeatureLocked(String featureTypeOrId);

    String getAnalyticsAction(String featureTypeOrId);

    List<Feature> getEnabledAppTourPages();

    boolean isBranchEnabled();
}
