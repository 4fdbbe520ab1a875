/*
 * Provides the Long preference for the last reminder time. It does this by calling the module's
 * preference method with a resolved ObjectMapper and Context. The constructor and create store the
 * module and providers, and each get() resolves both providers again.
 */
package com.tortevo.mobile.connected_apps.migration.reminder.check;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MigrationReminderCheckModule_PreferenceFactory implements Factory<IPreference<Long>> {
  private final MigrationReminderCheckModule module;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<Context> contextProvider;

  public MigrationReminderCheckModule_PreferenceFactory(MigrationReminderCheckModule module,
      Provider<ObjectMapper> objectMapperProvider, Provider<Context> contextProvider) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert objectMapperProvider != null;
    this.objectMapperProvider = objectMapperProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPreference<Long> get() {
    // The module builds a new Preference object on every call, so separate calls yield separate
    // objects. A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.preference(objectMapperProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPreference<Long>> create(MigrationReminderCheckModule module,
      Provider<ObjectMapper> objectMapperProvider, Provider<Context> contextProvider) {
    return new MigrationReminderCheckModule_PreferenceFactory(module, objectMapperProvider, contextProvider);
  }
}
