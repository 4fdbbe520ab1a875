package com.tortevo.mobile.force_update.navigation;

/**
 * Opens the app's page in the store.
 */
public interface IForceUpdateNavigation {
    void goToMarket();
}
