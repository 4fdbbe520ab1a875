package com.tortevo.mobile.chekin.model;

/**
 * The barcode the member entered or scanned on this device, as the server resolved it. A null
 * value means none was entered.
 */
public class ManualBarcode {
    public final String value;

    public ManualBarcode(String value) {
        this.value = value;
    }
}
