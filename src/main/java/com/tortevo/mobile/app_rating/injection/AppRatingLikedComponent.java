/*
 * Hands out the liked screen's presenter and view, so a caller can get both together.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.ui.presenter.AppRatingLikedPresenter;
import com.tortevo.mobile.app_rating.ui.view.AppRatingLikedView;

public interface AppRatingLikedComponent {

    AppRatingLikedPresenter presenter();

    AppRatingLikedView view();
}
