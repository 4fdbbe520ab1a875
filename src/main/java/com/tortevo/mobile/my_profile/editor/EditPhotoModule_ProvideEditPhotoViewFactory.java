/*
 * Dagger factory exposing the concrete EditPhotoView as IEditPhotoView. get() takes the view from
 * its provider, passes it through EditPhotoModule.provideEditPhotoView, and throws
 * NullPointerException if the result is null.
 */
package com.tortevo.mobile.my_profile.editor;

import com.tortevo.mobile.my_profile.editor.view.EditPhotoView;
import com.tortevo.mobile.my_profile.editor.view.IEditPhotoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditPhotoModule_ProvideEditPhotoViewFactory implements Factory<IEditPhotoView> {
  private final EditPhotoModule module;

  private final Provider<EditPhotoView> editPhotoViewProvider;

  public EditPhotoModule_ProvideEditPhotoViewFactory(
      EditPhotoModule module, 
      Provider<EditPhotoView> editPhotoViewProvider) {
    assert module != null;
    this.module = module;
    assert editPhotoViewProvider != null;
    this.editPhotoViewProvider = editPhotoViewProvider;
  }

  @Override
  public IEditPhotoView get() {
    // This factory caches nothing itself; a single instance per component depends on how the
    // component wraps it for the @ActivityScope binding.
    return Preconditions.checkNotNull(
        module.provideEditPhotoView(editPhotoViewProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IEditPhotoView> create(
      EditPhotoModule module, 
      Provider<EditPhotoView> editPhotoViewProvider) {  
      return new EditPhotoModule_ProvideEditPhotoViewFactory(module, editPhotoViewProvider);
  }
}
