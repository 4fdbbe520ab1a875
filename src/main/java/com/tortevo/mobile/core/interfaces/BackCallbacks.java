package com.tortevo.mobile.core.interfaces;

/**
 * A fragment that handles the back press itself.
 */
public interface BackCallbacks {

    /**
     * Returns true when the press was handled, so the activity does nothing more.
     */
    boolean backButtonWasPressed();
}
