/*
 * Concrete ClubVisitFeedback type; it only passes message, reasons and rate to its superclass.
 */
package com.tortevo.mobile.rate_club_visit.model;

import java.util.List;

final class AutoValue_ClubVisitFeedback extends $AutoValue_ClubVisitFeedback {

    AutoValue_ClubVisitFeedback(String message, List<String> reasons, int rate) {
        super(message, reasons, rate);
    }
}
