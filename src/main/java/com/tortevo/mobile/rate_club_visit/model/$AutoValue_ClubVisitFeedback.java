/*
 * Immutable feedback value made of a message, a list of reasons and an integer rate. The
 * constructor rejects a null message or reasons list, which lets equals and hashCode call them
 * without null checks. Its Builder gathers the three values, and build reports any that are unset
 * before the constructor runs.
 */
package com.tortevo.mobile.rate_club_visit.model;

import java.util.List;

abstract class $AutoValue_ClubVisitFeedback extends ClubVisitFeedback {

    private final String message;

    private final List<String> reasons;

    private final int rate;

    $AutoValue_ClubVisitFeedback(
            String message,
            List<String> reasons,
            int rate) {
        if (message == null) {
            throw new NullPointerException("Null message");
        }
        this.message = message;
        if (reasons == null) {
            throw new NullPointerException("Null reasons");
        }
        // The list reference is kept as passed, so later changes made through that same list show
        // up in reasons().
        this.reasons = reasons;
        this.rate = rate;
    }

    @Override
    public String message() {
        return message;
    }

    @Override
    public List<String> reasons() {
        return reasons;
    }

    @Override
    public int rate() {
        return rate;
    }

    @Override
    public String toString() {
        return "ClubVisitFeedback{"
                + "message=" + message + ", "
                + "reasons=" + reasons + ", "
                + "rate=" + rate
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ClubVisitFeedback) {
            ClubVisitFeedback that = (ClubVisitFeedback) o;
            // Any ClubVisitFeedback is compared through its accessors; message and reasons use
            // equals, and rate compares by value.
            return (this.message.equals(that.message()))
                    && (this.reasons.equals(that.reasons()))
                    && (this.rate == that.rate());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Each property is mixed in by multiplying by 1000003 and XORing its hash; rate enters as
        // its own int value.
        h *= 1000003;
        h ^= this.message.hashCode();
        h *= 1000003;
        h ^= this.reasons.hashCode();
        h *= 1000003;
        h ^= this.rate;
        return h;
    }

    static final class Builder extends ClubVisitFeedback.Builder {
        private String message;
        private List<String> reasons;
        /**
         * Boxed so build can detect that rate was never set, since 0 is a valid int.
         */
        private Integer rate;
        Builder() {
        }
        Builder(ClubVisitFeedback source) {
            this.message = source.message();
            this.reasons = source.reasons();
            this.rate = source.rate();
        }
        @Override
        public ClubVisitFeedback.Builder message(String message) {
            this.message = message;
            return this;
        }
        @Override
        public ClubVisitFeedback.Builder reasons(List<String> reasons) {
            this.reasons = reasons;
            return this;
        }
        @Override
        public ClubVisitFeedback.Builder rate(int rate) {
            this.rate = rate;
            return this;
        }
        @Override
        public ClubVisitFeedback build() {
            // For a builder with only rate set, build throws IllegalStateException with "Missing
            // required properties: message reasons".
            String missing = "";
            if (this.message == null) {
                missing += " message";
            }
            if (this.reasons == null) {
                missing += " reasons";
            }
            if (this.rate == null) {
                missing += " rate";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_ClubVisitFeedback(
                    this.message,
                    this.reasons,
                    this.rate);
        }
    }

}
