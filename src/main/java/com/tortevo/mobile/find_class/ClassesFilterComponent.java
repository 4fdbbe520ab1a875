/*
 * Component interface that fills in a ClassesFilterFragment's members; unlike the list and pager
 * components, it carries no scope annotation.
 */
package com.tortevo.mobile.find_class;

public interface ClassesFilterComponent {

    void inject(ClassesFilterFragment classesFilterFragment);
}
