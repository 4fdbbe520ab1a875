package com.tortevo.mobile.common.usecases;

import java.util.TimerTask;

/**
 * Wraps a Runnable in a new TimerTask, since a TimerTask can be scheduled only once.
 */
public interface ITimerTaskProducer {
    TimerTask newInstance(Runnable runnable);
}
