package com.tortevo.mobile.dashboard.usecases;

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;

/**
 * Loads the dashboard data and signs the user out.
 */
public interface IDashboardUseCase<D> extends ILoadDataObservableUseCase<D> {
    void signOut();
}
