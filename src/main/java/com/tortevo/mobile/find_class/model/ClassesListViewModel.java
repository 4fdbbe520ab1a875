/*
 * The states in which a list of classes can be shown.
 */
package com.tortevo.mobile.find_class.model;

public enum ClassesListViewModel {
    CONNECTION_ERROR,
    EMPTY_STATE,
    DATA,
    EMPTY_STATE_WITH_LOCATION_DEMAND,
    REFRESHING,
}
