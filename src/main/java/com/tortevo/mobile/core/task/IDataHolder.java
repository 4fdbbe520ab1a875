package com.tortevo.mobile.core.task;

/**
 * A task that keeps the data it produced, read by its observers once it has finished.
 */
public interface IDataHolder<D> {

    D getData();
}
