package com.tortevo.mobile.core.presentation.view;

/**
 * Shows and hides a blocking progress indicator.
 */
public interface Progressing {

    void showProgress();

    void hideProgress();
}
