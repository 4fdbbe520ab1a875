package com.tortevo.mobile.rewards_ext.listeners;

/**
 * Told whenever the LoadingMonitor status changes (LoadingMonitor.STATUS_*).
 */
public interface ILoadingStateMonitor {

    void onLoadStatusChanged(int loadStatus);
}
