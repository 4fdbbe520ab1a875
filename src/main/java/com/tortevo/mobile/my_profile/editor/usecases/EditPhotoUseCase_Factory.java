/*
 * Dagger Factory that builds a new EditPhotoUseCase on every get() call, taking a fresh Context
 * from the injected provider each time. The constructor's assert rejects a null provider only when
 * assertions are enabled.
 */
package com.tortevo.mobile.my_profile.editor.usecases;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPhotoUseCase_Factory
    implements Factory<EditPhotoUseCase> {
  private final Provider<Context> contextProvider;

  public EditPhotoUseCase_Factory(Provider<Context> contextProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public EditPhotoUseCase get() {  
    return
        new EditPhotoUseCase(contextProvider.get());
  }

  public static Factory<EditPhotoUseCase> create(Provider<Context> contextProvider) {  
    return new EditPhotoUseCase_Factory(contextProvider);
  }
}
