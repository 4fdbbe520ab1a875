/*
 * Fills the injectable fields of a DigitalRewardHistoryActivity from seven Dagger providers. The
 * first five providers serve the fields the activity inherits from ActivityBase, and the last two
 * serve the view and presenter it inherits from MVPActivityBase. injectMembers assigns no field
 * itself; it hands each provider to a static helper of those base injectors. Instances come from
 * create, which just calls the constructor.
 */
package com.tortevo.mobile.rewards_ext.history;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.rewards_ext.history.presenters.DigitalRewardHistoryPresenter;
import com.tortevo.mobile.rewards_ext.history.view.DigitalRewardHistoryView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigitalRewardHistoryActivity_MembersInjector implements MembersInjector<DigitalRewardHistoryActivity> {
	private final Provider<AnalyticsTracker> analyticsProvider;

	private final Provider<ControllersManager> controllersManagerProvider;

	private final Provider<ForceUpdateController> forceUpdateControllerProvider;

	private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

	private final Provider<IStaticConfig> staticConfigProvider;

	private final Provider<DigitalRewardHistoryView> viewMVPProvider;

	private final Provider<DigitalRewardHistoryPresenter> presenterProvider;

	/**
	 * The asserts check for null only when the JVM runs with assertions enabled; otherwise a null
	 * provider is stored unchecked.
	 */
	public DigitalRewardHistoryActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider, Provider<DigitalRewardHistoryView> viewMVPProvider, Provider<DigitalRewardHistoryPresenter> presenterProvider) {  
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
	 * Returns a new injector typed as the MembersInjector interface, equivalent to calling the
	 * constructor.
	 */
	public static MembersInjector<DigitalRewardHistoryActivity> create(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider, Provider<DigitalRewardHistoryView> viewMVPProvider, Provider<DigitalRewardHistoryPresenter> presenterProvider) {
		return new DigitalRewardHistoryActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
	}

	@Override
	public void injectMembers(DigitalRewardHistoryActivity instance) {
		// A null activity fails immediately with this message, before any helper is called.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Base activity fields are filled first, then the MVP fields; each helper receives the
		// provider itself rather than an instance.
		ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider);
		ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider);
		ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider);
		ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider);
		ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider);
		MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider);
		MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider);
	}
}
