package com.tortevo.mobile.core.ui.listener;

import android.content.Context;
import android.content.DialogInterface;

import com.tortevo.mobile.core.util.NetworkUtils;

/**
 * Runs the dialog button's action only when the device is online; offline, it tells the user that
 * the connection is lost.
 */
public abstract class ConnectionAwareDialogClickListener implements DialogInterface.OnClickListener {

    private final Context context;

    public ConnectionAwareDialogClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (ConnectionAwareClickListener.isConnected(context)) {
            connectionAvailableAction(dialog, which);
        } else {
            NetworkUtils.showConnectionLostAlert(context);
        }
    }

    protected abstract void connectionAvailableAction(DialogInterface dialog, int which);
}
