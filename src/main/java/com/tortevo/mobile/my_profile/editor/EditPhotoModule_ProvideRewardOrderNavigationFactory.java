/*
 * Dagger factory returning the IEditPhotoNavigation stored in EditPhotoModule, which the activity
 * sets to itself. get() throws NullPointerException if the module holds null.
 */
package com.tortevo.mobile.my_profile.editor;

import com.tortevo.mobile.my_profile.editor.navigation.IEditPhotoNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPhotoModule_ProvideRewardOrderNavigationFactory implements Factory<IEditPhotoNavigation> {
  private final EditPhotoModule module;

  public EditPhotoModule_ProvideRewardOrderNavigationFactory(EditPhotoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IEditPhotoNavigation get() {
    // No provider is involved: every call returns the same object the module received at
    // construction.
    return Preconditions.checkNotNull(
        module.provideRewardOrderNavigation(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IEditPhotoNavigation> create(EditPhotoModule module) {  
    return new EditPhotoModule_ProvideRewardOrderNavigationFactory(module);
  }
}
