/*
 * Dagger members injector that fills every injected field of SetupGuestPassActivity from eight
 * providers. Five are for ActivityBase fields, two are for the MVPActivityBase view and presenter,
 * and one is for the activity's own telephonyManager. injectMembers sets the inherited fields
 * first, through the static helpers of the base-class injectors, then sets telephonyManager
 * directly. create only forwards to the constructor.
 */
package com.tortevo.mobile.guest_pass.setup;

import android.telephony.TelephonyManager;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.guest_pass.setup.presenters.SetupGuestPassPresenter;
import com.tortevo.mobile.guest_pass.setup.view.SetupGuestPassView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of SetupGuestPassActivity from one provider per field; each get() runs once per
 * injection.
 */
public final class SetupGuestPassActivity_MembersInjector implements MembersInjector<SetupGuestPassActivity> {
  /**
   * Each provider field matches one injected field and keeps the constructor's parameter order.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<SetupGuestPassView> viewMVPProvider;

  private final Provider<SetupGuestPassPresenter> presenterProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  public SetupGuestPassActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<SetupGuestPassView> viewMVPProvider,
      Provider<SetupGuestPassPresenter> presenterProvider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in
    // injectMembers.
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
    assert telephonyManagerProvider != null;
    this.telephonyManagerProvider = telephonyManagerProvider;
  }

  /**
   * This takes the same eight providers in the same order as the constructor.
   */
  public static MembersInjector<SetupGuestPassActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<SetupGuestPassView> viewMVPProvider,
      Provider<SetupGuestPassPresenter> presenterProvider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    return new SetupGuestPassActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider, telephonyManagerProvider);
  }

  @Override
  public void injectMembers(SetupGuestPassActivity instance) {
    // The null check runs before any provider is asked, so a null instance fails without creating
    // dependencies.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, through the helpers of the class that declares them.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider);
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider);
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider);
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider);
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider);
    // The view and presenter are set after every ActivityBase field.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider);
    // telephonyManager has no access modifier, so this injector can assign it directly only
    // because it lives in the same package.
    instance.telephonyManager = telephonyManagerProvider.get();
  }

  /**
   * Sets only telephonyManager, in the same way as the last step of injectMembers. There is no
   * null check here, so a null instance throws NullPointerException at the assignment.
   */
  public static void injectTelephonyManager(
      SetupGuestPassActivity instance, Provider<TelephonyManager> telephonyManagerProvider) {
    instance.telephonyManager = telephonyManagerProvider.get();
  }
}
