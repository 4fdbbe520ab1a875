package com.tortevo.mobile.core.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * A unit of background work run by TasksExecutor. Equal tasks (equals/hashCode) share one run and
 * one last-execution time.
 */
public interface Task {

    void execute(TortevoApplication app) throws Exception;

    TaskStartedEvent getTaskStartedEvent();

    /**
     * Built after execute has returned or thrown; the executor sets the result and error on it.
     */
    TaskFinishedEvent getTaskFinishedEvent();

    /**
     * While less than this many milliseconds have passed since the last successful run, a launch
     * that does not ignore the last execution time is skipped.
     */
    long getSkipExecutionPeriod();
}
