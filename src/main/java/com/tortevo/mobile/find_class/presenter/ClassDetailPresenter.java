/*
 * Presenter for the class detail screen. When a view is attached it loads the selected bookable
 * class and displays it. After that it turns the view's clicks into schedule updates, calendar
 * writes and navigation. Add and remove update the schedule at once, while the calendar write
 * waits for the WRITE_CALENDAR permission callback. The confirmation is shown whether or not
 * permission is granted, and both paths mark the screen result as changed.
 */
package com.tortevo.mobile.find_class.presenter;

import android.Manifest;

import com.tortevo.mobile.core.permissions.PermissionDemandUseCase;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.find_class.model.BookableClass;
import com.tortevo.mobile.find_class.navigation.ClassDetailNavigation;
import com.tortevo.mobile.find_class.use_case.ClassDetailUseCase;
import com.tortevo.mobile.find_class.use_case.IScheduleUseCase;
import com.tortevo.mobile.find_class.view.ClassDetailActionListener;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

@ScreenScope
public class ClassDetailPresenter extends BasePresenter<IClassDetailView> implements
        ClassDetailActionListener {

    private final ClassDetailUseCase classDetailUseCase;
    private final ClassDetailNavigation navigation;
    /**
     * Set in setView. Every click handler reads it, so no handler may run before a view is
     * attached.
     */
    private BookableClass fitnessClass;
    private final IScheduleUseCase scheduleUseCase;
    private final PermissionDemandUseCase permissionUseCase;

    @Inject
    ClassDetailPresenter(ClassDetailUseCase classDetailUseCase,
                         ClassDetailNavigation navigation,
                         IScheduleUseCase scheduleUseCase,
                         PermissionDemandUseCase permissionUseCase) {
        this.classDetailUseCase = classDetailUseCase;
        this.navigation = navigation;
        this.scheduleUseCase = scheduleUseCase;
        this.permissionUseCase = permissionUseCase;
    }

    @Override
    public void setView(IClassDetailView view) {
        super.setView(view);
        // The class is fetched again on each attach, so attaching again shows whatever the use
        // case holds at that point.
        fitnessClass = classDetailUseCase.get();
        view.displayData(fitnessClass);
    }

    @Override
    public void onCloseClicked() {
        navigation.close();
    }

    @Override
    public void onAddToCalendarClicked() {
        // The schedule entry is added before the permission is requested, so it is stored even if
        // calendar access is denied.
        scheduleUseCase.add(fitnessClass.fitnessClass());
        // The permission answer can arrive later in this callback. The calendar entry is written
        // only when access is granted.
        permissionUseCase.demand(Manifest.permission.WRITE_CALENDAR, isAccessGranted -> {
            if (isAccessGranted) {
                scheduleUseCase.addToCalendar(fitnessClass.fitnessClass());
            }
            view.showAdded();
        });
        // This runs immediately, not inside the callback, so the changed flag is set even while
        // the permission prompt is still open.
        navigation.setScheduleChangedFromInitial(true);
    }

    @Override
    public void onRemoveFromCalendarClicked() {
        // Mirrors the add path: the schedule entry is removed first, and the calendar entry is
        // removed only after permission is granted.
        scheduleUseCase.remove(fitnessClass.fitnessClass());
        permissionUseCase.demand(Manifest.permission.WRITE_CALENDAR, isAccessGranted -> {
            if (isAccessGranted) {
                scheduleUseCase.removeFromCalendar(fitnessClass.fitnessClass());
            }
            view.showRemoved();
        });
        navigation.setScheduleChangedFromInitial(true);
    }

    @Override
    public void onDistanceClicked() {
        // The distance and the club name both open the same club screen, keyed by the class's club
        // UUID.
        navigation.goToClub(fitnessClass.fitnessClass().clubUuid());
    }

    @Override
    public void onClubNameClicked() {
        navigation.goToClub(fitnessClass.fitnessClass().clubUuid());
    }
}
