package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Google Analytics exception reporter: records an uncaught exception as an
 * exception hit, then hands it on to the handler it replaced.
 */
public class ExceptionReporter implements Thread.UncaughtExceptionHandler {

    private final Tracker tracker;
    private final Thread.UncaughtExceptionHandler defaultHandler;
    private ExceptionParser parser;

    ExceptionReporter(Tracker tracker, Thread.UncaughtExceptionHandler defaultHandler) {
        this.tracker = tracker;
        this.defaultHandler = defaultHandler;
    }

    public void setExceptionParser(ExceptionParser parser) {
        this.parser = parser;
    }

    Thread.UncaughtExceptionHandler getDefaultHandler() {
        return defaultHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Map<String, String> hit = new HashMap<>();
        hit.put("t", "exception");
        hit.put("exd", parser != null ? parser.getDescription(thread.getName(), throwable) : String.valueOf(throwable));
        hit.put("exf", "1");
        tracker.send(hit);
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
