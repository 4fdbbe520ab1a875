package com.tortevo.mobile.core.usecases;

/**
 * Knows whether the app is in the foreground.
 */
public interface IAppStateChecker {
}
