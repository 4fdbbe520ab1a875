/*
 * Orders Instructor values by full name through StringUtils.compareToNullSafe; both instructors
 * must be non-null, because fullName() is called on each.
 */
package com.tortevo.mobile.find_class.utils;

import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.find_class.model.Instructor;

import java.util.Comparator;

public class InstructorsComparator implements Comparator<Instructor> {
    @Override
    public int compare(Instructor lhs, Instructor rhs) {
        return StringUtils.compareToNullSafe(lhs.fullName(), rhs.fullName());
    }
}
