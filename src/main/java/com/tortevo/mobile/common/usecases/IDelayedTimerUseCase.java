package com.tortevo.mobile.common.usecases;

/**
 * Runs actions after a delay. The app calls no member of it yet.
 */
public interface IDelayedTimerUseCase {
}
