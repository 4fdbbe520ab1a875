/*
 * Root callback that the feedback, liked and request listeners extend.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

public interface IAppRatingPostponableActionListener {

    /**
     * "Not now".
     */
    void postpone();
}
