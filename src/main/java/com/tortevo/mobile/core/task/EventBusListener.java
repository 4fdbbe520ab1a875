package com.tortevo.mobile.core.task;

/**
 * Marks an object that EventBusManager can register. Events reach its public one-argument methods
 * named onEvent (called on the posting thread) and onEventMainThread (called on the main thread).
 */
public interface EventBusListener {
}
