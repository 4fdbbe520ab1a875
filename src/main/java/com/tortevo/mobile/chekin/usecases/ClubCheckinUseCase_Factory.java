/*
 * Supplies ClubCheckinUseCase to Dagger. It keeps five providers and on each get() calls them in
 * constructor order: context, credentials, manual barcode storage, preservation storage, then task
 * executor. It builds a new use case from the results.
 */
package com.tortevo.mobile.chekin.usecases;

import android.content.Context;

import com.tortevo.mobile.chekin.model.ManualBarcode;
import com.tortevo.mobile.clubapp_transition.BarcodePreservationConfig;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.task.TasksExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ClubCheckinUseCase on every get() from the current providers.
 */
public final class ClubCheckinUseCase_Factory implements Factory<ClubCheckinUseCase> {
  private final Provider<Context> contextProvider;

  /**
   * Resolved on each get(). Every use case keeps the UserCredentials object it was built with,
   * because ClubCheckinUseCase stores that reference.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<Preference<ManualBarcode>> manualBarcodeStorageProvider;

  private final Provider<Preference<BarcodePreservationConfig>> barcodePreservationStorageProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  /**
   * Only stores the providers and calls none of them.
   */
  public ClubCheckinUseCase_Factory(
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<Preference<ManualBarcode>> manualBarcodeStorageProvider,
      Provider<Preference<BarcodePreservationConfig>> barcodePreservationStorageProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCredentialsProvider != null;
    this.userCredentialsProvider = userCredentialsProvider;
    assert manualBarcodeStorageProvider != null;
    this.manualBarcodeStorageProvider = manualBarcodeStorageProvider;
    assert barcodePreservationStorageProvider != null;
    this.barcodePreservationStorageProvider = barcodePreservationStorageProvider;
    assert tasksExecutorProvider != null;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public ClubCheckinUseCase get() {
    // Two calls give two use cases. They share the manual barcode and preservation state only when
    // the preference providers return the same objects.
    return new ClubCheckinUseCase(contextProvider.get(), userCredentialsProvider.get(), manualBarcodeStorageProvider.get(), barcodePreservationStorageProvider.get(), tasksExecutorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, typed as Dagger's Factory interface.
   */
  public static Factory<ClubCheckinUseCase> create(
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<Preference<ManualBarcode>> manualBarcodeStorageProvider,
      Provider<Preference<BarcodePreservationConfig>> barcodePreservationStorageProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    return new ClubCheckinUseCase_Factory(contextProvider, userCredentialsProvider, manualBarcodeStorageProvider, barcodePreservationStorageProvider, tasksExecutorProvider);
  }
}
