/*
 * Schedule-screen navigation: open a class's club, flag schedule changes, go back.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.find_class.model.FitnessClass;

public interface ScheduleNavigation {
    void openClub(FitnessClass fitnessClass);
    void setScheduleChangedFromInitial(boolean changed);

    void goBack();
}
