/*
 * Dagger factory that returns the module's ClassDetailUseCase on each get call and rejects a null
 * result.
 */
package com.tortevo.mobile.find_class;

import com.tortevo.mobile.find_class.use_case.ClassDetailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassDetailModule_ClassDetailUseCaseFactory implements Factory<ClassDetailUseCase> {
  private final ClassDetailModule module;

  public ClassDetailModule_ClassDetailUseCaseFactory(ClassDetailModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ClassDetailUseCase get() {  
    return Preconditions.checkNotNull(
        module.classDetailUseCase(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClassDetailUseCase> create(ClassDetailModule module) {  
    return new ClassDetailModule_ClassDetailUseCaseFactory(module);
  }
}
