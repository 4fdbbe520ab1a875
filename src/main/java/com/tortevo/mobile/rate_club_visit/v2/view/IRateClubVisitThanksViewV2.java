/*
 * Contract for the thanks screen: it shows a ThanksVM, confirms a clipboard copy, and shows
 * countdown progress.
 */
package com.tortevo.mobile.rate_club_visit.v2.view;

import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;

public interface IRateClubVisitThanksViewV2 {

    void display(ThanksVM viewModel);

    void showCopiedToClipboardMessage();

    /**
     * Progress of the auto-close countdown, 0 to 1000.
     */
    void displayProgress(int currentProgress);
}
