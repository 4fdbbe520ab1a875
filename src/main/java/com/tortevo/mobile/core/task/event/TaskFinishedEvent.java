package com.tortevo.mobile.core.task.event;

/**
 * Posted (sticky) when a task ends. A task builds it; the executor then records how the run ended.
 * An event that no executor touched reports SUCCESS.
 */
public class TaskFinishedEvent {

    private TaskExecutionResult taskExecutionResult = TaskExecutionResult.SUCCESS;
    private Exception exception;

    public TaskExecutionResult getTaskExecutionResult() {
        return taskExecutionResult;
    }

    /**
     * The exception the task threw, or null after a successful run.
     */
    public Exception getException() {
        return exception;
    }

    /**
     * Records a failed run: the result follows from the kind of exception.
     */
    public void setException(Exception exception) {
        this.exception = exception;
        this.taskExecutionResult = exception == null
                ? TaskExecutionResult.SUCCESS
                : TaskExecutionResult.fromException(exception);
    }
}
