/*
 * Runs the class list page. The inherited load-data flow delivers a mixed List<Object>, and
 * onUpdate keeps the latest list in data. User actions book classes, ask for calendar or location
 * permission, and open class or club details through the navigation. Results coming back from the
 * filter, schedule and class-details screens trigger onRefresh only when they report a change. The
 * two pagination hooks do nothing because the list is loaded whole.
 */
package com.tortevo.mobile.find_class.presenter;

import android.Manifest;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.core.permissions.PermissionDemandUseCase;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadDataPresenter;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.find_class.ClassesListNavigation;
import com.tortevo.mobile.find_class.PagerFindClassModule;
import com.tortevo.mobile.find_class.model.AskLocation;
import com.tortevo.mobile.find_class.model.BookableClass;
import com.tortevo.mobile.find_class.model.FitnessClass;
import com.tortevo.mobile.find_class.use_case.IClassFilterUseCase;
import com.tortevo.mobile.find_class.use_case.IScheduleUseCase;
import com.tortevo.mobile.find_class.view.AskLocationActionListener;
import com.tortevo.mobile.find_class.view.ClassesListActionListener;
import com.tortevo.mobile.find_class.view.CondensedClassActionListener;
import com.tortevo.mobile.inject.scopes.PageScope;

import java.util.List;

@PageScope
public class ClassesListPresenter extends BaseLoadDataPresenter<List<Object>, IClassesListView> implements AskLocationActionListener, ClassesListActionListener, CondensedClassActionListener {

	private final ClassesListNavigation navigation;
	private final PermissionDemandUseCase permissionUseCase;
	private final IClassFilterUseCase filterUseCase;
	private final IScheduleUseCase scheduleUseCase;
	private final PagerFindClassModule.Arguments arguments;
	/**
	 * Holds the list from the last onUpdate and is null until the first one arrives. onItemClicked
	 * reads it to build the index and list it passes on.
	 */
	private List<Object> data;

	ClassesListPresenter(ILoadDataUseCase<List<Object>> classesListUseCase, IScheduleUseCase scheduleUseCase, ClassesListNavigation navigation, PermissionDemandUseCase permissionUseCase, IClassFilterUseCase filterUseCase, PagerFindClassModule.Arguments arguments) {
		super(classesListUseCase);
		this.scheduleUseCase = scheduleUseCase;
		this.navigation = navigation;
		this.permissionUseCase = permissionUseCase;
		this.filterUseCase = filterUseCase;
		this.arguments = arguments;		
	}
	
	@Override
	public void loadMoreOnLoad(int lastVisibleItemPosition, int itemsCount) {
		// the classes list is not paginated
	}

	@Override
	public void loadMoreAfterScroll(int lastVisiblePosition, int itemsCount, int scrollState) {
		// the classes list is not paginated
	}

	@Override
	protected void onLoadDataNoInternetConnection() {
		stopRefreshingView();
		// The connection error appears only when the view shows no data and no sync is running, so
		// content already on screen stays visible after a failed refresh.
		if (!getView().isDisplayingData() && !isSyncInProgress) {
			getView().showConnectionError(this::onRefresh);
		}
	}

    @Override
    public void onBook(FitnessClass fitnessClass) {
        // The class is added to the schedule straight away, whatever permission is granted. Only
        // the calendar entry and its snackbar wait for WRITE_CALENDAR to be granted.
        scheduleUseCase.add(fitnessClass);

        permissionUseCase.demand(Manifest.permission.WRITE_CALENDAR, granted -> {
            if (granted) {
            	scheduleUseCase.addToCalendar(fitnessClass);
				view.showAddedToCalendarSnackBar();
            }
        });
        // This runs as soon as demand returns and does not wait for the permission callback.
        onRefresh();
    }

	@Override
	public void onItemClicked(BookableClass item) {
		// The list keeps only BookableClass entries, so the index matches what the details screen
		// receives. For example, from data [x, A, B] where x is not a BookableClass, items is [A,
		// B] and clicking B passes index 1. indexOf gives -1 if the item is not in the list.
		List<BookableClass> items = Stream.of(data).filter(it -> it instanceof BookableClass).map(it -> (BookableClass) it).collect(Collectors.toList());
		navigation.openClassDetails(items.indexOf(item), items);
	}

	@Override
	public void onClubClicked(FitnessClass item) {
			navigation.openClub(item);
	}

	@Override
	public void onUserWantsToShareLocation() {
		// The list is refreshed only when location permission is granted. A refusal leaves the
		// current state on screen.
		permissionUseCase.demand(Manifest.permission.ACCESS_FINE_LOCATION, granted -> {
			if (granted) {
				onRefresh();
			}
		});
	}

	@Override
	public void loadDataInitial() {
		// The club filter is kept only when the page was opened from club details. It is cleared
		// before the base load starts.
		if (!arguments.fromClubDetails()) {
			filterUseCase.removeClubFilter();
		}
		super.loadDataInitial();
		loadDataStarted();
	}

	@Override
	public void onUpdate(List<Object> data) {
		// This resets the flag that onLoadDataNoInternetConnection checks, so a later connection
		// failure can show the error again.
		isSyncInProgress = false;
		super.onUpdate(data);
		this.data = data;
		// The location empty state is shown only for a list of exactly one AskLocation. For
		// example, [AskLocation] triggers it, while [AskLocation, A] or an empty list does not.
		if (data != null && data.size() == 1 && data.get(0) instanceof AskLocation ) {
			view.showEmptyStateWithLocationDemand();
		}
	}

	public void onResultFromFilter(boolean filtersChanged) {
		if (filtersChanged) {
			// Any change to the filters also drops the club filter before the reload.
			filterUseCase.removeClubFilter();
			onRefresh();
		}
	}

	public void onResultFromSchedule(boolean changed) {
		if (changed) {
			onRefresh();
		}
	}

	public void onResultFromClassDetails(boolean scheduleChanged) {
		if (scheduleChanged) {
			onRefresh();
		}
	}
}
