/*
 * Extends Feature with a guest pass's barcode format, activation code and check-in flag.
 */
package com.tortevo.mobile.core.model.features;

import com.google.zxing.BarcodeFormat;

public interface GuestPassFeature extends Feature {
    BarcodeFormat barcodeFormat();

    boolean shouldSendCheckIn();

    String activationCode();
}
