/*
 * Sets the seven injected fields of a ClubCheckinActivity as Dagger's MembersInjector. The
 * constructor, or create, stores one Provider per field. injectMembers then calls every provider's
 * get() and writes each result straight into the activity's non-private field, in declaration
 * order. The static inject methods each set a single field from a provider passed in, with no
 * injector instance needed. Nothing is cached here, so whether two injections share an object
 * depends only on the provider behind each field.
 */
package com.tortevo.mobile.chekin.ui;

import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.util.IPackageManagerExtension;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of ClubCheckinActivity from one provider per field; each get() runs once per
 * injection.
 */
public final class ClubCheckinActivity_MembersInjector implements MembersInjector<ClubCheckinActivity> {
  /**
   * Each provider is final and set only in the constructor; every injectMembers call reads all
   * seven again.
   */
  private final Provider<IClubCheckinFeaturesUseCase> clubCheckinFeaturesUsecaseProvider;

  private final Provider<IClubCheckinUseCase> clubCheckinUsecaseProvider;

  private final Provider<IBarcodeUseCase> barcodeUseCaseProvider;

  private final Provider<IPackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  /**
   * The seven parameters all have distinct types, so passing them in the wrong order fails to
   * compile instead of crossing two fields.
   */
  public ClubCheckinActivity_MembersInjector(
      Provider<IClubCheckinFeaturesUseCase> clubCheckinFeaturesUsecaseProvider,
      Provider<IClubCheckinUseCase> clubCheckinUsecaseProvider,
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in
    // injectMembers.
    assert clubCheckinFeaturesUsecaseProvider != null;
    this.clubCheckinFeaturesUsecaseProvider = clubCheckinFeaturesUsecaseProvider;
    assert clubCheckinUsecaseProvider != null;
    this.clubCheckinUsecaseProvider = clubCheckinUsecaseProvider;
    assert barcodeUseCaseProvider != null;
    this.barcodeUseCaseProvider = barcodeUseCaseProvider;
    assert packageManagerExtensionProvider != null;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    assert staticConfigProvider != null;
    this.staticConfigProvider = staticConfigProvider;
    assert featuresRepositoryProvider != null;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    assert permissionUseCaseProvider != null;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and adds nothing beyond calling
   * it.
   */
  public static MembersInjector<ClubCheckinActivity> create(
      Provider<IClubCheckinFeaturesUseCase> clubCheckinFeaturesUsecaseProvider,
      Provider<IClubCheckinUseCase> clubCheckinUsecaseProvider,
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider) {
    return new ClubCheckinActivity_MembersInjector(clubCheckinFeaturesUsecaseProvider, clubCheckinUsecaseProvider, barcodeUseCaseProvider, packageManagerExtensionProvider, staticConfigProvider, featuresRepositoryProvider, permissionUseCaseProvider);
  }

  @Override
  public void injectMembers(ClubCheckinActivity instance) {
    // Checked before any get(), so a null activity fails without calling any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are called in this order; if one throws, the fields above are already set and
    // those below keep their old values.
    instance.clubCheckinFeaturesUsecase = clubCheckinFeaturesUsecaseProvider.get();
    instance.clubCheckinUsecase = clubCheckinUsecaseProvider.get();
    instance.barcodeUseCase = barcodeUseCaseProvider.get();
    instance.packageManagerExtension = packageManagerExtensionProvider.get();
    instance.staticConfig = staticConfigProvider.get();
    instance.featuresRepository = featuresRepositoryProvider.get();
    instance.permissionUseCase = permissionUseCaseProvider.get();
  }

  /**
   * Unlike injectMembers this has no null check on the activity: the provider's get() runs first,
   * and then the assignment throws NullPointerException.
   */
  public static void injectClubCheckinFeaturesUsecase(
      ClubCheckinActivity instance, Provider<IClubCheckinFeaturesUseCase> clubCheckinFeaturesUsecaseProvider) {
    instance.clubCheckinFeaturesUsecase = clubCheckinFeaturesUsecaseProvider.get();
  }

  /**
   * Same pattern: one get() on the provider passed in, written into this field only.
   */
  public static void injectClubCheckinUsecase(
      ClubCheckinActivity instance, Provider<IClubCheckinUseCase> clubCheckinUsecaseProvider) {
    instance.clubCheckinUsecase = clubCheckinUsecaseProvider.get();
  }

  public static void injectBarcodeUseCase(
      ClubCheckinActivity instance, Provider<IBarcodeUseCase> barcodeUseCaseProvider) {
    instance.barcodeUseCase = barcodeUseCaseProvider.get();
  }

  public static void injectPackageManagerExtension(
      ClubCheckinActivity instance, Provider<IPackageManagerExtension> packageManagerExtensionProvider) {
    instance.packageManagerExtension = packageManagerExtensionProvider.get();
  }

  public static void injectStaticConfig(
      ClubCheckinActivity instance, Provider<IStaticConfig> staticConfigProvider) {
    instance.staticConfig = staticConfigProvider.get();
  }

  public static void injectFeaturesRepository(
      ClubCheckinActivity instance, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    instance.featuresRepository = featuresRepositoryProvider.get();
  }

  /**
   * Last of the single-field setters; it is independent of the others, so any subset can be set in
   * any order.
   */
  public static void injectPermissionUseCase(
      ClubCheckinActivity instance, Provider<PermissionUseCase> permissionUseCaseProvider) {
    instance.permissionUseCase = permissionUseCaseProvider.get();
  }
}
