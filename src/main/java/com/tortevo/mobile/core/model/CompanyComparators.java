/*
 * Holds a single comparator that sorts companies by state and then by name. It puts null companies
 * last and passes each state and name key through NullMembersLastOrdering before comparing it in
 * natural order.
 */
package com.tortevo.mobile.core.model;

import com.google.common.base.Function;
import com.google.common.collect.Ordering;
import com.tortevo.mobile.core.util.NullMembersLastOrdering;

import java.util.Arrays;
import java.util.Comparator;

import org.apache.commons.collections.comparators.ComparatorChain;

public class CompanyComparators {

    /**
     * ComparatorChain tries each ordering in turn, and the first non-zero result wins. Natural
     * String order is case-sensitive, so "Zeta" sorts before "alpha".
     */
    @SuppressWarnings("unchecked")
    public static final Comparator STATE_ALPHABETICAL = new ComparatorChain(Arrays.asList(new Ordering[]{
            Ordering.allEqual().nullsLast(),
            new NullMembersLastOrdering<>((Function<Company, String>) input -> input.address().getState()),
            Ordering.<String>natural().onResultOf((Function<Company, String>) company -> company.address().getState()),
            new NullMembersLastOrdering<>((Function<Company, String>) input -> input.name()),
            Ordering.<String>natural().onResultOf((Function<Company, String>) input -> input.name())}));
}
