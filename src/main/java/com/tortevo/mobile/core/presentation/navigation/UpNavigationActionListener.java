/*
 * Listener for a request to navigate up from the current screen.
 */
package com.tortevo.mobile.core.presentation.navigation;

public interface UpNavigationActionListener {

    void navigateUp();
}
