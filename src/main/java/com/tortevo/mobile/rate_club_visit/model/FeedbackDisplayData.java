/*
 * Immutable result holder: the builder collects an optional class and a general-rating flag, and
 * empty() returns one shared instance that holds neither.
 */
package com.tortevo.mobile.rate_club_visit.model;

import android.support.annotation.Nullable;

/**
 * What the rate-visit rules decided: a class to rate, a general club-visit rating, or nothing.
 */
public final class FeedbackDisplayData {

    /**
     * Shared by every empty() call; because its fields are final, one instance serves all callers.
     */
    private static final FeedbackDisplayData EMPTY = new FeedbackDisplayData(null, false);

    @Nullable
    private final ClassForFeedback classFeedback;
    private final boolean isGeneralFeedback;

    private FeedbackDisplayData(@Nullable ClassForFeedback classFeedback, boolean isGeneralFeedback) {
        this.classFeedback = classFeedback;
        this.isGeneralFeedback = isGeneralFeedback;
    }

    public static FeedbackDisplayData empty() {
        return EMPTY;
    }

    /**
     * Fresh builder with no class and the flag set to false.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Nullable
    public ClassForFeedback classFeedback() {
        return classFeedback;
    }

    public boolean isGeneralFeedback() {
        return isGeneralFeedback;
    }

    /**
     * True when either kind of rating is due.
     */
    public boolean isAnyFeedbackEnabled() {
        return classFeedback != null || isGeneralFeedback;
    }

    public static final class Builder {
        private ClassForFeedback classFeedback;
        private boolean isGeneralFeedback;

        public Builder classFeedback(ClassForFeedback classFeedback) {
            this.classFeedback = classFeedback;
            return this;
        }

        public Builder isGeneralFeedback(boolean isGeneralFeedback) {
            this.isGeneralFeedback = isGeneralFeedback;
            return this;
        }

        /**
         * Both kinds can be set at once, since nothing here makes them exclusive. A builder with
         * nothing set matches empty() in content, but build() returns a new instance.
         */
        public FeedbackDisplayData build() {
            return new FeedbackDisplayData(classFeedback, isGeneralFeedback);
        }
    }
}
