/*
 * Guards a click with a connectivity check: onClick asks isConnected and either runs the
 * subclass's connectionAvailableAction or shows the lost-connection alert through NetworkUtils.
 */
package com.tortevo.mobile.core.ui.listener;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.tortevo.mobile.core.util.NetworkUtils;

/**
 * Runs the click action only when the device is online; offline, it tells the user that the
 * connection is lost.
 */
public abstract class ConnectionAwareClickListener implements View.OnClickListener {

    /**
     * The same context both checks connectivity and hosts the alert.
     */
    private final Context context;

    public ConnectionAwareClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        if (isConnected(context)) {
            connectionAvailableAction(view);
        } else {
            NetworkUtils.showConnectionLostAlert(context);
        }
    }

    protected abstract void connectionAvailableAction(View view);

    /**
     * Package-private so the dialog listener reuses the same check. A missing ConnectivityManager
     * or no active network both count as offline.
     */
    static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
