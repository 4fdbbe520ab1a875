package com.tortevo.mobile.rate_club_visit.model;

import com.google.auto.value.AutoValue;

/**
 * What the thanks screen was opened with: whether the rating was positive, the comment sent, and
 * the home club's Yelp pages (empty when unknown).
 */
@AutoValue
public abstract class ThanksConfig {

    public abstract boolean positive();

    public abstract String message();

    public abstract String yelpMobileUrl();

    public abstract String yelpWebUrl();

    public static Builder builder() {
        return new AutoValue_ThanksConfig.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder positive(boolean positive);

        public abstract Builder message(String message);

        public abstract Builder yelpMobileUrl(String yelpMobileUrl);

        public abstract Builder yelpWebUrl(String yelpWebUrl);

        public abstract ThanksConfig build();
    }
}
