package com.tortevo.mobile.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Calendar;

/**
 * Calls DateTimeModule.now on every get() and keeps no cached instance.
 */
public final class DateTimeModule_NowFactory implements Factory<Calendar> {
  private final DateTimeModule module;

  public DateTimeModule_NowFactory(
      DateTimeModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Calendar get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.now(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Calendar> create(
      DateTimeModule module) {
    return new DateTimeModule_NowFactory(module);
  }
}
