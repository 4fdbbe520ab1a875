/*
 * Callback a screen uses to ask its listener to link accounts.
 */
package com.tortevo.mobile.core.presentation.view.listeners;

public interface IAuthorizationActionsListener {

    void linkAccounts();
}
