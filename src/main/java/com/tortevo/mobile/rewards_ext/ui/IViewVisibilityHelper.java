package com.tortevo.mobile.rewards_ext.ui;

/**
 * Tells whether the list is on screen, so scroll analytics count only what the member sees.
 */
public interface IViewVisibilityHelper {

    boolean isVisible();
}
