/*
 * Liked dialog view; adds nothing beyond the shared show and dismiss.
 */
package com.tortevo.mobile.app_rating.ui.view;

public interface IAppRatingLikedView extends IAppRatingDialogView {
}
