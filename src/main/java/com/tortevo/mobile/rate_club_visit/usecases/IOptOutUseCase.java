package com.tortevo.mobile.rate_club_visit.usecases;

/**
 * Counts how often the member closes the prompt without rating, and records the opt-out choices.
 */
public interface IOptOutUseCase {

    void increaseUserCancelTimes();

    void resetUserCancelTimes();

    boolean shouldShowOptOutDialog();

    /**
     * Lengthens the pause between prompts by one more blackout period.
     */
    void decreaseFrequency();

    /**
     * Stops the prompt for good.
     */
    void optOut();
}
