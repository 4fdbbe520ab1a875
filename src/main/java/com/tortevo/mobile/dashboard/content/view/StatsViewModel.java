/*
 * Describes the stats area's content as five read-only properties. builder() returns a Builder
 * with both visibility flags already false. A caller must still set isStatsWithBackground, or
 * build() throws IllegalStateException.
 */
package com.tortevo.mobile.dashboard.content.view;

public abstract class StatsViewModel {

    public abstract String statsText();

    public abstract boolean areStatsVisible();

    public abstract String additionalText();

    public abstract boolean isAdditionalTextVisible();

    public abstract boolean isStatsWithBackground();

    public static Builder builder() {
        return new AutoValue_StatsViewModel.Builder().areStatsVisible(false).isAdditionalTextVisible(false);
    }

    public interface Builder {
        Builder statsText(String statsText);
        Builder areStatsVisible(boolean isVisible);
        Builder additionalText(String additionalText);
        Builder isAdditionalTextVisible(boolean isVisible);
        Builder isStatsWithBackground(boolean isStatsWithBackground);

        StatsViewModel build();
    }
}
