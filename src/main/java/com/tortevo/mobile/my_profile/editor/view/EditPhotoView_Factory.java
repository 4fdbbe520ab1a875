/*
 * Dagger Factory for EditPhotoView. Each get() creates a fresh view with its no-argument
 * constructor and then passes it to the members injector. Injected fields are therefore filled
 * only after construction and are not yet set inside the constructor. The assert on the injector
 * runs only when assertions are enabled.
 */
package com.tortevo.mobile.my_profile.editor.view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EditPhotoView_Factory
    implements Factory<EditPhotoView> {
  private final MembersInjector<EditPhotoView> editPhotoViewMembersInjector;

  public EditPhotoView_Factory(
      MembersInjector<EditPhotoView> editPhotoViewMembersInjector) {  
    assert editPhotoViewMembersInjector != null;
    this.editPhotoViewMembersInjector = editPhotoViewMembersInjector;
  }

  @Override
  public EditPhotoView get() {  
    return MembersInjectors.injectMembers(
        editPhotoViewMembersInjector, new EditPhotoView());
  }

  public static Factory<EditPhotoView> create(
      MembersInjector<EditPhotoView> editPhotoViewMembersInjector) {  
    return new EditPhotoView_Factory(editPhotoViewMembersInjector);
  }
}
