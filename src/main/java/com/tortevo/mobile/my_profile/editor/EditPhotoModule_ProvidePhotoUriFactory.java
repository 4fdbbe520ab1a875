/*
 * Dagger factory returning the module's photo URI string. If the activity received no URI extra,
 * the module holds null and get() throws NullPointerException instead of returning it.
 */
package com.tortevo.mobile.my_profile.editor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPhotoModule_ProvidePhotoUriFactory implements Factory<String> {
  private final EditPhotoModule module;

  public EditPhotoModule_ProvidePhotoUriFactory(EditPhotoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.providePhotoUri(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(EditPhotoModule module) {  
    return new EditPhotoModule_ProvidePhotoUriFactory(module);
  }
}
