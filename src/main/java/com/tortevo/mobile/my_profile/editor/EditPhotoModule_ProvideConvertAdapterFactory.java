/*
 * Dagger factory for the adapter that maps a FromUriToBitmapTaskResult to an EditPhotoViewModel.
 * get() obtains an EditPhotoConvertAdapter from its provider and returns it, through the module,
 * typed as the Adapter interface.
 */
package com.tortevo.mobile.my_profile.editor;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.my_profile.editor.adapter.EditPhotoConvertAdapter;
import com.tortevo.mobile.my_profile.editor.model.FromUriToBitmapTaskResult;
import com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditPhotoModule_ProvideConvertAdapterFactory implements Factory<Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel>> {
  private final EditPhotoModule module;

  private final Provider<EditPhotoConvertAdapter> adapterProvider;

  public EditPhotoModule_ProvideConvertAdapterFactory(
      EditPhotoModule module, 
      Provider<EditPhotoConvertAdapter> adapterProvider) {
    // A null module or provider is caught here only when JVM assertions are enabled.
    assert module != null;
    this.module = module;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel> get() {
    // checkNotNull turns a null adapter into a NullPointerException with the message shown, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(
        module.provideConvertAdapter(adapterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel>> create(
      EditPhotoModule module, 
      Provider<EditPhotoConvertAdapter> adapterProvider) {  
      return new EditPhotoModule_ProvideConvertAdapterFactory(module, adapterProvider);
  }
}
