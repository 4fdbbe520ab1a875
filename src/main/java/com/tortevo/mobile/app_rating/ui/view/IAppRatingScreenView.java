package com.tortevo.mobile.app_rating.ui.view;

public interface IAppRatingScreenView {

    /**
     * Whether the host screen can still show a dialog.
     */
    boolean isActive();
}
