/*
 * Fills a SettingsActivity's injectable fields from eight Dagger providers. The constructor, or
 * the static create factory, stores the providers. injectMembers then sets the fields inherited
 * from the activity base classes through their own injectors before setting the activity's
 * dataAdapter. injectDataAdapter sets only that one field, for callers that inject it on its own.
 */
package com.tortevo.mobile.settings;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.settings.presenters.SettingsPresenter;
import com.tortevo.mobile.settings.view.SettingsView;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector
    implements MembersInjector<SettingsActivity> {
  /**
   * Declared first among the fields but taken last by the constructor and by create, whose
   * parameter order differs from this field list.
   */
  private final Provider<IDataAdapter<List<Feature>>> dataAdapterProvider;
  private final Provider<AnalyticsTracker> analyticsProvider;
  private final Provider<ControllersManager> controllersManagerProvider;
  private final Provider<ForceUpdateController> forceUpdateControllerProvider;
  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;
  private final Provider<IStaticConfig> staticConfigProvider;
  private final Provider<SettingsView> viewMVPProvider;
  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<SettingsView> viewMVPProvider,
      Provider<SettingsPresenter> presenterProvider,
      Provider<IDataAdapter<List<Feature>>> dataAdapterProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored without complaint and fails later when it is used.
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert controllersManagerProvider != null;
    this.controllersManagerProvider = controllersManagerProvider;
    assert forceUpdateControllerProvider != null;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    assert unAuthorizedControllerProvider != null;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    assert staticConfigProvider != null;
    this.staticConfigProvider = staticConfigProvider;
    assert viewMVPProvider != null;
    this.viewMVPProvider = viewMVPProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert dataAdapterProvider != null;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  /**
   * A static factory that returns the injector as the MembersInjector interface and forwards its
   * arguments to the constructor in the same order.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<SettingsView> viewMVPProvider,
      Provider<SettingsPresenter> presenterProvider,
      Provider<IDataAdapter<List<Feature>>> dataAdapterProvider) {
    return new SettingsActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        staticConfigProvider,
        viewMVPProvider,
        presenterProvider,
        dataAdapterProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Rejects a null activity up front with a clear message instead of failing inside the first
    // base-class injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The ActivityBase fields are set first, then the MVPActivityBase view and presenter, and the
    // activity's own dataAdapter last.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider);
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider);
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider);
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider);
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider);
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider);
    // get() is called once per injection, so whether the activity receives a shared adapter or a
    // fresh one depends on how the provider is scoped.
    instance.dataAdapter = dataAdapterProvider.get();
  }

  /**
   * Performs the same assignment as the last step of injectMembers, for use when only dataAdapter
   * needs setting.
   */
  public static void injectDataAdapter(SettingsActivity instance,
      Provider<IDataAdapter<List<Feature>>> dataAdapterProvider) {
    instance.dataAdapter = dataAdapterProvider.get();
  }
}
