/*
 * Feedback dialog callbacks: send, text edits, plus inherited postpone.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

public interface IAppRatingFeedbackActionListener extends IAppRatingPostponableActionListener {

    void send();

    void feedbackChanged(String text);
}
