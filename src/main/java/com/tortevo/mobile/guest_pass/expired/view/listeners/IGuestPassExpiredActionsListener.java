package com.tortevo.mobile.guest_pass.expired.view.listeners;

/**
 * Actions of the expired guest pass screen.
 */
public interface IGuestPassExpiredActionsListener {

    void joinNow();

    void createAccount();

    void onUpdateAccountClicked();
}
