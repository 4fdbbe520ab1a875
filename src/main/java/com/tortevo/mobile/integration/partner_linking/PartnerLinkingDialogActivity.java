/*
 * Reads the feature id from the launching intent, builds a PartnerLinkingModule from it and this
 * activity, and injects itself through the component that ActivityComponent hands back. It then
 * serves as the presenter's navigation: starting the partner app's intent, opening a store URL
 * when some app can handle it, and finishing itself. The injected fields are usable only once
 * injectMVPComponents has run.
 */
package com.tortevo.mobile.integration.partner_linking;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.integration.partner_linking.navigation.IPartnerLinkingNavigation;
import com.tortevo.mobile.integration.partner_linking.presenter.PartnerLinkingPresenter;
import com.tortevo.mobile.integration.partner_linking.view.PartnerLinkingView;

import javax.inject.Inject;

/**
 * See-through screen of the partner linking feature (EXTRA_FEATURE_ID): hands over to the
 * partner's app or its store page.
 */
public class PartnerLinkingDialogActivity extends MVPActivityBase<PartnerLinkingView, PartnerLinkingPresenter>
        implements IPartnerLinkingNavigation {

    @Inject
    PackageManagerExtension packageManagerExtension;
    @Inject
    PackageManager packageManager;

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // getStringExtra returns null when the extra is absent; that null goes to the module
        // unchanged.
        String featureId = getIntent().getStringExtra(FeatureIntentHelper.EXTRA_FEATURE_ID);
        activityComponent.addPartnerLinkingComponent(new PartnerLinkingModule(this, featureId)).inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Partner Linking";
    }

    @Override
    public void openPartnerApplication(Intent launchIntent) {
        startActivity(launchIntent);
    }

    @Override
    public void openStore(String storeUrl) {
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl));
        // resolveActivity returns null when no installed app handles the ACTION_VIEW intent; then
        // nothing is started and the screen is not finished here.
        if (store.resolveActivity(packageManager) != null) {
            try {
                startActivity(store);
            } catch (ActivityNotFoundException e) {
                // Nothing opens the page after all; the screen just closes.
            }
        }
    }

    @Override
    public void close() {
        finish();
    }
}
