package com.tortevo.mobile.core.ui.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;

import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * The task handling the legacy data fragments share: their task listeners hear events while the
 * fragment is resumed, and a running load shows the refresh indicator.
 */
final class TaskFragmentDelegate {

    private final Fragment fragment;
    private SwipeRefreshLayout refreshLayout;

    TaskFragmentDelegate(Fragment fragment) {
        this.fragment = fragment;
    }

    void setRefreshLayout(SwipeRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    void register() {
        if (fragment instanceof TaskListener) {
            EventBusManager.getInstance().registerListeners(((TaskListener) fragment).getEventBusListeners());
        }
    }

    void unregister() {
        if (fragment instanceof TaskListener) {
            EventBusManager.getInstance().unregisterListeners(((TaskListener) fragment).getEventBusListeners());
        }
    }

    void setRefreshing(boolean refreshing) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(refreshing);
        }
    }

    /**
     * A failed load is reported by the host screen when it is a BaseActivity.
     */
    void loadFinished(TaskFinishedEvent event) {
        setRefreshing(false);
        if (event != null && event.getTaskExecutionResult() != TaskExecutionResult.SUCCESS
                && fragment.getActivity() instanceof BaseActivity) {
            ((BaseActivity) fragment.getActivity()).handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
        }
    }
}
