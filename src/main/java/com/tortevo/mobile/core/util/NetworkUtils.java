/*
 * Answers whether the device has a connected network and turns an offline state into either a
 * blocking retry dialog or an Observable error. The Context overload reads NetworkInfo from the
 * application component, not from its argument, and passes it to the NetworkInfo overload.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.DialogInterface;
import android.net.NetworkInfo;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.NoInternetException;

import javax.inject.Provider;

import rx.Observable;

/**
 * Utility class for main network checker operations.
 */
public class NetworkUtils {

    /**
     * Prevent utility class to be instantiated
     */
    private NetworkUtils() { }

    @Deprecated
    public static boolean isConnectedToNetwork(Context context) {
        return NetworkUtils.isConnectedToNetwork(TortevoApplication.getComponent().networkInfo());
    }

    /**
     * A null NetworkInfo counts as offline.
     */
    public static boolean isConnectedToNetwork(NetworkInfo networkInfo) {
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Helper method to check connectivity status
     *
     * @param context Context
     * @return Boolean value that represent's device connectivity status
     */
    public static boolean checkConnectivityStatus(final Context context) {
        boolean connected = isConnectedToNetwork(context);
        if (!connected) {
            showConnectionLostAlert(context);
        }

        return connected;
    }

    /**
     * Helper method to display alert about connection lose with ability to reconnect network
     *
     * @param context Context
     */
    public static void showConnectionLostAlert(final Context context) {
        AlertDialogHelper dialogHelper = AlertDialogHelper.create(context);
        dialogHelper.setMessage(context.getString(R.string.title_connection_lost));
        dialogHelper.setCancelable(false);
        // Retry dismisses the dialog and re-runs the check, which shows a new dialog if still
        // offline, so the user stays in this loop until connected.
        dialogHelper.setPositiveButton(R.string.title_retry, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                checkConnectivityStatus(context);
            }
        });
        dialogHelper.show();
    }

    /**
     * Connectivity is checked on each subscription, not when the Observable is built; when online
     * it completes with no items, and when offline it emits NoInternetException.
     */
    public static <T> Observable<T> ifOnline(Provider<NetworkInfo> networkInfoProvider) {
        return Observable.fromCallable(() -> isConnectedToNetwork(networkInfoProvider.get()))
                         .filter(isOnLine -> !isOnLine)
                         .flatMap(isOnLine -> Observable.error(new NoInternetException()));
    }

    public static <T> Observable<T> ifOnline(Observable<T> originalObservable, Provider<NetworkInfo> networkInfoProvider) {
        // concat subscribes to originalObservable only after the check completes, so when offline
        // the original is never subscribed.
        return Observable.concat(ifOnline(networkInfoProvider), originalObservable);
    }

}
