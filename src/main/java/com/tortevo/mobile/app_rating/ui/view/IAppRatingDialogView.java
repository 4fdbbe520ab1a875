/*
 * Show and dismiss, shared by the feedback, liked and request views.
 */
package com.tortevo.mobile.app_rating.ui.view;

public interface IAppRatingDialogView {

    void show();

    void dismiss();
}
