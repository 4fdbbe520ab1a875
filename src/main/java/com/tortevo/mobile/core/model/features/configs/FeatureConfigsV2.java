/*
 * Two small static tables, filled once when the class loads, override the dashboard version 1
 * icons for a few types. Both getters return 0 for an unlisted type or a null type. Per the class
 * comment, 0 means the caller uses the FeatureConfigsV1 icon; Android never assigns 0 as a
 * resource id.
 */
package com.tortevo.mobile.core.model.features.configs;

import android.support.annotation.DrawableRes;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.FeatureType;

import java.util.HashMap;
import java.util.Map;

/**
 * Icons dashboard version 2 draws differently from version 1. 0 means version 2 has none of its
 * own and the version 1 icon applies.
 */
public final class FeatureConfigsV2 {

    private static final Map<String, Integer> DASHBOARD = new HashMap<>();
    private static final Map<String, Integer> SIDE_MENU = new HashMap<>();

    static {
        DASHBOARD.put(FeatureType.CHECK_IN, R.drawable.ic_feature_dashboard_v2);
        DASHBOARD.put(FeatureType.CHECK_IN_EXTENDED, R.drawable.ic_feature_dashboard_v2);
        SIDE_MENU.put(FeatureType.SETTINGS, R.drawable.ic_feature_menu);
        SIDE_MENU.put(FeatureType.SIGN_OUT, R.drawable.ic_feature_menu);
    }

    private FeatureConfigsV2() {}

    @DrawableRes
    public static int getDashboardDrawable(String type) {
        Integer drawable = DASHBOARD.get(type);
        // Only a non-null Integer is unboxed. For example, CHECK_IN gives ic_feature_dashboard_v2,
        // while SETTINGS, which is absent from this map, gives 0.
        return drawable != null ? drawable : 0;
    }

    @DrawableRes
    public static int getSideMenuDrawable(String type) {
        Integer drawable = SIDE_MENU.get(type);
        return drawable != null ? drawable : 0;
    }
}
