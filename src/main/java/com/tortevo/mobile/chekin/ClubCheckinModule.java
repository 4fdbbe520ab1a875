package com.tortevo.mobile.chekin;

import com.tortevo.mobile.chekin.usecases.ClubCheckinFeaturesUseCase;
import com.tortevo.mobile.chekin.usecases.ClubCheckinUseCase;
import com.tortevo.mobile.chekin.usecases.IBarcodeDisplayingRulesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCaseV3;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the check-in use cases to the interfaces the check-in screens ask for.
 */
@Module
public class ClubCheckinModule {

    @Provides
    IClubCheckinFeaturesUseCase provideClubCheckinFeaturesUsecase(ClubCheckinFeaturesUseCase useCase) {
        return useCase;
    }

    @Provides
    IClubCheckinUseCase provideClubCheckinUsecase(ClubCheckinUseCase useCase) {
        return useCase;
    }

    /**
     * Showing the barcode counts as a check-in for the feedback prompt when the club visit rules
     * say the stored check-in time is stale.
     */
    @Provides
    IBarcodeDisplayingRulesUseCase barcodeDisplayingRulesUseCase(RateClubVisitUseCaseV3 useCase) {
        return useCase::shouldUpdateBarcodeCheckInTime;
    }
}
