/*
 * Checks connectivity from either a Context or a NetworkInfo, then shares one private path that
 * posts the task or reports that there is no connection. The codes mirror ILoadDataUseCase, so
 * loadData implementations can return the result directly.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;
import android.net.NetworkInfo;

import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.util.NetworkUtils;

/**
 * Starts tasks only when the device is online; the result is an ILoadDataUseCase result code.
 */
public final class UseCaseUtils {

    /**
     * The same values as ILoadDataUseCase, so the results compare equal to that interface's
     * constants.
     */
    public static final int TASK_POSTED = ILoadDataUseCase.TASK_POSTED;
    public static final int NO_CONNECTION = ILoadDataUseCase.NO_CONNECTION;

    private UseCaseUtils() {
    }

    /**
     * Decides connectivity from the context.
     */
    public static int executeTaskIfConnectionAvailable(Context context, TasksExecutor tasksExecutor, Task task,
                                                       boolean ignoreLastExecutionTime) {
        return executeTask(NetworkUtils.isConnectedToNetwork(context), tasksExecutor, task, ignoreLastExecutionTime);
    }

    /**
     * Decides connectivity from a NetworkInfo the caller already holds.
     */
    public static int executeTaskIfConnectionAvailable(NetworkInfo networkInfo, TasksExecutor tasksExecutor, Task task,
                                                       boolean ignoreLastExecutionTime) {
        return executeTask(NetworkUtils.isConnectedToNetwork(networkInfo), tasksExecutor, task, ignoreLastExecutionTime);
    }

    private static int executeTask(boolean connected, TasksExecutor tasksExecutor, Task task,
                                   boolean ignoreLastExecutionTime) {
        // When offline the task is never posted.
        if (!connected) {
            return NO_CONNECTION;
        }
        // ignoreLastExecutionTime is passed to the executor unchanged.
        tasksExecutor.postTask(task, ignoreLastExecutionTime);
        return TASK_POSTED;
    }
}
