package com.tortevo.mobile.core.exception;

public class TortevoException extends Exception {
    private final TortevoError error;
    private final int httpCode;
    private final boolean loginRequired;

    public TortevoException(int httpCode, TortevoError error, boolean loginRequired) {
        this.error = error;
        this.httpCode = httpCode;
        this.loginRequired = loginRequired;
    }

    /**
     * Leaves httpCode at 0 and uses an empty TortevoError, so getMessage returns "".
     */
    public TortevoException() {
        this.error = new TortevoError();
        this.httpCode = 0;
        this.loginRequired = false;
    }

    /**
     * TortevoError.getMessage never returns null, so the fallback to super runs only when the
     * first constructor was given a null error.
     */
    @Override
    public String getMessage() {
        String message = null;
        if (error != null) {
            message = error.getMessage();
        }
        if (message == null) {
            message = super.getMessage();
        }

        return message;
    }

    public TortevoError getTortevoError() {
        return error;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public boolean isLoginRequired() {
        return loginRequired;
    }
}
