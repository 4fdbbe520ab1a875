package com.tortevo.mobile.force_update.view.listeners;

/**
 * The force update screen's one action: update the app.
 */
public interface IForceUpdateActionsListener {
    void updateApp();
}
