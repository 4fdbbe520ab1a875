/*
 * Callbacks the class detail view fires when the user taps one of its controls, with one method
 * per control.
 */
package com.tortevo.mobile.find_class.view;

public interface ClassDetailActionListener {

    void onCloseClicked();

    void onDistanceClicked();

    void onClubNameClicked();

    void onAddToCalendarClicked();

    void onRemoveFromCalendarClicked();
}
