package com.tortevo.mobile.rate_club_visit.presentation;

import java.util.List;

/**
 * Keeps which reasons are selected on the rating screen.
 */
public interface IRateClubVisitReasonsStateManager {

    boolean isReasonSelected(String reason);

    /**
     * Toggles the reason.
     */
    void onReasonSelected(String reason);

    List<String> getSelectedReasons();
}
