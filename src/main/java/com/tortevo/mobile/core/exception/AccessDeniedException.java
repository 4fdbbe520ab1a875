package com.tortevo.mobile.core.exception;

/**
 * The server refused access (HTTP 403).
 */
public class AccessDeniedException extends TortevoException {

    public AccessDeniedException() {
        super(403, new TortevoError(), false);
    }
}
