/*
 * Sets the five injected fields of an EditBarcodeActivity as Dagger's MembersInjector. The
 * constructor, or create, stores one Provider per field. injectMembers calls every provider's
 * get() and writes each result into the activity's non-private field, in declaration order. The
 * static inject methods each set one field from a provider passed in, with no injector instance
 * needed.
 */
package com.tortevo.mobile.chekin.ui;

import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of EditBarcodeActivity from one provider per field; each get() runs once per
 * injection.
 */
public final class EditBarcodeActivity_MembersInjector implements MembersInjector<EditBarcodeActivity> {
  /**
   * Each provider is final and set only in the constructor; every injectMembers call reads all
   * five again.
   */
  private final Provider<IClubCheckinUseCase> clubCheckinUsecaseProvider;

  private final Provider<IBarcodeUseCase> barcodeUseCaseProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  private final Provider<IClubCheckinFeaturesUseCase> clubCheckinFeaturesUsecaseProvider;

  /**
   * The five parameters all have distinct types, so a wrong argument order fails to compile
   * instead of crossing two fields.
   */
  public EditBarcodeActivity_MembersInjector(
      Provider<IClubCheckinUseCase> clubCheckinUsecaseProvider,
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<IClubCheckinFeaturesUseCase> clubCheckinFeaturesUsecaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in
    // injectMembers.
    assert clubCheckinUsecaseProvider != null;
    this.clubCheckinUsecaseProvider = clubCheckinUsecaseProvider;
    assert barcodeUseCaseProvider != null;
    this.barcodeUseCaseProvider = barcodeUseCaseProvider;
    assert staticConfigProvider != null;
    this.staticConfigProvider = staticConfigProvider;
    assert eventBusManagerProvider != null;
    this.eventBusManagerProvider = eventBusManagerProvider;
    assert clubCheckinFeaturesUsecaseProvider != null;
    this.clubCheckinFeaturesUsecaseProvider = clubCheckinFeaturesUsecaseProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and adds nothing beyond calling
   * it.
   */
  public static MembersInjector<EditBarcodeActivity> create(
      Provider<IClubCheckinUseCase> clubCheckinUsecaseProvider,
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<IClubCheckinFeaturesUseCase> clubCheckinFeaturesUsecaseProvider) {
    return new EditBarcodeActivity_MembersInjector(clubCheckinUsecaseProvider, barcodeUseCaseProvider, staticConfigProvider, eventBusManagerProvider, clubCheckinFeaturesUsecaseProvider);
  }

  @Override
  public void injectMembers(EditBarcodeActivity instance) {
    // Checked before any get(), so a null activity fails without calling any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are called in this order; if one throws, the fields above are already set and
    // those below keep their old values.
    instance.clubCheckinUsecase = clubCheckinUsecaseProvider.get();
    instance.barcodeUseCase = barcodeUseCaseProvider.get();
    instance.staticConfig = staticConfigProvider.get();
    instance.eventBusManager = eventBusManagerProvider.get();
    instance.clubCheckinFeaturesUsecase = clubCheckinFeaturesUsecaseProvider.get();
  }

  /**
   * Unlike injectMembers this has no null check: get() runs first, and the assignment then throws
   * NullPointerException for a null activity.
   */
  public static void injectClubCheckinUsecase(
      EditBarcodeActivity instance, Provider<IClubCheckinUseCase> clubCheckinUsecaseProvider) {
    instance.clubCheckinUsecase = clubCheckinUsecaseProvider.get();
  }

  public static void injectBarcodeUseCase(
      EditBarcodeActivity instance, Provider<IBarcodeUseCase> barcodeUseCaseProvider) {
    instance.barcodeUseCase = barcodeUseCaseProvider.get();
  }

  public static void injectStaticConfig(
      EditBarcodeActivity instance, Provider<IStaticConfig> staticConfigProvider) {
    instance.staticConfig = staticConfigProvider.get();
  }

  /**
   * The event bus is set on its own here like any other field; the activity uses it only once
   * onResume has run.
   */
  public static void injectEventBusManager(
      EditBarcodeActivity instance, Provider<EventBusManager> eventBusManagerProvider) {
    instance.eventBusManager = eventBusManagerProvider.get();
  }

  public static void injectClubCheckinFeaturesUsecase(
      EditBarcodeActivity instance, Provider<IClubCheckinFeaturesUseCase> clubCheckinFeaturesUsecaseProvider) {
    instance.clubCheckinFeaturesUsecase = clubCheckinFeaturesUsecaseProvider.get();
  }
}
