package com.tortevo.mobile.rate_club_visit.usecases;

public interface IUpdateDialogShownTimeUseCase {

    /**
     * Records now as the time the rate-visit prompt was last shown.
     */
    void updateDialogShownTime();
}
