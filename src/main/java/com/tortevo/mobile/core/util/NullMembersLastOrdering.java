package com.tortevo.mobile.core.util;

import com.google.common.base.Function;
import com.google.common.collect.Ordering;

/**
 * Orders objects only by whether a member is null: those whose member is null come last. Objects
 * whose members are both set, or both null, compare equal here, for the next ordering to decide.
 */
public class NullMembersLastOrdering<T> extends Ordering<T> {

    private final Function<T, ?> member;

    public NullMembersLastOrdering(Function<T, ?> member) {
        this.member = member;
    }

    @Override
    public int compare(T left, T right) {
        boolean leftNull = member.apply(left) == null;
        boolean rightNull = member.apply(right) == null;
        if (leftNull == rightNull) {
            return 0;
        }
        return leftNull ? 1 : -1;
    }
}
