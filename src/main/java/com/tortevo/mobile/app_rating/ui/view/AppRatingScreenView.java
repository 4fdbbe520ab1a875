package com.tortevo.mobile.app_rating.ui.view;

import android.app.Activity;

/**
 * The screen the rating dialogs are shown over.
 */
public class AppRatingScreenView implements IAppRatingScreenView {

    private final Activity activity;

    public AppRatingScreenView(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isActive() {
        return !activity.isFinishing();
    }
}
