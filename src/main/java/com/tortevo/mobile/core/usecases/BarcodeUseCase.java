/*
 * Reads the hand-entered barcode from a preference each time it is asked and falls back to the
 * barcode on the account.
 */
package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.chekin.model.ManualBarcode;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.Preference;

/**
 * The user's barcode: the one entered by hand if there is one, else the one from the account.
 */
public class BarcodeUseCase implements IBarcodeUseCase {

    private final UserCredentials userCredentials;
    private final Preference<ManualBarcode> manualBarcodeStorage;

    public BarcodeUseCase(UserCredentials userCredentials, Preference<ManualBarcode> manualBarcodeStorage) {
        this.userCredentials = userCredentials;
        this.manualBarcodeStorage = manualBarcodeStorage;
    }

    @Override
    public String getManualUserBarcode() {
        ManualBarcode manualBarcode = manualBarcodeStorage.get();
        // A null preference, a null value or an empty value falls through to the account barcode.
        if (manualBarcode != null && manualBarcode.value != null && !manualBarcode.value.isEmpty()) {
            return manualBarcode.value;
        }
        // Returns null when there are no credentials.
        return userCredentials == null ? null : userCredentials.getBarcode();
    }
}
