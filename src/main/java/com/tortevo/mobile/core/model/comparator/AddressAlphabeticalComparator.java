/*
 * Sorts companies by address: street line first, then city, state and postal code, each consulted
 * only on a tie, with an empty or null field ordered ahead of a filled one.
 */
package com.tortevo.mobile.core.model.comparator;

import android.text.TextUtils;

import com.tortevo.mobile.core.model.Company;

public class AddressAlphabeticalComparator extends AbstractCompanyComparator {

    public AddressAlphabeticalComparator(AbstractCompanyComparator nextComparator) {
        super(nextComparator);
    }

    public AddressAlphabeticalComparator() {
        super(null);
    }

    @Override
    public int doCompare(Company object1, Company object2) {
        // Later fields break ties only, so two companies at "1 Main St" in different cities are
        // ordered by city name.
        int result = compareAlphabetical(object1.address().addressLine1(), object2.address().addressLine1());
        if (result == 0) {
            result = compareAlphabetical(object1.address().city(), object2.address().city());
            if (result == 0) {
                result = compareAlphabetical(object1.address().getState(), object2.address().getState());
                if (result == 0) {
                    result = compareAlphabetical(object1.address().postalCode(), object2.address().postalCode());
                }
            }
        }

        return result;
    }

    public int compareAlphabetical(String o1, String o2) {
        int result;
        // TextUtils.isEmpty treats null and "" alike, so two such values tie, and a filled value
        // sorts after an empty one ("Main" vs null gives 1).
        if (!TextUtils.isEmpty(o1) && !TextUtils.isEmpty(o2)) {
            // String.compareTo is case-sensitive: "apple" vs "Banana" is positive because 'a' is
            // 97 and 'B' is 66.
            result = o1.compareTo(o2);
        }else if (!TextUtils.isEmpty(o1)) {
            result = 1;
        }else if (!TextUtils.isEmpty(o2)) {
            result = -1;
        }else {
            result = 0;
        }
        return result;
    }
}
