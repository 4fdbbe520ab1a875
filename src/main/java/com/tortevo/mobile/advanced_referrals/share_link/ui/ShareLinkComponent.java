/*
 * Entry point that fills a ShareLinkFragment's fields under the fragment scope.
 */
package com.tortevo.mobile.advanced_referrals.share_link.ui;

import com.tortevo.mobile.inject.scopes.FragmentScope;

@FragmentScope
public interface ShareLinkComponent {
    void inject(ShareLinkFragment fragment);
}
