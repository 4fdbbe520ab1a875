/*
 * Extends Feature with check-in flags, an app name and the ZXing barcode format.
 */
package com.tortevo.mobile.core.model.features;

import com.google.zxing.BarcodeFormat;

public interface CheckInExtendedFeature extends Feature {
    boolean barcodePreservationEnabled();

    String appName();

    BarcodeFormat barcodeFormat();

    boolean shouldSendCheckIn();
}
