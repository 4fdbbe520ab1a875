/*
 * Extends Feature with check-in flags and the ZXing barcode format to use.
 */
package com.tortevo.mobile.core.model.features;

import com.google.zxing.BarcodeFormat;

public interface CheckInFeature extends Feature {
    boolean dynamicBarcodeEnabled();

    BarcodeFormat barcodeFormat();

    boolean shouldSendCheckIn();
}
