/*
 * Declares injection of the dashboard 2 introduction activity.
 */
package com.tortevo.mobile.dashboard2.interstitial;

/**
 * The dashboard 2 introduction screen.
 */
public interface Dashboard2InterstitialComponent {
    void inject(Dashboard2InterstitialActivity interstitialActivity);
}
