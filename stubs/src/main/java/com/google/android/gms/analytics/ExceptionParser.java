package com.google.android.gms.analytics;

/** Stand-in for the Google Analytics exception parser: describes an uncaught exception. */
public interface ExceptionParser {
    String getDescription(String threadName, Throwable throwable);
}
