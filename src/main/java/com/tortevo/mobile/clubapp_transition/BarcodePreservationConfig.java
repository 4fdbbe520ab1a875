package com.tortevo.mobile.clubapp_transition;

/**
 * Whether the dialog about keeping the barcode for the club app has been shown (stored by
 * DataModule under PROFILE_KEY_SHOW_CLUB_APPS_BARCODE_DIALOG).
 */
public class BarcodePreservationConfig {
    public final boolean isDialogShown;

    public BarcodePreservationConfig(boolean isDialogShown) {
        this.isDialogShown = isDialogShown;
    }
}
