/*
 * Extends Feature with a plain URL and a LocaleUrl.
 */
package com.tortevo.mobile.core.model.features;

public interface UrlFeature extends Feature {

    String url();

    LocaleUrl localeUrl();
}
