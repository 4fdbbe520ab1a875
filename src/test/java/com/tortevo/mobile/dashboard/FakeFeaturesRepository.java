/*
 * Serves a fixed list of features through the repository interface for tests. Group queries filter
 * that list by each feature's group, and the dashboard query uses the group named Dashboard.
 * Lookup by id matches either a feature's id or its type, and that lookup also decides whether a
 * feature counts as enabled.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A features repository holding the given features; a feature is enabled when one has its type
 * or id.
 */
public class FakeFeaturesRepository implements IFeaturesRepository {

    private final List<Feature> features;

    public FakeFeaturesRepository(Feature... features) {
        // The list is a copy of the arguments, and getFeatures hands out this same list, so a
        // caller that changes it changes the repository.
        this.features = new ArrayList<>(Arrays.asList(features));
    }

    /** A repository enabling just these types (in the Other group). */
    public static FakeFeaturesRepository withTypes(String... types) {
        // Each feature's order is its index, so the types keep the order they were given in; the
        // three-argument constructor gives span 1 and unlocked.
        Feature[] features = new Feature[types.length];
        for (int i = 0; i < types.length; i++) {
            features[i] = new TestFeature(types[i], "Other", i);
        }
        return new FakeFeaturesRepository(features);
    }

    @Override
    public List<Feature> getFeatures() {
        return features;
    }

    @Override
    public List<Feature> getFeaturesByGroups(List<String> groups) {
        List<Feature> result = new ArrayList<>();
        for (Feature feature : features) {
            // Groups are compared with String equality, so case matters: Dashboard and dashboard
            // are different groups.
            if (groups.contains(feature.group())) {
                result.add(feature);
            }
        }
        return result;
    }

    @Override
    public List<Feature> getDashboardFeatures() {
        return getFeaturesByGroup("Dashboard");
    }

    @Override
    public List<Feature> getFeaturesByGroup(String group) {
        return getFeaturesByGroups(Arrays.asList(group));
    }

    @Override
    public boolean isFeatureEnabled(String idOrType) {
        // Enabled simply means present: any feature whose id or type matches counts, locked or
        // not.
        return findFeatureById(idOrType) != null;
    }

    @Override
    public Feature findFeatureById(String id) {
        for (Feature feature : features) {
            // The first feature whose id or type equals the argument wins; a null argument throws
            // NullPointerException here.
            if (id.equals(feature.id()) || id.equals(feature.type())) {
                return feature;
            }
        }
        return null;
    }
}
