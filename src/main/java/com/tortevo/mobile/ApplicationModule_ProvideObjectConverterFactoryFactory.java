/*
 * Supplies a ConverterFactory to the dependency graph: get() pulls a Context and then a
 * DateDifFormatter from their providers and passes both to the module's provider method. A null
 * result stops there as a NullPointerException. The create method and the public constructor build
 * the same object, so either one can wire it in.
 */
package com.tortevo.mobile;

import android.content.Context;

import com.tortevo.mobile.core.ConverterFactory;
import com.tortevo.mobile.core.util.DateDifFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.provideObjectConverterFactory on every get() and keeps no cached instance.
 */
public final class ApplicationModule_ProvideObjectConverterFactoryFactory implements Factory<ConverterFactory> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  /**
   * Queried once per get(), after contextProvider, because Java evaluates method arguments left to
   * right.
   */
  private final Provider<DateDifFormatter> dateDifFormatterProvider;

  public ApplicationModule_ProvideObjectConverterFactoryFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<DateDifFormatter> dateDifFormatterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dateDifFormatterProvider != null;
    this.dateDifFormatterProvider = dateDifFormatterProvider;
  }

  @Override
  public ConverterFactory get() {
    // If provideObjectConverterFactory returns null, checkNotNull throws a NullPointerException
    // carrying the message below, so the consumer never receives null.
    return Preconditions.checkNotNull(
        module.provideObjectConverterFactory(contextProvider.get(), dateDifFormatterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that returns the factory typed only as its interface; it adds nothing over
   * the constructor.
   */
  public static Factory<ConverterFactory> create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<DateDifFormatter> dateDifFormatterProvider) {
    return new ApplicationModule_ProvideObjectConverterFactoryFactory(module, contextProvider, dateDifFormatterProvider);
  }
}
