package com.tortevo.mobile.chekin.usecases;

/**
 * Decides whether showing the check-in barcode counts as a new check-in for the club visit
 * feedback prompt.
 */
public interface IBarcodeDisplayingRulesUseCase {
    boolean shouldUpdateCheckInTime();
}
