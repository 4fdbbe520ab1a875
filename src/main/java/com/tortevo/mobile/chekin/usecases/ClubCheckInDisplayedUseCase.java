/*
 * Records when the check-in barcode and the dashboard check-in were last displayed. Each setter
 * reads the stored CheckInDisplayInfo, rebuilds it through its builder with one time set to
 * systemUtils.currentTime(), and writes it back.
 */
package com.tortevo.mobile.chekin.usecases;

import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.ISystemUtils;

/**
 * Stores the display times in the member's check-in display preference, keeping the other time.
 */
public class ClubCheckInDisplayedUseCase implements IClubCheckInDisplayedUseCase {

    private final IPreference<CheckInDisplayInfo> preference;
    private final ISystemUtils systemUtils;

    public ClubCheckInDisplayedUseCase(IPreference<CheckInDisplayInfo> preference, ISystemUtils systemUtils) {
        this.preference = preference;
        this.systemUtils = systemUtils;
    }

    @Override
    public void setCheckInDisplayed() {
        // Called from CheckinBarcodeFragment.onResume when a barcode was shown and the display
        // rules allow it.
        preference.set(CheckInDisplayInfo.from(preference.get()).checkInDisplayTime(systemUtils.currentTime()).build());
    }

    @Override
    public void setDashboardCheckInDisplayed() {
        preference.set(CheckInDisplayInfo.from(preference.get()).dashboardDisplayTime(systemUtils.currentTime()).build());
    }
}
