/*
 * Orders ClassDescription values by their description text and leaves null descriptions to
 * StringUtils.compareToNullSafe; neither argument itself may be null, since description() is
 * called on both.
 */
package com.tortevo.mobile.find_class.utils;

import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.find_class.model.ClassDescription;

import java.util.Comparator;

public class ClassDescriptionsComparator implements Comparator<ClassDescription> {
    @Override
    public int compare(ClassDescription lhs, ClassDescription rhs) {
        return StringUtils.compareToNullSafe(lhs.description(), rhs.description());
    }
}
