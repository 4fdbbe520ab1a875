/*
 * Activity-scoped Dagger subcomponent, built from EditPhotoModule, whose inject fills an
 * EditPhotoActivity's fields.
 */
package com.tortevo.mobile.my_profile.editor;

import com.tortevo.mobile.inject.scopes.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {EditPhotoModule.class})
public interface EditPhotoComponent {
    void inject(EditPhotoActivity activity);
}
