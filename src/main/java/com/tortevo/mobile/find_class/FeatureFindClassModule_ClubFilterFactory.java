/*
 * Factory for the club filter preference. Each get() pulls a Context and a SerializableAdapter
 * from their providers and calls clubFilter, which builds a new Preference over the auth
 * preferences under the "temp filters for classes finder" key. Because each get() makes a new
 * wrapper, repeated calls do not return the same object unless something outside this factory
 * caches it.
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

public final class FeatureFindClassModule_ClubFilterFactory implements Factory<IPreference<List<FilterClass>>> {
  private final FeatureFindClassModule module;
  private final Provider<Context> contextProvider;
  private final Provider<SerializableAdapter> serializableAdapterProvider;

  /**
   * The three asserts check their arguments only when the JVM has assertions enabled.
   */
  public FeatureFindClassModule_ClubFilterFactory(FeatureFindClassModule module,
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
    // The context is fetched before the serializable adapter. A null from the module would throw
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.clubFilter(contextProvider.get(), serializableAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPreference<List<FilterClass>>> create(FeatureFindClassModule module,
      Provider<Context> contextProvider,
      Provider<SerializableAdapter> serializableAdapterProvider) {
    return new FeatureFindClassModule_ClubFilterFactory(module, contextProvider, serializableAdapterProvider);
  }
}
