/*
 * Immutable value of one club-visit rating, created only through the builder; its implementation
 * stores message, reasons and rate as given.
 */
package com.tortevo.mobile.rate_club_visit.model;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * A club-visit rating: the stars given, the reasons picked and the member's comment.
 */
@AutoValue
public abstract class ClubVisitFeedback {

    public abstract String message();

    public abstract List<String> reasons();

    public abstract int rate();

    /**
     * The builder sets no defaults, so every property must be set before build().
     */
    public static Builder builder() {
        return new $AutoValue_ClubVisitFeedback.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder message(String message);

        public abstract Builder reasons(List<String> reasons);

        public abstract Builder rate(int rate);

        public abstract ClubVisitFeedback build();
    }
}
