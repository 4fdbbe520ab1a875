/*
 * Extends Feature with two Android links: a store URL and an app URL.
 */
package com.tortevo.mobile.core.model.features;

public interface PartnerLinkingFeature extends Feature {
    String androidStoreUrl();

    String androidAppUrl();
}
