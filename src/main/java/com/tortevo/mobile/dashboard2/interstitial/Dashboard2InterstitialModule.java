/*
 * Dagger module that hands out a single navigation object, fixed when the module is built, to
 * anything needing IDashboard2InterstitialNavigation.
 */
package com.tortevo.mobile.dashboard2.interstitial;

import android.support.annotation.NonNull;

import com.tortevo.mobile.dashboard2.interstitial.navigation.IDashboard2InterstitialNavigation;

import dagger.Module;
import dagger.Provides;

@Module
public class Dashboard2InterstitialModule {

    private final IDashboard2InterstitialNavigation navigation;

    public Dashboard2InterstitialModule(@NonNull IDashboard2InterstitialNavigation navigation) {
        this.navigation = navigation;
    }

    /**
     * Returns the same instance on every call.
     */
    @Provides
    IDashboard2InterstitialNavigation provideNavigation() {
        return navigation;
    }
}
