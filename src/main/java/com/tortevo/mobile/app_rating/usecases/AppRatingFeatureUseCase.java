/*
 * Reports whether app rating is on by passing the app-rating feature's server code to the brand
 * configuration's isAnyFeatureEnabled check, with nothing cached between calls.
 */
package com.tortevo.mobile.app_rating.usecases;

import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.Features;

public class AppRatingFeatureUseCase implements IAppRatingFeatureUseCase {

    private final BrandConfig brandConfig;

    public AppRatingFeatureUseCase(BrandConfig brandConfig) {
        this.brandConfig = brandConfig;
    }

    @Override
    public boolean isFeatureEnabled () {
        return brandConfig.isAnyFeatureEnabled(Features.APP_RATING.getServerCode());
    }
}
