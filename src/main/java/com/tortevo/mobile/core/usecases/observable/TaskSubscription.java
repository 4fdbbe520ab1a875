package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.Subscription;

/**
 * The subscription of an observer to the task kept under a key in TasksObservable.
 */
public class TaskSubscription implements Subscription {

    private final TasksObservable tasksObservable;
    private final String taskKey;
    private final UseCaseObserver observer;

    public TaskSubscription(TasksObservable tasksObservable, String taskKey, UseCaseObserver observer) {
        this.tasksObservable = tasksObservable;
        this.taskKey = taskKey;
        this.observer = observer;
    }

    @Override
    public void unsubscribe() {
        tasksObservable.unsubscribe(taskKey, observer);
    }
}
