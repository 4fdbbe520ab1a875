/*
 * Supplies the filter screen's ViewCreator<BaseDataView>. The module builds a new
 * DefaultViewCreator for ClassesFilterParentItemView on each get(), and a null result would be
 * turned into a NullPointerException.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.core.presentation.ViewCreator;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassesFilterModule_ProvideViewCreatorFactory implements Factory<ViewCreator<BaseDataView>> {
  private final ClassesFilterModule module;

  public ClassesFilterModule_ProvideViewCreatorFactory(ClassesFilterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ViewCreator<BaseDataView> get() {  
    return Preconditions.checkNotNull(
        module.provideViewCreator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewCreator<BaseDataView>> create(ClassesFilterModule module) {  
    return new ClassesFilterModule_ProvideViewCreatorFactory(module);
  }
}
