/*
 * Module for the class detail pager. It holds the list of classes and the starting index it was
 * built with, and hands them out as Arguments. It also binds the PagerAdapter and
 * ClassDetailPagerActionListener interfaces to the concrete ClassDetailAdapter and
 * ClassDetailPagerPresenter.
 */
package com.tortevo.mobile.find_class;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.find_class.adapter.ClassDetailAdapter;
import com.tortevo.mobile.find_class.model.BookableClass;
import com.tortevo.mobile.find_class.presenter.ClassDetailPagerPresenter;
import com.tortevo.mobile.find_class.view.ClassDetailPagerActionListener;

import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public class ClassDetailPagerModule {
    /**
     * Kept exactly as given, null included; a null value is only rejected later, when the
     * arguments factory is asked for it.
     */
    private final Arguments arguments;

    public ClassDetailPagerModule(Arguments arguments) {
        this.arguments = arguments;
    }

    @Provides
    Arguments arguments() {
        return arguments;
    }

    @Provides
    PagerAdapter providePagerAdapter(ClassDetailAdapter detailAdapter) {
        return detailAdapter;
    }

    @Provides
    ClassDetailPagerActionListener actionListener(ClassDetailPagerPresenter presenter) {
        return presenter;
    }

    /**
     * Immutable value type, declared Parcelable so it can travel in a Bundle or Intent. Nothing
     * here checks indexOfSelected against the size of items.
     */
    @AutoValue
    public abstract static class Arguments implements Parcelable {
        public abstract List<BookableClass> items();
        public abstract int indexOfSelected();

        public static Arguments create(List<BookableClass> items, int indexOfSelected) {
            return new AutoValue_ClassDetailPagerModule_Arguments(items, indexOfSelected);
        }
    }
}
