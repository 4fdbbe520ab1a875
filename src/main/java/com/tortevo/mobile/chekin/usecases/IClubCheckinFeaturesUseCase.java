package com.tortevo.mobile.chekin.usecases;

import com.google.zxing.BarcodeFormat;

/**
 * What the brand and the member's features allow on the check-in screen.
 */
public interface IClubCheckinFeaturesUseCase {
    /** The symbology the member barcode is drawn in. */
    BarcodeFormat getBarcodeFormat();

    /** Whether the member may enter or scan the barcode himself. */
    boolean isManualBarcodeEnabled();

    /** Whether showing the barcode also sends a location check-in for rewards. */
    boolean shouldSendCheckIn();

    /** Whether the barcode moves to the club's own app, which is then offered. */
    boolean isBarcodePreservationEnabled();

    /** The name of the club's own app, or null. */
    String getTransitionAppName();
}
