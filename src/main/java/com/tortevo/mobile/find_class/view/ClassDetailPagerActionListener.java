/*
 * Listener type for the class detail pager; it declares no callbacks, so the pager reports no
 * actions.
 */
package com.tortevo.mobile.find_class.view;

public interface ClassDetailPagerActionListener {

}
