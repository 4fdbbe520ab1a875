/*
 * Fills the injectable fields of a LinkEmailActivity from seven providers held since construction.
 * The first five providers feed fields declared on the base activity and go to
 * ActivityBase_MembersInjector helpers. The last two, the MVP view and the presenter, go to
 * MVPActivityBase_MembersInjector helpers. Build the injector through create or the constructor,
 * then call injectMembers on an activity before its injected fields are used.
 */
package com.tortevo.mobile.login.checkup;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.login.checkup.presenters.LinkEmailPresenter;
import com.tortevo.mobile.login.checkup.view.LinkEmailView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkEmailActivity_MembersInjector implements MembersInjector<LinkEmailActivity> {
  /**
   * Providers are stored rather than their values, so nothing is fetched when the injector is
   * built. Fetching is left to the helper that each provider is later passed to.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<LinkEmailView> viewMVPProvider;

  private final Provider<LinkEmailPresenter> presenterProvider;

  public LinkEmailActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<LinkEmailView> viewMVPProvider,
      Provider<LinkEmailPresenter> presenterProvider) {
    // Java assert statements only run when assertions are enabled. Without them a null provider is
    // stored silently and only shows up when injection reaches it.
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
  }

  /**
   * Static entry point that gives the same result as calling the constructor, typed as
   * MembersInjector so callers depend only on that interface.
   */
  public static MembersInjector<LinkEmailActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<LinkEmailView> viewMVPProvider,
      Provider<LinkEmailPresenter> presenterProvider) {
    return new LinkEmailActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        staticConfigProvider,
        viewMVPProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(LinkEmailActivity instance) {
    // A null activity fails fast with a NullPointerException, so no helper is ever called with
    // null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call hands one provider to the static helper of the class that declares the target
    // field. The five ActivityBase fields are set before the two MVPActivityBase ones.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider);
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider);
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider);
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider);
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider);
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
