/*
 * Handles the user's request to update the app by recording an analytics event and then sending
 * the user to the app market through the injected navigation. It holds no state beyond the two
 * collaborators set once in the constructor.
 */
package com.tortevo.mobile.force_update.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.force_update.navigation.IForceUpdateNavigation;
import com.tortevo.mobile.force_update.view.IForceUpdateView;
import com.tortevo.mobile.force_update.view.listeners.IForceUpdateActionsListener;

public class ForceUpdatePresenter extends BaseNetworkPresenter<IForceUpdateView> implements IForceUpdateActionsListener
{

   protected final IForceUpdateNavigation navigation;

   private final AnalyticsTracker analyticsTracker;

   public ForceUpdatePresenter(IForceUpdateNavigation navigation, AnalyticsTracker analyticsTracker)
   {
      this.navigation = navigation;
      this.analyticsTracker = analyticsTracker;
   }

   @Override
   public void updateApp() {
      // Tracking runs first, so the event is sent before control passes to the market navigation.
      analyticsTracker.trackEvent(new AnalyticsEvent("Force App Update", "Update Impression "));
      navigation.goToMarket();
   }

}
