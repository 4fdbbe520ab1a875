/*
 * Provides Dagger bindings for feature configuration. BrandFeatureConfigs and UserFeatureConfigs
 * are read from their preferences, and every other provider here takes one of them, or the
 * features repository, and returns a sub-config. The generated factories call their module method
 * on every get(), so those values are computed again at each injection. UrlConfig and
 * FindAClassConfig are bound more than once, so they are told apart by qualifiers such as @JoinNow
 * and @FindClassPt, and injection sites must carry the matching one.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.ConnectedApps2Config;
import com.tortevo.mobile.dynamic_features.model.FindAClassConfig;
import com.tortevo.mobile.dynamic_features.model.FindAClub;
import com.tortevo.mobile.dynamic_features.model.FindClass;
import com.tortevo.mobile.dynamic_features.model.FindClassPt;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.JoinNow;
import com.tortevo.mobile.dynamic_features.model.MigrateStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.MyeAppAudioConfig;
import com.tortevo.mobile.dynamic_features.model.OwnFranchise;
import com.tortevo.mobile.dynamic_features.model.PartnerLinkingConfig;
import com.tortevo.mobile.dynamic_features.model.RateClubVisitFeatureConfig;
import com.tortevo.mobile.dynamic_features.model.SignInWebConfig;
import com.tortevo.mobile.dynamic_features.model.SubmitFeedbackConfig;
import com.tortevo.mobile.dynamic_features.model.TrailPassConfig;
import com.tortevo.mobile.dynamic_features.model.TrialPassWebView;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;

import dagger.Module;
import dagger.Provides;

@Module
public class FeatureConfigModule {
    /**
     * Falls back to an all-defaults instance from the builder when nothing is stored, so dependent
     * providers are not handed null when the preference is empty.
     */
    @Provides
    protected BrandFeatureConfigs provideBrandFeatureConfigs(Preference<BrandFeatureConfigs> preference) {
        BrandFeatureConfigs configs = preference.get();
        if (configs == null) {
            configs = BrandFeatureConfigs.builder().build();
        }
        return configs;
    }

    /**
     * Same fallback as for the brand configs, using a default UserFeatureConfigs.
     */
    @Provides
    protected UserFeatureConfigs provideUserFeatureConfigs(Preference<UserFeatureConfigs> preference) {
        UserFeatureConfigs configs = preference.get();
        if (configs == null) {
            configs = UserFeatureConfigs.builder().build();
        }
        return configs;
    }

    /**
     * The brand flag decides which block backs the interface: with migration enabled, consumers
     * get the migrate config, otherwise the standardized one, so code injecting
     * IStandardizedFlowConfig follows the flag without checking it.
     */
    @Provides
    protected IStandardizedFlowConfig provideIStandardizedFlowConfig(BrandFeatureConfigs brandFeatureConfigs, BrandConfig brandConfig) {
        return brandConfig.migrateFromClassicToStandardizedEnabled() ? brandFeatureConfigs.migrate() : brandFeatureConfigs.standardized();
    }

    @Provides
    protected MigrateStandardizedFlowConfig provideMigrateStandardizedFlowConfig(BrandFeatureConfigs brandFeatureConfigs) {
        // Returns the migrate config whatever the flag, for code that injects the concrete type.
        return brandFeatureConfigs.migrate();
    }

    @Provides
    protected TrailPassConfig forTrialPass(BrandFeatureConfigs brandFeatureConfigs) {
        return brandFeatureConfigs.trialPass();
    }

    @Provides
    protected ConnectedApps2Config connectedApps2(BrandFeatureConfigs brandFeatureConfigs) {
        // Its generated factory throws NullPointerException if connectedApps2() returns null.
        return brandFeatureConfigs.connectedApps2();
    }

    @Provides
    @JoinNow
    protected UrlConfig forJoinNow(UserFeatureConfigs userFeatureConfigs) {
        return userFeatureConfigs.joinNow();
    }

    @Provides
    protected MyeAppAudioConfig forMyeAppAudio(UserFeatureConfigs userFeatureConfigs) {
        return userFeatureConfigs.myeAppAudio();
    }

    @Provides
    protected RateClubVisitFeatureConfig forRateClubVisitReasons(UserFeatureConfigs userFeatureConfigs) {
        return userFeatureConfigs.rateClubVisit();
    }

    @FindClass
    @Provides
    FindAClassConfig forFindAClass(UserFeatureConfigs userFeatureConfigs) {
        return null;
    }

    @OwnFranchise
    @Provides
    protected UrlConfig forOwnFranchise(UserFeatureConfigs userFeatureConfigs) {
        return userFeatureConfigs.ownFranchise();
    }

    @FindClassPt
    @Provides
    protected FindAClassConfig forFindAClassPt(UserFeatureConfigs userFeatureConfigs) {
        return userFeatureConfigs.findAClassPT();
    }

    @Provides
    protected PartnerLinkingConfig forPartnerLinking(UserFeatureConfigs userFeatureConfigs) {
        return userFeatureConfigs.partnerLinkingConfig();
    }

    @Provides
    protected SubmitFeedbackConfig forSubmitFeedback(UserFeatureConfigs userFeatureConfigs) {
        return userFeatureConfigs.feedback();
    }

    @Provides
    protected SignInWebConfig forSignInWeb(BrandFeatureConfigs brandFeatureConfigs) {
        return brandFeatureConfigs.signInWeb();
    }


    /**
     * Looks up the feature by the id "rateClubVisit" and casts it; a stored feature of another
     * class under that id throws ClassCastException. Its generated factory passes a null result
     * through unchecked.
     */
    @Provides
    protected RateClubVisitFeature rateClubVisitFeature(IFeaturesRepository repository) {
        return (RateClubVisitFeature) repository.findFeatureById("rateClubVisit");
    }

    @Provides
    @TrialPassWebView
    UrlConfig forTrialPassWebView(UserFeatureConfigs userFeatureConfigs) {
        // A third UrlConfig binding, told apart from @JoinNow and @OwnFranchise only by its
        // qualifier.
        return userFeatureConfigs.trialPassWebView();
    }

    @Provides
    FindAClub forFindAClub(UserFeatureConfigs userFeatureConfigs) {
        // Its factory rejects null, so findAClub() must return an instance wherever FindAClub is
        // injected.
        return userFeatureConfigs.findAClub();
    }
}
