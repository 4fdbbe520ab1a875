package com.tortevo.mobile.core.model.comparator;

import com.tortevo.mobile.core.model.Company;

import java.util.Comparator;

/**
 * A link in a chain of company comparators: when this one finds two companies equal, the next one
 * decides.
 */
public abstract class AbstractCompanyComparator implements Comparator<Company> {

    private final AbstractCompanyComparator nextComparator;

    protected AbstractCompanyComparator(AbstractCompanyComparator nextComparator) {
        this.nextComparator = nextComparator;
    }

    public abstract int doCompare(Company object1, Company object2);

    @Override
    public int compare(Company object1, Company object2) {
        int result = doCompare(object1, object2);
        if (result == 0 && nextComparator != null) {
            result = nextComparator.compare(object1, object2);
        }
        return result;
    }
}
