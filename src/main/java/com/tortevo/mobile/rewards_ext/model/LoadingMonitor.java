package com.tortevo.mobile.rewards_ext.model;

import android.content.Context;

import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.NetworkUtils;
import com.tortevo.mobile.rewards_ext.listeners.ILoadingStateMonitor;

/**
 * Combines what is stored and how the last server load ended into one status for the screen:
 * DATA (something to show), NO_INTERNET, EMPTY (the server has nothing) or FAILED (the server
 * could not be asked, and nothing is stored).
 */
public class LoadingMonitor {

    public static final int STATUS_DATA = 0;
    public static final int STATUS_NO_INTERNET = 1;
    public static final int STATUS_EMPTY = 2;
    public static final int STATUS_FAILED = 3;

    private final Context context;
    private ILoadingStateMonitor observable;
    private int storedItemsCount;
    private boolean networkLoading;
    private TaskExecutionResult networkResult;

    public LoadingMonitor(Context context) {
        this.context = context;
    }

    public void setObservable(ILoadingStateMonitor observable) {
        this.observable = observable;
    }

    public void startLoadingNetwork() {
        networkLoading = true;
        networkResult = NetworkUtils.isConnectedToNetwork(context) ? null : TaskExecutionResult.NETWORK_ERROR;
        notifyStatus();
    }

    public void setNetworkExecutionResult(TaskExecutionResult result) {
        networkLoading = false;
        networkResult = result;
        notifyStatus();
    }

    public void setStoredItemsCount(int count) {
        storedItemsCount = count;
        notifyStatus();
    }

    /**
     * Stored entries always win; without them, a running load shows nothing special yet.
     */
    public int getStatus() {
        if (storedItemsCount > 0 || networkLoading && networkResult == null) {
            return STATUS_DATA;
        }
        if (networkResult == TaskExecutionResult.NETWORK_ERROR) {
            return STATUS_NO_INTERNET;
        }
        if (networkResult == null || networkResult == TaskExecutionResult.SUCCESS) {
            return STATUS_EMPTY;
        }
        return STATUS_FAILED;
    }

    private void notifyStatus() {
        if (observable != null) {
            observable.onLoadStatusChanged(getStatus());
        }
    }
}
