package com.tortevo.mobile.core.model.features;

import java.util.Map;

/**
 * A URL with a locale placeholder: format tells how the locale is written into url, and
 * customLocale maps app locales to the ones the site uses.
 */
public interface LocaleUrl {
    String url();

    String format();

    Map<String, String> customLocale();
}
