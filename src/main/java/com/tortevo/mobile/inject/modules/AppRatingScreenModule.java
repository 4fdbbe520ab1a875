/*
 * Holds the IAppRatingScreenNavigation given at construction and hands that same instance back
 * from navigation() for injection.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingScreenNavigation;

public class AppRatingScreenModule {

    private final IAppRatingScreenNavigation navigation;

    public AppRatingScreenModule(IAppRatingScreenNavigation navigation) {
        this.navigation = navigation;
    }

    IAppRatingScreenNavigation navigation() {
        return navigation;
    }
}
