package com.tortevo.mobile.rate_club_visit.usecases;

import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.preference.IPreference;

/**
 * The opt-out offer shows when the feature allows it and the member has closed the prompt without
 * rating CANCELS_BEFORE_OPT_OUT times in a row. "Less often" raises the blackout multiplier that
 * RateClubVisitUseCaseV3 applies; "never" sets the opt-out flag it checks first.
 */
public class OptOutUseCase implements IOptOutUseCase {

    static final int CANCELS_BEFORE_OPT_OUT = 2;

    private final IPreference<Integer> userCancelTimesPreference;
    private final IPreference<Integer> decreaseFrequencyCountPreference;
    private final IPreference<Boolean> optOutPreference;
    private final RateClubVisitFeature rateClubVisitFeature;

    public OptOutUseCase(IPreference<Integer> userCancelTimesPreference,
                         IPreference<Integer> decreaseFrequencyCountPreference,
                         IPreference<Boolean> optOutPreference,
                         RateClubVisitFeature rateClubVisitFeature) {
        this.userCancelTimesPreference = userCancelTimesPreference;
        this.decreaseFrequencyCountPreference = decreaseFrequencyCountPreference;
        this.optOutPreference = optOutPreference;
        this.rateClubVisitFeature = rateClubVisitFeature;
    }

    @Override
    public void increaseUserCancelTimes() {
        userCancelTimesPreference.set(userCancelTimesPreference.get() + 1);
    }

    @Override
    public void resetUserCancelTimes() {
        userCancelTimesPreference.set(0);
    }

    @Override
    public boolean shouldShowOptOutDialog() {
        return rateClubVisitFeature != null && rateClubVisitFeature.isOptOutEnabled()
                && userCancelTimesPreference.get() >= CANCELS_BEFORE_OPT_OUT;
    }

    @Override
    public void decreaseFrequency() {
        decreaseFrequencyCountPreference.set(decreaseFrequencyCountPreference.get() + 1);
        resetUserCancelTimes();
    }

    @Override
    public void optOut() {
        optOutPreference.set(true);
        resetUserCancelTimes();
    }
}
