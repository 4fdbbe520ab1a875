/*
 * Fills the injectable fields of a RateClubVisitThanksActivityV2, following the same steps as the
 * injector for RateClubVisitActivityV2 but with the thanks view and presenter types. The
 * constructor, or the static create method, stores seven providers. injectMembers checks the
 * activity for null, then hands it with each provider to the ActivityBase_MembersInjector helpers
 * for the five shared base fields. Finally it calls the MVPActivityBase_MembersInjector helpers
 * for the view and presenter.
 */
package com.tortevo.mobile.rate_club_visit.v2;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitThanksPresenterV2;
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitThanksViewV2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateClubVisitThanksActivityV2_MembersInjector
    implements MembersInjector<RateClubVisitThanksActivityV2> {
  /**
   * Providers are stored as given and forwarded unchanged on every injectMembers call; the
   * injector never reads a value from them itself.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<RateClubVisitThanksViewV2> viewMVPProvider;

  private final Provider<RateClubVisitThanksPresenterV2> presenterProvider;

  public RateClubVisitThanksActivityV2_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<RateClubVisitThanksViewV2> viewMVPProvider,
      Provider<RateClubVisitThanksPresenterV2> presenterProvider) {
    // These asserts only fire with JVM assertions enabled; otherwise a null provider is kept as
    // is.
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
   * Returns a fresh injector built from the same seven providers, typed as MembersInjector so
   * callers need not know this class.
   */
  public static MembersInjector<RateClubVisitThanksActivityV2> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<RateClubVisitThanksViewV2> viewMVPProvider,
      Provider<RateClubVisitThanksPresenterV2> presenterProvider) {
    return new RateClubVisitThanksActivityV2_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        staticConfigProvider,
        viewMVPProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(RateClubVisitThanksActivityV2 instance) {
    // A null activity fails here with a NullPointerException carrying this message, before any
    // helper runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The shared base-activity fields come first: analytics, controllers manager, force-update
    // controller, unauthorized controller, then static config.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider);
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider);
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider);
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider);
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider);
    // The MVP pair is set after the base fields, using RateClubVisitThanksViewV2 and
    // RateClubVisitThanksPresenterV2 providers.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider);
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
