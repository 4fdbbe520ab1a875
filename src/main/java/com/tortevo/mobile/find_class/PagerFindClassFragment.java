package com.tortevo.mobile.find_class;

import com.tortevo.mobile.core.presentation.fragments.OnResumeVisibleFragment;
import com.tortevo.mobile.find_class.presenter.ClassesPagerPresenter;
import com.tortevo.mobile.find_class.view.ClassesPagerView;
import com.tortevo.mobile.inject.components.FragmentComponent;

/**
 * The day pages of FindClassActivity; swiping a page highlights its day in the date strip.
 */
public class PagerFindClassFragment extends OnResumeVisibleFragment<ClassesPagerView, ClassesPagerPresenter> {

    public static final String TAG = PagerFindClassFragment.class.getSimpleName();

    public static PagerFindClassFragment newInstance() {
        return new PagerFindClassFragment();
    }

    /**
     * Injected from the host's screen component, not from the fragment component passed in.
     */
    @Override
    protected void injectMVPComponents(FragmentComponent component) {
        ((FindClassActivity) getActivity()).component().inject(this);
    }
}
