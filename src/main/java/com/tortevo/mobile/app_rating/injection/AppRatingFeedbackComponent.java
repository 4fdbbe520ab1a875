/*
 * Hands out the feedback screen's presenter and view, so a caller can get both from one object.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.ui.presenter.AppRatingFeedbackPresenter;
import com.tortevo.mobile.app_rating.ui.view.AppRatingFeedbackView;

public interface AppRatingFeedbackComponent {

    AppRatingFeedbackPresenter presenter();

    AppRatingFeedbackView view();
}
