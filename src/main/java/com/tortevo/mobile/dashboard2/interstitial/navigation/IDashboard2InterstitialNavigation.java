package com.tortevo.mobile.dashboard2.interstitial.navigation;

/**
 * Leaves the dashboard 2 introduction.
 */
public interface IDashboard2InterstitialNavigation {
    void close();
}
