/*
 * Callback that opens the filter screen for a given date.
 */
package com.tortevo.mobile.find_class.navigation;

import java.util.Date;

public interface IFilterLabelNavigation {
    void openFilter(Date date);
}
