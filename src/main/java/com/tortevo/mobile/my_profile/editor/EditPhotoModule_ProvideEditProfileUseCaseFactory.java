/*
 * Dagger factory binding IEditPhotoUseCase to EditPhotoUseCase. Each get() asks its provider for
 * an EditPhotoUseCase, returns it through EditPhotoModule.provideEditProfileUseCase, and throws
 * NullPointerException on a null result.
 */
package com.tortevo.mobile.my_profile.editor;

import com.tortevo.mobile.my_profile.editor.usecases.EditPhotoUseCase;
import com.tortevo.mobile.my_profile.editor.usecases.IEditPhotoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditPhotoModule_ProvideEditProfileUseCaseFactory implements Factory<IEditPhotoUseCase> {
  private final EditPhotoModule module;

  private final Provider<EditPhotoUseCase> useCaseProvider;

  public EditPhotoModule_ProvideEditProfileUseCaseFactory(
      EditPhotoModule module, 
      Provider<EditPhotoUseCase> useCaseProvider) {
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IEditPhotoUseCase get() {
    // The module binding is unscoped, so whether calls share an instance depends only on what
    // useCaseProvider returns.
    return Preconditions.checkNotNull(
        module.provideEditProfileUseCase(useCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IEditPhotoUseCase> create(
      EditPhotoModule module, 
      Provider<EditPhotoUseCase> useCaseProvider) {  
      return new EditPhotoModule_ProvideEditProfileUseCaseFactory(module, useCaseProvider);
  }
}
