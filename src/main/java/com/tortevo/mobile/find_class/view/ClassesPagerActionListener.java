/*
 * Callback fired when the user selects a different page.
 */
package com.tortevo.mobile.find_class.view;

public interface ClassesPagerActionListener {
    void onPageSelected(int position);
}
