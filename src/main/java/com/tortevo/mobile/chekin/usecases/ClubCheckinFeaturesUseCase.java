/*
 * Answers check-in settings from the features repository and the brand config. For barcode format
 * and the send flag, the extended feature takes precedence over the plain check-in feature.
 * Barcode preservation and the app name come only from the extended feature, and the manual
 * barcode flag comes from BrandConfig. Nothing is cached: each call queries the repository again,
 * usually twice, once to test for null and once to read the value.
 */
package com.tortevo.mobile.chekin.usecases;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.core.model.features.CheckInExtendedFeature;
import com.tortevo.mobile.core.model.features.CheckInFeature;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.FeatureType;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper;

/**
 * Reads the check-in settings from the member's "checkInExtended" feature, else his "checkIn"
 * feature, else the defaults, and the manual barcode switch from the brand.
 */
public class ClubCheckinFeaturesUseCase implements IClubCheckinFeaturesUseCase {

    private final BrandConfig brandConfig;
    private final IFeaturesRepository featuresRepository;

    public ClubCheckinFeaturesUseCase(Context context, BrandConfig brandConfig, IFeaturesRepository featuresRepository) {
        this.brandConfig = brandConfig;
        this.featuresRepository = featuresRepository;
    }

    private CheckInExtendedFeature extendedFeature() {
        Feature feature = featuresRepository.findFeatureById(FeatureType.CHECK_IN_EXTENDED);
        // A feature of another class stored under this id is treated the same as a missing one.
        return feature instanceof CheckInExtendedFeature ? (CheckInExtendedFeature) feature : null;
    }

    private CheckInFeature checkInFeature() {
        Feature feature = featuresRepository.findFeatureById(FeatureType.CHECK_IN);
        return feature instanceof CheckInFeature ? (CheckInFeature) feature : null;
    }

    @Override
    public BarcodeFormat getBarcodeFormat() {
        BarcodeFormat format = null;
        // An extended feature whose barcodeFormat() is null does not fall back to the check-in
        // feature's format. Format stays null and the default is returned, while the check-in
        // feature is never consulted.
        if (extendedFeature() != null) {
            format = extendedFeature().barcodeFormat();
        } else if (checkInFeature() != null) {
            format = checkInFeature().barcodeFormat();
        }
        return format != null ? format : BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT;
    }

    @Override
    public boolean isManualBarcodeEnabled() {
        return brandConfig.isManualBarcodeEnabled();
    }

    @Override
    public boolean shouldSendCheckIn() {
        // When the extended feature exists, its flag decides even if false, and the check-in
        // feature is ignored.
        if (extendedFeature() != null) {
            return extendedFeature().shouldSendCheckIn();
        }
        // With neither feature present, check-ins are not sent.
        return checkInFeature() != null && checkInFeature().shouldSendCheckIn();
    }

    @Override
    public boolean isBarcodePreservationEnabled() {
        // Preservation is off whenever there is no extended feature.
        return extendedFeature() != null && extendedFeature().barcodePreservationEnabled();
    }

    @Override
    public String getTransitionAppName() {
        // Null when there is no extended feature, so callers must handle a missing name.
        return extendedFeature() != null ? extendedFeature().appName() : null;
    }
}
