package com.tortevo.mobile.rewards_ext.ui.usecases;

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;

/**
 * Loads the ways to earn points.
 */
public interface IEarnRuleUseCase<D> extends ILoadDataObservableUseCase<D> {
}
