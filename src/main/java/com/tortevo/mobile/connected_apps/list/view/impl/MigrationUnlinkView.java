/*
 * Shows snackbars for the result of unlinking during migration, attached to the activity's main
 * view. It offers a green success message, a red error message, and a no-connection message
 * without a retry action.
 */
package com.tortevo.mobile.connected_apps.list.view.impl;

import android.app.Activity;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.core.util.SnackbarHelper;

public class MigrationUnlinkView {

    private final View rootView;

    /**
     * Looks up the root view once, at construction; every later snackbar attaches to that same
     * view.
     */
    MigrationUnlinkView(Activity activity) {
        rootView = ActivityUtils.mainView(activity);
    }

    public void showSuccess() {
        SnackbarHelper.showGreenSnackbar(rootView, R.string.disconnected);
    }

    public void showError() {
        SnackbarHelper.showRedSnackbar(rootView, R.string.link_email_general_error_dialog_message);
    }


    /**
     * Unlike ConnectedAppsView.showConnectionError, no retry callback is passed here.
     */
    public void showConnectionError() {
        SnackbarHelper.showNoInternetConnectionSnackbar(rootView);
    }
}
