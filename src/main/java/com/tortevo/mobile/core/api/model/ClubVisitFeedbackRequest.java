/*
 * Public face of the club-visit feedback request: builder() returns a fresh concrete builder, and
 * the abstract accessors with their Jackson annotations fix the JSON property names the value is
 * written with.
 */
package com.tortevo.mobile.core.api.model;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public abstract class ClubVisitFeedbackRequest {

    public static Builder builder() {
        return new AutoValue_ClubVisitFeedbackRequest.Builder();
    }

    @JsonGetter("text") public abstract String text();
    @JsonGetter("reasons") public abstract List<String> reasons();
    @JsonGetter("rating") public abstract int rating();
    @JsonGetter("locationType") public abstract String locationType();
    @JsonGetter("locationInfo") public abstract String locationInfo();
    @JsonGetter("targetClubUuid") public abstract String targetClubUuid();
    @JsonProperty("instructorName") public abstract String instructorName();
    @JsonProperty("classStartDate") public abstract String classStartDate();

    public static abstract class Builder {

        /**
         * Presets locationType to "General" through the overridable setter, so callers need only
         * set text, reasons and rating before build; a later locationType call replaces the
         * default.
         */
        public Builder() {
            locationType("General");
        }

        public abstract Builder text(String text);
        public abstract Builder reasons(List<String> reasons);
        public abstract Builder rating(int rating);
        public abstract Builder locationType(String locationType);
        public abstract Builder locationInfo(String locationInfo);
        public abstract Builder targetClubUuid(String targetClubUuid);
        public abstract Builder instructorName(String instructorName);
        public abstract Builder classStartDate(String classStartDate);
        public abstract ClubVisitFeedbackRequest build();
    }
}
