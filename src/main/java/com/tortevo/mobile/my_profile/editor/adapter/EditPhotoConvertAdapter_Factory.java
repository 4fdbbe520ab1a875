/*
 * Builds an EditPhotoConvertAdapter for Dagger on each get() call: it pulls a fresh EditPhotoView
 * from its provider, hands it to the adapter's constructor, then runs member injection on the new
 * adapter before returning it.
 */
package com.tortevo.mobile.my_profile.editor.adapter;

import com.tortevo.mobile.my_profile.editor.view.EditPhotoView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditPhotoConvertAdapter_Factory implements Factory<EditPhotoConvertAdapter> {
  private final MembersInjector<EditPhotoConvertAdapter> editPhotoConvertAdapterMembersInjector;

  private final Provider<EditPhotoView> viewProvider;

  public EditPhotoConvertAdapter_Factory(
      MembersInjector<EditPhotoConvertAdapter> editPhotoConvertAdapterMembersInjector,
      Provider<EditPhotoView> viewProvider) {
    // These null checks run only when the JVM has assertions enabled.
    assert editPhotoConvertAdapterMembersInjector != null;
    this.editPhotoConvertAdapterMembersInjector = editPhotoConvertAdapterMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public EditPhotoConvertAdapter get() {
    // Construction comes first and member injection second, so the adapter's constructor cannot
    // see any injected members.
    return MembersInjectors.injectMembers(
        editPhotoConvertAdapterMembersInjector, new EditPhotoConvertAdapter(viewProvider.get()));
  }

  public static Factory<EditPhotoConvertAdapter> create(
      MembersInjector<EditPhotoConvertAdapter> editPhotoConvertAdapterMembersInjector,
      Provider<EditPhotoView> viewProvider) {
    return new EditPhotoConvertAdapter_Factory(editPhotoConvertAdapterMembersInjector, viewProvider);
  }
}
