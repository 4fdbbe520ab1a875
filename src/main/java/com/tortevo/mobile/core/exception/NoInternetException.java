package com.tortevo.mobile.core.exception;

import java.io.IOException;

/**
 * The device has no network connection, so a request was not sent.
 */
public class NoInternetException extends IOException {

    public NoInternetException() {
        super("No internet connection");
    }
}
