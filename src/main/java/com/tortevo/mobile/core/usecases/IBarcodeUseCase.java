/*
 * Supplies the user's barcode; BarcodeUseCase prefers a hand-entered one.
 */
package com.tortevo.mobile.core.usecases;

public interface IBarcodeUseCase {

    String getManualUserBarcode();
}
