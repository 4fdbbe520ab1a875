/*
 * Exposes brand and user feature configuration objects and the preferences behind two of them, all
 * marked deprecated. The qualifier annotations on joinNow and findAClass match those
 * FeatureConfigModule uses for UrlConfig and FindAClassConfig, types that module binds more than
 * once.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.ConnectedApps2Config;
import com.tortevo.mobile.dynamic_features.model.FindAClassConfig;
import com.tortevo.mobile.dynamic_features.model.FindAClub;
import com.tortevo.mobile.dynamic_features.model.FindClass;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.JoinNow;
import com.tortevo.mobile.dynamic_features.model.MigrateStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.SignInWebConfig;
import com.tortevo.mobile.dynamic_features.model.TrailPassConfig;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;

public interface ConfigComponent {

    @Deprecated
    IPreference<LastCheckinTimeConfig> lastCheckinTimeConfig();

    @Deprecated
    Preference<BrandFeatureConfigs> brandFeatureConfigsPreference();

    @Deprecated
    IStandardizedFlowConfig standardized();

    @Deprecated
    TrailPassConfig trialPass();

    @Deprecated
    MigrateStandardizedFlowConfig migrate();

    @Deprecated
    SignInWebConfig signInWeb();

    @Deprecated
    ConnectedApps2Config connectedApps2();

    @Deprecated
    @JoinNow UrlConfig joinNow();

    @Deprecated
    @FindClass FindAClassConfig findAClass();

    @Deprecated
    FindAClub findAClub();
}
