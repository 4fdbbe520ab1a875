/*
 * Reads the feature from the activity's intent on each call and treats a missing feature as
 * account linking. That type decides the analytics action, the fallback title, and whether the
 * list keeps only the Facebook service.
 */
package com.tortevo.mobile.account_linking.ui;

import android.app.Activity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.FeatureType;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.TextUtils;

/**
 * What differs between the account linking and the Facebook linking features, which share the
 * screen: its title, its analytics name, and the services listed (Facebook only for the latter).
 */
public class AccountLinkingUseCase {

    static final String FACEBOOK_SERVICE = "fb";

    private final Activity activity;
    private final IFeaturesUseCase featuresUseCase;

    public AccountLinkingUseCase(Activity activity, IFeaturesUseCase featuresUseCase) {
        this.activity = activity;
        this.featuresUseCase = featuresUseCase;
    }

    public String analyticsAction() {
        return featuresUseCase.getAnalyticsAction(featureType());
    }

    public String screenTitle() {
        Feature feature = FeatureIntentHelper.featureFrom(activity.getIntent());
        // A non-empty title set on the feature wins over both built-in titles.
        if (feature != null && TextUtils.notEmpty(feature.title())) {
            return feature.title();
        }
        return activity.getString(isFacebookLinking() ? R.string.facebook_linking_title : R.string.account_linking_title);
    }

    public boolean isServiceShown(ConnectedService service) {
        // Example: under account linking every service passes. Under Facebook linking only a
        // service named "fb" in any case passes, such as "FB", and a null name fails.
        return !isFacebookLinking() || FACEBOOK_SERVICE.equalsIgnoreCase(service.serviceName());
    }

    private boolean isFacebookLinking() {
        return FeatureType.FACEBOOK_LINKING.equals(featureType());
    }

    private String featureType() {
        Feature feature = FeatureIntentHelper.featureFrom(activity.getIntent());
        return feature != null ? feature.type() : FeatureType.ACCOUNT_LINKING;
    }
}
