/*
 * Declares schedule handling for fitness classes: adding and removing, calendar entries, a booked
 * check by class id, and listing all.
 */
package com.tortevo.mobile.find_class.use_case;

import com.tortevo.mobile.find_class.model.FitnessClass;

import java.util.List;

public interface IScheduleUseCase {
    void add(FitnessClass fitnessClass);
    void addToCalendar(FitnessClass fitnessClass);
    boolean isBooked(String classId);
    boolean removeFromCalendar(FitnessClass fitnessClass);
    void remove(FitnessClass fitnessClass);
    List<FitnessClass> getAll();
}
