/*
 * Turns three error kinds into visible feedback on the given activity: a snackbar for a missing
 * connection, a dialog for a general error and a toast for a failed request.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.app.Activity;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.SnackbarHelper;

/**
 * Shows errors over an activity's content: a snackbar when offline, the general error dialog, a
 * toast when a request failed.
 */
public class NetworkingErrorView implements IErrorView {

    private final Activity activity;

    public NetworkingErrorView(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void showConnectionError(final RetryCallback retryCallback) {
        SnackbarHelper.showErrorSnackbar(activity, R.string.alert_no_connection,
                retryCallback == null ? null : new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        retryCallback.retry();
                    }
                });
    }

    @Override
    public void showGeneralError() {
        AlertDialogHelper.showGeneralErrorDialog(activity);
    }

    @Override
    public void showRequestFailedError() {
        // Only this message goes through the shared Toaster rather than the activity.
        Toaster.show(R.string.request_failed);
    }
}
