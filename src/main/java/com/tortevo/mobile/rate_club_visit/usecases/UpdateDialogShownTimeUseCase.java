/*
 * Stamps the current time from ISystemUtils into the stored dialog config as the last time the
 * rate-visit prompt was shown.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitDialogConfig;

public class UpdateDialogShownTimeUseCase implements IUpdateDialogShownTimeUseCase {

    private final IPreference<RateClubVisitDialogConfig> dialogConfigPreference;
    private final ISystemUtils systemUtils;

    public UpdateDialogShownTimeUseCase(IPreference<RateClubVisitDialogConfig> dialogConfigPreference,
                                        ISystemUtils systemUtils) {
        this.dialogConfigPreference = dialogConfigPreference;
        this.systemUtils = systemUtils;
    }

    @Override
    public void updateDialogShownTime() {
        // Stores a newly built config that holds only the current time. It replaces the stored
        // value rather than merging with it, so nothing from the previous config is carried over.
        dialogConfigPreference.set(RateClubVisitDialogConfig.builder()
                .lastShownTime(systemUtils.currentTime())
                .build());
    }
}
