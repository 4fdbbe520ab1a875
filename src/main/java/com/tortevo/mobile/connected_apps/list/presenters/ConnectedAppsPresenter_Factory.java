/*
 * Builds a ConnectedAppsPresenter for Dagger from fourteen injected sources: one members injector
 * and thirteen providers covering analytics, the load, connect, disconnect and migrate use cases,
 * the error and progress views, the old-unlink use case, connect/disconnect navigation, the
 * migration unlink view, network info and the screen arguments. The constructor only stores these
 * sources. Each call to get() asks the providers for fresh values, constructs the presenter, then
 * runs member injection on that new instance. The static create method is the usual entry point
 * and forwards to the constructor unchanged.
 */
package com.tortevo.mobile.connected_apps.list.presenters;

import android.support.v4.util.Pair;

import com.tortevo.mobile.connected_apps.list.view.impl.MigrationUnlinkView;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectedApps;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component calls get() whenever it needs a presenter; this
 * class caches nothing itself.
 */
public final class ConnectedAppsPresenter_Factory implements Factory<ConnectedAppsPresenter> {
  /**
   * Applied after construction to fill any field or method injection points declared on
   * ConnectedAppsPresenter.
   */
  private final MembersInjector<ConnectedAppsPresenter> connectedAppsPresenterMembersInjector;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Supplies the use case that loads the ConnectedApps model shown in the list.
   */
  private final Provider<ExecutableObservableUseCase<ConnectableApp, ConnectedApps>> loadDataProvider;

  private final Provider<IDataAdapter<ConnectedApps>> adapterProvider;

  /**
   * Connect, disconnect and migrate share this same generic type, so each is kept in its own field
   * and passed in a fixed constructor position.
   */
  private final Provider<ExecutableObservableUseCase<ConnectableApp, Pair<ConnectableApp, String>>> connectProvider;

  private final Provider<ExecutableObservableUseCase<ConnectableApp, Pair<ConnectableApp, String>>> disconnectProvider;

  private final Provider<ExecutableObservableUseCase<ConnectableApp, Pair<ConnectableApp, String>>> migrateProvider;

  private final Provider<IErrorView> errorViewProvider;

  private final Provider<Progressing> progressingViewProvider;

  /**
   * Unlike the other providers, this one is handed to the presenter as the Provider itself, so the
   * presenter decides when, and how many times, to obtain the old-unlink use case.
   */
  private final Provider<ExecutableObservableUseCase<ConnectableApp, ConnectableApp>> oldUnlinkProvider;

  private final Provider<ActivityResultUseCase<Pair<ConnectableApp, String>, ConnectableApp>> connectOrDisconnectNavigationProvider;

  private final Provider<MigrationUnlinkView> migrationUnlinkViewProvider;

  private final Provider<NetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ConnectedAppsPresenter.Arguments> argumentsProvider;

  /**
   * Takes the sources in the same order the presenter constructor uses them, with the members
   * injector first.
   */
  public ConnectedAppsPresenter_Factory(
      MembersInjector<ConnectedAppsPresenter> connectedAppsPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ExecutableObservableUseCase<ConnectableApp, ConnectedApps>> loadDataProvider,
      Provider<IDataAdapter<ConnectedApps>> adapterProvider,
      Provider<ExecutableObservableUseCase<ConnectableApp, Pair<ConnectableApp, String>>> connectProvider,
      Provider<ExecutableObservableUseCase<ConnectableApp, Pair<ConnectableApp, String>>> disconnectProvider,
      Provider<ExecutableObservableUseCase<ConnectableApp, Pair<ConnectableApp, String>>> migrateProvider,
      Provider<IErrorView> errorViewProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<ExecutableObservableUseCase<ConnectableApp, ConnectableApp>> oldUnlinkProvider,
      Provider<ActivityResultUseCase<Pair<ConnectableApp, String>, ConnectableApp>> connectOrDisconnectNavigationProvider,
      Provider<MigrationUnlinkView> migrationUnlinkViewProvider,
      Provider<NetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ConnectedAppsPresenter.Arguments> argumentsProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null source is
    // stored and fails later, at the first get() that reads it.
    assert connectedAppsPresenterMembersInjector != null;
    this.connectedAppsPresenterMembersInjector = connectedAppsPresenterMembersInjector;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert loadDataProvider != null;
    this.loadDataProvider = loadDataProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert connectProvider != null;
    this.connectProvider = connectProvider;
    assert disconnectProvider != null;
    this.disconnectProvider = disconnectProvider;
    assert migrateProvider != null;
    this.migrateProvider = migrateProvider;
    assert errorViewProvider != null;
    this.errorViewProvider = errorViewProvider;
    assert progressingViewProvider != null;
    this.progressingViewProvider = progressingViewProvider;
    assert oldUnlinkProvider != null;
    this.oldUnlinkProvider = oldUnlinkProvider;
    assert connectOrDisconnectNavigationProvider != null;
    this.connectOrDisconnectNavigationProvider = connectOrDisconnectNavigationProvider;
    assert migrationUnlinkViewProvider != null;
    this.migrationUnlinkViewProvider = migrationUnlinkViewProvider;
    assert networkInfoUseCaseProvider != null;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    assert argumentsProvider != null;
    this.argumentsProvider = argumentsProvider;
  }

  /**
   * Each call produces a new presenter, so any sharing across callers must come from the
   * component's scoping.
   */
  @Override
  public ConnectedAppsPresenter get() {
    // The constructor runs first and member injection second, so injected fields are not yet set
    // inside the constructor. The providers are read left to right for every call. The one
    // exception is oldUnlinkProvider, which is passed through without calling get().
    return MembersInjectors.injectMembers(connectedAppsPresenterMembersInjector, new ConnectedAppsPresenter(analyticsTrackerProvider.get(), loadDataProvider.get(), adapterProvider.get(), connectProvider.get(), disconnectProvider.get(), migrateProvider.get(), errorViewProvider.get(), progressingViewProvider.get(), oldUnlinkProvider, connectOrDisconnectNavigationProvider.get(), migrationUnlinkViewProvider.get(), networkInfoUseCaseProvider.get(), argumentsProvider.get()));
  }

  /**
   * Returns the same object the public constructor would build, typed as the Factory interface.
   */
  public static Factory<ConnectedAppsPresenter> create(
      MembersInjector<ConnectedAppsPresenter> connectedAppsPresenterMembersInjector,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ExecutableObservableUseCase<ConnectableApp, ConnectedApps>> loadDataProvider,
      Provider<IDataAdapter<ConnectedApps>> adapterProvider,
      Provider<ExecutableObservableUseCase<ConnectableApp, Pair<ConnectableApp, String>>> connectProvider,
      Provider<ExecutableObservableUseCase<ConnectableApp, Pair<ConnectableApp, String>>> disconnectProvider,
      Provider<ExecutableObservableUseCase<ConnectableApp, Pair<ConnectableApp, String>>> migrateProvider,
      Provider<IErrorView> errorViewProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<ExecutableObservableUseCase<ConnectableApp, ConnectableApp>> oldUnlinkProvider,
      Provider<ActivityResultUseCase<Pair<ConnectableApp, String>, ConnectableApp>> connectOrDisconnectNavigationProvider,
      Provider<MigrationUnlinkView> migrationUnlinkViewProvider,
      Provider<NetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ConnectedAppsPresenter.Arguments> argumentsProvider) {
    return new ConnectedAppsPresenter_Factory(connectedAppsPresenterMembersInjector, analyticsTrackerProvider, loadDataProvider, adapterProvider, connectProvider, disconnectProvider, migrateProvider, errorViewProvider, progressingViewProvider, oldUnlinkProvider, connectOrDisconnectNavigationProvider, migrationUnlinkViewProvider, networkInfoUseCaseProvider, argumentsProvider);
  }
}
