/*
 * Hosts the booked-classes screen. Injection passes the fragment itself to ScheduleModule as the
 * navigation, so the presenter's requests to open a club, report a changed schedule or go back
 * land in the methods below.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.club_details.ui.ClubDetailsActivity;
import com.tortevo.mobile.core.presentation.fragments.OnCreateLoadingFragment;
import com.tortevo.mobile.find_class.model.FitnessClass;
import com.tortevo.mobile.find_class.presenter.SchedulePresenter;
import com.tortevo.mobile.find_class.view.ScheduleView;
import com.tortevo.mobile.inject.components.FragmentComponent;

/**
 * "My schedule": the booked classes, shown over the find-a-class pages. Removing a class is
 * reported to FindClassActivity, which reloads the pages when this screen closes.
 */
public class ScheduleFragment extends OnCreateLoadingFragment<ScheduleView, SchedulePresenter> implements ScheduleNavigation {

    public static final String TAG = ScheduleFragment.class.getSimpleName();

    public static ScheduleFragment newInstance() {
        return new ScheduleFragment();
    }

    @Override
    protected void injectMVPComponents(FragmentComponent component) {
        component.addSchedule(new ScheduleModule(this)).inject(this);
    }

    /**
     * The hint is set before super.onResume and cleared before super.onPause, so code in the base
     * callbacks already reads the new visibility.
     */
    @Override
    public void onResume() {
        setUserVisibleHint(true);
        super.onResume();
    }

    @Override
    public void onPause() {
        setUserVisibleHint(false);
        super.onPause();
    }

    @Override
    public void openClub(FitnessClass fitnessClass) {
        // Only the class's clubUuid is passed on to identify the club.
        startActivity(ClubDetailsActivity.createIntent(getContext(), fitnessClass.clubUuid()));
    }

    @Override
    public void setScheduleChangedFromInitial(boolean changed) {
        // When the fragment is hosted by any other activity, the flag is dropped.
        if (getActivity() instanceof FindClassActivity) {
            ((FindClassActivity) getActivity()).setScheduleChangedFromInitial(changed);
        }
    }

    @Override
    public void goBack() {
        // Closing goes through the activity's back handling, just as a press of the back key
        // would.
        getActivity().onBackPressed();
    }
}
