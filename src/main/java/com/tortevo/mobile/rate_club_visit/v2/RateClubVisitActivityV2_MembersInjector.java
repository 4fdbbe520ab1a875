/*
 * Fills the injectable fields of a RateClubVisitActivityV2 from seven providers handed over at
 * construction. create and the constructor keep each provider reference. injectMembers rejects a
 * null activity, then passes the activity and one provider at a time to static helpers:
 * ActivityBase_MembersInjector for the five base-activity fields, then
 * MVPActivityBase_MembersInjector for the view and presenter. Apart from those seven final
 * references the injector holds no state, so one instance can fill any number of activities.
 */
package com.tortevo.mobile.rate_club_visit.v2;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitPresenterV2;
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitViewV2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateClubVisitActivityV2_MembersInjector implements MembersInjector<RateClubVisitActivityV2> {
  /**
   * Every field stores a Provider, not a resolved value; injectMembers passes the provider object
   * itself to each helper.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<RateClubVisitViewV2> viewMVPProvider;

  private final Provider<RateClubVisitPresenterV2> presenterProvider;

  public RateClubVisitActivityV2_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<RateClubVisitViewV2> viewMVPProvider,
      Provider<RateClubVisitPresenterV2> presenterProvider) {
    // Java checks these asserts only when assertions are enabled for the JVM, so in a normal run a
    // null provider is stored here without any error.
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
   * Static entry point that wraps the constructor and returns the result under the MembersInjector
   * interface; each call builds a new injector.
   */
  public static MembersInjector<RateClubVisitActivityV2> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<RateClubVisitViewV2> viewMVPProvider,
      Provider<RateClubVisitPresenterV2> presenterProvider) {
    return new RateClubVisitActivityV2_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        staticConfigProvider,
        viewMVPProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(RateClubVisitActivityV2 instance) {
    // The null check runs before any helper call, so a null activity gets a NullPointerException
    // with this message and no field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The five ActivityBase fields are set first, in this order: analytics, controllers manager,
    // force-update controller, unauthorized controller, static config.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider);
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider);
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider);
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider);
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider);
    // The view and presenter are set last, through the MVP helper; the provider types tie them to
    // RateClubVisitViewV2 and RateClubVisitPresenterV2.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
