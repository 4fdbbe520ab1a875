/*
 * Defines the read-only shape of an earn-rule screen model and the builder contract used to create
 * it; builder() returns the concrete builder with three display defaults already applied.
 */
package com.tortevo.mobile.rewards_ext.ui.viewmodel;

import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.rewards_ext.model.EarnRule;

public abstract class EarnRuleViewModel {
    public abstract EarnRule earnRule();
    public abstract boolean locationPermissionGranted();
    public abstract boolean shouldShowRationale();
    public abstract String actionButtonText();
    public abstract String eventTypeName();
    public abstract Features feature();
    public abstract boolean isActionButtonVisible();
    public abstract boolean textAllCaps();
    public abstract boolean shouldShowPermissionButton();
    public abstract boolean isLocationEnabled();

    /**
     * Presets a hidden action button, all-caps text and a hidden permission button, and later
     * setter calls override these. Callers must still set earnRule, locationPermissionGranted,
     * shouldShowRationale, actionButtonText and isLocationEnabled, or build() throws
     * IllegalStateException.
     */
    public static Builder builder() {
        return new AutoValue_EarnRuleViewModel.Builder()
                .isActionButtonVisible(false)
                .textAllCaps(true)
                .shouldShowPermissionButton(false);
    }

    public interface Builder {
        Builder earnRule(EarnRule earnRule);
        Builder locationPermissionGranted(boolean locationPermissionGranted);
        Builder shouldShowRationale(boolean shouldShowRationale);
        Builder eventTypeName(String eventTypeName);
        Builder feature(Features feature);
        Builder isActionButtonVisible(boolean visible);
        Builder actionButtonText(String actionButtonText);
        Builder textAllCaps(boolean textAllCaps);
        Builder shouldShowPermissionButton(boolean shouldShowPermissionButton);
        Builder isLocationEnabled(boolean lockEnabled);
        EarnRuleViewModel build();
    }
}
