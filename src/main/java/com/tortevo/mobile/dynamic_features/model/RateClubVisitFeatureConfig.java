/*
 * Rate-club-visit settings that Jackson reads straight into the annotated private fields: the
 * screens version, the offered reasons, and the common title and icon keys taken unwrapped from
 * the same object.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;

import java.util.List;

/**
 * Rate-club-visit settings: which version of the screens runs and the reasons offered.
 */
public class RateClubVisitFeatureConfig {

    /**
     * Defaults to 1 when the JSON has no version key: an object with only reasons gives version()
     * 1, while one with version 2 gives 2.
     */
    @JsonProperty("version")
    private int version = 1;

    @JsonProperty("reasons")
    private List<String> reasons;

    @JsonUnwrapped
    private FeatureConfig featureConfig;

    public static Builder builder() {
        return new Builder();
    }

    public int version() {
        return version;
    }

    public List<String> reasons() {
        return reasons;
    }

    public FeatureConfig featureConfig() {
        return featureConfig;
    }

    public static class Builder {
        private final RateClubVisitFeatureConfig config = new RateClubVisitFeatureConfig();

        public RateClubVisitFeatureConfig build() {
            return config;
        }
    }
}
