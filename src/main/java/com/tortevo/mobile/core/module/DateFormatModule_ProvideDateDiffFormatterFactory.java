package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.util.DateDifFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls DateFormatModule.provideDateDiffFormatter on every get() and keeps no cached instance.
 */
public final class DateFormatModule_ProvideDateDiffFormatterFactory implements Factory<DateDifFormatter> {
  private final DateFormatModule module;

  private final Provider<Context> contextProvider;

  public DateFormatModule_ProvideDateDiffFormatterFactory(
      DateFormatModule module,
      Provider<Context> contextProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DateDifFormatter get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDateDiffFormatter(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DateDifFormatter> create(
      DateFormatModule module,
      Provider<Context> contextProvider) {
    return new DateFormatModule_ProvideDateDiffFormatterFactory(module, contextProvider);
  }
}
