/*
 * Turns a deal id into a UseDealTask for TaskDataObservableUseCase. It holds no state, so one
 * shared instance serves every caller.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.deals.task.UseDealTask;

final class DealsDetailsModule$$Lambda$4 implements TaskDataObservableUseCase.TaskCreator {
    private static final DealsDetailsModule$$Lambda$4 INSTANCE = new DealsDetailsModule$$Lambda$4();

    private DealsDetailsModule$$Lambda$4() {
    }

    public static TaskDataObservableUseCase.TaskCreator lambdaFactory$() {
        return INSTANCE;
    }

    @Override
    public final UseCaseTask createTask(Object obj) {
        // The argument must be a Long: any other type throws ClassCastException, and null throws
        // NullPointerException when it is unboxed.
        return (UseCaseTask) new UseDealTask(((Long) obj).longValue());
    }
}
