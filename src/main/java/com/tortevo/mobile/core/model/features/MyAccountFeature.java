/*
 * A URL feature whose account type is one of the Type strings: native or webView.
 */
package com.tortevo.mobile.core.model.features;

public interface MyAccountFeature extends UrlFeature {

    @Type
    String accountType();

    boolean hidePTSessions();

    @interface Type {
        String NATIVE = "native";
        String WEB_VIEW = "webView";
    }
}
