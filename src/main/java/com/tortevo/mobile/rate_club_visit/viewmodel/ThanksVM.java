/*
 * AutoValue value type for the thanks screen, made only through its builder and read through the
 * four accessors.
 */
package com.tortevo.mobile.rate_club_visit.viewmodel;

import com.google.auto.value.AutoValue;

/**
 * What the thanks screen shows.
 */
@AutoValue
public abstract class ThanksVM {

    public abstract String title();

    public abstract String message();

    public abstract String yelpButtonTitle();

    public abstract boolean shouldShowYelpButton();

    public static Builder builder() {
        return new AutoValue_ThanksVM.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * Empty texts and no Yelp button unless set.
         */
        public Builder() {
            // Presetting all four properties means build() never fails for a missing one; later
            // setter calls override these defaults.
            title("");
            message("");
            yelpButtonTitle("");
            shouldShowYelpButton(false);
        }

        public abstract Builder title(String title);

        public abstract Builder message(String message);

        public abstract Builder yelpButtonTitle(String yelpButtonTitle);

        public abstract Builder shouldShowYelpButton(boolean shouldShowYelpButton);

        public abstract ThanksVM build();
    }
}
