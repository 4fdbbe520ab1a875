/*
 * Keeps the Timer and the TimerTask producer it is given; it adds no methods of its own.
 */
package com.tortevo.mobile.common.usecases;

import java.util.Timer;

public class DelayedTimerUseCase implements IDelayedTimerUseCase {

    private final Timer timer;
    private final ITimerTaskProducer timerTaskProducer;

    public DelayedTimerUseCase(Timer timer, ITimerTaskProducer timerTaskProducer) {
        this.timer = timer;
        this.timerTaskProducer = timerTaskProducer;
    }
}
