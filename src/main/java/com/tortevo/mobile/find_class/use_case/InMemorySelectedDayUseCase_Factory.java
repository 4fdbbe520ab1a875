/*
 * Supplies InMemorySelectedDayUseCase to dagger through one enum instance, since construction
 * needs no dependencies; each get returns a new use case.
 */
package com.tortevo.mobile.find_class.use_case;

import dagger.internal.Factory;

public enum InMemorySelectedDayUseCase_Factory
    implements Factory<InMemorySelectedDayUseCase> {
  INSTANCE;

  @Override
  public InMemorySelectedDayUseCase get() {
    return new InMemorySelectedDayUseCase();
  }

  public static Factory<InMemorySelectedDayUseCase> create() {
    return INSTANCE;
  }
}
