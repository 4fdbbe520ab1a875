/*
 * Holds the title, point count, details, fulfillment instructions and terms text shown for a
 * reward claim as an immutable value. Instances come only from the nested Builder, where points is
 * the single required property. Every string may be null, and equals, hashCode and toString all
 * handle null strings. A Builder can start empty or from an existing instance to produce a
 * modified copy.
 */
package com.tortevo.mobile.rewards_ext.viewmodel;

final class AutoValue_RewardsClaimViewModel extends RewardsClaimViewModel {

    private final String title;
    /**
     * A primitive, so a built instance always has a number here; 0 is a valid value distinct from
     * the builder's unset state.
     */
    private final int points;
    private final String details;
    private final String fulfillmentInstructions;
    private final String termsText;

    /**
     * No null checks here, because every string property is optional.
     */
    private AutoValue_RewardsClaimViewModel(
            final String title,
            final int points,
            final String details,
            final String fulfillmentInstructions,
            final String termsText) {
        this.title = title;
        this.points = points;
        this.details = details;
        this.fulfillmentInstructions = fulfillmentInstructions;
        this.termsText = termsText;
    }

    @Override
    public String title() {
        return this.title;
    }

    @Override
    public int points() {
        return this.points;
    }

    @Override
    public String details() {
        return this.details;
    }

    @Override
    public String fulfillmentInstructions() {
        return this.fulfillmentInstructions;
    }

    @Override
    public String termsText() {
        return this.termsText;
    }

    /**
     * Prints a null string as "null", so an unset title shows as title=null.
     */
    @Override
    public String toString() {
        return "RewardsClaimViewModel{"
                + "title=" + this.title + ", "
                + "points=" + this.points + ", "
                + "details=" + this.details + ", "
                + "fulfillmentInstructions=" + this.fulfillmentInstructions + ", "
                + "termsText=" + this.termsText
                + "}";
    }

    /**
     * Accepts any RewardsClaimViewModel and reads it through its accessors. Each string is
     * compared null-safely, so two nulls count as equal, while points is compared with ==.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RewardsClaimViewModel) {
            final RewardsClaimViewModel that = (RewardsClaimViewModel) o;
            return (this.title == null ? that.title() == null : this.title.equals(that.title()))
                    && this.points == that.points()
                    && (this.details == null ? that.details() == null : this.details.equals(that.details()))
                    && (this.fulfillmentInstructions == null
                            ? that.fulfillmentInstructions() == null
                            : this.fulfillmentInstructions.equals(that.fulfillmentInstructions()))
                    && (this.termsText == null ? that.termsText() == null : this.termsText.equals(that.termsText()));
        }
        return false;
    }

    /**
     * Multiplies the running value by 1000003 before XORing in each field, in the same order as
     * equals. points enters as its own int value and a null string contributes 0.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (this.title == null) ? 0 : this.title.hashCode();
        h *= 1000003;
        h ^= this.points;
        h *= 1000003;
        h ^= (this.details == null) ? 0 : this.details.hashCode();
        h *= 1000003;
        h ^= (this.fulfillmentInstructions == null) ? 0 : this.fulfillmentInstructions.hashCode();
        h *= 1000003;
        h ^= (this.termsText == null) ? 0 : this.termsText.hashCode();
        return h;
    }

    static final class Builder implements RewardsClaimViewModel.Builder {
        private String title;
        /**
         * Boxed so that null marks points as never set, separate from an explicit 0.
         */
        private Integer points;
        private String details;
        private String fulfillmentInstructions;
        private String termsText;

        Builder() {
        }

        /**
         * Copies all five properties, including any null strings, so points is already set and
         * build() succeeds without further calls.
         */
        Builder(final RewardsClaimViewModel source) {
            this.title = source.title();
            this.points = source.points();
            this.details = source.details();
            this.fulfillmentInstructions = source.fulfillmentInstructions();
            this.termsText = source.termsText();
        }

        @Override
        public RewardsClaimViewModel.Builder title(final String title) {
            this.title = title;
            return this;
        }

        @Override
        public RewardsClaimViewModel.Builder points(final int points) {
            this.points = points;
            return this;
        }

        @Override
        public RewardsClaimViewModel.Builder details(final String details) {
            this.details = details;
            return this;
        }

        @Override
        public RewardsClaimViewModel.Builder fulfillmentInstructions(final String fulfillmentInstructions) {
            this.fulfillmentInstructions = fulfillmentInstructions;
            return this;
        }

        @Override
        public RewardsClaimViewModel.Builder termsText(final String termsText) {
            this.termsText = termsText;
            return this;
        }

        /**
         * Only points is checked. For example, new Builder().title("x").build() throws "Missing
         * required properties: points", while new Builder().points(0).build() succeeds with every
         * string null.
         */
        @Override
        public RewardsClaimViewModel build() {
            String missing = "";
            if (this.points == null) {
                missing += " points";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_RewardsClaimViewModel(
                    this.title,
                    this.points,
                    this.details,
                    this.fulfillmentInstructions,
                    this.termsText);
        }
    }

}
