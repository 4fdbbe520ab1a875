/*
 * Immutable class description holding an id and description text, which Jackson can read from JSON
 * through the generated AutoValue builder. The getter and builder setter for each field share one
 * key constant, so the JSON names for reading and building stay in step.
 */
package com.tortevo.mobile.find_class.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
@JsonDeserialize(builder = AutoValue_ClassDescription.Builder.class)
abstract public class ClassDescription implements Serializable {
    private static final String DESCRIPTION = "description";
    private static final String ID = "id";

    public static Builder builder() {
        return new AutoValue_ClassDescription.Builder();
    }

    @JsonProperty(DESCRIPTION)
    public abstract String description();

    @JsonProperty(ID)
    public abstract String id();

    @AutoValue.Builder
    public static abstract class Builder {
        @JsonProperty(DESCRIPTION)
        public abstract Builder description(String description);

        @JsonProperty(ID)
        public abstract Builder id(String id);

        public abstract ClassDescription build();
    }
}
