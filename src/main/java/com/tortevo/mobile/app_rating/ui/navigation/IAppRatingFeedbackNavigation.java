package com.tortevo.mobile.app_rating.ui.navigation;

/**
 * The feedback dialog leads nowhere else; its host is told once feedback went out.
 */
public interface IAppRatingFeedbackNavigation {
}
