package com.tortevo.mobile.core.model;

/**
 * Outcome of a request that may find its work already done.
 */
public enum ResultStatus {
    OK,
    ALREADY_DONE
}
