/*
 * Presents the booked-class schedule, loaded through the base presenter, and handles removing a
 * class with undo. Removal takes the class out of the schedule use case at once, then asks for
 * calendar write permission. The permission callback animates the row out and, if permission is
 * granted, also deletes the calendar entry. Each undo restores the schedule entry and the row at
 * its old index, and restores the calendar entry only if one was deleted. Club clicks and OK are
 * forwarded to navigation; the pagination hooks and onEvent do nothing.
 */
package com.tortevo.mobile.find_class.presenter;

import android.Manifest;
import android.view.View;

import com.annimon.stream.function.Consumer;
import com.tortevo.mobile.core.permissions.PermissionDemandUseCase;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadDataPresenter;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.find_class.ScheduleNavigation;
import com.tortevo.mobile.find_class.model.FitnessClass;
import com.tortevo.mobile.find_class.use_case.Booked;
import com.tortevo.mobile.find_class.use_case.IScheduleUseCase;
import com.tortevo.mobile.find_class.view.ScheduleActionListener;
import com.tortevo.mobile.find_class.view.ScheduleItemActionListener;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;

@ScreenScope
public class SchedulePresenter
        extends BaseLoadDataPresenter<List<FitnessClass>, IScheduleView>
        implements ScheduleActionListener, ScheduleItemActionListener {

    private final IScheduleUseCase scheduleUseCase;
    private final ScheduleNavigation navigation;
    private final PermissionDemandUseCase permissionUseCase;

    public SchedulePresenter(@Booked ILoadDataUseCase<List<FitnessClass>> loadDataUseCase,
                             IScheduleUseCase scheduleUseCase,
                             ScheduleNavigation navigation,
                             PermissionDemandUseCase permissionUseCase) {
        super(loadDataUseCase);
        this.scheduleUseCase = scheduleUseCase;
        this.navigation = navigation;
        this.permissionUseCase = permissionUseCase;
    }

    public void onEvent(Object object) {
    }

    // region pagination
    @Override
    public void loadMoreOnLoad(int lastVisibleItemPosition, int itemsCount) {
    }

    @Override
    public void loadMoreAfterScroll(int lastVisiblePosition, int itemsCount, int scrollState) {
    }
    // endregion

    // region ScheduleItemActionListener
    @Override
    public void onRemoveClicked(final FitnessClass fitnessClass) {
        // The schedule entry is removed before the permission answer arrives, so it is gone
        // whether or not calendar access is granted.
        scheduleUseCase.remove(fitnessClass);
        permissionUseCase.demand(Manifest.permission.WRITE_CALENDAR,
                new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean value) {
                        // Captured once, before branching, so either undo puts the row back where
                        // it was; if this returns 2, undo calls addWithAnimation(2, ...).
                        final int position = view.removeWithAnimation(fitnessClass);
                        if (value) {
                            // The result is kept so that undo re-adds a calendar entry only when
                            // this call reported removing one.
                            final boolean removed = scheduleUseCase.removeFromCalendar(fitnessClass);
                            view.showRemovedFromCalendarSnackBar(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    scheduleUseCase.add(fitnessClass);
                                    if (removed) {
                                        scheduleUseCase.addToCalendar(fitnessClass);
                                    }
                                    view.addWithAnimation(position, fitnessClass);
                                }
                            });
                        } else {
                            // Without permission the calendar is untouched, so undo restores only
                            // the schedule entry and the row.
                            view.showRemovedFromCalendarSnackBar(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    scheduleUseCase.add(fitnessClass);
                                    view.addWithAnimation(position, fitnessClass);
                                }
                            });
                        }
                    }
                });
        // Runs as soon as demand returns, which may be before the permission callback fires.
        navigation.setScheduleChangedFromInitial(true);
    }

    @Override
    public void onClubClicked(FitnessClass data) {
        navigation.openClub(data);

    }

    // endregion

    // region ScheduleActionListener
    @Override
    public void onOkClicked() {
        navigation.goBack();
    }
    // endregion

}
