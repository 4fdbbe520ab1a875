package com.tortevo.mobile.core.task;

/**
 * A task whose success makes the data of other tasks stale: after it succeeds the executor clears
 * the last execution times of the given task classes, so their next launch runs.
 */
public interface DependantTask {

    Class[] getDependantTasksClasses();
}
