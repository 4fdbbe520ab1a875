package com.tortevo.mobile.core.presentation.presenter;

/**
 * Runs a failed action again.
 */
public interface RetryCallback {

    void retry();
}
