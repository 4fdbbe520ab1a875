package com.tortevo.mobile.core.presentation.navigation;

/**
 * Leaves the current screen.
 */
public interface BaseNavigation {

    void goBack();
}
