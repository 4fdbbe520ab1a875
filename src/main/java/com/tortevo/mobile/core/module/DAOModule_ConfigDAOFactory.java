/*
 * Supplies ConfigDAO instances for injection: get() resolves a Context and a brand-feature-config
 * Preference from the two providers and passes them to DAOModule.configDAO, rejecting a null
 * result.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls DAOModule.configDAO on every get() and keeps no cached instance.
 */
public final class DAOModule_ConfigDAOFactory implements Factory<ConfigDAO> {
  private final DAOModule module;

  private final Provider<Context> contextProvider;

  /**
   * Holds a provider rather than a value, so the Preference is obtained anew at each get(), not
   * once at construction.
   */
  private final Provider<Preference<BrandFeatureConfigs>> brandFeatureConfigsProvider;

  public DAOModule_ConfigDAOFactory(
      DAOModule module,
      Provider<Context> contextProvider,
      Provider<Preference<BrandFeatureConfigs>> brandFeatureConfigsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert brandFeatureConfigsProvider != null;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  public ConfigDAO get() {
    // Java evaluates arguments left to right, so the Context is fetched before the Preference; a
    // null from configDAO makes checkNotNull throw NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.configDAO(contextProvider.get(), brandFeatureConfigsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfigDAO> create(
      DAOModule module,
      Provider<Context> contextProvider,
      Provider<Preference<BrandFeatureConfigs>> brandFeatureConfigsProvider) {
    // Static equivalent of the constructor that returns the Factory type.
    return new DAOModule_ConfigDAOFactory(module, contextProvider, brandFeatureConfigsProvider);
  }
}
