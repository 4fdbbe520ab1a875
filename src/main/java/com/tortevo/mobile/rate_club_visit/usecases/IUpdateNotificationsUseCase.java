package com.tortevo.mobile.rate_club_visit.usecases;

public interface IUpdateNotificationsUseCase {

    /**
     * Clears the rate-visit reminder, which is no longer needed once the prompt is on screen.
     */
    void execute();
}
