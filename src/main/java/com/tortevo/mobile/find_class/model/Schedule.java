/*
 * Immutable schedule value that Jackson reads through the generated AutoValue builder. The two key
 * constants are placed on both the accessors and the builder setters, so each field is written and
 * read under the same JSON key. Each with-method copies all current values into a new builder,
 * replaces one field and builds a new object, leaving this one unchanged.
 */
package com.tortevo.mobile.find_class.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.util.Map;
import java.util.Set;

@AutoValue
@JsonDeserialize(builder = AutoValue_Schedule.Builder.class)
public abstract class Schedule {

    private static final String CLASSES = "classes";
    private static final String MAP = "map";
    
    public static Builder builder() {
        return new AutoValue_Schedule.Builder();
    }

    /**
     * Returns a copy with only the class set replaced; AutoValue rejects null for this
     * non-nullable property.
     */
    public Schedule withClasses(Set<FitnessClass> fitnessClasses) {
        return new AutoValue_Schedule.Builder(this).classes(fitnessClasses).build();
    }

    /**
     * Returns a copy with only the class-id-to-URI map replaced; a null map is rejected the same
     * way.
     */
    public Schedule withClassIdToUri(Map<String, String> map) {
        return new AutoValue_Schedule.Builder(this).classIdToUri(map).build();
    }

    @JsonProperty(MAP)
    public abstract Map<String, String> classIdToUri();

    @JsonProperty(CLASSES)
    public abstract Set<FitnessClass> classes();

    @AutoValue.Builder
    public abstract static class Builder {

        @JsonProperty(CLASSES)
        public abstract Builder classes(Set<FitnessClass> fitnessClasses);

        @JsonProperty(MAP)
        public abstract Builder classIdToUri(Map<String, String> map);

        public abstract Schedule build();
    }
}
