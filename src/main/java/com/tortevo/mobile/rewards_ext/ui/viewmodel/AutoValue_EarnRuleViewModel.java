/*
 * Holds one earn rule together with the location-permission and action-button state a screen needs
 * to render it, as an immutable value with value-based equality, hashing and a readable string.
 * Instances are created only through the nested Builder. Its setters fill boxed fields, and
 * build() checks that every required one was set before calling the private constructor, which
 * rejects a null earnRule or actionButtonText. Only eventTypeName and feature may stay null, and
 * equals and hashCode treat null for them as an ordinary value. A Builder can also be seeded from
 * an existing instance to produce a modified copy.
 */
package com.tortevo.mobile.rewards_ext.ui.viewmodel;

import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.rewards_ext.model.EarnRule;

final class AutoValue_EarnRuleViewModel extends EarnRuleViewModel {

    /**
     * Required and never null once constructed, so equals and hashCode call its methods without a
     * null branch.
     */
    private final EarnRule earnRule;
    private final boolean locationPermissionGranted;
    private final boolean shouldShowRationale;
    /**
     * This and feature are the only optional fields; either may be null on a built instance.
     */
    private final String eventTypeName;
    private final Features feature;
    private final boolean isActionButtonVisible;
    private final String actionButtonText;
    private final boolean textAllCaps;
    private final boolean shouldShowPermissionButton;
    private final boolean isLocationEnabled;

    /**
     * Private, so build() is the only way in. The two reference checks match build()'s required
     * list, and the booleans arrive as primitives because build() has already unboxed them.
     */
    private AutoValue_EarnRuleViewModel(
            final EarnRule earnRule,
            final boolean locationPermissionGranted,
            final boolean shouldShowRationale,
            final String eventTypeName,
            final Features feature,
            final boolean isActionButtonVisible,
            final String actionButtonText,
            final boolean textAllCaps,
            final boolean shouldShowPermissionButton,
            final boolean isLocationEnabled) {
        if (earnRule == null) {
            throw new NullPointerException("Null earnRule");
        }
        this.earnRule = earnRule;
        this.locationPermissionGranted = locationPermissionGranted;
        this.shouldShowRationale = shouldShowRationale;
        this.eventTypeName = eventTypeName;
        this.feature = feature;
        this.isActionButtonVisible = isActionButtonVisible;
        if (actionButtonText == null) {
            throw new NullPointerException("Null actionButtonText");
        }
        this.actionButtonText = actionButtonText;
        this.textAllCaps = textAllCaps;
        this.shouldShowPermissionButton = shouldShowPermissionButton;
        this.isLocationEnabled = isLocationEnabled;
    }

    @Override
    public EarnRule earnRule() {
        return this.earnRule;
    }

    @Override
    public boolean locationPermissionGranted() {
        return this.locationPermissionGranted;
    }

    @Override
    public boolean shouldShowRationale() {
        return this.shouldShowRationale;
    }

    @Override
    public String eventTypeName() {
        return this.eventTypeName;
    }

    @Override
    public Features feature() {
        return this.feature;
    }

    @Override
    public boolean isActionButtonVisible() {
        return this.isActionButtonVisible;
    }

    @Override
    public String actionButtonText() {
        return this.actionButtonText;
    }

    @Override
    public boolean textAllCaps() {
        return this.textAllCaps;
    }

    @Override
    public boolean shouldShowPermissionButton() {
        return this.shouldShowPermissionButton;
    }

    @Override
    public boolean isLocationEnabled() {
        return this.isLocationEnabled;
    }

    /**
     * Lists every field in declaration order; a null eventTypeName or feature prints as "null".
     */
    @Override
    public String toString() {
        return "EarnRuleViewModel{"
                + "earnRule=" + this.earnRule + ", "
                + "locationPermissionGranted=" + this.locationPermissionGranted + ", "
                + "shouldShowRationale=" + this.shouldShowRationale + ", "
                + "eventTypeName=" + this.eventTypeName + ", "
                + "feature=" + this.feature + ", "
                + "isActionButtonVisible=" + this.isActionButtonVisible + ", "
                + "actionButtonText=" + this.actionButtonText + ", "
                + "textAllCaps=" + this.textAllCaps + ", "
                + "shouldShowPermissionButton=" + this.shouldShowPermissionButton + ", "
                + "isLocationEnabled=" + this.isLocationEnabled
                + "}";
    }

    /**
     * Accepts any EarnRuleViewModel, not only this class, and reads the other side through its
     * accessors. earnRule and actionButtonText are compared directly because the constructor
     * guarantees they are non-null, the two optional fields use a null-safe comparison, and the
     * booleans use ==.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EarnRuleViewModel) {
            final EarnRuleViewModel that = (EarnRuleViewModel) o;
            return this.earnRule.equals(that.earnRule())
                    && this.locationPermissionGranted == that.locationPermissionGranted()
                    && this.shouldShowRationale == that.shouldShowRationale()
                    && (this.eventTypeName == null ? that.eventTypeName() == null : this.eventTypeName.equals(that.eventTypeName()))
                    && (this.feature == null ? that.feature() == null : this.feature.equals(that.feature()))
                    && this.isActionButtonVisible == that.isActionButtonVisible()
                    && this.actionButtonText.equals(that.actionButtonText())
                    && this.textAllCaps == that.textAllCaps()
                    && this.shouldShowPermissionButton == that.shouldShowPermissionButton()
                    && this.isLocationEnabled == that.isLocationEnabled();
        }
        return false;
    }

    /**
     * Folds the fields in the same order that equals compares them: the running value is
     * multiplied by 1000003, then the next field's hash is XORed in, with int overflow wrapping.
     * Booleans contribute 1231 for true and 1237 for false, matching Boolean.hashCode, and a null
     * optional field contributes 0, so equal instances always hash equal.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.earnRule.hashCode();
        h *= 1000003;
        h ^= this.locationPermissionGranted ? 1231 : 1237;
        h *= 1000003;
        h ^= this.shouldShowRationale ? 1231 : 1237;
        h *= 1000003;
        h ^= (this.eventTypeName == null) ? 0 : this.eventTypeName.hashCode();
        h *= 1000003;
        h ^= (this.feature == null) ? 0 : this.feature.hashCode();
        h *= 1000003;
        h ^= this.isActionButtonVisible ? 1231 : 1237;
        h *= 1000003;
        h ^= this.actionButtonText.hashCode();
        h *= 1000003;
        h ^= this.textAllCaps ? 1231 : 1237;
        h *= 1000003;
        h ^= this.shouldShowPermissionButton ? 1231 : 1237;
        h *= 1000003;
        h ^= this.isLocationEnabled ? 1231 : 1237;
        return h;
    }

    /**
     * Boxed Boolean fields let null mean "never set", which a primitive boolean could not tell
     * apart from false; build() relies on that to report missing properties.
     */
    static final class Builder implements EarnRuleViewModel.Builder {
        private EarnRule earnRule;
        private Boolean locationPermissionGranted;
        private Boolean shouldShowRationale;
        private String eventTypeName;
        private Features feature;
        private Boolean isActionButtonVisible;
        private String actionButtonText;
        private Boolean textAllCaps;
        private Boolean shouldShowPermissionButton;
        private Boolean isLocationEnabled;

        Builder() {
        }

        /**
         * Copies every property, so calling build() on an unchanged copy yields an instance equal
         * to the source. Any required property therefore starts out set.
         */
        Builder(final EarnRuleViewModel source) {
            this.earnRule = source.earnRule();
            this.locationPermissionGranted = source.locationPermissionGranted();
            this.shouldShowRationale = source.shouldShowRationale();
            this.eventTypeName = source.eventTypeName();
            this.feature = source.feature();
            this.isActionButtonVisible = source.isActionButtonVisible();
            this.actionButtonText = source.actionButtonText();
            this.textAllCaps = source.textAllCaps();
            this.shouldShowPermissionButton = source.shouldShowPermissionButton();
            this.isLocationEnabled = source.isLocationEnabled();
        }

        @Override
        public EarnRuleViewModel.Builder earnRule(final EarnRule earnRule) {
            this.earnRule = earnRule;
            return this;
        }

        @Override
        public EarnRuleViewModel.Builder locationPermissionGranted(final boolean locationPermissionGranted) {
            this.locationPermissionGranted = locationPermissionGranted;
            return this;
        }

        @Override
        public EarnRuleViewModel.Builder shouldShowRationale(final boolean shouldShowRationale) {
            this.shouldShowRationale = shouldShowRationale;
            return this;
        }

        @Override
        public EarnRuleViewModel.Builder eventTypeName(final String eventTypeName) {
            this.eventTypeName = eventTypeName;
            return this;
        }

        @Override
        public EarnRuleViewModel.Builder feature(final Features feature) {
            this.feature = feature;
            return this;
        }

        @Override
        public EarnRuleViewModel.Builder isActionButtonVisible(final boolean isActionButtonVisible) {
            this.isActionButtonVisible = isActionButtonVisible;
            return this;
        }

        @Override
        public EarnRuleViewModel.Builder actionButtonText(final String actionButtonText) {
            this.actionButtonText = actionButtonText;
            return this;
        }

        @Override
        public EarnRuleViewModel.Builder textAllCaps(final boolean textAllCaps) {
            this.textAllCaps = textAllCaps;
            return this;
        }

        @Override
        public EarnRuleViewModel.Builder shouldShowPermissionButton(final boolean shouldShowPermissionButton) {
            this.shouldShowPermissionButton = shouldShowPermissionButton;
            return this;
        }

        /**
         * The parameter name differs from the property, but the value is stored in
         * isLocationEnabled.
         */
        @Override
        public EarnRuleViewModel.Builder isLocationEnabled(final boolean lockEnabled) {
            this.isLocationEnabled = lockEnabled;
            return this;
        }

        /**
         * Collects every missing name before throwing. For example, with only earnRule and
         * actionButtonText unset, the message is "Missing required properties: earnRule
         * actionButtonText", with each name prefixed by a space. eventTypeName and feature are
         * never checked, so leaving them unset gives null.
         */
        @Override
        public EarnRuleViewModel build() {
            String missing = "";
            if (this.earnRule == null) {
                missing += " earnRule";
            }
            if (this.locationPermissionGranted == null) {
                missing += " locationPermissionGranted";
            }
            if (this.shouldShowRationale == null) {
                missing += " shouldShowRationale";
            }
            if (this.isActionButtonVisible == null) {
                missing += " isActionButtonVisible";
            }
            if (this.actionButtonText == null) {
                missing += " actionButtonText";
            }
            if (this.textAllCaps == null) {
                missing += " textAllCaps";
            }
            if (this.shouldShowPermissionButton == null) {
                missing += " shouldShowPermissionButton";
            }
            if (this.isLocationEnabled == null) {
                missing += " isLocationEnabled";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Each Boolean unboxes into a primitive constructor parameter; the checks above ensure
            // none is null at this point.
            return new AutoValue_EarnRuleViewModel(
                    this.earnRule,
                    this.locationPermissionGranted,
                    this.shouldShowRationale,
                    this.eventTypeName,
                    this.feature,
                    this.isActionButtonVisible,
                    this.actionButtonText,
                    this.textAllCaps,
                    this.shouldShowPermissionButton,
                    this.isLocationEnabled);
        }
    }

}
