/*
 * Actions for one condensed class card: open the item, open its club, or book it.
 */
package com.tortevo.mobile.find_class.view;

import com.tortevo.mobile.find_class.model.BookableClass;
import com.tortevo.mobile.find_class.model.FitnessClass;

public interface CondensedClassActionListener {

    void onItemClicked(BookableClass data);

    void onClubClicked(FitnessClass data);

    void onBook(FitnessClass data);
}
