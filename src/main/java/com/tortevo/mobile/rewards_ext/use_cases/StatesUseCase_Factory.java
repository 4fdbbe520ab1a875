/*
 * Supplies a new StatesUseCase on every get() call, built from whatever USStates the injected
 * provider returns at that moment; create() is a static shorthand for the constructor.
 */
package com.tortevo.mobile.rewards_ext.use_cases;

import com.tortevo.mobile.rewards_ext.utils.USStates;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatesUseCase_Factory implements Factory<StatesUseCase> {
  private final Provider<USStates> usStatesProvider;

  public StatesUseCase_Factory(Provider<USStates> usStatesProvider) {
    // Checked only when JVM assertions are enabled; with them off, a null provider is stored and
    // surfaces as a NullPointerException on the first get().
    assert usStatesProvider != null;
    this.usStatesProvider = usStatesProvider;
  }

  @Override
  public StatesUseCase get() {
    return new StatesUseCase(usStatesProvider.get());
  }

  public static Factory<StatesUseCase> create(Provider<USStates> usStatesProvider) {
    return new StatesUseCase_Factory(usStatesProvider);
  }
}
