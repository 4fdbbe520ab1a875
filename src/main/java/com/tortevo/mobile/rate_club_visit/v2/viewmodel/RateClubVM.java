/*
 * Abstract model for the rate-club feedback screen. It holds title and hint text for the positive
 * and negative choices, a list of reason strings, and an optional class name. Callers build
 * instances through builder(), which returns the concrete builder. isClassFeedback derives its
 * answer from whether className is set.
 */
package com.tortevo.mobile.rate_club_visit.v2.viewmodel;

import android.support.annotation.Nullable;

import java.util.List;

public abstract class RateClubVM {

    public abstract String mainTitle();

    public abstract String positiveTitle();

    public abstract String positiveHint();

    public abstract String negativeTitle();

    public abstract String negativeHint();

    public abstract List<String> reasons();

    /**
     * The only nullable property. Its presence alone decides isClassFeedback.
     */
    @Nullable
    public abstract String className();

    public boolean isClassFeedback() {
        return className() != null;
    }

    /**
     * Each call returns a new, empty builder. build throws IllegalStateException unless all
     * properties except className have been set.
     */
    public static Builder builder() {
        return new AutoValue_RateClubVM.Builder();
    }

    public abstract static class Builder {

        public abstract Builder mainTitle(String mainTitle);

        public abstract Builder positiveTitle(String positiveTitle);

        public abstract Builder positiveHint(String positiveHint);

        public abstract Builder negativeTitle(String negativeTitle);

        public abstract Builder negativeHint(String negativeHint);

        public abstract Builder reasons(List<String> reasons);

        public abstract Builder className(String className);

        public abstract RateClubVM build();
    }

}
