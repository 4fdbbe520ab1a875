/*
 * Hands out the request screen's presenter and view, so a caller can get both together.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.ui.presenter.AppRatingRequestPresenter;
import com.tortevo.mobile.app_rating.ui.view.AppRatingRequestView;

public interface AppRatingRequestComponent {

    AppRatingRequestPresenter presenter();

    AppRatingRequestView view();
}
