/*
 * Hands out the rating screen's presenter and view, so a caller can get both together.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.ui.presenter.AppRatingScreenPresenter;
import com.tortevo.mobile.app_rating.ui.view.AppRatingScreenView;

public interface AppRatingScreenComponent {

    AppRatingScreenPresenter presenter();

    AppRatingScreenView view();
}
