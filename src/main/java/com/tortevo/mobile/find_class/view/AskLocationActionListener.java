/*
 * Callback a location prompt uses to report that the user wants to share their location.
 */
package com.tortevo.mobile.find_class.view;

public interface AskLocationActionListener {

    void onUserWantsToShareLocation();
}
