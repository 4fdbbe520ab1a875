/*
 * Shows the store prompt naming the app, or the misconfigured-feature dialog.
 */
package com.tortevo.mobile.integration.partner_linking.view;

public interface IPartnerLinkingView {

    void showGoToMarketDialog(String googlePlayApplicationName);

    void showFeatureMisconfiguredDialog();
}
