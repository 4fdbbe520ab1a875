package com.tortevo.mobile.rewards_ext.ui.usecases;

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;

/**
 * Loads the member's claimed rewards.
 */
public interface IRewardVouchersUseCase<D> extends ILoadDataObservableUseCase<D> {
}
