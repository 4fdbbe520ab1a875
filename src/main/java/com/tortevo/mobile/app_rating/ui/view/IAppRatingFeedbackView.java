/*
 * Feedback dialog view: reads typed text, toggles sending, reports connection errors.
 */
package com.tortevo.mobile.app_rating.ui.view;

public interface IAppRatingFeedbackView extends IAppRatingDialogView {

    String getFeedbackText();

    void setSendButtonEnabled(boolean enabled);

    void displayInternetError();
}
