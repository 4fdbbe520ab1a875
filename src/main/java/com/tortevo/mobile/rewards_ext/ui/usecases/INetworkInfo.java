package com.tortevo.mobile.rewards_ext.ui.usecases;

/**
 * Tells whether the device can reach the server right now.
 */
public interface INetworkInfo {

    boolean isNetworkAvailable();
}
