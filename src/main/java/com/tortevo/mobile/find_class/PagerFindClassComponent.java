package com.tortevo.mobile.find_class;

import com.tortevo.mobile.inject.scopes.ScreenScope;

/**
 * One per find-a-class screen. Its day pages and filter label hang below it, so they share the
 * selected day and the club filter.
 */
@ScreenScope
public interface PagerFindClassComponent {

    void inject(PagerFindClassFragment pagerFindClassFragment);

    void inject(DatePickerFragment datePickerFragment);

    FilterLabelComponent addFilterLabelComponent(FilterLabelModule filterLabelModule);

    ClassesListComponent addClasses(ClassesListModule classesListModule);
}
