package com.tortevo.mobile.app_rating.ui.usecase;

public interface IAppRatingFeedbackUseCase {

    int RESULT_SENDING = 0;
    int RESULT_NO_CONNECTION = 1;

    /**
     * Starts sending the feedback; RESULT_NO_CONNECTION when the device is offline.
     */
    int sendFeedback(String text);
}
