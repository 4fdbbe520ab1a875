/*
 * Loads a Company by its company id. The base use case gets the tasks observable, the cache
 * strategy, the task's simple class name and a lambda that wraps each id in a new
 * LoadGuestPassCompanyTask.
 */
package com.tortevo.mobile.guest_pass.setup.usecases;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.guest_pass.setup.task.LoadGuestPassCompanyTask;

/**
 * Looks up the club the setup was opened for, by its id.
 */
public class CompanyInfoUseCase extends TaskDataObservableUseCase<String, Company> {

    public CompanyInfoUseCase(TasksObservable tasksObservable, CacheStrategy cacheStrategy) {
        super(tasksObservable, LoadGuestPassCompanyTask.class.getSimpleName(), cacheStrategy,
                companyId -> new LoadGuestPassCompanyTask(companyId));
    }
}
