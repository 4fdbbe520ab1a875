package com.tortevo.mobile.dashboard.view;

/**
 * Answers of the dashboard's dialogs: the sign-out confirmation and the retry of an empty config.
 */
public interface IDashboardActionListener {
    void signOut();

    void onSignOutDismiss();

    void retry();
}
