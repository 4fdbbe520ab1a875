/*
 * Fragment showing one bookable class. newInstance stores the class in the fragment's arguments as
 * a Parcelable. During injection the class is read back and passed to ClassDetailModule. The
 * component built from it, under a fragment component taken from the application component,
 * injects the view and presenter.
 */
package com.tortevo.mobile.find_class;

import android.os.Bundle;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.find_class.model.BookableClass;
import com.tortevo.mobile.find_class.presenter.ClassDetailPresenter;
import com.tortevo.mobile.find_class.view.ClassDetailView;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.modules.FragmentModule;

public class ClassDetailFragment extends BaseFragment<ClassDetailView, ClassDetailPresenter> {
    private static final String EXTRA_CLASS = "extra class";

    /**
     * Keeping the class in the arguments Bundle rather than a field keeps it available when the
     * system recreates the fragment.
     */
    public static ClassDetailFragment newInstance(BookableClass bookableClass) {
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_CLASS, bookableClass);
        ClassDetailFragment classDetailFragment = new ClassDetailFragment();
        classDetailFragment.setArguments(args);
        return classDetailFragment;
    }

    @Override
    protected void injectMVPComponents(FragmentComponent fragmentComponent) {
        BookableClass bookableClass = getArguments().getParcelable(EXTRA_CLASS);
        // Checked only when assertions are enabled; getArguments() is itself null unless the
        // fragment came from newInstance.
        assert bookableClass != null;

        // The fragment component is created first so that the class-detail component can be added
        // under it with the chosen class.
        ClassDetailComponent component = TortevoApplication.getComponent()
                .addFragmentComponent(new FragmentModule(this))
                .addClassDetailComponent(new ClassDetailModule(bookableClass));
        component.inject(this);
    }

}
