package com.tortevo.mobile.find_class;

import com.tortevo.mobile.core.presentation.fragments.OnCreateLoadingFragment;
import com.tortevo.mobile.find_class.presenter.FilterLabelPresenter;
import com.tortevo.mobile.find_class.view.FilterLabelView;
import com.tortevo.mobile.inject.components.FragmentComponent;

public class FilterLabelFragment extends OnCreateLoadingFragment<FilterLabelView, FilterLabelPresenter> {

    public static final String TAG = "FilterLabelFragment";

    public static FilterLabelFragment newInstance() {
        return new FilterLabelFragment();
    }

    /**
     * The host activity must be FindClassActivity, or the cast throws. Picking a date starts
     * ClassFilterActivity for a result with request code ClassesListFragment.FILTER_REQUEST_CODE,
     * and the result comes back to the activity under that code.
     */
    @Override
    protected void injectMVPComponents(FragmentComponent component) {
        ((FindClassActivity) (getActivity()))
                .component()
                .addFilterLabelComponent(
                        new FilterLabelModule(date -> getActivity()
                                .startActivityForResult(ClassFilterActivity.createIntent(getActivity(), date.getTime()), ClassesListFragment.FILTER_REQUEST_CODE)))
                .inject(this);
    }
}
