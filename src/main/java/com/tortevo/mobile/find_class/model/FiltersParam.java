/*
 * Immutable request filter with start and end dates and a list of club ids, built through an
 * AutoValue builder that Jackson also uses to deserialize it. Getter and builder share the key
 * constants, so their names stay in step. All three values must be set and non-null before
 * build().
 */
package com.tortevo.mobile.find_class.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
@JsonDeserialize(builder = AutoValue_FiltersParam.Builder.class)
public abstract class FiltersParam {

    private static final String START_DATE = "startDate";
    private static final String END_DATE = "endDate";
    private static final String CLUBS = "clubs";

    @JsonProperty(START_DATE) public abstract Long startDate();
    @JsonProperty(END_DATE) public abstract Long endDate();
    @JsonProperty(CLUBS) public abstract List<String> clubs();

    public static Builder builder() {
        return new AutoValue_FiltersParam.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        @JsonProperty(START_DATE) public abstract Builder startDate(Long startDate);
        @JsonProperty(END_DATE) public abstract Builder endDate(Long endDate);
        @JsonProperty(CLUBS) public abstract Builder clubs(List<String> clubId);

        public abstract FiltersParam build();
    }
}
