/*
 * Exposes the schedule's full class list as a load-data use case, pushing it to one subscribed
 * observer whenever loadData runs. subscribe must be called before loadData, or nothing is
 * delivered.
 */
package com.tortevo.mobile.find_class.use_case;

import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.usecases.UseCaseObserver;
import com.tortevo.mobile.find_class.model.FitnessClass;

import java.util.List;

import javax.inject.Inject;

public class BookedClassesUseCase implements ILoadDataUseCase<List<FitnessClass>> {

    private final IScheduleUseCase scheduleUseCase;
    /**
     * Holds a single observer; each subscribe call replaces the previous one.
     */
    private UseCaseObserver<List<FitnessClass>> useCaseObserver;

    @Inject public BookedClassesUseCase(IScheduleUseCase scheduleUseCase) {
        this.scheduleUseCase = scheduleUseCase;
    }

// ILoadDataUseCase

    @Override
    public int loadData(boolean forceLoad) {
        // With no observer the schedule is not even read, so calling loadData before subscribe has
        // no effect.
        if (useCaseObserver != null) {
            // Read synchronously on the caller's thread and delivered through onUpdate in the same
            // call.
            List<FitnessClass> data = scheduleUseCase.getAll();
            useCaseObserver.onUpdate(data);
        }
        // Returns 0 whatever forceLoad is, because forceLoad is never consulted.
        return 0;
    }

    @Override
    public boolean isCachedDataLoading() {
        return false;
    }

    @Override
    public void subscribe(UseCaseObserver<List<FitnessClass>> useCaseObserver) {
        this.useCaseObserver = useCaseObserver;
    }

    @Override
    public void execute() {

    }
}
