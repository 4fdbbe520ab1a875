/*
 * Shows the class list for one day offset from today. The offset is stored as Parcelable
 * ClassesListModule.Arguments. The view and presenter come from a subcomponent of the host
 * FindClassActivity, built with navigation that opens class details for a result or opens a club's
 * screen. Results from class details, the schedule and the filter are forwarded to the presenter
 * as changed or unchanged flags.
 */
package com.tortevo.mobile.find_class;

import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.club_details.ui.ClubDetailsActivity;
import com.tortevo.mobile.core.presentation.fragments.OnCreateLoadingFragment;
import com.tortevo.mobile.find_class.model.BookableClass;
import com.tortevo.mobile.find_class.model.FitnessClass;
import com.tortevo.mobile.find_class.presenter.ClassesListPresenter;
import com.tortevo.mobile.find_class.view.ClassesListView;
import com.tortevo.mobile.inject.components.FragmentComponent;

import java.util.List;

public class ClassesListFragment extends OnCreateLoadingFragment<ClassesListView, ClassesListPresenter> {
    /**
     * Tags the class details launch so that onActivityResult can pick out its result.
     */
    private static final int CLASS_REQUEST_CODE = 564;
    static final int FILTER_REQUEST_CODE = 6389;

    /**
     * Boolean extra read from the class details result; true means the schedule changed from how
     * it was when details opened.
     */
    public static final String SCHEDULE_CHANGED_FROM_INITIAL = "SCHEDULE_CHANGED_FROM_INITIAL";

    private static final String ARG_ARGUMENTS = "some argument";

    public static final String TAG = ClassesListFragment.class.getSimpleName();

    /**
     * The offset is written into Arguments under ARG_ARGUMENTS; injectMVPComponents reads it back
     * from there to build the module.
     */
    public static ClassesListFragment newInstance(int dayAfterToday) {
        ClassesListFragment classesListFragment = new ClassesListFragment();

        Bundle args = new Bundle();
        args.putParcelable(ARG_ARGUMENTS, ClassesListModule.Arguments.builder().daysAfterToday(dayAfterToday).build());
        classesListFragment.setArguments(args);

        return classesListFragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CLASS_REQUEST_CODE) {
            // A null Intent, or one without the extra, counts as no change. Results for any other
            // request code, the filter's included, are not handled here.
            boolean isScheduleChanged = data != null && data.getBooleanExtra(SCHEDULE_CHANGED_FROM_INITIAL, false);
            presenter.onResultFromClassDetails(isScheduleChanged);
        }
    }

    /**
     * Passes the flag straight to the presenter; nothing in this class calls it.
     */
    void onResultFromSchedule(boolean isScheduleChanged) {
        presenter.onResultFromSchedule(isScheduleChanged);
    }

    void onResultFromFilter(boolean isFilterChanged) {
        presenter.onResultFromFilter(isFilterChanged);
    }

    @Override
    protected void injectMVPComponents(FragmentComponent fragmentComponent) {
        // The navigation calls getContext() only when a method runs, so it works only while the
        // fragment is attached.
        ClassesListModule module = new ClassesListModule(
                new ClassesListNavigation() {

                    @Override
                    public void openClassDetails(int selected, List<BookableClass> items) {
                        // selected is the index into items handed to ClassDetailActivity, and
                        // CLASS_REQUEST_CODE routes its result back to onActivityResult above.
                        startActivityForResult(ClassDetailActivity.createIntent(getContext(), items, selected), CLASS_REQUEST_CODE);
                    }

                    @Override
                    public void openClub(FitnessClass fitness) {
                        startActivity(ClubDetailsActivity.createIntent(getContext(), fitness.clubUuid()));
                    }
                },
                getArguments().<ClassesListModule.Arguments>getParcelable(ARG_ARGUMENTS));

        ((FindClassActivity) getActivity()).component().addClasses(module).inject(this);
    }
}
