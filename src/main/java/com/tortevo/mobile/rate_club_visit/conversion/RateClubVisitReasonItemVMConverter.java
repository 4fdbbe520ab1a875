/*
 * Turns a reason string into a row view model whose selected flag is fixed per converter instance.
 */
package com.tortevo.mobile.rate_club_visit.conversion;

import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.rate_club_visit.viewmodel.RateClubVisitReasonViewModel;

/**
 * Makes a reason row's view model with the selection state given at construction.
 */
public class RateClubVisitReasonItemVMConverter implements ViewModelConverter<String, RateClubVisitReasonViewModel> {

    /**
     * Shared by every conversion, so selected and unselected rows need separate converter
     * instances.
     */
    private final boolean isSelected;

    public RateClubVisitReasonItemVMConverter(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public RateClubVisitReasonViewModel convert(String reason) {
        return RateClubVisitReasonViewModel.builder()
                .setReason(reason)
                .setSelected(isSelected)
                .build();
    }
}
