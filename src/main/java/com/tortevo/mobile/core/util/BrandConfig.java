/*
 * Answers the brand's feature switches by asking the features repository on every call; nothing is
 * cached here, so each answer follows the repository's current data. Most switches pass one
 * constant key to isFeatureEnabled. isDashboardOrMenuFeatureVisible instead scans the features of
 * the dashboard and side menu groups, and isAnyFeatureEnabled checks several keys in turn.
 */
package com.tortevo.mobile.core.util;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.FeatureGroup;
import com.tortevo.mobile.core.model.features.FeatureType;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import java.util.Arrays;

/**
 * The brand's switches. The server turns one on by listing a feature of that type (usually in the
 * "Other" group) in the brand's dynamic features.
 */
@ApplicationScope
public class BrandConfig {

    /**
     * These strings are the keys handed to isFeatureEnabled; changing a value changes which server
     * feature turns the switch on.
     */
    public static final String LOGIN_FLOW_24HF = "loginFlow24HF";
    public static final String SIGN_IN_STANDARD = "standardizedFlows";
    public static final String SIGN_IN_ABC = "signInAbc";
    public static final String SIGN_IN_EMAIL_FAILURE = "signInEmailFailure";
    public static final String SIGN_IN_WEB = "signInWeb";
    public static final String MIGRATE_CLASSIC_TO_STANDARDIZED = "migrateFromClassicToStandardizedFlows";
    public static final String NOTIFICATION_CENTER = "notificationCenter";
    public static final String DYNAMIC_FEATURES = "dynamicFeatures";
    public static final String MANUAL_BARCODE = "manualBarcode";
    public static final String CLUB_CHECKIN = "clubCheckIn";

    private final IFeaturesRepository featuresRepository;

    public BrandConfig(IFeaturesRepository featuresRepository) {
        this.featuresRepository = featuresRepository;
    }

    public boolean isLoginFlow24HF() {
        return featuresRepository.isFeatureEnabled(LOGIN_FLOW_24HF);
    }

    public boolean isSignInStandardEnabled() {
        return featuresRepository.isFeatureEnabled(SIGN_IN_STANDARD);
    }

    public boolean isSignInAbcEnabled() {
        return featuresRepository.isFeatureEnabled(SIGN_IN_ABC);
    }

    public boolean isSignInEmailFailureEnabled() {
        return featuresRepository.isFeatureEnabled(SIGN_IN_EMAIL_FAILURE);
    }

    public boolean isWebSignInEnabled() {
        return featuresRepository.isFeatureEnabled(SIGN_IN_WEB);
    }

    public boolean migrateFromClassicToStandardizedEnabled() {
        return featuresRepository.isFeatureEnabled(MIGRATE_CLASSIC_TO_STANDARDIZED);
    }

    public boolean isNotificationCenterEnabled() {
        return featuresRepository.isFeatureEnabled(NOTIFICATION_CENTER);
    }

    /**
     * Unlike the other switches, this one uses a FeatureType constant as its key.
     */
    public boolean isRateClubVisitEnabled() {
        return featuresRepository.isFeatureEnabled(FeatureType.RATE_CLUB_VISIT);
    }

    public boolean isDynamicFeaturesEnabled() {
        return featuresRepository.isFeatureEnabled(DYNAMIC_FEATURES);
    }

    public boolean isManualBarcodeEnabled() {
        return featuresRepository.isFeatureEnabled(MANUAL_BARCODE);
    }

    public boolean isClubCheckinEnabled() {
        return featuresRepository.isFeatureEnabled(CLUB_CHECKIN);
    }

    /**
     * True when a feature with this type or id is on the dashboard or in the side menu.
     */
    public boolean isDashboardOrMenuFeatureVisible(String typeOrId) {
        for (Feature feature : featuresRepository.getFeaturesByGroups(Arrays.asList(FeatureGroup.DASHBOARD, FeatureGroup.SIDE_MENU))) {
            // A feature counts when either its type or its id equals the argument; a null argument
            // throws NullPointerException here once any feature is present.
            if (typeOrId.equals(feature.type()) || typeOrId.equals(feature.id())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stops at the first enabled key: ("a", "b") with only "b" on gives true after two look-ups;
     * no arguments gives false.
     */
    public boolean isAnyFeatureEnabled(String... typesOrIds) {
        for (String typeOrId : typesOrIds) {
            if (featuresRepository.isFeatureEnabled(typeOrId)) {
                return true;
            }
        }
        return false;
    }
}
