/*
 * Dagger module for shared use cases. SystemDataUseCase is created directly and marked
 * ApplicationScope, so a component with that scope keeps one instance. Every other method binds a
 * use-case interface to its concrete class, which Dagger injects. Because those bindings carry no
 * scope, their lifetime is decided by how the concrete classes themselves are declared.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.chekin.usecases.ClubCheckInDisplayedUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.usecases.SystemDataUseCase;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.rate_club_visit.usecases.IOptOutUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.IUpdateNotificationsUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.OptOutUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.UpdateNotificationsUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class CommonUseCasesModule {

    @Provides
    @ApplicationScope
    public ISystemDataUseCase provideSystemDataUseCase() {
        return new SystemDataUseCase();
    }

    /**
     * Binds IRateClubVisitUseCase to RateClubVisitUseCase; the V3 interface has its own binding
     * below, so the two are separate bindings.
     */
    @Provides
    public IRateClubVisitUseCase provideShouldShowRateClubVisitUseCase(RateClubVisitUseCase rateClubVisitUseCase) {
        return rateClubVisitUseCase;
    }

    @Provides
    public IOptOutUseCase provideOptOutUseCase(OptOutUseCase useCase) {
        return useCase;
    }

    /**
     * Supplies IRateClubVisitUseCaseV3, which is the type requested by
     * CommonUseCasesModule_ProvideRateClubVisitUseCaseFactory despite the method name.
     */
    @Provides
    public IRateClubVisitUseCaseV3 provideRateClubVisitUseCase(RateClubVisitUseCaseV3 useCase) {
        return useCase;
    }

    @Provides
    public IUpdateNotificationsUseCase provideUpdateNotificationUseCase(UpdateNotificationsUseCase useCase) {
        return useCase;
    }

    @Provides
    public IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase(ClubCheckInDisplayedUseCase useCase) {
        return useCase;
    }


}
