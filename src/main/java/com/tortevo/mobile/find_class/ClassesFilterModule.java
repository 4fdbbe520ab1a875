/*
 * Module for the class filter screen. The ClassesFilterListView is built from the
 * class_filter_list layout and an expandable adapter. That adapter is built from the view context,
 * a view creator for ClassesFilterParentItemView rows, and the ClassesFilterPresenter. The module
 * also binds IClubsListUseCases to ClubsListUseCases and returns the navigation callback given by
 * the fragment.
 */
package com.tortevo.mobile.find_class;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.DefaultViewCreator;
import com.tortevo.mobile.core.presentation.ViewCreator;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;
import com.tortevo.mobile.find_class.adapter.ClassesFilterExpandableAdapter;
import com.tortevo.mobile.find_class.navigation.ClassesFilterNavigation;
import com.tortevo.mobile.find_class.presenter.ClassesFilterPresenter;
import com.tortevo.mobile.find_class.use_case.ClubsListUseCases;
import com.tortevo.mobile.find_class.use_case.IClubsListUseCases;
import com.tortevo.mobile.find_class.view.ClassesFilterListView;
import com.tortevo.mobile.find_class.view.ClassesFilterParentItemView;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

import dagger.Module;
import dagger.Provides;

@Module
public class ClassesFilterModule {
    /**
     * Supplied by the fragment at construction and returned unchanged by provideNavigation.
     */
    private final ClassesFilterNavigation classesFilterNavigation;

    public ClassesFilterModule (final ClassesFilterNavigation classesFilterNavigation) {
        this.classesFilterNavigation = classesFilterNavigation;
    }

    @Provides
    ViewCreator<BaseDataView> provideViewCreator(){
        // No scope annotation, so each request builds a new DefaultViewCreator for
        // ClassesFilterParentItemView.
        return new DefaultViewCreator(ClassesFilterParentItemView.class);
    }

    @Provides
    ClassesFilterExpandableAdapter<ClassesFilterPresenter> provideFilterBaseSingleTypeAdapter(@ViewContext Context context,
                                                                                              ViewCreator<BaseDataView> viewCreator,
                                                                                              ClassesFilterPresenter classesFilterPresenter){
        // Unscoped, so each request creates a separate adapter built from the context, creator and
        // presenter supplied for that request.
        return new ClassesFilterExpandableAdapter<>(context, viewCreator, classesFilterPresenter);
    }

    @Provides
    ClassesFilterListView provideFilterListView(ClassesFilterExpandableAdapter<ClassesFilterPresenter> adapter){
        // The list view is tied to the class_filter_list layout and to whatever adapter instance
        // was supplied for this request.
        return new ClassesFilterListView(R.layout.class_filter_list,adapter);
    }

    @Provides
    IClubsListUseCases provideClubListUseCase(ClubsListUseCases clubsListUseCase){
        return clubsListUseCase;
    }

    @Provides
    ClassesFilterNavigation provideNavigation() {
        return classesFilterNavigation;
    }
}
