/*
 * Aggregate of five nested feature configurations, each read from its own JSON key. Jackson
 * deserializes it through the builder named in @JsonDeserialize, and that builder's constructor
 * first fills every section with a default built from the section's own builder, so a section
 * missing from the payload keeps its default instead of staying unset. The string constants are
 * shared by the accessors and the builder setters, so reading and writing use the same JSON names.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.tortevo.mobile.config.StandardizedFlowConfig;

/**
 * Jackson creates this concrete builder, calls the annotated setter for each key present, then
 * calls build.
 */
@JsonDeserialize(builder = AutoValue_BrandFeatureConfigs.Builder.class)
public abstract class BrandFeatureConfigs {

    private static final String STANDARDIZED_FLOWS = "standardizedFlows";
    private static final String MIGRATE_FROM_CLASSIC_TO_STANDARDIZED_FLOWS = "migrateFromClassicToStandardizedFlows";
    private static final String SIGN_IN_WEB = "signInWeb";
    private static final String TRIAL_PASS = "trialPass";
    private static final String CONNECTED_APPS2 = "connectedApps2";


    /**
     * The returned builder already holds all five defaults, so calling build() with nothing set
     * still yields a complete object.
     */
    public static Builder builder() {
        return new AutoValue_BrandFeatureConfigs.Builder();
    }

    @JsonProperty(STANDARDIZED_FLOWS)
    public abstract StandardizedFlowConfig standardized();

    @JsonProperty(MIGRATE_FROM_CLASSIC_TO_STANDARDIZED_FLOWS)
    public abstract MigrateStandardizedFlowConfig migrate();

    @JsonProperty(SIGN_IN_WEB)
    public abstract SignInWebConfig signInWeb();

    @JsonProperty(TRIAL_PASS)
    public abstract TrailPassConfig trialPass();

    @JsonProperty(CONNECTED_APPS2)
    public abstract ConnectedApps2Config connectedApps2();

    public static abstract class Builder {
        public Builder() {
            // defaults for every nested config, kept when the payload omits a section
            standardized(StandardizedFlowConfig.builder().build());
            // Each default comes from that section's builder with nothing set, so it carries
            // whatever defaults that builder applies.
            migrate(MigrateStandardizedFlowConfig.builder().build());
            signInWeb(SignInWebConfig.builder().build());
            trialPass(TrailPassConfig.builder().build());
            connectedApps2(ConnectedApps2Config.builder().build());
        }

        @JsonProperty(STANDARDIZED_FLOWS)
        public abstract Builder standardized(StandardizedFlowConfig standardized);

        @JsonProperty(MIGRATE_FROM_CLASSIC_TO_STANDARDIZED_FLOWS)
        public abstract Builder migrate(MigrateStandardizedFlowConfig migrate);

        @JsonProperty(SIGN_IN_WEB)
        public abstract Builder    signInWeb(SignInWebConfig           signInWeb);

        @JsonProperty(TRIAL_PASS)
        public abstract Builder trialPass(TrailPassConfig trialPassConfig);


        @JsonProperty(CONNECTED_APPS2)
        public abstract Builder connectedApps2(ConnectedApps2Config connectedApps2Config);

        /**
         * Called by Jackson after all present keys have been applied, and by code using builder().
         */
        public abstract BrandFeatureConfigs build();
    }

}
