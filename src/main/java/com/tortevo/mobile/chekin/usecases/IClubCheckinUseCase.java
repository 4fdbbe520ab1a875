package com.tortevo.mobile.chekin.usecases;

/**
 * The member's check-in barcode: which one is shown, and how a barcode he enters is checked and
 * saved.
 */
public interface IClubCheckinUseCase {

    enum BarcodeError {
        EMPTY, INVALID_CHARACTERS
    }

    /** The barcode the member entered on this device, else the one of his membership. */
    String getBarcode();

    /**
     * Null when the barcode may be sent; digits only unless member ids may hold letters.
     */
    BarcodeError validateBarcode(String barcode, boolean alphanumericAllowed);

    /** Sends the barcode; the one the server resolves is kept as the member's manual barcode. */
    void saveBarcode(String barcode);

    boolean shouldShowBarcodePreservationDialog();

    void setBarcodePreservationDialogShown();
}
