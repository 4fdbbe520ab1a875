/*
 * Supplies FilterLabelViewModelConverter instances, building a new one from the current Resources
 * on each get(). The create method only wraps the constructor, and the assert checks the provider
 * for null only when assertions are enabled.
 */
package com.tortevo.mobile.find_class.adapter;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterLabelViewModelConverter_Factory implements Factory<FilterLabelViewModelConverter> {
  private final Provider<Resources> resourcesProvider;

  public FilterLabelViewModelConverter_Factory(Provider<Resources> resourcesProvider) {  
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FilterLabelViewModelConverter get() {  
    return new FilterLabelViewModelConverter(resourcesProvider.get());
  }

  public static Factory<FilterLabelViewModelConverter> create(Provider<Resources> resourcesProvider) {  
      return new FilterLabelViewModelConverter_Factory(resourcesProvider);
  }
}
