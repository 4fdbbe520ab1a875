package com.tortevo.mobile.core.presentation.view;

import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;

import java.io.IOException;

/**
 * Maps a failure to the error an IErrorView shows.
 */
public final class ErrorViewUtils {

    private ErrorViewUtils() {
    }

    /**
     * Offline: the connection error (with retry); another I/O failure: request failed; anything
     * else: the general error.
     */
    public static void showError(IErrorView errorView, Throwable error, RetryCallback retryCallback) {
        if (!handleNoInternet(errorView, error, retryCallback, true)) {
            if (error instanceof IOException) {
                errorView.showRequestFailedError();
            } else {
                errorView.showGeneralError();
            }
        }
    }

    /**
     * Handles only the offline case: shows the connection error and, when nothing is shown yet,
     * the failed state too. Returns whether the error was handled.
     */
    public static boolean handleNoInternet(IErrorView errorView, Throwable error, RetryCallback retryCallback,
                                           boolean hasData) {
        if (!(error instanceof NoInternetException)) {
            return false;
        }
        errorView.showConnectionError(retryCallback);
        if (!hasData) {
            errorView.showRequestFailedError();
        }
        return true;
    }
}
