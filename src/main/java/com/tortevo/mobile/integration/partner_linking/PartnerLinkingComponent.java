/*
 * Activity-scoped injector whose single method fills the @Inject fields of
 * PartnerLinkingDialogActivity.
 */
package com.tortevo.mobile.integration.partner_linking;

import com.tortevo.mobile.inject.scopes.ActivityScope;

@ActivityScope
public interface PartnerLinkingComponent {
    void inject(PartnerLinkingDialogActivity activity);
}
