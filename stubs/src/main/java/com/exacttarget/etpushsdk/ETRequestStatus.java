package com.exacttarget.etpushsdk;

/**
 * Stand-in for the ExactTarget push SDK, not served: the status handed to a configuration
 * listener.
 */
public class ETRequestStatus {
    private final boolean success;

    ETRequestStatus(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
