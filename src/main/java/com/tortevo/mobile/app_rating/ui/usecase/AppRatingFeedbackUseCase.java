package com.tortevo.mobile.app_rating.ui.usecase;

import android.net.NetworkInfo;

import com.tortevo.mobile.app_rating.task.SendAppRatingFeedbackTask;
import com.tortevo.mobile.core.task.TasksExecutor;

public class AppRatingFeedbackUseCase implements IAppRatingFeedbackUseCase {

    private final NetworkInfo networkInfo;
    private final TasksExecutor tasksExecutor;

    public AppRatingFeedbackUseCase(NetworkInfo networkInfo, TasksExecutor tasksExecutor) {
        this.networkInfo = networkInfo;
        this.tasksExecutor = tasksExecutor;
    }

    @Override
    public int sendFeedback(String text) {
        if (networkInfo == null || !networkInfo.isConnected()) {
            return RESULT_NO_CONNECTION;
        }
        tasksExecutor.postTask(new SendAppRatingFeedbackTask(text), true);
        return RESULT_SENDING;
    }
}
