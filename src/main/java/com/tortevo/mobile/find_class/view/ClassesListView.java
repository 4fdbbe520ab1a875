/*
 * Displays the classes list and switches one bound view model between data, empty,
 * location-demand, refreshing and connection-error states. List handling comes from the base
 * adapter view, while each override here sets the matching view model constant on the layout
 * binding.
 */
package com.tortevo.mobile.find_class.view;

import android.databinding.DataBindingUtil;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.adapter.BaseSingleTypeAdapter;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.presentation.view.impl.BaseListAdapterView;
import com.tortevo.mobile.databinding.ViewClassListBinding;
import com.tortevo.mobile.find_class.adapter.ClassesListAdapter;
import com.tortevo.mobile.find_class.model.ClassesListViewModel;
import com.tortevo.mobile.find_class.presenter.ClassesListPresenter;
import com.tortevo.mobile.find_class.presenter.IClassesListView;
import com.tortevo.mobile.inject.scopes.PageScope;

import java.util.List;

@PageScope
public class ClassesListView extends BaseListAdapterView<Object, ClassesListActionListener, BaseSingleTypeAdapter<Object>>
    implements IClassesListView {

    /**
     * Bound in initViewComponents, and every state method writes to it, so none of them may run
     * before that call.
     */
    private ViewClassListBinding binding;

    public ClassesListView(ClassesListAdapter<ClassesListPresenter> adapter) {
        super(R.layout.view_class_list, adapter);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        binding = DataBindingUtil.bind(rootView);
    }

    @Override
    public void showConnectionError(RetryCallback retryCallback) {
        binding.setVm(ClassesListViewModel.CONNECTION_ERROR);
        // The retry button is rewired on each error, so a click uses the most recent callback.
        binding.tryAgain.setOnClickListener(v -> retryCallback.retry());
    }

    @Override
    protected void displayEmptyState() {
        super.displayEmptyState();
        // The base class handles the list first, and then the binding is switched to the empty
        // view model.
        binding.setVm(ClassesListViewModel.EMPTY_STATE);
    }

    @Override
    protected void displayDataState(List<Object> data) {
        super.displayDataState(data);
        binding.setVm(ClassesListViewModel.DATA);
    }

    @Override
    public void setRefreshStarted() {
        // Only the view model changes here, and setRefreshComplete does nothing because a later
        // data, empty or error state replaces this one.
        binding.setVm(ClassesListViewModel.REFRESHING);
    }

    @Override
    public void setRefreshComplete() { }

    @Override
    protected boolean usePullToRefresh() {
        // Returning false turns off the base class's pull-to-refresh handling for this list.
        return false;
    }

    @Override
    public void showAddedToCalendarSnackBar() {
        // Anchored to the root view, so the root view must already be set when this is called.
        Snackbar.make(getRootView(), R.string.added_to_calendar_small, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showEmptyStateWithLocationDemand() {
        // This state has no base-class call, so only the binding changes and the list is left as
        // it is.
        binding.setVm(ClassesListViewModel.EMPTY_STATE_WITH_LOCATION_DEMAND);
    }
}
