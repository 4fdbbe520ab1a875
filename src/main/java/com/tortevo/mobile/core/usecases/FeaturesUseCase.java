/*
 * Answers questions about features by drawing on several sources: whether an intent can be built
 * for a feature id, brand configuration for dashboard and menu visibility, and the features
 * repository for lock state and app tour pages. The analytics action comes from a Features lookup
 * by server code, and the Branch switch comes from a boolean resource. The methods do not depend
 * on one another and keep no state beyond the injected collaborators.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.FeatureGroup;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.core.util.TextUtils;

import java.util.List;

public class FeaturesUseCase implements IFeaturesUseCase {

    private final BrandConfig brandConfig;
    private final IFeaturesRepository featuresRepository;
    private Context context;

    public FeaturesUseCase(Context context, BrandConfig brandConfig, IFeaturesRepository featuresRepository) {
        this.context = context;
        this.brandConfig = brandConfig;
        this.featuresRepository = featuresRepository;
    }

    @Override
    public boolean isScreenAvailableFor(String featureTypeOrId) {
        // A screen counts as available only when the helper can build a non-null intent for the
        // id.
        return FeatureIntentHelper.getIntentByFeatureTypeOrId(context, featureTypeOrId) != null;
    }

    @Override
    public boolean isFeatureVisibleOnDashboardOrMenu(String featureTypeOrId) {
        return brandConfig.isDashboardOrMenuFeatureVisible(featureTypeOrId);
    }

    @Override
    public boolean isFeatureLocked(String featureTypeOrId) {
        boolean result = false;

        // Ids that TextUtils.isEmpty rejects are reported unlocked without a repository lookup.
        if (!TextUtils.isEmpty(featureTypeOrId)) {
            // A feature the repository does not know (null) counts as unlocked.
            Feature feature = featuresRepository.findFeatureById(featureTypeOrId);
            // state type 1 marks a locked feature
            result = feature != null && feature.state().type() == 1;
        }

        return result;
    }

    @Override
    public String getAnalyticsAction(String featureTypeOrId) {
        Features features = Features.byServerCode(featureTypeOrId);
        // An unknown server code gives null instead of an error.
        return features == null ? null : features.getAnalyticsAction();
    }

    @Override
    public List<Feature> getEnabledAppTourPages() {
        return featuresRepository.getFeaturesByGroup(FeatureGroup.APP_TOUR);
    }

    @Override
    public boolean isBranchEnabled() {
        // Read from resources on each call rather than cached.
        return context.getResources().getBoolean(R.bool.use_branch);
    }
}
