/*
 * Navigation callbacks: open details for the class at a position in a list, or open a fitness
 * class's club.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.find_class.model.BookableClass;
import com.tortevo.mobile.find_class.model.FitnessClass;

import java.util.List;

public interface ClassesListNavigation {
    void openClassDetails(int position, List<BookableClass> classes);

    void openClub(FitnessClass fitnessClass);
}
