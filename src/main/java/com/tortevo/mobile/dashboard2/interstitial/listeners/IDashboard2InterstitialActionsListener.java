package com.tortevo.mobile.dashboard2.interstitial.listeners;

/**
 * Answers of the dashboard 2 introduction dialog.
 */
public interface IDashboard2InterstitialActionsListener {
    void onTutorialFinished();

    void onTutorialDismissed();
}
