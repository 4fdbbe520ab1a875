package com.tortevo.mobile.core.task;

/**
 * A screen or helper that owns task listeners; its host registers them while it is in the
 * foreground.
 */
public interface TaskListener {

    EventBusListener[] getEventBusListeners();
}
