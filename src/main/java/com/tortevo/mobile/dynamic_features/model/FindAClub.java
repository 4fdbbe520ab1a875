/*
 * Holds a partner alias string, an Actions object and three integer settings, each tied to a JSON
 * key through a shared constant. Jackson builds it via the annotated builder, whose constructor
 * sets every field before any payload value is applied, so keys absent from the JSON keep those
 * defaults. The setters are protected, which limits who can change values before build.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_FindAClub.Builder.class)
public abstract class FindAClub {

    private static final String FIELD_PARTNER_ALIAS                = "partnerAlias";
    private static final String FIELD_ACTIONS                      = "actions";
    private static final String FIELD_DEFAULT_RADIUS               = "defaultRadius";
    private static final String FIELD_MAX_RESULT_FOR_SEARCH_BY_RADIUS = "maxResultForSearchByRadius";
    private static final String FIELD_MAX_RESULT_FOR_SEARCH_BY_TEXT = "maxResultForSearchByText";

    /**
     * Callers outside this package that do not subclass Builder cannot reach its protected
     * setters, so from here they get only the constructor defaults.
     */
    public static Builder builder() {
        return new AutoValue_FindAClub.Builder();
    }

    @JsonProperty(FIELD_PARTNER_ALIAS)
    public abstract String partnerAlias();

    @JsonProperty(FIELD_ACTIONS)
    public abstract Actions actions();

    @JsonProperty(FIELD_DEFAULT_RADIUS)
    public abstract int defaultRadius();

    @JsonProperty(FIELD_MAX_RESULT_FOR_SEARCH_BY_RADIUS)
    public abstract int maxResultForSearchByRadius();

    @JsonProperty(FIELD_MAX_RESULT_FOR_SEARCH_BY_TEXT)
    public abstract int maxResultForSearchByText();

    public static abstract class Builder {

        /**
         * Defaults are a fixed alias string, an empty-built Actions and 0 for the radius and both
         * result limits; a payload that omits maxResultForSearchByText therefore yields 0.
         */
        public Builder() {
            partnerAlias("24hourfitness-partner");
            actions(Actions.builder().build());
            defaultRadius(0);
            maxResultForSearchByRadius(0);
            maxResultForSearchByText(0);
        }

        /**
         * Protected, so only code in this package or in Builder subclasses can call these setters
         * directly.
         */
        @JsonProperty(FIELD_PARTNER_ALIAS)
        protected abstract Builder partnerAlias(String partnerAlias);

        @JsonProperty(FIELD_ACTIONS)
        protected abstract Builder actions(Actions actions);

        @JsonProperty(FIELD_DEFAULT_RADIUS)
        protected abstract Builder defaultRadius(int defaultRadius);

        @JsonProperty(FIELD_MAX_RESULT_FOR_SEARCH_BY_RADIUS)
        protected abstract Builder maxResultForSearchByRadius(int maxResultForSearchByRadius);

        @JsonProperty(FIELD_MAX_RESULT_FOR_SEARCH_BY_TEXT)
        protected abstract Builder maxResultForSearchByText(int maxResultForSearchByText);

        /**
         * Every field already has a value from the constructor, so a build right after
         * construction still has all five fields set.
         */
        public abstract FindAClub build();
    }

}
