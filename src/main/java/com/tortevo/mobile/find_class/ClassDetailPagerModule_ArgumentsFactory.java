/*
 * Returns the pager module's Arguments on each get(). The module holds a single instance, so every
 * call yields that same object. If the module was built with null, each call throws a
 * NullPointerException carrying the message below.
 */
package com.tortevo.mobile.find_class;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassDetailPagerModule_ArgumentsFactory implements Factory<ClassDetailPagerModule.Arguments> {
  private final ClassDetailPagerModule module;

  public ClassDetailPagerModule_ArgumentsFactory(ClassDetailPagerModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ClassDetailPagerModule.Arguments get() {  
    return Preconditions.checkNotNull(
        module.arguments(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClassDetailPagerModule.Arguments> create(ClassDetailPagerModule module) {  
    return new ClassDetailPagerModule_ArgumentsFactory(module);
  }
}
