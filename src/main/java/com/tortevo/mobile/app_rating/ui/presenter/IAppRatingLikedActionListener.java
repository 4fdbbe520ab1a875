/*
 * Liked dialog callbacks: rate on the market, or postpone instead.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

public interface IAppRatingLikedActionListener extends IAppRatingPostponableActionListener {

    void rateOnMarket();
}
