package com.tortevo.mobile.core.storage.repository;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.FeatureGroup;

import java.util.List;

/**
 * The features the server enabled for this brand and user.
 */
public interface IFeaturesRepository {

    List<Feature> getFeatures();

    List<Feature> getFeaturesByGroups(List<String> groups);

    List<Feature> getDashboardFeatures();

    List<Feature> getFeaturesByGroup(@FeatureGroup String group);

    /**
     * True when a feature has this id or this type.
     */
    boolean isFeatureEnabled(String idOrType);

    /**
     * The feature with this id, else the first of this type, else null.
     */
    Feature findFeatureById(String id);
}
