/*
 * Asks the features repository for the pages stored under a fixed group name. Any filtering of the
 * pages is up to the repository.
 */
package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import java.util.List;

/**
 * The app tour pages are the stored features of the "AppTour" group.
 */
public class AppTourUseCase implements IAppTourUseCase {

    /**
     * The group key the tour pages are stored under.
     */
    private static final String APP_TOUR_GROUP = "AppTour";

    private final IFeaturesRepository featuresRepository;

    public AppTourUseCase(IFeaturesRepository featuresRepository) {
        this.featuresRepository = featuresRepository;
    }

    @Override
    public List<Feature> getEnabledAppTourPages() {
        return featuresRepository.getFeaturesByGroup(APP_TOUR_GROUP);
    }
}
