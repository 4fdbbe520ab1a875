package com.tortevo.mobile.core.model.features.configs;

import android.content.ContentResolver;
import android.content.Context;
import android.support.annotation.DrawableRes;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.UrlFeature;
import com.tortevo.mobile.core.util.TextUtils;

/**
 * How a feature's tile or menu entry is labelled. The server's "iconUrl" preference is either an
 * icon address (absolute, or a path on the server) or a short text shown in place of an icon.
 */
public final class FeaturesUtils {

    private static final int MAX_ABBREVIATION_LENGTH = 3;

    private FeaturesUtils() {}

    /**
     * The short text to draw instead of an icon, or null when the icon value is an address.
     */
    public static String getFeatureAbbreviation(Feature feature) {
        String icon = feature.icon();
        if (TextUtils.isEmpty(icon) || isAddress(icon) || icon.length() > MAX_ABBREVIATION_LENGTH) {
            return null;
        }
        return icon;
    }

    public static boolean hasCustomIcon(Feature feature) {
        String icon = feature.icon();
        return !TextUtils.isEmpty(icon) && isAddress(icon);
    }

    /**
     * The server's title, else the app's default title of the feature type.
     */
    public static String getFeatureTitle(Context context, Feature feature) {
        String title = feature.title();
        return TextUtils.isEmpty(title) ? context.getString(FeatureConfigsV1.getFeatureTitle(feature.type())) : title;
    }

    /**
     * The feature's own icon; without one, the placeholder drawable as an android.resource URI;
     * null when there is neither.
     */
    public static String getFeatureIconUrl(Context context, Feature feature, @DrawableRes int placeholder) {
        if (hasCustomIcon(feature)) {
            String icon = feature.icon();
            return icon.startsWith("http") ? icon : TortevoUrl.getIconUrl(context, icon);
        }
        if (placeholder == 0) {
            return null;
        }
        return ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/" + placeholder;
    }

    /**
     * True once the feature carries an address to open.
     */
    public static boolean isConfigLoadedAndValid(UrlFeature feature) {
        return !TextUtils.isEmpty(feature.url()) || (feature.localeUrl() != null && !TextUtils.isEmpty(feature.localeUrl().url()));
    }

    private static boolean isAddress(String icon) {
        return icon.startsWith("http") || icon.startsWith("/");
    }
}
