/*
 * Receives refresh requests from views whose listener type extends it.
 */
package com.tortevo.mobile.core.presentation.view.listeners;

public interface IRefreshActionsListener {

    void onRefresh();
}
