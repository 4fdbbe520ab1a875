/*
 * Single navigation step from the class filter screen to the class list.
 */
package com.tortevo.mobile.find_class.navigation;

public interface ClassesFilterNavigation {

    void goToClassesList();
}
