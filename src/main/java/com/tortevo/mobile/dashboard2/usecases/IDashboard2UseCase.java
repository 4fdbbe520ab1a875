package com.tortevo.mobile.dashboard2.usecases;

import com.tortevo.mobile.dashboard.usecases.IDashboardUseCase;

/**
 * Dashboard data, plus whether the dashboard 2 introduction is due.
 */
public interface IDashboard2UseCase<D> extends IDashboardUseCase<D> {
    boolean shouldShowInterstitial();

    void setDashboardShown();
}
