/*
 * Builds the URL for a UrlFeature, localised by replacing the ${users_locale} placeholder in its
 * locale URL with a code for the user's locale. The code comes first from the feature's
 * customLocale map, looked up by the localisation manager's locale code. If that gives nothing, it
 * is assembled from the current Locale's language and country according to one of three fixed
 * format strings. If there is no locale URL, the URL lacks the placeholder, or no code can be
 * made, the feature's plain url is returned, with the caller's default used when that is null.
 */
package com.tortevo.mobile.dynamic_features.utils;

import com.tortevo.mobile.core.model.features.LocaleUrl;
import com.tortevo.mobile.core.model.features.UrlFeature;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import java.util.Locale;
import java.util.Map;

@ApplicationScope
public class LocaleUrlManager {

    private static final String LOCALE_KEY = "${users_locale}";
    private final LocalisationManager localisationManager;

    public LocaleUrlManager(LocalisationManager localisationManager) {
        this.localisationManager = localisationManager;
    }

    public String getLocaleUrl(UrlFeature config) {
        // Passes "" as the default, so the plain url or an empty string is returned when no
        // localised URL can be built.
        return getLocaleUrl(config, "");
    }

    public String getLocaleUrl(UrlFeature config, String defaultUrl) {
        LocaleUrl localeUrl = config.localeUrl();
        String localeKey;
        if (localeUrl != null) {
            localeKey = getLocaleKey(localeUrl);
            // Both conditions must hold: for example "/${users_locale}/home" with a locale code of
            // "en-GB" becomes "/en-GB/home", but a URL without the placeholder falls back to
            // config.url().
            if (isLocaleUrlValid(localeUrl.url()) && localeKey != null) {
                return getLocaleUrl(localeUrl.url(), localeKey);
            }
        }
        return StringUtils.withNullFallback(config.url(), defaultUrl);
    }

    private String getLocaleUrl(String baseUrl, String localeKey) {
        // String.replace substitutes every occurrence of the placeholder, not just the first.
        return baseUrl.replace(LOCALE_KEY, localeKey);
    }

    private boolean isLocaleUrlValid(String baseUrl) {
        return !TextUtils.isEmpty(baseUrl)  && baseUrl.contains(LOCALE_KEY);
    }

    private String getLocaleKey(LocaleUrl localeUrl) {
        Map<String, String> customLocale = localeUrl.customLocale();
        String code;
        if (customLocale != null) {
            // A custom mapping takes priority over the format; if no entry exists for the current
            // locale code, the format is tried next.
            if ((code = customLocale.get(localisationManager.getLocaleCode())) != null) {
                return code;
            }
        }

        String format = localeUrl.format();
        if (format != null) {
            Locale locale = localisationManager.getLocale();
            String country = locale.getCountry();
            String language = locale.getLanguage();

            // Format strings must match one of these cases exactly. For language "de" and country
            // "AT" the three cases give "de", "de-AT" and "de_AT". A Locale with an empty country
            // gives "de-" or "de_". Any other format yields null, which makes the caller fall back
            // to the plain url.
            switch (format) {
                case "[language designator]":
                    code = language;
                    break;
                case "[language designator]-[region designator]":
                    code = language + "-" + country;
                    break;
                case "[language designator]_[region designator]":
                    code = language + "_" + country;
                    break;
                default:
                    code = null;
                    break;
            }
            return code;
        }
        return null;
    }
}
