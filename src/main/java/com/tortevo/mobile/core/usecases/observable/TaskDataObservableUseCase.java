/*
 * Delegates both operations to a shared task executor, keyed by taskKey. subscribe attaches the
 * observer to results published under that key. execute builds a new task from the input through
 * taskCreator and runs it under the same key with the stored cache strategy. Observers and
 * executions are linked only through this matching key.
 */
package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.Subscription;

public class TaskDataObservableUseCase<P, D> implements ExecutableObservableUseCase<P, D> {
    protected TasksObservable tasksExecutor;
    protected String taskKey;
    protected CacheStrategy cacheStrategy;
    protected TaskCreator<P> taskCreator;

    public TaskDataObservableUseCase(TasksObservable tasksExecutor, String taskKey, CacheStrategy cacheStrategy, TaskCreator<P> taskCreator) {
        this.tasksExecutor = tasksExecutor;
        this.taskKey = taskKey;
        this.cacheStrategy = cacheStrategy;
        this.taskCreator = taskCreator;
    }

    @Override
    public Subscription subscribe(UseCaseObserver<D> observer, int policy) {
        return tasksExecutor.subscribeOnTask(taskKey, observer, policy);
    }

    @Override
    public void execute(P input, int policy) {
        tasksExecutor.executeTask(taskKey, taskCreator.createTask(input), policy, cacheStrategy);
    }

    /**
     * Called once per execute, so each input gets its own task instance.
     */
    public interface TaskCreator<P> {
        UseCaseTask createTask(P input);
    }
}
