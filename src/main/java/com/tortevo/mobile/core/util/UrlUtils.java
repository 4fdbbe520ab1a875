package com.tortevo.mobile.core.util;

import android.net.Uri;

import java.util.Locale;

public final class UrlUtils {

    public static final String PARAM_LOCALE = "locale";

    private UrlUtils() {}

    /**
     * Adds name=value to the query, before any "#fragment"; the value is URL-encoded.
     */
    public static String addGetParam(String url, String name, String value) {
        int hash = url.indexOf('#');
        String base = hash >= 0 ? url.substring(0, hash) : url;
        String fragment = hash >= 0 ? url.substring(hash) : "";
        String separator = base.contains("?") ? "&" : "?";
        return base + separator + Uri.encode(name) + "=" + Uri.encode(value) + fragment;
    }

    public static boolean hasGetParam(String url, String name) {
        return Uri.parse(url).getQueryParameter(name) != null;
    }

    /**
     * The URL with the locale the app is shown in ("en_US") as its "locale" parameter.
     */
    public static String localizeUrl(String url) {
        return addGetParam(url, PARAM_LOCALE, Locale.getDefault().toString());
    }
}
