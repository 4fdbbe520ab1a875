/*
 * Reports the date the user picked in the date picker.
 */
package com.tortevo.mobile.find_class.view;

import java.util.Date;

public interface DatePickerActionListener {
    void onDaySelected(Date date);
}
