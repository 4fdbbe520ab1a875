package com.tortevo.mobile.find_class.domain;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.find_class.model.Attendance;
import com.tortevo.mobile.find_class.model.ClassDescription;
import com.tortevo.mobile.find_class.model.FiltersParam;
import com.tortevo.mobile.find_class.model.FindClassParam;
import com.tortevo.mobile.find_class.model.Instructor;

import java.io.IOException;

/**
 * Read-side contract for class search; each call sends the given filters and returns the parsed
 * array, with request failures raised as IOException or TortevoException.
 */
public interface FindClassApi {

    Attendance[] get(FindClassParam findClassParam)
            throws IOException, TortevoException;

    Instructor[] getInstructors(FiltersParam filtersParam)
            throws IOException, TortevoException;

    ClassDescription[] getСlassTypes(FiltersParam filtersParam)
            throws IOException, TortevoException;
}
