/*
 * Single query telling whether the app-rating feature is switched on.
 */
package com.tortevo.mobile.app_rating.usecases;

public interface IAppRatingFeatureUseCase {

    boolean isFeatureEnabled();
}
