package com.tortevo.mobile.find_class;

import com.tortevo.mobile.core.presentation.fragments.OnResumeVisibleFragment;
import com.tortevo.mobile.find_class.presenter.DatePickerPresenter;
import com.tortevo.mobile.find_class.view.DatePickerView;
import com.tortevo.mobile.inject.components.FragmentComponent;

/**
 * The strip of days at the top of FindClassActivity; tapping a day moves the pages to it.
 */
public class DatePickerFragment extends OnResumeVisibleFragment<DatePickerView, DatePickerPresenter> {

    public static final String TAG = DatePickerFragment.class.getSimpleName();

    public static DatePickerFragment newInstance() {
        return new DatePickerFragment();
    }

    @Override
    protected void injectMVPComponents(FragmentComponent component) {
        ((FindClassActivity) getActivity()).component().inject(this);
    }
}
