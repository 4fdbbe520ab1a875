package com.tortevo.mobile.chekin.usecases;

/**
 * Records when the member last showed the check-in barcode or opened the dashboard, the moments the
 * club visit feedback prompt counts from.
 */
public interface IClubCheckInDisplayedUseCase {
    void setCheckInDisplayed();

    void setDashboardCheckInDisplayed();
}
