/*
 * Signals that this single date item was tapped.
 */
package com.tortevo.mobile.find_class.view;

public interface DatePickerItemActionListener {

    void onDaySelected();
}
