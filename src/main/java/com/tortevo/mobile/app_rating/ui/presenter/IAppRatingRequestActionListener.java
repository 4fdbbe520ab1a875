/*
 * Request dialog callbacks: like, dislike, or postpone the request.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

public interface IAppRatingRequestActionListener extends IAppRatingPostponableActionListener {

    void likeApp();

    void dislikeApp();
}
