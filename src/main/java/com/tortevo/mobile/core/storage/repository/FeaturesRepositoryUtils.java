package com.tortevo.mobile.core.storage.repository;

public final class FeaturesRepositoryUtils {

    private FeaturesRepositoryUtils() {}

    /**
     * True when the feature (by id or type) exists and is not locked for the user.
     */
    public static boolean hasFeatureEnabled(IFeaturesRepository repository, String idOrType) {
        com.tortevo.mobile.core.model.features.Feature feature = repository.findFeatureById(idOrType);
        return feature != null && feature.state().type() != 1;
    }
}
