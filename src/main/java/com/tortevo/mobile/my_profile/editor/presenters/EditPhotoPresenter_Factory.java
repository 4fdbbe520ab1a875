/*
 * Creates EditPhotoPresenter instances for Dagger from seven providers and a members injector.
 * Each get() asks every provider for a value in constructor-argument order, builds a new
 * presenter, then runs member injection on it. Nothing is cached here, so every call yields a
 * separate presenter; whether its dependencies are shared depends on the providers passed in. The
 * static create method forwards its arguments unchanged to the constructor.
 */
package com.tortevo.mobile.my_profile.editor.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.my_profile.editor.model.FromUriToBitmapTaskResult;
import com.tortevo.mobile.my_profile.editor.navigation.IEditPhotoNavigation;
import com.tortevo.mobile.my_profile.editor.usecases.IEditPhotoUseCase;
import com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditPhotoPresenter_Factory implements Factory<EditPhotoPresenter> {
  /**
   * Applied to each presenter after construction.
   */
  private final MembersInjector<EditPhotoPresenter> editPhotoPresenterMembersInjector;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IEditPhotoNavigation> navigationProvider;

  /**
   * Supplies the URI string that the presenter converts to a bitmap and passes to the use case to
   * get the crop output file.
   */
  private final Provider<String> photoUriProvider;

  /**
   * Supplies the adapter that receives the converted bitmap result.
   */
  private final Provider<Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel>> adapterProvider;

  private final Provider<IEditPhotoUseCase> useCaseProvider;

  /**
   * The same Progressing value goes to the presenter and to its progress observer, so both show
   * and hide the same indicator.
   */
  private final Provider<Progressing> progressingProvider;

  /**
   * Supplies the use case that turns the URI string into a FromUriToBitmapTaskResult.
   */
  private final Provider<ExecutableObservableUseCase<String, FromUriToBitmapTaskResult>>
      bitmapConverterUseCaseProvider;

  public EditPhotoPresenter_Factory(
      MembersInjector<EditPhotoPresenter> editPhotoPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IEditPhotoNavigation> navigationProvider,
      Provider<String> photoUriProvider,
      Provider<Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel>> adapterProvider,
      Provider<IEditPhotoUseCase> useCaseProvider,
      Provider<Progressing> progressingProvider,
      Provider<ExecutableObservableUseCase<String, FromUriToBitmapTaskResult>>
          bitmapConverterUseCaseProvider) {
    // These checks fire only with assertions enabled; with them off, a null provider is stored and
    // throws a NullPointerException on the first get().
    assert editPhotoPresenterMembersInjector != null;
    this.editPhotoPresenterMembersInjector = editPhotoPresenterMembersInjector;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert photoUriProvider != null;
    this.photoUriProvider = photoUriProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert progressingProvider != null;
    this.progressingProvider = progressingProvider;
    assert bitmapConverterUseCaseProvider != null;
    this.bitmapConverterUseCaseProvider = bitmapConverterUseCaseProvider;
  }

  @Override
  public EditPhotoPresenter get() {
    // The presenter's constructor builds its observer from constructor arguments alone, so
    // injecting members afterwards does not change that setup; injected members exist only once
    // the constructor has returned.
    return MembersInjectors.injectMembers(
        editPhotoPresenterMembersInjector,
        new EditPhotoPresenter(
            analyticsTrackerProvider.get(),
            navigationProvider.get(),
            photoUriProvider.get(),
            adapterProvider.get(),
            useCaseProvider.get(),
            progressingProvider.get(),
            bitmapConverterUseCaseProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns the new factory
   * typed as Factory.
   */
  public static Factory<EditPhotoPresenter> create(
      MembersInjector<EditPhotoPresenter> editPhotoPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IEditPhotoNavigation> navigationProvider,
      Provider<String> photoUriProvider,
      Provider<Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel>> adapterProvider,
      Provider<IEditPhotoUseCase> useCaseProvider,
      Provider<Progressing> progressingProvider,
      Provider<ExecutableObservableUseCase<String, FromUriToBitmapTaskResult>>
          bitmapConverterUseCaseProvider) {
    return new EditPhotoPresenter_Factory(
        editPhotoPresenterMembersInjector,
        analyticsTrackerProvider,
        navigationProvider,
        photoUriProvider,
        adapterProvider,
        useCaseProvider,
        progressingProvider,
        bitmapConverterUseCaseProvider);
  }
}
