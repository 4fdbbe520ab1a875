package com.tortevo.mobile.core.task;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;

/**
 * Hands a task to the application's TasksExecutor.
 */
public class TaskLauncher {

    private final Context context;
    private final Task task;
    private final boolean ignoreLastExecutionTime;

    private TaskLauncher(Context context, Task task, boolean ignoreLastExecutionTime) {
        this.context = context;
        this.task = task;
        this.ignoreLastExecutionTime = ignoreLastExecutionTime;
    }

    /**
     * The task is skipped when it ran successfully within its skip period.
     */
    public static TaskLauncher initTask(Context context, Task task) {
        return new TaskLauncher(context, task, false);
    }

    public static TaskLauncher initTask(Context context, Task task, boolean ignoreLastExecutionTime) {
        return new TaskLauncher(context, task, ignoreLastExecutionTime);
    }

    /**
     * Starts the task in the background; false when it was skipped.
     */
    public boolean launch() {
        return getTasksExecutor().postTask(task, ignoreLastExecutionTime);
    }

    /**
     * Runs the task on the calling thread and returns its finished event.
     */
    public TaskFinishedEvent launchSync() throws Exception {
        return getTasksExecutor().postTaskSync(task);
    }

    private TasksExecutor getTasksExecutor() {
        return ((TortevoApplication) context.getApplicationContext()).getTasksExecutor();
    }
}
