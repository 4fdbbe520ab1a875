package com.tortevo.mobile.core.presentation.presenter;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.Refreshing;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;

/**
 * A presenter whose work goes over the network; it shows the failures of that work on its view.
 */
public class BaseNetworkPresenter<V extends IComponentView> extends BasePresenter<V> {

    /**
     * A network error shows the offline message when the device has no connection, and the
     * request-failed message otherwise; a general error shows the general error.
     */
    public void handleNetworkAndGeneralErrors(TaskExecutionResult executionResult) {
        V view = getView();
        if (view == null) {
            return;
        }
        if (executionResult == TaskExecutionResult.NETWORK_ERROR) {
            if (isConnected(view)) {
                view.showRequestFailedError();
            } else {
                view.showConnectionError(null);
            }
        } else if (executionResult == TaskExecutionResult.GENERAL_ERROR) {
            view.showGeneralError();
        }
    }

    /**
     * Hides the progress dialog and any running refresh indicator.
     */
    public void hideAllProgressStates() {
        V view = getView();
        if (view != null) {
            view.hideProgress();
            if (view instanceof Refreshing) {
                ((Refreshing) view).setRefreshComplete();
            }
        }
    }

    private static boolean isConnected(Object view) {
        if (!(view instanceof BaseView) || ((BaseView) view).getRootView() == null) {
            return false;
        }
        Context context = ((BaseView) view).getViewContext();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager == null ? null : manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
