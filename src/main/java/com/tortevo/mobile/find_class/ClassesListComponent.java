/*
 * Page-scoped component that fills in a ClassesListFragment's members.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.inject.scopes.PageScope;

@PageScope
public interface ClassesListComponent {

    void inject(ClassesListFragment classesListFragment);
}
