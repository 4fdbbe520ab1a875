package com.tortevo.mobile.core.task.event;

import java.io.IOException;

/**
 * How a task ended.
 */
public enum TaskExecutionResult {
    SUCCESS,
    NETWORK_ERROR,
    GENERAL_ERROR;

    /**
     * An I/O failure, or one caused by I/O, is a network error; anything else is a general error.
     */
    public static TaskExecutionResult fromException(Throwable exception) {
        for (Throwable t = exception; t != null; t = t.getCause()) {
            if (t instanceof IOException) {
                return NETWORK_ERROR;
            }
        }
        return GENERAL_ERROR;
    }
}
