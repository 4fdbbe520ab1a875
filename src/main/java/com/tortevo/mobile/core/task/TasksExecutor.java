package com.tortevo.mobile.core.task;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * Runs tasks on a thread pool. Each run posts the task's started event, executes the task off the
 * main thread, then posts its finished event (sticky) with the result or the error. Equal tasks
 * share one run; the time of each successful run is kept in preferences so that a launch within
 * the task's skip period can be skipped.
 */
public class TasksExecutor {

    private static final String PREFS_NAME = "tasks_last_execution";

    private final TortevoApplication application;
    private final EventBusManager eventBusManager;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final List<Task> runningTasks = new ArrayList<>();

    public TasksExecutor(TortevoApplication application) {
        this.application = application;
        this.eventBusManager = EventBusManager.getInstance();
    }

    public static void clearAllLastExecutionTimes(Context context) {
        getPreferences(context).edit().clear().apply();
    }

    public boolean shouldSkipTaskExecution(Task task) {
        long lastExecutionTime = getPreferences(application).getLong(getTaskKey(task), -1);
        return lastExecutionTime >= 0
                && System.currentTimeMillis() - lastExecutionTime < task.getSkipExecutionPeriod();
    }

    /**
     * Starts the task in the background. An equal task that is still running is not started again:
     * its started event is posted once more instead. Returns false only when the task was skipped
     * because it ran successfully within its skip period.
     */
    public boolean postTask(final Task task, boolean ignoreLastExecutionTime) {
        synchronized (runningTasks) {
            Task running = findRunning(task);
            if (running != null) {
                eventBusManager.postEvent(running.getTaskStartedEvent());
                return true;
            }
            if (!ignoreLastExecutionTime && shouldSkipTaskExecution(task)) {
                return false;
            }
            runningTasks.add(task);
        }
        eventBusManager.postEvent(task.getTaskStartedEvent());
        executor.submit(new Runnable() {
            @Override
            public void run() {
                TaskFinishedEvent event;
                try {
                    event = runTask(task);
                } finally {
                    synchronized (runningTasks) {
                        runningTasks.remove(task);
                    }
                }
                eventBusManager.postStickyEvent(event);
            }
        });
        return true;
    }

    /**
     * Runs the task on the calling thread, posting the same events as postTask, and returns the
     * finished event. A failure of the task is reported in the event, not thrown.
     */
    public TaskFinishedEvent postTaskSync(Task task) throws Exception {
        eventBusManager.postEvent(task.getTaskStartedEvent());
        TaskFinishedEvent event = runTask(task);
        eventBusManager.postStickyEvent(event);
        return event;
    }

    /**
     * Posts the started event of every running task of the given classes again, so that listeners
     * registered after the start learn that the task is still running.
     */
    public void pingRunningTasks(Class... tasksClasses) {
        List<TaskStartedEvent> events = new ArrayList<>();
        synchronized (runningTasks) {
            for (Task task : runningTasks) {
                for (Class taskClass : tasksClasses) {
                    if (taskClass.isInstance(task)) {
                        events.add(task.getTaskStartedEvent());
                        break;
                    }
                }
            }
        }
        for (TaskStartedEvent event : events) {
            eventBusManager.postEvent(event);
        }
    }

    private TaskFinishedEvent runTask(Task task) {
        Exception error = null;
        try {
            task.execute(application);
            SharedPreferences.Editor editor = getPreferences(application).edit()
                    .putLong(getTaskKey(task), System.currentTimeMillis());
            if (task instanceof DependantTask) {
                removeTimesOf(((DependantTask) task).getDependantTasksClasses(), editor);
            }
            editor.apply();
        } catch (Exception e) {
            Timber.e(e, "Task %s failed", task.getClass().getSimpleName());
            error = e;
        }
        TaskFinishedEvent event = task.getTaskFinishedEvent();
        if (error != null) {
            event.setException(error);
        }
        return event;
    }

    private void removeTimesOf(Class[] tasksClasses, SharedPreferences.Editor editor) {
        Map<String, ?> times = getPreferences(application).getAll();
        for (Class taskClass : tasksClasses) {
            String prefix = taskClass.getName() + "#";
            for (String key : times.keySet()) {
                if (key.startsWith(prefix)) {
                    editor.remove(key);
                }
            }
        }
    }

    private Task findRunning(Task task) {
        for (Task running : runningTasks) {
            if (running.equals(task)) {
                return running;
            }
        }
        return null;
    }

    private static String getTaskKey(Task task) {
        return task.getClass().getName() + "#" + task.hashCode();
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
