package com.tortevo.mobile.rewards_ext.ui.usecases;

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;

/**
 * Loads the rewards catalogue.
 */
public interface IRewardsUseCase<D> extends ILoadDataObservableUseCase<D> {
}
