/*
 * Supplies the partner-linking screen's dependencies from a navigation object and a feature id
 * given at construction. The first two methods return the stored navigation and a new view. The
 * third looks the feature up in the repository. It turns the feature's title, package id and store
 * URL into presenter arguments, asking the package manager extension what can be launched.
 */
package com.tortevo.mobile.integration.partner_linking;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.model.features.PartnerLinkingFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.integration.partner_linking.navigation.IPartnerLinkingNavigation;
import com.tortevo.mobile.integration.partner_linking.presenter.PartnerLinkingPresenter;
import com.tortevo.mobile.integration.partner_linking.view.PartnerLinkingView;

public class PartnerLinkingModule {
    IPartnerLinkingNavigation navigation;
    /**
     * Id used to look the feature up in the repository; it is read on every
     * providePresenterArguments call.
     */
    String featureId;

    public PartnerLinkingModule(IPartnerLinkingNavigation navigation, String featureId) {
        this.navigation = navigation;
        this.featureId = featureId;
    }

    IPartnerLinkingNavigation provideIPartnerLinkingNavigation() {
        return navigation;
    }

    /**
     * Returns a new view object on each call; this class keeps no reference to it.
     */
    PartnerLinkingView providePartnerLinkingView() {
        return new PartnerLinkingView();
    }

    PartnerLinkingPresenter.Arguments providePresenterArguments(Context context,
                                                                IPackageManagerExtension packageManagerExtension,
                                                                IFeaturesRepository featuresRepository) {

        // A null result is passed through, but a feature of another type under this id makes the
        // cast throw ClassCastException.
        PartnerLinkingFeature feature = (PartnerLinkingFeature) featuresRepository.findFeatureById(featureId);
        // If the feature is missing, the title, package id and store URL all become null, and the
        // later checks run on nulls.
        String title = feature == null ? null : feature.title();
        String appPackageId = feature == null ? null : feature.androidAppUrl();
        String storeUrl = feature == null ? null : feature.androidStoreUrl();
        // The feature counts as misconfigured whenever TextUtils.isEmpty reports the package id as
        // empty, whatever the store URL holds.
        boolean isFeatureMisconfigured = TextUtils.isEmpty(appPackageId);
        // Availability means a launch intent was found. The next line asks for the intent again,
        // and that result is what gets passed on.
        boolean isPartnerApplicationAvailable = packageManagerExtension.getLaunchActivityIntent(appPackageId) != null;
        Intent launchIntent = packageManagerExtension.getLaunchActivityIntent(appPackageId);
        // The store URL is valid only if at least one activity can handle it, meaning a count of 1
        // or more.
        boolean isStoreUrlValid = packageManagerExtension.getAvailableActivityCount(storeUrl) > 0;

        // A null feature title falls back to the string resource that FeatureConfigsV1 maps to
        // "partnerLinking".
        return PartnerLinkingPresenter.Arguments.builder()
                .title(title == null ? context.getString(FeatureConfigsV1.getFeatureTitle("partnerLinking")) : title)
                .appPackageId(appPackageId)
                .storeUrl(storeUrl)
                .isFeatureMisconfigured(isFeatureMisconfigured)
                .isPartnerApplicationAvailable(isPartnerApplicationAvailable)
                .launchIntent(launchIntent)
                .isStoreUrlValid(isStoreUrlValid)
                .build();
    }
}
