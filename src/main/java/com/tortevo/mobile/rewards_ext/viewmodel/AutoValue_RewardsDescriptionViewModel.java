/*
 * Holds the data for a reward-description display as an immutable value. It covers a title, a
 * point count, details, a redeem description held both as an int resource id and as text, and
 * progress-bar state with a numeric progress and a label. All eight properties are required:
 * Builder.build() reports any that were never set, and the constructor also rejects null for the
 * four strings, so every accessor returns a value. Because no field can be null, equals and
 * hashCode call the string methods directly without null branches.
 */
package com.tortevo.mobile.rewards_ext.viewmodel;

final class AutoValue_RewardsDescriptionViewModel extends RewardsDescriptionViewModel {

    private final String title;
    private final int points;
    private final String details;
    /**
     * Kept alongside redeemDescription, and both take part in equals, so two instances with the
     * same text but different ids are unequal.
     */
    private final int redeemDescriptionRes;
    private final String redeemDescription;
    private final boolean showProgressBar;
    /**
     * Stored as given with no range check, so any int, including a negative one, passes through.
     */
    private final int progress;
    private final String progressText;

    /**
     * Checks the strings in parameter order, so if title and details are both null, the exception
     * names title. The two int fields and the boolean are primitives and need no check.
     */
    private AutoValue_RewardsDescriptionViewModel(
            final String title,
            final int points,
            final String details,
            final int redeemDescriptionRes,
            final String redeemDescription,
            final boolean showProgressBar,
            final int progress,
            final String progressText) {
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        this.points = points;
        if (details == null) {
            throw new NullPointerException("Null details");
        }
        this.details = details;
        this.redeemDescriptionRes = redeemDescriptionRes;
        if (redeemDescription == null) {
            throw new NullPointerException("Null redeemDescription");
        }
        this.redeemDescription = redeemDescription;
        this.showProgressBar = showProgressBar;
        this.progress = progress;
        if (progressText == null) {
            throw new NullPointerException("Null progressText");
        }
        this.progressText = progressText;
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
    public int redeemDescriptionRes() {
        return this.redeemDescriptionRes;
    }

    @Override
    public String redeemDescription() {
        return this.redeemDescription;
    }

    @Override
    public boolean showProgressBar() {
        return this.showProgressBar;
    }

    @Override
    public int progress() {
        return this.progress;
    }

    @Override
    public String progressText() {
        return this.progressText;
    }

    /**
     * Lists all eight fields in declaration order.
     */
    @Override
    public String toString() {
        return "RewardsDescriptionViewModel{"
                + "title=" + this.title + ", "
                + "points=" + this.points + ", "
                + "details=" + this.details + ", "
                + "redeemDescriptionRes=" + this.redeemDescriptionRes + ", "
                + "redeemDescription=" + this.redeemDescription + ", "
                + "showProgressBar=" + this.showProgressBar + ", "
                + "progress=" + this.progress + ", "
                + "progressText=" + this.progressText
                + "}";
    }

    /**
     * Accepts any RewardsDescriptionViewModel and calls equals on this instance's strings
     * directly, relying on the constructor's non-null guarantee. The ints and the boolean are
     * compared with ==.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RewardsDescriptionViewModel) {
            final RewardsDescriptionViewModel that = (RewardsDescriptionViewModel) o;
            return this.title.equals(that.title())
                    && this.points == that.points()
                    && this.details.equals(that.details())
                    && this.redeemDescriptionRes == that.redeemDescriptionRes()
                    && this.redeemDescription.equals(that.redeemDescription())
                    && this.showProgressBar == that.showProgressBar()
                    && this.progress == that.progress()
                    && this.progressText.equals(that.progressText());
        }
        return false;
    }

    /**
     * Uses the same multiply-by-1000003-then-XOR pattern over the fields in equals order. The ints
     * enter as their own values and showProgressBar enters as 1231 or 1237.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.title.hashCode();
        h *= 1000003;
        h ^= this.points;
        h *= 1000003;
        h ^= this.details.hashCode();
        h *= 1000003;
        h ^= this.redeemDescriptionRes;
        h *= 1000003;
        h ^= this.redeemDescription.hashCode();
        h *= 1000003;
        h ^= this.showProgressBar ? 1231 : 1237;
        h *= 1000003;
        h ^= this.progress;
        h *= 1000003;
        h ^= this.progressText.hashCode();
        return h;
    }

    /**
     * Boxed fields let null mean "never set"; passing null to a string setter also leaves that
     * property counted as missing.
     */
    static final class Builder implements RewardsDescriptionViewModel.Builder {
        private String title;
        private Integer points;
        private String details;
        private Integer redeemDescriptionRes;
        private String redeemDescription;
        private Boolean showProgressBar;
        private Integer progress;
        private String progressText;

        Builder() {
        }

        /**
         * Every accessor on a built source returns a value, so the copied builder can build at
         * once without missing properties.
         */
        Builder(final RewardsDescriptionViewModel source) {
            this.title = source.title();
            this.points = source.points();
            this.details = source.details();
            this.redeemDescriptionRes = source.redeemDescriptionRes();
            this.redeemDescription = source.redeemDescription();
            this.showProgressBar = source.showProgressBar();
            this.progress = source.progress();
            this.progressText = source.progressText();
        }

        @Override
        public RewardsDescriptionViewModel.Builder title(final String title) {
            this.title = title;
            return this;
        }

        @Override
        public RewardsDescriptionViewModel.Builder points(final int points) {
            this.points = points;
            return this;
        }

        @Override
        public RewardsDescriptionViewModel.Builder details(final String details) {
            this.details = details;
            return this;
        }

        @Override
        public RewardsDescriptionViewModel.Builder redeemDescriptionRes(final int redeemDescriptionRes) {
            this.redeemDescriptionRes = redeemDescriptionRes;
            return this;
        }

        @Override
        public RewardsDescriptionViewModel.Builder redeemDescription(final String redeemDescription) {
            this.redeemDescription = redeemDescription;
            return this;
        }

        @Override
        public RewardsDescriptionViewModel.Builder showProgressBar(final boolean showProgressBar) {
            this.showProgressBar = showProgressBar;
            return this;
        }

        @Override
        public RewardsDescriptionViewModel.Builder progress(final int progress) {
            this.progress = progress;
            return this;
        }

        @Override
        public RewardsDescriptionViewModel.Builder progressText(final String progressText) {
            this.progressText = progressText;
            return this;
        }

        /**
         * Checks all eight properties and names each missing one in declaration order. For
         * example, with progress and progressText unset, it throws "Missing required properties:
         * progress progressText".
         */
        @Override
        public RewardsDescriptionViewModel build() {
            String missing = "";
            if (this.title == null) {
                missing += " title";
            }
            if (this.points == null) {
                missing += " points";
            }
            if (this.details == null) {
                missing += " details";
            }
            if (this.redeemDescriptionRes == null) {
                missing += " redeemDescriptionRes";
            }
            if (this.redeemDescription == null) {
                missing += " redeemDescription";
            }
            if (this.showProgressBar == null) {
                missing += " showProgressBar";
            }
            if (this.progress == null) {
                missing += " progress";
            }
            if (this.progressText == null) {
                missing += " progressText";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Integer and Boolean fields unbox into the primitive constructor parameters, and the
            // checks above ensure none is null at this point.
            return new AutoValue_RewardsDescriptionViewModel(
                    this.title,
                    this.points,
                    this.details,
                    this.redeemDescriptionRes,
                    this.redeemDescription,
                    this.showProgressBar,
                    this.progress,
                    this.progressText);
        }
    }

}
