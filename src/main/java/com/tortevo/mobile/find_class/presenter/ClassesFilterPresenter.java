/*
 * Presenter for the class filter list. It fills the filter groups and loads club choices either
 * near the user or by text. Once clubs are chosen, it loads the instructors and class types for
 * those clubs within the view's date range. Results arrive as main-thread events from the club
 * finder, instructor and class description tasks and are pushed into the view as child items for
 * the matching filter type. Apply saves the filters through the filter use case and then navigates
 * to the class list.
 */
package com.tortevo.mobile.find_class.presenter;

import android.content.Context;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.club_finder.model.ClubFinderItem;
import com.tortevo.mobile.club_finder.task.LoadClubFinderTask;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadListDataPresenter;
import com.tortevo.mobile.find_class.model.FilterClass;
import com.tortevo.mobile.find_class.model.FilterClassChild;
import com.tortevo.mobile.find_class.model.FilterClassChildItem;
import com.tortevo.mobile.find_class.model.FilterGenerator;
import com.tortevo.mobile.find_class.navigation.ClassesFilterNavigation;
import com.tortevo.mobile.find_class.use_case.GetClassDescriptionTask;
import com.tortevo.mobile.find_class.use_case.GetInstructorsTask;
import com.tortevo.mobile.find_class.use_case.IClassFilterUseCase;
import com.tortevo.mobile.find_class.use_case.IClubsListUseCases;
import com.tortevo.mobile.find_class.utils.ClassDescriptionsComparator;
import com.tortevo.mobile.find_class.utils.InstructorsComparator;
import com.tortevo.mobile.find_class.view.ClassesFilterListView;
import com.tortevo.mobile.find_class.view.ClassesFilterParentItemView;
import com.tortevo.mobile.find_class.view.IClassFilterActionsListener;

import java.util.ArrayList;
import java.util.List;

public class ClassesFilterPresenter extends
        BaseLoadListDataPresenter<FilterClass, ClassesFilterListView>
        implements LoadClubFinderTask.Listener, GetClassDescriptionTask.Listener,
        GetInstructorsTask.Listener, IClassFilterActionsListener {

    private final Context context;
    /**
     * Only read and written through the getter and setter for the view; nothing else in this class
     * uses it.
     */
    private long selectedTime;
    private boolean isNearestChecked;
    private final IClubsListUseCases clubsListUseCases;
    private final ClassesFilterNavigation navigation;
    private final IClassFilterUseCase loadDataUseCase;

    @Override
    public boolean isNearestChecked() {
        return isNearestChecked;
    }

    @Override
    public void setIsNearestChecked(boolean isNearestChecked, boolean withUpdate) {
        this.isNearestChecked = isNearestChecked;
        if (withUpdate) {
            getView().updateStaticFields(FilterClassChild.FilterChildType.CLUB, isNearestChecked);
        }
        if (isNearestChecked && withUpdate) {
            clearAll();
        } else if (!isNearestChecked) {
            getView().clearSelectedClubs();
        }
    }

    /**
     * The filter use case goes to the base class for loading and is also kept here to save filters
     * on apply.
     */
    public ClassesFilterPresenter(Context context, IClassFilterUseCase loadDataUseCase, IClubsListUseCases clubsListUseCases,
                                  ClassesFilterNavigation navigation) {
        super(loadDataUseCase);
        this.context = context;
        this.loadDataUseCase = loadDataUseCase;
        this.clubsListUseCases = clubsListUseCases;
        this.navigation = navigation;
    }

    @Override
    public void onExpand(ClassesFilterParentItemView itemView) {
    }

    @Override
    public void onCollapse(ClassesFilterParentItemView itemView) {
    }

    @Override
    public void onUpdate(List<FilterClass> data) {
        // A null list is replaced by the default groups from FilterGenerator.
        if (data == null) {
            super.onUpdate(FilterGenerator.blocks(context));
        } else {
            super.onUpdate(data);
        }
        // The defaults also start with nearest switched on and a coordinate search. Supplied data
        // instead loads the fields that depend on the clubs already chosen.
        if (data == null) {
            getView().onNearestChanged(true, false);
            searchByCoordinates();
        } else {
            loadClubDependantFields();
        }
    }

    @Override
    public void onApplyClicked(List<FilterClass> data) {
        // Saves exactly the list the view passes, then leaves the screen.
        loadDataUseCase.saveFilters(data);
        navigation.goToClassesList();
    }

    @Override
    public void notifyDataSetChanged() {
        getView().notifyDataSetChanged();
    }

    private void searchByCoordinates() {
        clubsListUseCases.getByCoordinates();
    }

    @Override
    public void searchByText(String queryString) {
        clubsListUseCases.getByText(queryString);
    }

    @Override
    public void searchByText(List<FilterClassChildItem> preparedSearchItems, FilterClassChild.FilterChildType type) {
        // A null list is ignored, so the view keeps its current children for that type.
        if (preparedSearchItems != null) {
            getView().updateChildData(preparedSearchItems, type);
        }
    }

    @Override
    public void prepareBeforeApply(List<FilterClassChildItem> listPrepared, FilterClassChild.FilterChildType type) {
        if (listPrepared != null) {
            getView().updateChildData(listPrepared, type);
        }
    }

    @Override
    public void onClubSelected() {
        loadClubDependantFields();
    }

    private void loadClubDependantFields() {
        // Both requests use the view's current club UUID and date range, so they must run after
        // the club selection and dates are set.
        clubsListUseCases.getInstructors(view.getClubUuid(), view.getStartDate(), view.getEndDate());
        clubsListUseCases.getClassTypes(view.getClubUuid(), view.getStartDate(), view.getEndDate());
    }

    @Override
    public void clearAll() {
        // Clearing is followed by a new coordinate search, so the club choices refill with nearby
        // clubs.
        getView().clearItems();
        searchByCoordinates();
    }

    @Override
    public long getSelectedTime() {
        return selectedTime;
    }

    @Override
    public void setSelectedTime(long selectedTime) {
        this.selectedTime = selectedTime;
    }

    // Listener Implementation

    @Override
    public void onEventMainThread(LoadClubFinderTask.StartedEvent event) {
        // Text searches run without the progress indicator, but hideProgress is still called when
        // any search finishes.
        if (!event.isTextSearch) {
            getView().showProgress();
        }
    }

    @Override
    public void onEventMainThread(LoadClubFinderTask.FinishedEvent event) {
        getView().hideProgress();
        List<FilterClassChildItem> result = new ArrayList<>();
        // only the first nearest item resets the view's counter
        boolean resetCounter = true;
        for (ClubFinderItem item : event.clubFinderItemList) {
            FilterClassChildItem viewItem = new FilterClassChildItem(item);
            // With a location search every club is preselected and passed to the view's nearest
            // list. For example, three clubs produce calls with true, false, false.
            if (event.withLocation) {
                viewItem.setSelected(true);
                getView().updateNearestItems(viewItem, resetCounter);
                resetCounter = false;
            }
            result.add(viewItem);
        }
        // The full list replaces the club children whether or not the search used a location.
        getView().updateChildData(result, FilterClassChild.FilterChildType.CLUB);
        // After a location search the preselected clubs trigger an immediate load of instructors
        // and class types.
        if (event.withLocation) {
            loadClubDependantFields();
        }
    }

    @Override
    public void onEventMainThread(GetInstructorsTask.StartedEvent event) {
    }

    @Override
    public void onEventMainThread(GetInstructorsTask.FinishedEvent event) {
        // Instructors are sorted with InstructorsComparator before they are wrapped, so the view
        // receives them in that order. An empty result still replaces the instructor children.
        List<FilterClassChildItem> result = Stream.of(event.result).sorted(
                new InstructorsComparator()).map(FilterClassChildItem::new).collect(Collectors.toList());
        getView().updateChildData(result, FilterClassChild.FilterChildType.INSTRUCTOR);
    }

    @Override
    public void onEventMainThread(GetClassDescriptionTask.StartedEvent event) {
    }

    @Override
    public void onEventMainThread(GetClassDescriptionTask.FinishedEvent event) {
        // Class descriptions are sorted with ClassDescriptionsComparator and replace the
        // class-name children in that order.
        List<FilterClassChildItem> data = Stream.of(event.result).sorted(
                new ClassDescriptionsComparator()).map(FilterClassChildItem::new).collect(Collectors.toList());
        getView().updateChildData(data, FilterClassChild.FilterChildType.CLASS_NAME);
    }
}
