/*
 * Shows the class filter list for a selected time. The time is stored in the fragment arguments,
 * and the view and presenter come from a ClassesFilterComponent built with a navigation callback.
 * Once the activity exists, the presenter is registered on the event bus and given the time.
 * Applying filters sets RESULT_APPLIED_FILTERS on the host activity and finishes it.
 */
package com.tortevo.mobile.find_class;

import android.os.Bundle;

import com.tortevo.mobile.core.presentation.fragments.OnCreateLoadingFragment;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.find_class.navigation.ClassesFilterNavigation;
import com.tortevo.mobile.find_class.presenter.ClassesFilterPresenter;
import com.tortevo.mobile.find_class.view.ClassesFilterListView;
import com.tortevo.mobile.inject.components.FragmentComponent;

public class ClassesFilterFragment extends OnCreateLoadingFragment<ClassesFilterListView, ClassesFilterPresenter> {
    public static final String TAG = ClassesFilterFragment.class.getName();
    private static final String ARGS_DATE = "selectedDate";

    public static ClassesFilterFragment newInstance(long selectedTimeMillis) {
        ClassesFilterFragment classesFilterFragment = new ClassesFilterFragment();

        // Sized for the single long value stored under ARGS_DATE.
        final Bundle arguments = new Bundle(1);
        arguments.putLong(ARGS_DATE, selectedTimeMillis);

        classesFilterFragment.setArguments(arguments);
        return classesFilterFragment;
    }

    @Override
    protected void injectMVPComponents(FragmentComponent fragmentComponent) {
        // The anonymous navigation keeps a reference to this fragment and calls getActivity() only
        // when goToClassesList runs, so the fragment must still be attached at that moment.
        ClassesFilterComponent component = fragmentComponent.classesFilterComponent(new ClassesFilterModule(new ClassesFilterNavigation() {
            @Override
            public void goToClassesList() {
                getActivity().setResult(ClassFilterActivity.RESULT_APPLIED_FILTERS);
                getActivity().finish();
            }
        }));
        component.inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter is already set by injection during creation, so it can be registered here,
        // after super.onActivityCreated.
        EventBusManager.getInstance().registerListener(getMVPPresenter());

        // Arguments missing the date give 0, the same fallback the host activity uses.
        getMVPPresenter().setSelectedTime(getArguments().getLong(ARGS_DATE, 0));
    }
}
