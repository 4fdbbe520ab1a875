package com.tortevo.mobile.club_details.presenters;

import android.content.Context;

import com.tortevo.mobile.club_details.model.ClubDetails;
import com.tortevo.mobile.club_details.navigation.ClubDetailsNavigation;
import com.tortevo.mobile.club_details.usecases.IClubDetailsUseCase;
import com.tortevo.mobile.club_details.view.ClubDetailsView;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadDataPresenter;
import com.tortevo.mobile.find_class.model.FilterGenerator;
import com.tortevo.mobile.find_class.use_case.IClassFilterUseCase;

/**
 * Loads one club's details and, on "class schedule", opens find-a-class filtered to that club.
 */
public class ClubDetailsPresenter extends BaseLoadDataPresenter<ClubDetails, ClubDetailsView> {

    private final ClubDetailsNavigation navigation;
    private final Context context;
    private final IClassFilterUseCase classFilterUseCase;
    private ClubDetails clubDetails;

    public ClubDetailsPresenter(ClubDetailsNavigation navigation, IClubDetailsUseCase<ClubDetails> clubDetailsUseCase,
                                Context context, IClassFilterUseCase classFilterUseCase) {
        super(clubDetailsUseCase);
        this.navigation = navigation;
        this.context = context;
        this.classFilterUseCase = classFilterUseCase;
    }

    @Override
    public void onUpdate(ClubDetails data) {
        super.onUpdate(data);
        clubDetails = data;
    }

    /**
     * Saves a club filter holding only this club, so the schedule opens on its classes. Before the
     * details are loaded there is no club to filter by and nothing happens.
     */
    public void onClassScheduleClicked() {
        if (clubDetails != null) {
            classFilterUseCase.saveClubFilter(FilterGenerator.byClubs(context, clubDetails));
            navigation.goToClassSchedule();
        }
    }
}
