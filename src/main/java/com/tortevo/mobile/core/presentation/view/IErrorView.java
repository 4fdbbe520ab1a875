package com.tortevo.mobile.core.presentation.view;

import com.tortevo.mobile.core.presentation.presenter.RetryCallback;

/**
 * Tells the user that something failed.
 */
public interface IErrorView {

    /**
     * The device is offline; retryCallback, when not null, lets the user try again.
     */
    void showConnectionError(RetryCallback retryCallback);

    void showGeneralError();

    /**
     * The device is online but the request failed.
     */
    void showRequestFailedError();
}
