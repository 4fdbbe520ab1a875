/*
 * Chooses which linking screen to open: ACCOUNT_LINKING wins over FACEBOOK_LINKING, and if neither
 * is enabled no activity is started.
 */
package com.tortevo.mobile.core.model.features;

import android.content.Context;

import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.storage.repository.FeaturesRepositoryUtils;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

public final class FeatureNavigationUtils {

    /**
     * The private constructor leaves only the static helper.
     */
    private FeatureNavigationUtils() {

    }

    /**
     * Checks the two flags in a fixed order and starts at most one activity, using the intent
     * FeatureIntentHelper builds for the chosen type.
     */
    public static void goToAccountLinkingOrFacebookLinking(Context context, IFeaturesRepository featuresRepository) {
        if (FeaturesRepositoryUtils.hasFeatureEnabled(featuresRepository, FeatureType.ACCOUNT_LINKING)) {
            context.startActivity(FeatureIntentHelper.getIntentByFeatureTypeOrId(context, FeatureType.ACCOUNT_LINKING));
        } else if (FeaturesRepositoryUtils.hasFeatureEnabled(featuresRepository, FeatureType.FACEBOOK_LINKING)) {
            context.startActivity(FeatureIntentHelper.getIntentByFeatureTypeOrId(context, FeatureType.FACEBOOK_LINKING));
        }
    }
}
