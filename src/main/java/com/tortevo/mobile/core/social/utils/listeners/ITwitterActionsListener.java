package com.tortevo.mobile.core.social.utils.listeners;

/**
 * What the screen shows while a Twitter sign-in runs.
 */
public interface ITwitterActionsListener {
    void onTwitterLoginStarted();

    void onTwitterLoginFailed();

    void onTwitterProfileAccessError();
}
