/*
 * Immutable holder for a single description string that Jackson reads from JSON through the
 * generated AutoValue builder.
 */
package com.tortevo.mobile.find_class.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = AutoValue_Details.Builder.class)
abstract public class Details {
    /**
     * Shared by the getter and the builder setter so that the JSON key is identical for both.
     */
    public final static String DESCRIPTION = "description";

    public static Builder builder() {
        return new AutoValue_Details.Builder();
    }

    @JsonProperty(DESCRIPTION)
    public abstract String description();

    @AutoValue.Builder
    public static abstract class Builder {
        @JsonProperty(DESCRIPTION)
        public abstract Builder description(String description);

        public abstract Details build();
    }
}
