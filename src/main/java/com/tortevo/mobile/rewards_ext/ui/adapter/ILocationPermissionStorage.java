package com.tortevo.mobile.rewards_ext.ui.adapter;

/**
 * Keeps the location permission state that decides the earn rules' action buttons.
 */
public interface ILocationPermissionStorage {

    void setPermissionGranted(boolean permissionGranted);

    void setShouldShowRationale(boolean shouldShowRationale);
}
