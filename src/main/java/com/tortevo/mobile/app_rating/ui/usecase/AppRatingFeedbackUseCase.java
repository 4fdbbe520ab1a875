/*
 * Sends rating feedback only when a connected network is reported. It reads the NetworkInfo from
 * the provider; if it is connected, it posts a SendAppRatingFeedbackTask and returns
 * RESULT_SENDING. Otherwise it returns RESULT_NO_CONNECTION without posting anything.
 */
package com.tortevo.mobile.app_rating.ui.usecase;

import android.net.NetworkInfo;

import com.tortevo.mobile.app_rating.task.SendAppRatingFeedbackTask;
import com.tortevo.mobile.core.task.TasksExecutor;

import javax.inject.Provider;

public class AppRatingFeedbackUseCase implements IAppRatingFeedbackUseCase {

    /**
     * Kept as a provider rather than a value, so connectivity is read fresh on every send.
     */
    private final Provider<NetworkInfo> networkInfoProvider;
    private final TasksExecutor tasksExecutor;

    public AppRatingFeedbackUseCase(Provider<NetworkInfo> networkInfoProvider, TasksExecutor tasksExecutor) {
        this.networkInfoProvider = networkInfoProvider;
        this.tasksExecutor = tasksExecutor;
    }

    @Override
    public int sendFeedback(String text) {
        NetworkInfo networkInfo = networkInfoProvider.get();
        if (networkInfo == null || !networkInfo.isConnected()) {
            return RESULT_NO_CONNECTION;
        }
        tasksExecutor.postTask(new SendAppRatingFeedbackTask(text), true);
        return RESULT_SENDING;
    }
}
