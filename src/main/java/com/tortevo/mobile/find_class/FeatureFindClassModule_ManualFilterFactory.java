/*
 * Builds the preference that holds a list of FilterClass entries. Each get call takes an Android
 * Context and a SerializableAdapter from their providers and hands both to module.manualFilter,
 * and a null result is rejected with a NullPointerException. Both providers are fixed at
 * construction, and neither is called until get runs.
 */
package com.tortevo.mobile.find_class;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.SerializableAdapter;
import com.tortevo.mobile.find_class.model.FilterClass;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class FeatureFindClassModule_ManualFilterFactory implements Factory<IPreference<List<FilterClass>>> {
  private final FeatureFindClassModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SerializableAdapter> serializableAdapterProvider;

  public FeatureFindClassModule_ManualFilterFactory(
      FeatureFindClassModule module,
      Provider<Context> contextProvider,
      Provider<SerializableAdapter> serializableAdapterProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert serializableAdapterProvider != null;
    this.serializableAdapterProvider = serializableAdapterProvider;
  }

  @Override
  public IPreference<List<FilterClass>> get() {
    // The context is fetched before the adapter, matching the parameter order of
    // module.manualFilter. Whether each call yields a new preference depends on that method and on
    // the providers, since this factory caches nothing.
    return Preconditions.checkNotNull(
        module.manualFilter(contextProvider.get(), serializableAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPreference<List<FilterClass>>> create(
      FeatureFindClassModule module,
      Provider<Context> contextProvider,
      Provider<SerializableAdapter> serializableAdapterProvider) {
    return new FeatureFindClassModule_ManualFilterFactory(module, contextProvider, serializableAdapterProvider);
  }
}
