package com.tortevo.mobile.core.model.features;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a String holding a feature group name: "Dashboard", "SideMenu", "AppTour", "Other", or a
 * named group such as "SocialMedia".
 */
@Retention(RetentionPolicy.SOURCE)
public @interface FeatureGroup {
    String DASHBOARD = "Dashboard";
    String SIDE_MENU = "SideMenu";
    String APP_TOUR = "AppTour";
    String OTHER = "Other";
    String SOCIAL_MEDIA = "SocialMedia";
}
