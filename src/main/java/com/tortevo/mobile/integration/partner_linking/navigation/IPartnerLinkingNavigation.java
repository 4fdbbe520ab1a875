/*
 * Exits partner linking three ways: start the partner app's intent, open a store URL, or close.
 */
package com.tortevo.mobile.integration.partner_linking.navigation;

import android.content.Intent;

public interface IPartnerLinkingNavigation {

    void openPartnerApplication(Intent launchIntent);

    void openStore(String storeUrl);

    void close();
}
