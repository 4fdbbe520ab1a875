package com.tortevo.mobile.app_rating.ui.navigation;

public interface IAppRatingLikedNavigation {

    /**
     * Opens this app's page in the store.
     */
    void goToMarket();
}
